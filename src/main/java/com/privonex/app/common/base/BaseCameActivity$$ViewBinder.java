/*
 * Attaches views to a BaseCameActivity: bind stores the content_view layout in the target's field
 * and makes taps on iv_back call target.onClick, while unbind clears that field again.
 */
package com.privonex.app.common.base;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.privonex.app.R;

public class BaseCameActivity$$ViewBinder<T extends BaseCameActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws instead of returning null when the id is missing from the hierarchy.
    view = finder.findRequiredView(source, R.id.content_view, "field 'content_view'");
    target.content_view = finder.castView(view, R.id.content_view, "field 'content_view'");
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    // DebouncingOnClickListener ignores taps that arrive before the previous one is handled, so a
    // quick double tap finishes the activity once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick();
        }
      });
  }

  @Override public void unbind(T target) {
    target.content_view = null;
  }
}
