/*
 * Connects a coupon row's views to the fields of a MyCouponAdapter.CouponHolder and later lets go
 * of them. bind looks up the ids tv_money, tv_type, tv_explain, tv_endtime, rb_select and
 * im_outtime in the source view through the finder, requires each one, and casts it to the type of
 * its target field. The quoted field name is the label the finder uses when it reports a problem.
 */
package com.privonex.app.my.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.privonex.app.R;

public class MyCouponAdapter$CouponHolder$$ViewBinder<T extends MyCouponAdapter.CouponHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every id goes through findRequiredView and then castView, so a layout that lacks one of
    // these ids fails here rather than later in onBindViewHolder.
    view = finder.findRequiredView(source, R.id.tv_money, "field 'mTv_money'");
    target.mTv_money = finder.castView(view, R.id.tv_money, "field 'mTv_money'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'mTv_type'");
    target.mTv_type = finder.castView(view, R.id.tv_type, "field 'mTv_type'");
    view = finder.findRequiredView(source, R.id.tv_explain, "field 'mTv_explain'");
    target.mTv_explain = finder.castView(view, R.id.tv_explain, "field 'mTv_explain'");
    view = finder.findRequiredView(source, R.id.tv_endtime, "field 'mTv_endtime'");
    target.mTv_endtime = finder.castView(view, R.id.tv_endtime, "field 'mTv_endtime'");
    view = finder.findRequiredView(source, R.id.rb_select, "field 'radioButton'");
    target.radioButton = finder.castView(view, R.id.rb_select, "field 'radioButton'");
    view = finder.findRequiredView(source, R.id.im_outtime, "field 'im_outtime'");
    target.im_outtime = finder.castView(view, R.id.im_outtime, "field 'im_outtime'");
  }

  /**
   * Nulls the six fields that bind set, so the holder drops its view references.
   */
  @Override public void unbind(T target) {
    target.mTv_money = null;
    target.mTv_type = null;
    target.mTv_explain = null;
    target.mTv_endtime = null;
    target.radioButton = null;
    target.im_outtime = null;
  }
}
