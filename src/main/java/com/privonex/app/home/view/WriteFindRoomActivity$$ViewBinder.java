/*
 * Looks up each view the activity binds by id and stores it in the matching activity field. For
 * every view in the activity's click list, it also attaches a listener that forwards the click to
 * onViewClicked. bind runs once per ButterKnife.bind call, after the content view is set, so every
 * id must already exist in the inflated layout. unbind only clears the view fields and leaves the
 * listeners attached. ButterKnife finds this class from the activity's class name plus the
 * $$ViewBinder suffix.
 */
package com.privonex.app.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.privonex.app.R;

public class WriteFindRoomActivity$$ViewBinder<T extends com.privonex.app.home.view.WriteFindRoomActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description in its message when the layout has no
    // view with this id. Renaming an id in the layout must therefore be matched here and in the
    // activity.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // Debouncing listeners share one gate, so a second click on any of these views that arrives
    // before the first is processed is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title is bound only as a field and gets no click listener, matching its absence from the
    // activity's click list.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_my, "field 'mTvMy' and method 'onViewClicked'");
    target.mTvMy = finder.castView(view, R.id.tv_my, "field 'mTvMy'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_city, "field 'mTvCity' and method 'onViewClicked'");
    target.mTvCity = finder.castView(view, R.id.tv_city, "field 'mTvCity'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_address, "field 'mTvAddress' and method 'onViewClicked'");
    target.mTvAddress = finder.castView(view, R.id.tv_address, "field 'mTvAddress'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime' and method 'onViewClicked'");
    target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_room, "field 'mTvRoom' and method 'onViewClicked'");
    target.mTvRoom = finder.castView(view, R.id.tv_room, "field 'mTvRoom'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_live_num, "field 'mTvLiveNum' and method 'onViewClicked'");
    target.mTvLiveNum = finder.castView(view, R.id.tv_live_num, "field 'mTvLiveNum'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice' and method 'onViewClicked'");
    target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The release button gets a listener but no field, so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.btn_release, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls the nine view fields so the activity stops referencing the views; the order of these
   * assignments does not matter.
   */
  @Override public void unbind(T target) {
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvMy = null;
    target.mTvCity = null;
    target.mTvAddress = null;
    target.mTvTime = null;
    target.mTvRoom = null;
    target.mTvLiveNum = null;
    target.mTvPrice = null;
  }
}
