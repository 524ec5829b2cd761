/*
 * Binds the web page screen's WebView, title TextView and back ImageView by id into
 * HotTypeActivity's fields. No click listeners are attached here, and unbind clears the three
 * fields.
 */
package com.privonex.app.home.view;

import android.view.View;

import butterknife.ButterKnife;

import com.privonex.app.R;

public class HotTypeActivity$$ViewBinder<T extends com.privonex.app.home.view.HotTypeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.webview, "field 'webview'");
    target.webview = finder.castView(view, R.id.webview, "field 'webview'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTv_title'");
    target.mTv_title = finder.castView(view, R.id.tv_title, "field 'mTv_title'");
    view = finder.findRequiredView(source, R.id.back, "field 'back'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
  }

  @Override public void unbind(T target) {
    target.webview = null;
    target.mTv_title = null;
    target.back = null;
  }
}
