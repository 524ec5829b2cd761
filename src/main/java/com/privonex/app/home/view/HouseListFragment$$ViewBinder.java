/*
 * Connects the views of the house list layout to the fields of a HouseListFragment and sends taps
 * to it. bind looks up each required view by its id, casts it to the field's type and stores it on
 * the target. Five of the containers also get a click listener that passes the tapped view to
 * onViewClicked, which tells them apart by id. unbind clears the same ten fields, so the fragment
 * holds no views after its own view is gone; it pairs with an earlier bind on the same target.
 */
package com.privonex.app.home.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.privonex.app.R;

public class HouseListFragment$$ViewBinder<T extends HouseListFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws an exception naming the quoted description if the id is missing from
    // the layout, so every id here must exist in the inflated view.
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
    view = finder.findRequiredView(source, R.id.rl_time, "field 'mRlTime' and method 'onViewClicked'");
    target.mRlTime = finder.castView(view, R.id.rl_time, "field 'mRlTime'");
    // The listener is attached before the next lookup reassigns view; setting it any later would
    // put it on the wrong view. The debouncing listener drops rapid repeat clicks, so a double tap
    // opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_filter, "field 'mTvFilter'");
    target.mTvFilter = finder.castView(view, R.id.tv_filter, "field 'mTvFilter'");
    view = finder.findRequiredView(source, R.id.rl_filter, "field 'mRlFilter' and method 'onViewClicked'");
    target.mRlFilter = finder.castView(view, R.id.rl_filter, "field 'mRlFilter'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_location, "field 'mTvLocation'");
    target.mTvLocation = finder.castView(view, R.id.tv_location, "field 'mTvLocation'");
    view = finder.findRequiredView(source, R.id.rl_location, "field 'mRlLocation' and method 'onViewClicked'");
    target.mRlLocation = finder.castView(view, R.id.rl_location, "field 'mRlLocation'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two lists get only their fields set and no click handler.
    view = finder.findRequiredView(source, R.id.rv_filter, "field 'mRvFilter'");
    target.mRvFilter = finder.castView(view, R.id.rv_filter, "field 'mRvFilter'");
    view = finder.findRequiredView(source, R.id.rv_list, "field 'mRvList'");
    target.mRvList = finder.castView(view, R.id.rv_list, "field 'mRvList'");
    view = finder.findRequiredView(source, R.id.rl_footmark, "field 'mRlFootmark' and method 'onViewClicked'");
    target.mRlFootmark = finder.castView(view, R.id.rl_footmark, "field 'mRlFootmark'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_sort, "field 'mRlSort' and method 'onViewClicked'");
    target.mRlSort = finder.castView(view, R.id.rl_sort, "field 'mRlSort'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    // Each field assigned in bind is cleared here, so a view added to bind needs a matching line.
    target.mTvTime = null;
    target.mRlTime = null;
    target.mTvFilter = null;
    target.mRlFilter = null;
    target.mTvLocation = null;
    target.mRlLocation = null;
    target.mRvFilter = null;
    target.mRvList = null;
    target.mRlFootmark = null;
    target.mRlSort = null;
  }
}
