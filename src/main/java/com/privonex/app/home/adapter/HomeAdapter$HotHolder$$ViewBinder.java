/*
 * Wires the hot row's nine views into a HotHolder: four header views, the pager and its page
 * indicator, and three shortcut layouts. bind finds each id in source and casts it to the field's
 * declared type, and unbind nulls all nine so no view outlives the release.
 */
package com.privonex.app.home.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.privonex.app.R;

public class HomeAdapter$HotHolder$$ViewBinder<T extends HomeAdapter.HotHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * A missing id or a view of the wrong type stops binding with an error that names the quoted
   * field, so the layout the holder is built from must carry every one of these ids.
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
    view = finder.findRequiredView(source, R.id.vp, "field 'mVp'");
    target.mVp = finder.castView(view, R.id.vp, "field 'mVp'");
    view = finder.findRequiredView(source, R.id.ll_house, "field 'mLlHouse'");
    target.mLlHouse = finder.castView(view, R.id.ll_house, "field 'mLlHouse'");
    view = finder.findRequiredView(source, R.id.ll_sesame, "field 'mLlSesame'");
    target.mLlSesame = finder.castView(view, R.id.ll_sesame, "field 'mLlSesame'");
    view = finder.findRequiredView(source, R.id.ll_live, "field 'mLlLive'");
    target.mLlLive = finder.castView(view, R.id.ll_live, "field 'mLlLive'");
    view = finder.findRequiredView(source, R.id.tv_indicator, "field 'mTvIndicator'");
    target.mTvIndicator = finder.castView(view, R.id.tv_indicator, "field 'mTvIndicator'");
  }

  /**
   * Must mirror bind: any field added there needs a matching null here.
   */
  @Override public void unbind(T target) {
    target.mIvIcon = null;
    target.mTvTitle = null;
    target.mTvDes = null;
    target.mTvMore = null;
    target.mVp = null;
    target.mLlHouse = null;
    target.mLlSesame = null;
    target.mLlLive = null;
    target.mTvIndicator = null;
  }
}
