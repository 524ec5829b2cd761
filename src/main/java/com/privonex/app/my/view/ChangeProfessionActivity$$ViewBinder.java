/*
 * Wires ChangeProfessionActivity's views. bind looks up the back and right-hand buttons and routes
 * their clicks through a DebouncingOnClickListener to target.onViewClicked, then stores the
 * profession EditText in mEtProfession. unbind clears only that field. Each lookup passes a
 * description naming the field or method, which ButterKnife uses in its error when the id is
 * missing from the layout.
 */
package com.privonex.app.my.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.privonex.app.R;

public class ChangeProfessionActivity$$ViewBinder<T extends ChangeProfessionActivity> implements ButterKnife.ViewBinder<T> {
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
    view = finder.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_profession, "field 'mEtProfession'");
    target.mEtProfession = finder.castView(view, R.id.et_profession, "field 'mEtProfession'");
  }

  @Override
  public void unbind(T target) {
    // The click listeners set in bind stay on their views; only the activity's reference to the
    // EditText is dropped.
    target.mEtProfession = null;
  }
}
