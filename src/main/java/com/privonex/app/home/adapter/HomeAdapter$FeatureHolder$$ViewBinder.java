/*
 * Connects the feature row's five views to a FeatureHolder and releases them again. bind looks up
 * each id in source through the ButterKnife finder and casts it to the field's type, and unbind
 * sets the same five fields to null so the holder keeps no views after release.
 */
package com.privonex.app.home.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.privonex.app.R;

public class HomeAdapter$FeatureHolder$$ViewBinder<T extends HomeAdapter.FeatureHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each required lookup fails with an error carrying the quoted field text when the id is absent,
   * and castView does the same when the view has the wrong type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_icon, "field 'mIvIcon'");
    target.mIvIcon = finder.castView(view, R.id.iv_icon, "field 'mIvIcon'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_des, "field 'mTvDes'");
    target.mTvDes = finder.castView(view, R.id.tv_des, "field 'mTvDes'");
    view = finder.findRequiredView(source, R.id.tv_more, "field 'mTvMore'");
    target.mTvMore = finder.castView(view, R.id.tv_more, "field 'mTvMore'");
    view = finder.findRequiredView(source, R.id.rv_feature, "field 'mRvFeature'");
    target.mRvFeature = finder.castView(view, R.id.rv_feature, "field 'mRvFeature'");
  }

  @Override public void unbind(T target) {
    target.mIvIcon = null;
    target.mTvTitle = null;
    target.mTvDes = null;
    target.mTvMore = null;
    target.mRvFeature = null;
  }
}
