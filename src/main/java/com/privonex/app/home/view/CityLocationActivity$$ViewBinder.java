/*
 * Binds CityLocationActivity's search box, clear icon, cancel text, the city and history lists,
 * the side letter bar and its overlay text by id for ButterKnife. The clear icon and the cancel
 * text each get a debouncing click listener that calls onViewClicked, which tells them apart by
 * view id. unbind nulls all seven fields in the order they were bound.
 */
package com.privonex.app.home.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.privonex.app.R;

public class CityLocationActivity$$ViewBinder<T extends CityLocationActivity> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_search, "field 'mEtSearch'");
    target.mEtSearch = finder.castView(view, R.id.et_search, "field 'mEtSearch'");
    view = finder.findRequiredView(source, R.id.iv_clear, "field 'mIvClear' and method 'onViewClicked'");
    target.mIvClear = finder.castView(view, R.id.iv_clear, "field 'mIvClear'");
    // doClick forwards the clicked view itself, which is what lets the single onViewClicked method
    // switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_cancle_search, "field 'mTvCancleSearch' and method 'onViewClicked'");
    target.mTvCancleSearch = finder.castView(view, R.id.tv_cancle_search, "field 'mTvCancleSearch'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are only looked up and cast; a missing id or a wrong view type
    // fails at bind time.
    view = finder.findRequiredView(source, R.id.rv_city, "field 'mRvCity'");
    target.mRvCity = finder.castView(view, R.id.rv_city, "field 'mRvCity'");
    view = finder.findRequiredView(source, R.id.rv_et_search, "field 'mRvEtSearch'");
    target.mRvEtSearch = finder.castView(view, R.id.rv_et_search, "field 'mRvEtSearch'");
    view = finder.findRequiredView(source, R.id.letter_bar, "field 'mLetterBar'");
    target.mLetterBar = finder.castView(view, R.id.letter_bar, "field 'mLetterBar'");
    view = finder.findRequiredView(source, R.id.tv_letter_overlay, "field 'mTvLetterOverlay'");
    target.mTvLetterOverlay = finder.castView(view, R.id.tv_letter_overlay, "field 'mTvLetterOverlay'");
  }

  @Override
  public void unbind(T target) {
    target.mEtSearch = null;
    target.mIvClear = null;
    target.mTvCancleSearch = null;
    target.mRvCity = null;
    target.mRvEtSearch = null;
    target.mLetterBar = null;
    target.mTvLetterOverlay = null;
  }
}
