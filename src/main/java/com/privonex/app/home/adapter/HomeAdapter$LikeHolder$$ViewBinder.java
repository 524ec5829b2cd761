/*
 * Binds the like row's icon, title, description and horizontal list into a LikeHolder, then nulls
 * the four fields on unbind.
 */
package com.privonex.app.home.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.privonex.app.R;

public class HomeAdapter$LikeHolder$$ViewBinder<T extends HomeAdapter.LikeHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The id iv_icon lands in the field mIvLike rather than mIvIcon, so the quoted text in any
    // error names mIvLike.
    view = finder.findRequiredView(source, R.id.iv_icon, "field 'mIvLike'");
    target.mIvLike = finder.castView(view, R.id.iv_icon, "field 'mIvLike'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_des, "field 'mTvDes'");
    target.mTvDes = finder.castView(view, R.id.tv_des, "field 'mTvDes'");
    // rv_like becomes the list that HomeAdapter fills with a new adapter on each bind.
    view = finder.findRequiredView(source, R.id.rv_like, "field 'mRvLike'");
    target.mRvLike = finder.castView(view, R.id.rv_like, "field 'mRvLike'");
  }

  @Override public void unbind(T target) {
    target.mIvLike = null;
    target.mTvTitle = null;
    target.mTvDes = null;
    target.mRvLike = null;
  }
}
