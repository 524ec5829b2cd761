/*
 * Binds the back image, the coupon RecyclerView and a radio button on HouseDiscountsActivity.
 * Clicks on the back image and on the radio button both go to onViewClicked through debouncing
 * listeners. unbind clears the three fields.
 */
package com.privonex.app.home.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.privonex.app.R;

public class HouseDiscountsActivity$$ViewBinder<T extends HouseDiscountsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIv_back' and method 'onViewClicked'");
    target.mIv_back = finder.castView(view, R.id.iv_back, "field 'mIv_back'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_coupon, "field 'rc'");
    target.rc = finder.castView(view, R.id.rv_coupon, "field 'rc'");
    // The view with id rb_select is stored in the field named unselect; the activity treats
    // clicking it as clearing any chosen coupon.
    view = finder.findRequiredView(source, R.id.rb_select, "field 'unselect' and method 'onViewClicked'");
    target.unselect = finder.castView(view, R.id.rb_select, "field 'unselect'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the fields only; the listeners stay attached to their views.
   */
  @Override public void unbind(T target) {
    target.mIv_back = null;
    target.rc = null;
    target.unselect = null;
  }
}
