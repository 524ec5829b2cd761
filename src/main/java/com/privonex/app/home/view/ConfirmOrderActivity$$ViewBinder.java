/*
 * Attaches each view of the confirm-order layout to its field on a ConfirmOrderActivity, and sends
 * clicks on thirteen views to that activity's single onViewClicked(View) method. bind must run
 * after the layout is set, because every lookup here is required and fails when an id is missing
 * from the inflated hierarchy. unbind nulls the fields again and leaves the listeners on the
 * views. The activity's switch on the view id picks the action, so the listener attached here
 * never needs to know which view was clicked.
 */
package com.privonex.app.home.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.privonex.app.R;
import com.privonex.app.common.widget.MyGridView;
import com.privonex.app.common.widget.SwitchButton;

/**
 * The type parameter accepts ConfirmOrderActivity or any subclass, so the same binder fills fields
 * that a subclass inherits.
 */
public class ConfirmOrderActivity$$ViewBinder<T extends ConfirmOrderActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused local that holds each view needing both a field and a click listener, so the listener
    // can be attached to the exact instance that was cast into the field.
    View view;
    // The description names both the field and the method, so if the id is missing from the
    // layout, ButterKnife's error message shows every member that depends on it.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    // castView converts the found view to the field's declared type (ImageView here); a layout
    // whose widget type differs fails at this cast, not later in the activity.
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // The debouncing listener drops a second click that arrives before the first one has been
    // handled, which keeps a double tap from running onViewClicked twice for the same press.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views that are display-only are looked up and cast in one expression, with no local kept and
    // no listener attached.
    target.mIvimg = finder.castView(finder.findRequiredView(source, R.id.iv_img, "field 'mIvimg'"), R.id.iv_img, "field 'mIvimg'");
    target.mTvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'");
    target.mTvHouseName = finder.castView(finder.findRequiredView(source, R.id.tv_house_name, "field 'mTvHouseName'"), R.id.tv_house_name, "field 'mTvHouseName'");
    target.mTvInTime = finder.castView(finder.findRequiredView(source, R.id.tv_in_time, "field 'mTvInTime'"), R.id.tv_in_time, "field 'mTvInTime'");
    target.mTvrpt = finder.castView(finder.findRequiredView(source, R.id.tv_rpt, "field 'mTvrpt'"), R.id.tv_rpt, "field 'mTvrpt'");
    target.mTvStayDay = finder.castView(finder.findRequiredView(source, R.id.tv_stay_day, "field 'mTvStayDay'"), R.id.tv_stay_day, "field 'mTvStayDay'");
    target.mTvOutTime = finder.castView(finder.findRequiredView(source, R.id.tv_out_time, "field 'mTvOutTime'"), R.id.tv_out_time, "field 'mTvOutTime'");
    view = finder.findRequiredView(source, R.id.tv_room_num, "field 'mTvRoomNum' and method 'onViewClicked'");
    target.mTvRoomNum = finder.castView(view, R.id.tv_room_num, "field 'mTvRoomNum'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.t_live_num, "field 'mTLiveNum' and method 'onViewClicked'");
    target.mTLiveNum = finder.castView(view, R.id.t_live_num, "field 'mTLiveNum'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'mTvPhone' and method 'onViewClicked'");
    target.mTvPhone = finder.castView(view, R.id.tv_phone, "field 'mTvPhone'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as a field typed EditText on the activity, so the contact name the user types is read
    // back from it when the order is submitted.
    target.mTvRealName = finder.castView(finder.findRequiredView(source, R.id.tv_real_name, "field 'mTvRealName'"), R.id.tv_real_name, "field 'mTvRealName'");
    target.mGvMan = finder.castView(finder.findRequiredView(source, R.id.gv_man, "field 'mGvMan'"), R.id.gv_man, "field 'mGvMan'");
    // Only the field is set here; the activity attaches its own checked-change listener to this
    // switch in onCreate.
    target.switchButton = finder.castView(finder.findRequiredView(source, R.id.switch_button, "field 'switchButton'"), R.id.switch_button, "field 'switchButton'");
    view = finder.findRequiredView(source, R.id.tv_refund_rules, "field 'mTvRefundRules' and method 'onViewClicked'");
    target.mTvRefundRules = finder.castView(view, R.id.tv_refund_rules, "field 'mTvRefundRules'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_sesame, "field 'mTvSesame' and method 'onViewClicked'");
    target.mTvSesame = finder.castView(view, R.id.tv_sesame, "field 'mTvSesame'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvPrice = finder.castView(finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'"), R.id.tv_price, "field 'mTvPrice'");
    view = finder.findRequiredView(source, R.id.tv_pledge_des, "field 'mTvPledgeDes' and method 'onViewClicked'");
    target.mTvPledgeDes = finder.castView(view, R.id.tv_pledge_des, "field 'mTvPledgeDes'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onViewClicked'");
    target.mBtnCommit = finder.castView(view, R.id.btn_commit, "field 'mBtnCommit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The invoice row container; the activity adds and removes its invoice summary view inside it
    // at run time.
    target.mLinvoice = finder.castView(finder.findRequiredView(source, R.id.ll_invoice, "field 'mLinvoice'"), R.id.ll_invoice, "field 'mLinvoice'");
    view = finder.findRequiredView(source, R.id.ll_price, "field 'll_price' and method 'onViewClicked'");
    target.ll_price = finder.castView(view, R.id.ll_price, "field 'll_price'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_time, "field 'mRl_time' and method 'onViewClicked'");
    target.mRl_time = finder.castView(view, R.id.rl_time, "field 'mRl_time'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.line = finder.castView(finder.findRequiredView(source, R.id.line, "field 'line'"), R.id.line, "field 'line'");
    // Host frame for the sliding bottom panels (price breakdown and refund rules) that the
    // activity adds and removes.
    target.mFlShow = finder.castView(finder.findRequiredView(source, R.id.fl_show, "field 'mFlShow'"), R.id.fl_show, "field 'mFlShow'");
    view = finder.findRequiredView(source, R.id.tv_discounts, "field 'mTvdiscounts' and method 'onViewClicked'");
    target.mTvdiscounts = finder.castView(view, R.id.tv_discounts, "field 'mTvdiscounts'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This id and tv_insurance have no field on the activity; the view is still required, but only
    // so a click listener can be attached to it.
    view = finder.findRequiredView(source, R.id.tv_price_detail, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_insurance, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Clears exactly the fields that bind set; the two click-only views have no field, so nothing
    // is cleared for them.
    target.mIvBack = null;
    target.mIvimg = null;
    target.mTvTitle = null;
    target.mTvHouseName = null;
    target.mTvInTime = null;
    target.mTvrpt = null;
    target.mTvStayDay = null;
    target.mTvOutTime = null;
    target.mTvRoomNum = null;
    target.mTLiveNum = null;
    target.mTvPhone = null;
    target.mTvRealName = null;
    target.mGvMan = null;
    target.switchButton = null;
    target.mTvRefundRules = null;
    target.mTvSesame = null;
    target.mTvPrice = null;
    target.mTvPledgeDes = null;
    target.mBtnCommit = null;
    target.mLinvoice = null;
    target.ll_price = null;
    target.mRl_time = null;
    target.line = null;
    target.mFlShow = null;
    target.mTvdiscounts = null;
  }
}
