/*
 * Connects the protocol screen's layout to its activity. bind looks up seven views by id and
 * stores them in the target's fields. The statement, back, privacy and service views also get
 * debounced click listeners, and all four call the target's single onViewClicked, which tells them
 * apart by view id. unbind sets each of those fields back to null.
 */
package com.privonex.app.my.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.privonex.app.R;

public class AboutProtocolActivity$$ViewBinder<T extends AboutProtocolActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so a layout lacking any of these ids makes bind fail rather than
    // leave a field null; the quoted text names the field in that failure message.
    view = finder.findRequiredView(source, R.id.tv_statement, "field 'mTv_statement' and method 'onViewClicked'");
    target.mTv_statement = finder.castView(view, R.id.tv_statement, "field 'mTv_statement'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = finder.castView(view, R.id.iv_back, "field 'iv_back'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title, web view and list container get no listeners because the activity only changes
    // their text or visibility.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.tv_privacy, "field 'mTv_privacy' and method 'onViewClicked'");
    target.mTv_privacy = finder.castView(view, R.id.tv_privacy, "field 'mTv_privacy'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_service, "field 'mTv_service' and method 'onViewClicked'");
    target.mTv_service = finder.castView(view, R.id.tv_service, "field 'mTv_service'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.webview, "field 'webView'");
    target.webView = finder.castView(view, R.id.webview, "field 'webView'");
    view = finder.findRequiredView(source, R.id.ll_list, "field 'll_list'");
    target.ll_list = finder.castView(view, R.id.ll_list, "field 'll_list'");
  }

  /**
   * Clearing the fields drops the activity's references to its views once it is unbound.
   */
  @Override
  public void unbind(T target) {
    target.mTv_statement = null;
    target.iv_back = null;
    target.title = null;
    target.mTv_privacy = null;
    target.mTv_service = null;
    target.webView = null;
	target.ll_list = null;
  }
}
