/*
 * Binds the views of the place-type and distance filter screen into the activity's fields, plus a
 * click handler on the back icon. bind looks up each id in the source and fails if it is absent,
 * then casts the view to the field's type and stores it; unbind clears the same seventeen fields.
 */
package com.privonex.app.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.privonex.app.R;

public class MoreAddressActivity$$ViewBinder<T extends MoreAddressActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The back icon gets both a field and a DebouncingOnClickListener that calls onViewClicked, so
    // rapid repeated taps lead to a single call.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked();
        }
      });
    // The eleven radio buttons are looked up and cast one by one in the same way, each into its
    // own field.
    view = finder.findRequiredView(source, R.id.rb_1, "field 'mRb1'");
    target.mRb1 = (RadioButton) finder.castView(view, R.id.rb_1, "field 'mRb1'");
    view = finder.findRequiredView(source, R.id.rb_3, "field 'mRb3'");
    target.mRb3 = (RadioButton) finder.castView(view, R.id.rb_3, "field 'mRb3'");
    view = finder.findRequiredView(source, R.id.rb_5, "field 'mRb5'");
    target.mRb5 = (RadioButton) finder.castView(view, R.id.rb_5, "field 'mRb5'");
    view = finder.findRequiredView(source, R.id.rb_10, "field 'mRb10'");
    target.mRb10 = (RadioButton) finder.castView(view, R.id.rb_10, "field 'mRb10'");
    view = finder.findRequiredView(source, R.id.rb_scenic, "field 'mRbScenic'");
    target.mRbScenic = (RadioButton) finder.castView(view, R.id.rb_scenic, "field 'mRbScenic'");
    view = finder.findRequiredView(source, R.id.rb_station, "field 'mRbStation'");
    target.mRbStation = (RadioButton) finder.castView(view, R.id.rb_station, "field 'mRbStation'");
    view = finder.findRequiredView(source, R.id.rb_undergroup, "field 'mRbUndergroup'");
    target.mRbUndergroup = (RadioButton) finder.castView(view, R.id.rb_undergroup, "field 'mRbUndergroup'");
    view = finder.findRequiredView(source, R.id.rb_shop, "field 'mRbShop'");
    target.mRbShop = (RadioButton) finder.castView(view, R.id.rb_shop, "field 'mRbShop'");
    view = finder.findRequiredView(source, R.id.rb_admin, "field 'mRbAdmin'");
    target.mRbAdmin = (RadioButton) finder.castView(view, R.id.rb_admin, "field 'mRbAdmin'");
    view = finder.findRequiredView(source, R.id.rb_hospital, "field 'mRbHospital'");
    target.mRbHospital = (RadioButton) finder.castView(view, R.id.rb_hospital, "field 'mRbHospital'");
    view = finder.findRequiredView(source, R.id.rb_school, "field 'mRbSchool'");
    target.mRbSchool = (RadioButton) finder.castView(view, R.id.rb_school, "field 'mRbSchool'");
    view = finder.findRequiredView(source, R.id.lv_mid, "field 'mLvMid'");
    target.mLvMid = (ListView) finder.castView(view, R.id.lv_mid, "field 'mLvMid'");
    // The divider is stored as a plain View, so it needs no cast.
    view = finder.findRequiredView(source, R.id.view_divider, "field 'mViewDivider'");
    target.mViewDivider = view;
    view = finder.findRequiredView(source, R.id.lv_right, "field 'mLvRight'");
    target.mLvRight = (ListView) finder.castView(view, R.id.lv_right, "field 'mLvRight'");
    view = finder.findRequiredView(source, R.id.rg_distance, "field 'mRgDistance'");
    target.mRgDistance = (RadioGroup) finder.castView(view, R.id.rg_distance, "field 'mRgDistance'");
    view = finder.findRequiredView(source, R.id.rg_address, "field 'mRgAddress'");
    target.mRgAddress = (RadioGroup) finder.castView(view, R.id.rg_address, "field 'mRgAddress'");
  }

  /**
   * Nulls every field that bind set, including the divider and both groups; the back view's click
   * listener is left on the view itself.
   */
  @Override
  public void unbind(T target) {
    target.mIvBack = null;
    target.mRb1 = null;
    target.mRb3 = null;
    target.mRb5 = null;
    target.mRb10 = null;
    target.mRbScenic = null;
    target.mRbStation = null;
    target.mRbUndergroup = null;
    target.mRbShop = null;
    target.mRbAdmin = null;
    target.mRbHospital = null;
    target.mRbSchool = null;
    target.mLvMid = null;
    target.mViewDivider = null;
    target.mLvRight = null;
    target.mRgDistance = null;
    target.mRgAddress = null;
  }
}
