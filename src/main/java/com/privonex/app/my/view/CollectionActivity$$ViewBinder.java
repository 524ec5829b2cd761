/*
 * Wires CollectionActivity's view fields to the views found by resource id, and clears them again
 * on unbind. bind must run before the activity touches any of these fields. The back icon also
 * gets a click listener that calls onViewClicked.
 */
package com.privonex.app.my.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.privonex.app.R;

public class CollectionActivity$$ViewBinder<T extends CollectionActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent, and the description text names both the field
    // and the method, so the error points at the right member.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap on
    // the back icon calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.rb_my_collection, "field 'mRbMyCollection'");
    target.mRbMyCollection = finder.castView(view, R.id.rb_my_collection, "field 'mRbMyCollection'");
    view = finder.findRequiredView(source, R.id.rb_watch, "field 'mRbWatch'");
    target.mRbWatch = finder.castView(view, R.id.rb_watch, "field 'mRbWatch'");
    view = finder.findRequiredView(source, R.id.rg_collection, "field 'mRgCollection'");
    target.mRgCollection = finder.castView(view, R.id.rg_collection, "field 'mRgCollection'");
    view = finder.findRequiredView(source, R.id.rv_list, "field 'mRvList'");
    target.mRvList = finder.castView(view, R.id.rv_list, "field 'mRvList'");
  }

  /**
   * Only the field references are cleared; the views and the click listener set in bind are left
   * as they are.
   */
  @Override public void unbind(T target) {
    target.mIvBack = null;
    target.mRbMyCollection = null;
    target.mRbWatch = null;
    target.mRgCollection = null;
    target.mRvList = null;
  }
}
