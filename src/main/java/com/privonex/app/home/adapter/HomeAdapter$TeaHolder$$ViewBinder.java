/*
 * Binds the tea row's six views into a TeaHolder: the header icon and texts, the page indicator,
 * the horizontal list and the pager. bind must run before the rest of TeaHolder's constructor,
 * which sets texts, adapters and the presenter right after binding, and unbind nulls all six.
 */
package com.privonex.app.home.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.privonex.app.R;

public class HomeAdapter$TeaHolder$$ViewBinder<T extends HomeAdapter.TeaHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_icon, "field 'mIvIcon'");
    target.mIvIcon = finder.castView(view, R.id.iv_icon, "field 'mIvIcon'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_des, "field 'mTvDes'");
    target.mTvDes = finder.castView(view, R.id.tv_des, "field 'mTvDes'");
    view = finder.findRequiredView(source, R.id.tv_indicator, "field 'mTvIndicator'");
    target.mTvIndicator = finder.castView(view, R.id.tv_indicator, "field 'mTvIndicator'");
    view = finder.findRequiredView(source, R.id.rv_tea, "field 'mRvTea'");
    target.mRvTea = finder.castView(view, R.id.rv_tea, "field 'mRvTea'");
    // The pager found here is the one TeaHolder later fills from the short-house result and pages
    // with its thread.
    view = finder.findRequiredView(source, R.id.vp, "field 'mVp'");
    target.mVp = finder.castView(view, R.id.vp, "field 'mVp'");
  }

  @Override public void unbind(T target) {
    target.mIvIcon = null;
    target.mTvTitle = null;
    target.mTvDes = null;
    target.mTvIndicator = null;
    target.mRvTea = null;
    target.mVp = null;
  }
}
