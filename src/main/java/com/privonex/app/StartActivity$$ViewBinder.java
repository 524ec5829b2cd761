/*
 * Binds StartActivity's tv_count field to the countdown TextView found by id in source, failing at
 * bind time if the layout lacks it, and clears the field again in unbind.
 */
package com.privonex.app;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class StartActivity$$ViewBinder<T extends StartActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.tv_count, "field 'tv_count'");
    target.tv_count = (TextView) finder.castView(view, R.id.tv_count, "field 'tv_count'");
  }

  @Override
  public void unbind(T target) {
    target.tv_count = null;
  }
}
