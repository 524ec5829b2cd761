/*
 * Wires the house detail layout to HouseDetailActivity. bind finds each view by its resource id
 * inside source, casts it to the type of the matching field on the target and stores it there.
 * Where the activity handles taps, bind also attaches a click listener, and every listener
 * forwards to the same target.onViewClicked with the tapped view, so the activity tells taps apart
 * from that argument. A missing or wrongly typed view aborts bind with an exception naming the
 * field or method. unbind nulls the stored fields so the target stops holding the views, and it
 * only makes sense after bind.
 */
package com.privonex.app.home.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.privonex.app.R;

/**
 * Implements Butter Knife's ViewBinder contract for HouseDetailActivity or any subclass of it. The
 * assignments reach the fields directly, so each bound field on the activity must be visible to
 * this class from the same package, and none can be private.
 */
public class HouseDetailActivity$$ViewBinder<T extends HouseDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object views are searched in, and Finder decides how that search is done, while
   * target receives the fields. Nothing is cached between calls, so calling bind twice looks every
   * view up again and attaches fresh listeners.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each setOnClickListener must follow the find for its
    // own id, before the next findRequiredView overwrites view, or the listener would land on the
    // wrong widget.
    View view;
    // findRequiredView throws IllegalStateException when iv_back is absent from source. The
    // description string goes into that message, and it names both the field and the method
    // because this id feeds both.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    // castView's result type is inferred from the field being assigned, so the view is cast to
    // mIvBack's declared type. A layout element of another class makes it throw, again quoting the
    // description.
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // DebouncingOnClickListener shares one enabled flag among all its instances and re-enables it
    // by posting to the main thread. If iv_back and tv_repeat are both tapped before that post
    // runs, only the first tap reaches onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is final so the anonymous listener can capture it. The listener keeps the
        // activity reachable for as long as the view holds the listener.
        target.onViewClicked(p0);
      }
    });
    // Runs the same find, cast and listen sequence as above, now for tv_repeat. The pattern
    // repeats for every id whose description mentions onViewClicked.
    view = finder.findRequiredView(source, R.id.tv_repeat, "field 'mTvRepeat' and method 'onViewClicked'");
    target.mTvRepeat = finder.castView(view, R.id.tv_repeat, "field 'mTvRepeat'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_like, "field 'mIvLike' and method 'onViewClicked'");
    target.mIvLike = finder.castView(view, R.id.iv_like, "field 'mIvLike'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_w, "field 'iv_w' and method 'onViewClicked'");
    target.iv_w = finder.castView(view, R.id.iv_w, "field 'iv_w'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_news, "field 'mIvNews' and method 'onViewClicked'");
    target.mIvNews = finder.castView(view, R.id.iv_news, "field 'mIvNews'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // toolbar is bound to a field only, so it gets no listener and taps on it never reach
    // onViewClicked.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.tv_extra_spend, "field 'mTvextra_spend' and method 'onViewClicked'");
    target.mTvextra_spend = finder.castView(view, R.id.tv_extra_spend, "field 'mTvextra_spend'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.collapsingToolbarLayout, "field 'mCollapsingToolbarLayout'");
    target.mCollapsingToolbarLayout = finder.castView(view, R.id.collapsingToolbarLayout, "field 'mCollapsingToolbarLayout'");
    view = finder.findRequiredView(source, R.id.tv_house_name, "field 'mTvHouseName'");
    target.mTvHouseName = finder.castView(view, R.id.tv_house_name, "field 'mTvHouseName'");
    // tv_comment_num is tappable, but the comment description, name and time views bound next to
    // it are not. Only ids listed with onViewClicked can trigger it.
    view = finder.findRequiredView(source, R.id.tv_comment_num, "field 'mTvCommentNum' and method 'onViewClicked'");
    target.mTvCommentNum = finder.castView(view, R.id.tv_comment_num, "field 'mTvCommentNum'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_comment_des, "field 'mTvCommentDes'");
    target.mTvCommentDes = finder.castView(view, R.id.tv_comment_des, "field 'mTvCommentDes'");
    view = finder.findRequiredView(source, R.id.tv_comment_name, "field 'mTvCommentName'");
    target.mTvCommentName = finder.castView(view, R.id.tv_comment_name, "field 'mTvCommentName'");
    view = finder.findRequiredView(source, R.id.tv_comment_time, "field 'mTvCommentTime'");
    target.mTvCommentTime = finder.castView(view, R.id.tv_comment_time, "field 'mTvCommentTime'");
    view = finder.findRequiredView(source, R.id.tv_keyword, "field 'mTvKayword'");
    target.mTvKayword = finder.castView(view, R.id.tv_keyword, "field 'mTvKayword'");
    view = finder.findRequiredView(source, R.id.ll_comment_simple, "field 'mLlCommentSimple'");
    target.mLlCommentSimple = finder.castView(view, R.id.ll_comment_simple, "field 'mLlCommentSimple'");
    // Field and id names differ here, with h_house going into mTHouse. The description carries the
    // field name, so an error from this lookup names mTHouse rather than the id.
    view = finder.findRequiredView(source, R.id.h_house, "field 'mTHouse' and method 'onViewClicked'");
    target.mTHouse = finder.castView(view, R.id.h_house, "field 'mTHouse'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.h_zhima, "field 'mTvZhima' and method 'onViewClicked'");
    target.mTvZhima = finder.castView(view, R.id.h_zhima, "field 'mTvZhima'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.h_in, "field 'mTvIn' and method 'onViewClicked'");
    target.mTvIn = finder.castView(view, R.id.h_in, "field 'mTvIn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // min_day, max_day and the check-in and check-out times are display-only and are bound without
    // listeners.
    view = finder.findRequiredView(source, R.id.min_day, "field 'mTmin_day'");
    target.mTmin_day = finder.castView(view, R.id.min_day, "field 'mTmin_day'");
    view = finder.findRequiredView(source, R.id.max_day, "field 'mTmax_day'");
    target.mTmax_day = finder.castView(view, R.id.max_day, "field 'mTmax_day'");
    view = finder.findRequiredView(source, R.id.check_in_time, "field 'mTcheck_in_time'");
    target.mTcheck_in_time = finder.castView(view, R.id.check_in_time, "field 'mTcheck_in_time'");
    view = finder.findRequiredView(source, R.id.check_out_time, "field 'mTcheck_out_time'");
    target.mTcheck_out_time = finder.castView(view, R.id.check_out_time, "field 'mTcheck_out_time'");
    // tv_introduce_more and tv_expand both only forward to onViewClicked. This class changes no
    // view state on a tap, so any change to tv_introduce_des has to come from the activity.
    view = finder.findRequiredView(source, R.id.tv_introduce_more, "field 'mTvIntroduceMore' and method 'onViewClicked'");
    target.mTvIntroduceMore = finder.castView(view, R.id.tv_introduce_more, "field 'mTvIntroduceMore'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_introduce_des, "field 'mTvIntroduceDes'");
    target.mTvIntroduceDes = finder.castView(view, R.id.tv_introduce_des, "field 'mTvIntroduceDes'");
    view = finder.findRequiredView(source, R.id.ll_f, "field 'mLlF'");
    target.mLlF = finder.castView(view, R.id.ll_f, "field 'mLlF'");
    view = finder.findRequiredView(source, R.id.tv_lived_man_rules, "field 'mTvLivedManRules' and method 'onViewClicked'");
    target.mTvLivedManRules = finder.castView(view, R.id.tv_lived_man_rules, "field 'mTvLivedManRules'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_expand, "field 'mTvExpand' and method 'onViewClicked'");
    target.mTvExpand = finder.castView(view, R.id.tv_expand, "field 'mTvExpand'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.shop_time, "field 'mTvshoptime'");
    target.mTvshoptime = finder.castView(view, R.id.shop_time, "field 'mTvshoptime'");
    view = finder.findRequiredView(source, R.id.tv_rpbp, "field 'mTvrpbp'");
    target.mTvrpbp = finder.castView(view, R.id.tv_rpbp, "field 'mTvrpbp'");
    view = finder.findRequiredView(source, R.id.tv_ant, "field 'mTvAnt'");
    target.mTvAnt = finder.castView(view, R.id.tv_ant, "field 'mTvAnt'");
    // rv_near only gets its field assigned. This class configures nothing beyond fields and
    // listeners, so any adapter or layout manager must be set by the activity after bind returns.
    view = finder.findRequiredView(source, R.id.rv_near, "field 'mRvNear'");
    target.mRvNear = finder.castView(view, R.id.rv_near, "field 'mRvNear'");
    view = finder.findRequiredView(source, R.id.ll_house, "field 'mLlHouse' and method 'onViewClicked'");
    target.mLlHouse = finder.castView(view, R.id.ll_house, "field 'mLlHouse'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_sesame, "field 'mLlSesame' and method 'onViewClicked'");
    target.mLlSesame = finder.castView(view, R.id.ll_sesame, "field 'mLlSesame'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_live, "field 'mLlLive' and method 'onViewClicked'");
    target.mLlLive = finder.castView(view, R.id.ll_live, "field 'mLlLive'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_f_more, "field 'mLlFMore' and method 'onViewClicked'");
    target.mLlFMore = finder.castView(view, R.id.ll_f_more, "field 'mLlFMore'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.is_foreigner, "field 'mTvis_foreigner'");
    target.mTvis_foreigner = finder.castView(view, R.id.is_foreigner, "field 'mTvis_foreigner'");
    view = finder.findRequiredView(source, R.id.day_picker, "field 'mDayPicker'");
    target.mDayPicker = finder.castView(view, R.id.day_picker, "field 'mDayPicker'");
    view = finder.findRequiredView(source, R.id.tv_meet, "field 'mTvMeet' and method 'onViewClicked'");
    target.mTvMeet = finder.castView(view, R.id.tv_meet, "field 'mTvMeet'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_no, "field 'mTvNo'");
    target.mTvNo = finder.castView(view, R.id.tv_no, "field 'mTvNo'");
    // tv_sheet is stored in mTsheet. A field typed differently from what the layout inflates fails
    // at castView during bind, not later when the field is used.
    view = finder.findRequiredView(source, R.id.tv_sheet, "field 'mTsheet'");
    target.mTsheet = finder.castView(view, R.id.tv_sheet, "field 'mTsheet'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'mTvPhone' and method 'onViewClicked'");
    target.mTvPhone = finder.castView(view, R.id.tv_phone, "field 'mTvPhone'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_chat, "field 'mTvChat' and method 'onViewClicked'");
    target.mTvChat = finder.castView(view, R.id.tv_chat, "field 'mTvChat'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.vp, "field 'mVp'");
    target.mVp = finder.castView(view, R.id.vp, "field 'mVp'");
    view = finder.findRequiredView(source, R.id.fl_show, "field 'mFlShow'");
    target.mFlShow = finder.castView(view, R.id.fl_show, "field 'mFlShow'");
    view = finder.findRequiredView(source, R.id.tv_index, "field 'mTvIndex'");
    target.mTvIndex = finder.castView(view, R.id.tv_index, "field 'mTvIndex'");
    view = finder.findRequiredView(source, R.id.tv_isprovide_invoices, "field 'mTvisprovide_invoices'");
    target.mTvisprovide_invoices = finder.castView(view, R.id.tv_isprovide_invoices, "field 'mTvisprovide_invoices'");
    view = finder.findRequiredView(source, R.id.day_price, "field 'day_price'");
    target.day_price = finder.castView(view, R.id.day_price, "field 'day_price'");
    view = finder.findRequiredView(source, R.id.tv_guest_num, "field 'mTvguest_num'");
    target.mTvguest_num = finder.castView(view, R.id.tv_guest_num, "field 'mTvguest_num'");
    view = finder.findRequiredView(source, R.id.tv_area, "field 'mTvarea'");
    target.mTvarea = finder.castView(view, R.id.tv_area, "field 'mTvarea'");
    view = finder.findRequiredView(source, R.id.tv_room_num, "field 'mTvroom_num'");
    target.mTvroom_num = finder.castView(view, R.id.tv_room_num, "field 'mTvroom_num'");
    // tv_house_beds is the one room-detail view here with a listener. The guest count, area, room
    // and toilet numbers are plain display fields.
    view = finder.findRequiredView(source, R.id.tv_house_beds, "field 'mTvhouse_beds' and method 'onViewClicked'");
    target.mTvhouse_beds = finder.castView(view, R.id.tv_house_beds, "field 'mTvhouse_beds'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_toilet_num, "field 'mTvtoilet_num'");
    target.mTvtoilet_num = finder.castView(view, R.id.tv_toilet_num, "field 'mTvtoilet_num'");
    view = finder.findRequiredView(source, R.id.tv_is_cook, "field 'mTvis_cook'");
    target.mTvis_cook = finder.castView(view, R.id.tv_is_cook, "field 'mTvis_cook'");
    view = finder.findRequiredView(source, R.id.tv_price_ret, "field 'mTvprice_ret'");
    target.mTvprice_ret = finder.castView(view, R.id.tv_price_ret, "field 'mTvprice_ret'");
    // The ids are spelled im_o1 to im_o5 with a letter o, while the fields are im_01 to im_05 with
    // a zero. The lookup uses R.id.im_oN, so the letter form is what must exist in the layout.
    view = finder.findRequiredView(source, R.id.im_o1, "field 'im_01'");
    target.im_01 = finder.castView(view, R.id.im_o1, "field 'im_01'");
    view = finder.findRequiredView(source, R.id.im_o2, "field 'im_02'");
    target.im_02 = finder.castView(view, R.id.im_o2, "field 'im_02'");
    view = finder.findRequiredView(source, R.id.im_o3, "field 'im_03'");
    target.im_03 = finder.castView(view, R.id.im_o3, "field 'im_03'");
    view = finder.findRequiredView(source, R.id.im_o4, "field 'im_04'");
    target.im_04 = finder.castView(view, R.id.im_o4, "field 'im_04'");
    view = finder.findRequiredView(source, R.id.im_o5, "field 'im_05'");
    target.im_05 = finder.castView(view, R.id.im_o5, "field 'im_05'");
    view = finder.findRequiredView(source, R.id.tv_o1, "field 'tv_o1'");
    target.tv_o1 = finder.castView(view, R.id.tv_o1, "field 'tv_o1'");
    view = finder.findRequiredView(source, R.id.tv_o2, "field 'tv_o2'");
    target.tv_o2 = finder.castView(view, R.id.tv_o2, "field 'tv_o2'");
    view = finder.findRequiredView(source, R.id.tv_o3, "field 'tv_o3'");
    target.tv_o3 = finder.castView(view, R.id.tv_o3, "field 'tv_o3'");
    view = finder.findRequiredView(source, R.id.tv_o4, "field 'tv_o4'");
    target.tv_o4 = finder.castView(view, R.id.tv_o4, "field 'tv_o4'");
    view = finder.findRequiredView(source, R.id.tv_o5, "field 'tv_o5'");
    target.tv_o5 = finder.castView(view, R.id.tv_o5, "field 'tv_o5'");
    view = finder.findRequiredView(source, R.id.tv_frist, "field 'mTvfrist'");
    target.mTvfrist = finder.castView(view, R.id.tv_frist, "field 'mTvfrist'");
    view = finder.findRequiredView(source, R.id.tv_refund_rules_title, "field 'mTvrefund_rules_title'");
    target.mTvrefund_rules_title = finder.castView(view, R.id.tv_refund_rules_title, "field 'mTvrefund_rules_title'");
    view = finder.findRequiredView(source, R.id.tv_leng_day, "field 'mTvleng_day'");
    target.mTvleng_day = finder.castView(view, R.id.tv_leng_day, "field 'mTvleng_day'");
    view = finder.findRequiredView(source, R.id.tv_ratio, "field 'mTvratio'");
    target.mTvratio = finder.castView(view, R.id.tv_ratio, "field 'mTvratio'");
    view = finder.findRequiredView(source, R.id.tv_after, "field 'mTvafter'");
    target.mTvafter = finder.castView(view, R.id.tv_after, "field 'mTvafter'");
    // bmapView also gets a click listener, so a tap delivered to the map view reaches
    // onViewClicked like any button.
    view = finder.findRequiredView(source, R.id.bmapView, "field 'mMapView' and method 'onViewClicked'");
    target.mMapView = finder.castView(view, R.id.bmapView, "field 'mMapView'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_bd_address, "field 'mTv_bd_address'");
    target.mTv_bd_address = finder.castView(view, R.id.tv_bd_address, "field 'mTv_bd_address'");
    // The id clipboard is stored in mTv_clipboard and is tappable. Its description names both the
    // field and onViewClicked.
    view = finder.findRequiredView(source, R.id.clipboard, "field 'mTv_clipboard' and method 'onViewClicked'");
    target.mTv_clipboard = finder.castView(view, R.id.clipboard, "field 'mTv_clipboard'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_more, "field 'll_more'");
    target.ll_more = finder.castView(view, R.id.ll_more, "field 'll_more'");
    view = finder.findRequiredView(source, R.id.head_img, "field 'head_img'");
    target.head_img = finder.castView(view, R.id.head_img, "field 'head_img'");
    view = finder.findRequiredView(source, R.id.tv_host_name, "field 'host_name'");
    target.host_name = finder.castView(view, R.id.tv_host_name, "field 'host_name'");
    view = finder.findRequiredView(source, R.id.tv_host_info, "field 'host_info'");
    target.host_info = finder.castView(view, R.id.tv_host_info, "field 'host_info'");
    // btn_calendar, tv_host_page and btn_reserve are bound for clicks only. The description names
    // just the method, no field is assigned, and the view is used only to attach the listener.
    view = finder.findRequiredView(source, R.id.btn_calendar, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_host_page, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_reserve is the last lookup. If any earlier required view was missing, bind has already
    // thrown: the fields before the failure stay set, the rest stay unset, and listeners after it
    // are never attached.
    view = finder.findRequiredView(source, R.id.btn_reserve, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * unbind only writes null into each field bound above and leaves the click listeners attached. A
   * tap that still arrives afterwards calls onViewClicked on target, where any of these fields
   * would then be null.
   */
  @Override public void unbind(T target) {
    // The nulling order makes no difference because these are plain assignments. It mirrors bind,
    // so a field added there is easy to pair with its reset here.
    target.mIvBack = null;
    target.mTvRepeat = null;
    target.mIvLike = null;
    target.iv_w = null;
    target.mIvNews = null;
    target.mToolbar = null;
    target.mTvextra_spend = null;
    target.mCollapsingToolbarLayout = null;
    target.mTvHouseName = null;
    target.mTvCommentNum = null;
    target.mTvCommentDes = null;
    target.mTvCommentName = null;
    target.mTvCommentTime = null;
    target.mTvKayword = null;
    target.mLlCommentSimple = null;
    target.mTHouse = null;
    target.mTvZhima = null;
    target.mTvIn = null;
    target.mTmin_day = null;
    target.mTmax_day = null;
    target.mTcheck_in_time = null;
    target.mTcheck_out_time = null;
    target.mTvIntroduceMore = null;
    target.mTvIntroduceDes = null;
    target.mLlF = null;
    target.mTvLivedManRules = null;
    target.mTvExpand = null;
    target.mTvshoptime = null;
    target.mTvrpbp = null;
    target.mTvAnt = null;
    target.mRvNear = null;
    target.mLlHouse = null;
    target.mLlSesame = null;
    target.mLlLive = null;
    target.mLlFMore = null;
    target.mTvis_foreigner = null;
    target.mDayPicker = null;
    target.mTvMeet = null;
    target.mTvNo = null;
    target.mTsheet = null;
    target.mTvPhone = null;
    target.mTvChat = null;
    target.mVp = null;
    target.mFlShow = null;
    target.mTvIndex = null;
    target.mTvisprovide_invoices = null;
    target.day_price = null;
    target.mTvguest_num = null;
    target.mTvarea = null;
    target.mTvroom_num = null;
    target.mTvhouse_beds = null;
    target.mTvtoilet_num = null;
    target.mTvis_cook = null;
    target.mTvprice_ret = null;
    target.im_01 = null;
    target.im_02 = null;
    target.im_03 = null;
    target.im_04 = null;
    target.im_05 = null;
    target.tv_o1 = null;
    target.tv_o2 = null;
    target.tv_o3 = null;
    target.tv_o4 = null;
    target.tv_o5 = null;
    target.mTvfrist = null;
    target.mTvrefund_rules_title = null;
    target.mTvleng_day = null;
    target.mTvratio = null;
    target.mTvafter = null;
    // mMapView is cleared like the others. No lifecycle method is called on the map view here, so
    // releasing it stays with the activity.
    target.mMapView = null;
    target.mTv_bd_address = null;
    target.mTv_clipboard = null;
    target.ll_more = null;
    target.head_img = null;
    target.host_name = null;
    // host_info is the final field. btn_calendar, tv_host_page and btn_reserve have no entries
    // here because bind never stored them on target.
    target.host_info = null;
  }
}
