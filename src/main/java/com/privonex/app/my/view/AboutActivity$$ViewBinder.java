/*
 * Connects the about screen's layout to its activity: bind finds the version label, back icon and
 * protocol link by id, stores them in the target's fields and routes clicks on the back icon and
 * the link to the target's onViewClicked; unbind clears those fields so the views can be released.
 */
package com.privonex.app.my.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.privonex.app.R;

public class AboutActivity$$ViewBinder<T extends AboutActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_code, "field 'mTv_code'");
    target.mTv_code = finder.castView(view, R.id.tv_code, "field 'mTv_code'");
    view = finder.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = finder.castView(view, R.id.iv_back, "field 'iv_back'");
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_xy, "field 'xt' and method 'onViewClicked'");
    target.xt = finder.castView(view, R.id.tv_xy, "field 'xt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mTv_code = null;
    target.iv_back = null;
    target.xt = null;
  }
}
