/*
 * ButterKnife binder for SearchHistoryAdapter.HistoryHolder: bind finds tv_city and tv_type, casts
 * them to the field types and stores them in mTvCity and mTvType, failing if either is absent.
 * unbind nulls both fields.
 */
package com.privonex.app.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.privonex.app.R;

public class SearchHistoryAdapter$HistoryHolder$$ViewBinder<T extends SearchHistoryAdapter.HistoryHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_city, "field 'mTvCity'");
    target.mTvCity = finder.castView(view, R.id.tv_city, "field 'mTvCity'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'mTvType'");
    target.mTvType = finder.castView(view, R.id.tv_type, "field 'mTvType'");
  }

  @Override public void unbind(T target) {
    target.mTvCity = null;
    target.mTvType = null;
  }
}
