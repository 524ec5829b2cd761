/*
 * Binds the hot list screen's back arrow and RecyclerView by id and routes debounced back-arrow
 * clicks to the no-argument onViewClicked(); unbind only clears the two fields.
 */
package com.privonex.app.home.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.privonex.app.R;

public class HotListActivity$$ViewBinder<T extends com.privonex.app.home.view.HotListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // The listener calls onViewClicked without the view, matching the target's parameterless
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.rv_hot, "field 'mRvHot'");
    target.mRvHot = finder.castView(view, R.id.rv_hot, "field 'mRvHot'");
  }

  @Override public void unbind(T target) {
    target.mIvBack = null;
    target.mRvHot = null;
  }
}
