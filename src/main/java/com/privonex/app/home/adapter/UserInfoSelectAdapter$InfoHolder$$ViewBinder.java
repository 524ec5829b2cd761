/*
 * ButterKnife binder for UserInfoSelectAdapter.InfoHolder: bind finds tv_name, casts it to
 * TextView and stores it in mTvName, failing if the view is absent; unbind nulls the field.
 */
package com.privonex.app.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.privonex.app.R;

public class UserInfoSelectAdapter$InfoHolder$$ViewBinder<T extends UserInfoSelectAdapter.InfoHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
    target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
  }

  @Override public void unbind(T target) {
    target.mTvName = null;
  }
}
