/*
 * Wires an OrderDetailsActivity to the views of its layout. bind looks up each required view by
 * resource id in the given source, casts it to the type of the matching field and assigns it. For
 * some ids it also installs a click listener that forwards the clicked view to the activity's
 * onButtonClicked or onViewClicked, whose handlers tell clicks apart by view id. bind must run
 * after the layout is set, since every lookup is required; unbind later clears the field
 * references, while the listeners stay on the views.
 */
package com.privonex.app.order.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.privonex.app.R;

/**
 * The bound T lets this class assign the activity's fields directly. Those fields have no access
 * modifier, so the assignments only compile because both classes share the package.
 */
public class OrderDetailsActivity$$ViewBinder<T extends OrderDetailsActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Each findRequiredView call fails when the id is absent from source, and castView fails when
     * the found view does not have the field's type. The quoted text names the field and handler,
     * so such an error points at the right member. The Finder decides how source is searched, so
     * the same code serves whatever source is passed in.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, so the listeners take the clicked view from their
        // parameter rather than capturing this variable, whose value changes with the next lookup.
        View view;
        view = finder.findRequiredView(source, R.id.bt_left, "field 'mBtLeft' and method 'onButtonClicked'");
        target.mBtLeft = finder.castView(view, R.id.bt_left, "field 'mBtLeft'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            // DebouncingOnClickListener swallows rapid repeat taps. doClick forwards the view, and
            // onButtonClicked then switches on its id, so one handler serves bt_left, bt_min,
            // bt_right and house_info.
            @Override public void doClick(View p0) {
                target.onButtonClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.bt_min, "field 'mBtMin' and method 'onButtonClicked'");
        target.mBtMin = finder.castView(view, R.id.bt_min, "field 'mBtMin'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onButtonClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.bt_right, "field 'mBtRight' and method 'onButtonClicked'");
        target.mBtRight = finder.castView(view, R.id.bt_right, "field 'mBtRight'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onButtonClicked(p0);
            }
        });
        // Views such as tv_status_des are only stored and get no listener; the activity sets their
        // text, colour or content itself.
        view = finder.findRequiredView(source, R.id.tv_status_des, "field 'mTvStatusDes'");
        target.mTvStatusDes = finder.castView(view, R.id.tv_status_des, "field 'mTvStatusDes'");
        // tv_custom, tv_chat, tv_tel, ll_sesame, ll_return, ll_extra_cost and iv_back all go to
        // onViewClicked, which dispatches on these same ids.
        view = finder.findRequiredView(source, R.id.tv_custom, "field 'mTvCustom' and method 'onViewClicked'");
        target.mTvCustom = finder.castView(view, R.id.tv_custom, "field 'mTvCustom'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_status, "field 'mIvStatus'");
        target.mIvStatus = finder.castView(view, R.id.iv_status, "field 'mIvStatus'");
        view = finder.findRequiredView(source, R.id.tv_order_des, "field 'mTvOrderDes'");
        target.mTvOrderDes = finder.castView(view, R.id.tv_order_des, "field 'mTvOrderDes'");
        view = finder.findRequiredView(source, R.id.tv_host_phone, "field 'mTvHostPhone'");
        target.mTvHostPhone = finder.castView(view, R.id.tv_host_phone, "field 'mTvHostPhone'");
        view = finder.findRequiredView(source, R.id.ll_living, "field 'mLlLiving'");
        target.mLlLiving = finder.castView(view, R.id.ll_living, "field 'mLlLiving'");
        view = finder.findRequiredView(source, R.id.tv_host_add, "field 'mTvHostAdd'");
        target.mTvHostAdd = finder.castView(view, R.id.tv_host_add, "field 'mTvHostAdd'");
        view = finder.findRequiredView(source, R.id.iv_show, "field 'mIvShow'");
        target.mIvShow = finder.castView(view, R.id.iv_show, "field 'mIvShow'");
        // house_info is stored in the field named houseid, a RelativeLayout. A click on it reaches
        // onButtonClicked, which opens the house detail screen for the current order's house.
        view = finder.findRequiredView(source, R.id.house_info, "field 'houseid' and method 'onButtonClicked'");
        target.houseid = finder.castView(view, R.id.house_info, "field 'houseid'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onButtonClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.cv, "field 'mCv'");
        target.mCv = finder.castView(view, R.id.cv, "field 'mCv'");
        view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
        target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
        view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
        target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
        view = finder.findRequiredView(source, R.id.tv_room, "field 'mTvRoom'");
        target.mTvRoom = finder.castView(view, R.id.tv_room, "field 'mTvRoom'");
        view = finder.findRequiredView(source, R.id.civ_icon, "field 'mCivIcon'");
        target.mCivIcon = finder.castView(view, R.id.civ_icon, "field 'mCivIcon'");
        view = finder.findRequiredView(source, R.id.tv_host, "field 'mTvHost'");
        target.mTvHost = finder.castView(view, R.id.tv_host, "field 'mTvHost'");
        view = finder.findRequiredView(source, R.id.tv_order_time, "field 'mTv_order_time'");
        target.mTv_order_time = finder.castView(view, R.id.tv_order_time, "field 'mTv_order_time'");
        view = finder.findRequiredView(source, R.id.tv_chat, "field 'mTvChat' and method 'onViewClicked'");
        target.mTvChat = finder.castView(view, R.id.tv_chat, "field 'mTvChat'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_tel, "field 'mTvTel' and method 'onViewClicked'");
        target.mTvTel = finder.castView(view, R.id.tv_tel, "field 'mTvTel'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_room_price, "field 'mTvRoomPrice'");
        target.mTvRoomPrice = finder.castView(view, R.id.tv_room_price, "field 'mTvRoomPrice'");
        view = finder.findRequiredView(source, R.id.tv_service_price, "field 'mTv_service_price'");
        target.mTv_service_price = finder.castView(view, R.id.tv_service_price, "field 'mTv_service_price'");
        view = finder.findRequiredView(source, R.id.tv_shipment, "field 'mTv_shipment'");
        target.mTv_shipment = finder.castView(view, R.id.tv_shipment, "field 'mTv_shipment'");
        view = finder.findRequiredView(source, R.id.tv_deposit_price, "field 'mTv_deposit_price'");
        target.mTv_deposit_price = finder.castView(view, R.id.tv_deposit_price, "field 'mTv_deposit_price'");
        view = finder.findRequiredView(source, R.id.tv_coupon, "field 'mTvCoupon'");
        target.mTvCoupon = finder.castView(view, R.id.tv_coupon, "field 'mTvCoupon'");
        view = finder.findRequiredView(source, R.id.tv_pay_price, "field 'mTvPayPrice'");
        target.mTvPayPrice = finder.castView(view, R.id.tv_pay_price, "field 'mTvPayPrice'");
        view = finder.findRequiredView(source, R.id.tv_live_num, "field 'mTvLiveNum'");
        target.mTvLiveNum = finder.castView(view, R.id.tv_live_num, "field 'mTvLiveNum'");
        // The map view must be a TextureMapView, the field's type; the activity later takes its
        // map from this field in initMap.
        view = finder.findRequiredView(source, R.id.bmapView, "field 'mMapView'");
        target.mMapView = finder.castView(view, R.id.bmapView, "field 'mMapView'");
        view = finder.findRequiredView(source, R.id.ll_live_num, "field 'mLlLiveNum'");
        target.mLlLiveNum = finder.castView(view, R.id.ll_live_num, "field 'mLlLiveNum'");
        view = finder.findRequiredView(source, R.id.tv_contact_name, "field 'mTvContactName'");
        target.mTvContactName = finder.castView(view, R.id.tv_contact_name, "field 'mTvContactName'");
        view = finder.findRequiredView(source, R.id.tv_phone_num, "field 'mTvPhoneNum'");
        target.mTvPhoneNum = finder.castView(view, R.id.tv_phone_num, "field 'mTvPhoneNum'");
        view = finder.findRequiredView(source, R.id.tv_order_id, "field 'mTvOrderId'");
        target.mTvOrderId = finder.castView(view, R.id.tv_order_id, "field 'mTvOrderId'");
        view = finder.findRequiredView(source, R.id.ll_sesame, "field 'mLlSesame' and method 'onViewClicked'");
        target.mLlSesame = finder.castView(view, R.id.ll_sesame, "field 'mLlSesame'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_return, "field 'mTvreturn'");
        target.mTvreturn = finder.castView(view, R.id.tv_return, "field 'mTvreturn'");
        view = finder.findRequiredView(source, R.id.ll_return, "field 'mLlreturn' and method 'onViewClicked'");
        target.mLlreturn = finder.castView(view, R.id.ll_return, "field 'mLlreturn'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.fl_show, "field 'mFlShow'");
        target.mFlShow = finder.castView(view, R.id.fl_show, "field 'mFlShow'");
        view = finder.findRequiredView(source, R.id.ll_extra_cost, "field 'mLlExtraCost' and method 'onViewClicked'");
        target.mLlExtraCost = finder.castView(view, R.id.ll_extra_cost, "field 'mLlExtraCost'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // iv_back gets a click listener but no field, so unbind has nothing to clear for it.
        view = finder.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Nulls every field that bind assigned, in the same order, so after this the activity must not
     * read those fields. Click listeners are not removed: a click on a still-attached view would
     * still reach the handler through the target captured in bind.
     */
    @Override public void unbind(T target) {
        target.mBtLeft = null;
        target.mBtMin = null;
        target.mBtRight = null;
        target.mTvStatusDes = null;
        target.mTvCustom = null;
        target.mIvStatus = null;
        target.mTvOrderDes = null;
        target.mTvHostPhone = null;
        target.mLlLiving = null;
        target.mTvHostAdd = null;
        target.mIvShow = null;
        target.houseid = null;
        target.mCv = null;
        target.mTvName = null;
        target.mTvTime = null;
        target.mTvRoom = null;
        target.mCivIcon = null;
        target.mTvHost = null;
        target.mTv_order_time = null;
        target.mTvChat = null;
        target.mTvTel = null;
        target.mTvRoomPrice = null;
        target.mTv_service_price = null;
        target.mTv_shipment = null;
        target.mTv_deposit_price = null;
        target.mTvCoupon = null;
        target.mTvPayPrice = null;
        target.mTvLiveNum = null;
        // initMap reads mMapView, so location and map setup cannot run after this point.
        target.mMapView = null;
        target.mLlLiveNum = null;
        target.mTvContactName = null;
        target.mTvPhoneNum = null;
        target.mTvOrderId = null;
        target.mLlSesame = null;
        target.mTvreturn = null;
        target.mLlreturn = null;
        target.mFlShow = null;
        target.mLlExtraCost = null;
    }
}
