/*
 * Connects the views of the search criteria screen to their fields on the target activity and
 * sends clicks from eleven of those views to its single onViewClicked handler. bind looks up each
 * view by id, casts it to the field's declared type and, for clickable ones, attaches a listener.
 * unbind later clears every field that bind set. bind must run after the activity's layout is
 * inflated, since every lookup is required.
 */
package com.privonex.app.home.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.privonex.app.R;

public class SearchCriteriaActivity$$ViewBinder<T extends com.privonex.app.home.view.SearchCriteriaActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is found, stored, and then given a listener in that order. The same local view
   * variable is reused, so a listener always attaches to the view found just before it. All click
   * listeners call target.onViewClicked(p0), and that method tells the views apart by
   * view.getId().
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is missing from the source hierarchy, rather than
    // returning null. The quoted text names the field and method, so that failure says which
    // binding broke.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // DebouncingOnClickListener forwards a click to doClick and drops rapid repeat clicks that
    // arrive before the first has been handled. This stops a double tap from, for example,
    // starting the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    // Views bound without a listener are only stored; the activity reads or updates them but does
    // not handle taps on them.
    view = finder.findRequiredView(source, R.id.tv_city, "field 'mTvCity'");
    target.mTvCity = finder.castView(view, R.id.tv_city, "field 'mTvCity'");
    view = finder.findRequiredView(source, R.id.tv_location, "field 'mTvLocation' and method 'onViewClicked'");
    target.mTvLocation = finder.castView(view, R.id.tv_location, "field 'mTvLocation'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_city, "field 'mRlCity' and method 'onViewClicked'");
    target.mRlCity = finder.castView(view, R.id.rl_city, "field 'mRlCity'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
    view = finder.findRequiredView(source, R.id.rl_time, "field 'mRlTime' and method 'onViewClicked'");
    target.mRlTime = finder.castView(view, R.id.rl_time, "field 'mRlTime'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_local, "field 'mTvLocal'");
    target.mTvLocal = finder.castView(view, R.id.tv_local, "field 'mTvLocal'");
    view = finder.findRequiredView(source, R.id.rl_local, "field 'mRlLocal' and method 'onViewClicked'");
    target.mRlLocal = finder.castView(view, R.id.rl_local, "field 'mRlLocal'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_people_num, "field 'mTvPeopleNum'");
    target.mTvPeopleNum = finder.castView(view, R.id.tv_people_num, "field 'mTvPeopleNum'");
    view = finder.findRequiredView(source, R.id.rl_people_num, "field 'mRlPeopleNum' and method 'onViewClicked'");
    target.mRlPeopleNum = finder.castView(view, R.id.rl_people_num, "field 'mRlPeopleNum'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_search, "field 'mBtSearch' and method 'onViewClicked'");
    target.mBtSearch = finder.castView(view, R.id.bt_search, "field 'mBtSearch'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tag_recommend, "field 'mTagRecommend'");
    target.mTagRecommend = finder.castView(view, R.id.tag_recommend, "field 'mTagRecommend'");
    view = finder.findRequiredView(source, R.id.ll_recommend, "field 'mLlRecommend'");
    target.mLlRecommend = finder.castView(view, R.id.ll_recommend, "field 'mLlRecommend'");
    view = finder.findRequiredView(source, R.id.tag_history, "field 'mTagHistory'");
    target.mTagHistory = finder.castView(view, R.id.tag_history, "field 'mTagHistory'");
    view = finder.findRequiredView(source, R.id.ll_history, "field 'mLlHistory'");
    target.mLlHistory = finder.castView(view, R.id.ll_history, "field 'mLlHistory'");
    view = finder.findRequiredView(source, R.id.rl_release, "field 'mRlRelease' and method 'onViewClicked'");
    target.mRlRelease = finder.castView(view, R.id.rl_release, "field 'mRlRelease'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.d_location, "field 'd_location' and method 'onViewClicked'");
    target.d_location = finder.castView(view, R.id.d_location, "field 'd_location'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    // iv_delete gets a click listener but no field, which is why unbind has nothing to clear for
    // it.
    view = finder.findRequiredView(source, R.id.iv_delete, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls every field that bind assigned, so the target no longer holds views after unbinding. No
   * listener is removed here; the listeners stay on the views themselves.
   */
  @Override public void unbind(T target) {
    target.mIvBack = null;
    target.mTvCity = null;
    target.mTvLocation = null;
    target.mRlCity = null;
    target.mTvTime = null;
    target.mRlTime = null;
    target.mTvLocal = null;
    target.mRlLocal = null;
    target.mTvPeopleNum = null;
    target.mRlPeopleNum = null;
    target.mBtSearch = null;
    target.mTagRecommend = null;
    target.mLlRecommend = null;
    target.mTagHistory = null;
    target.mLlHistory = null;
    target.mRlRelease = null;
    target.d_location = null;
  }
}
