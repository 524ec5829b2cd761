/*
 * Binds LiveingAccidentInsuranceActivity's back icon, occupant list, selection counter and confirm
 * button to their layout views, and clears those four fields on unbind. Clicks on the back icon
 * and on the confirm button both go to the same onViewClicked, which tells them apart by view ID.
 */
package com.privonex.app.home.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.privonex.app.R;

public class LiveingAccidentInsuranceActivity$$ViewBinder<T extends LiveingAccidentInsuranceActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // Debounced, so a rapid double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Required lookups: a missing or mistyped view stops binding with an error that names the
    // field.
    view = finder.findRequiredView(source, R.id.lv_card, "field 'mLvCard'");
    target.mLvCard = finder.castView(view, R.id.lv_card, "field 'mLvCard'");
    view = finder.findRequiredView(source, R.id.tv_num, "field 'mTvNum'");
    target.mTvNum = finder.castView(view, R.id.tv_num, "field 'mTvNum'");
    view = finder.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onViewClicked'");
    target.mBtnConfirm = finder.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears only the fields; the click listeners stay on the views.
   */
  @Override public void unbind(T target) {
    target.mIvBack = null;
    target.mLvCard = null;
    target.mTvNum = null;
    target.mBtnConfirm = null;
  }
}
