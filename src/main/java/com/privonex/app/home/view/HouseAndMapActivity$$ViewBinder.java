/*
 * Connects the activity's annotated view fields to the views in its layout and sends clicks on
 * three of them to a single handler. bind looks up each id through the finder, casts the view to
 * the field's type and stores it on the target. The views for iv_back, iv_more and fl_filter also
 * get a debouncing click listener that calls onViewClicked. unbind clears the same eight fields so
 * the target stops holding the views.
 */
package com.privonex.app.home.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.privonex.app.R;

public class HouseAndMapActivity$$ViewBinder<T extends HouseAndMapActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description text is used only in the error raised when a required view is missing. The
    // same view object then becomes the click source, so onViewClicked receives the exact view
    // whose id it switches on.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRbHouse = finder.castView(finder.findRequiredView(source, R.id.rb_house, "field 'mRbHouse'"), R.id.rb_house, "field 'mRbHouse'");
    target.mRbMap = finder.castView(finder.findRequiredView(source, R.id.rb_map, "field 'mRbMap'"), R.id.rb_map, "field 'mRbMap'");
    target.mRgHouseMap = finder.castView(finder.findRequiredView(source, R.id.rg_house_map, "field 'mRgHouseMap'"), R.id.rg_house_map, "field 'mRgHouseMap'");
    target.mFlContent = finder.castView(finder.findRequiredView(source, R.id.fl_content, "field 'mFlContent'"), R.id.fl_content, "field 'mFlContent'");
    view = finder.findRequiredView(source, R.id.iv_more, "field 'mIvMore' and method 'onViewClicked'");
    target.mIvMore = finder.castView(view, R.id.iv_more, "field 'mIvMore'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvFilterNum = finder.castView(finder.findRequiredView(source, R.id.tv_filter_num, "field 'mTvFilterNum'"), R.id.tv_filter_num, "field 'mTvFilterNum'");
    view = finder.findRequiredView(source, R.id.fl_filter, "field 'mFlFilter' and method 'onViewClicked'");
    target.mFlFilter = finder.castView(view, R.id.fl_filter, "field 'mFlFilter'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Only the fields are cleared here; the click listeners set in bind stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.mIvBack = null;
    target.mRbHouse = null;
    target.mRbMap = null;
    target.mRgHouseMap = null;
    target.mFlContent = null;
    target.mIvMore = null;
    target.mTvFilterNum = null;
    target.mFlFilter = null;
  }
}
