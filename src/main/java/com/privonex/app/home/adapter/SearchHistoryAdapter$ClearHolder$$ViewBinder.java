/*
 * ButterKnife binder for SearchHistoryAdapter.ClearHolder: bind finds tv_clear_history in the
 * source and stores it in mTvClearHistory, failing if the view is absent, and unbind clears the
 * field.
 */
package com.privonex.app.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.privonex.app.R;

public class SearchHistoryAdapter$ClearHolder$$ViewBinder<T extends SearchHistoryAdapter.ClearHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_clear_history, "field 'mTvClearHistory'");
    target.mTvClearHistory = finder.castView(view, R.id.tv_clear_history, "field 'mTvClearHistory'");
  }

  @Override public void unbind(T target) {
    target.mTvClearHistory = null;
  }
}
