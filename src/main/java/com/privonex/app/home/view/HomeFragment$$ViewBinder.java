/*
 * Copies the two views a HomeFragment needs out of an inflated layout into its fields, failing
 * through the finder if either id is missing, and clears them again on unbind.
 */
package com.privonex.app.home.view;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.privonex.app.R;

public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_home, "field 'mRvHome'");
    target.mRvHome = finder.castView(view, R.id.rv_home, "field 'mRvHome'");
    view = finder.findRequiredView(source, R.id.gank_swipe_refresh_layout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.gank_swipe_refresh_layout, "field 'swipeRefreshLayout'");
  }

  /**
   * Nulling both fields here is what lets the fragment's null checks on swipeRefreshLayout skip
   * view work once its view is gone.
   */
  @Override public void unbind(T target) {
    target.mRvHome = null;
    target.swipeRefreshLayout = null;
  }
}
