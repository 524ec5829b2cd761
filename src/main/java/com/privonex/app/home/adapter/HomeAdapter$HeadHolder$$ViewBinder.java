/*
 * Binds the header row's banner image and search text to a HeadHolder by id, and clears both
 * fields on unbind so the holder drops its views.
 */
package com.privonex.app.home.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.privonex.app.R;

public class HomeAdapter$HeadHolder$$ViewBinder<T extends HomeAdapter.HeadHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_head, "field 'mIvHead'");
    target.mIvHead = finder.castView(view, R.id.iv_head, "field 'mIvHead'");
    view = finder.findRequiredView(source, R.id.tv_search, "field 'mTvSearch'");
    target.mTvSearch = finder.castView(view, R.id.tv_search, "field 'mTvSearch'");
  }

  @Override public void unbind(T target) {
    target.mIvHead = null;
    target.mTvSearch = null;
  }
}
