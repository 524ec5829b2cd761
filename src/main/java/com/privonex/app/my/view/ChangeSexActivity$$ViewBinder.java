/*
 * Wires ChangeSexActivity's views. bind gives the back button a click handler, and stores the man
 * and woman rows in mTvMan and mTvWoman while also routing their clicks to target.onViewClicked
 * through DebouncingOnClickListener. unbind clears both row fields. If any of the three ids is
 * missing from the layout, findRequiredView fails and uses the given description.
 */
package com.privonex.app.my.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.privonex.app.R;

public class ChangeSexActivity$$ViewBinder<T extends ChangeSexActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_man, "field 'mTvMan' and method 'onViewClicked'");
    // The man and woman rows serve both as fields and as click targets, so each is cast and stored
    // before its listener is set.
    target.mTvMan = finder.castView(view, R.id.tv_man, "field 'mTvMan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_woman, "field 'mTvWoman' and method 'onViewClicked'");
    target.mTvWoman = finder.castView(view, R.id.tv_woman, "field 'mTvWoman'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the two stored rows are cleared; the back button has no field.
    target.mTvMan = null;
    target.mTvWoman = null;
  }
}
