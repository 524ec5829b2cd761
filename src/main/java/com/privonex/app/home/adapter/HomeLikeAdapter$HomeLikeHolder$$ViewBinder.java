/*
 * Looks up each of the nine child views of a liked-house row by its ID and stores it in the
 * matching holder field, then clears those fields again on unbind. HomeLikeHolder's constructor
 * calls ButterKnife.bind, and that fills these fields before any row data is written. Each lookup
 * uses findRequiredView, so a layout missing any of these IDs fails at bind time, and the quoted
 * field name appears in the message. castView then converts the found View to the field's declared
 * type.
 */
package com.privonex.app.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.privonex.app.R;

public class HomeLikeAdapter$HomeLikeHolder$$ViewBinder<T extends HomeLikeAdapter.HomeLikeHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_icon, "field 'mIvLike'");
    // The image under iv_icon goes into mIvLike, whose name differs from the ID; HomeLikeAdapter
    // attaches its tap handler to this view.
    target.mIvLike = finder.castView(view, R.id.iv_icon, "field 'mIvLike'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_alias, "field 'mTvAlias'");
    target.mTvAlias = finder.castView(view, R.id.tv_alias, "field 'mTvAlias'");
    view = finder.findRequiredView(source, R.id.tv_city, "field 'mTvCity'");
    target.mTvCity = finder.castView(view, R.id.tv_city, "field 'mTvCity'");
    view = finder.findRequiredView(source, R.id.tv_local, "field 'mTvLocal'");
    target.mTvLocal = finder.castView(view, R.id.tv_local, "field 'mTvLocal'");
    view = finder.findRequiredView(source, R.id.tv_comment, "field 'mTvComment'");
    target.mTvComment = finder.castView(view, R.id.tv_comment, "field 'mTvComment'");
    view = finder.findRequiredView(source, R.id.tv_grade, "field 'mTvGrade'");
    target.mTvGrade = finder.castView(view, R.id.tv_grade, "field 'mTvGrade'");
    view = finder.findRequiredView(source, R.id.tv_grade_des, "field 'mTvGradeDes'");
    target.mTvGradeDes = finder.castView(view, R.id.tv_grade_des, "field 'mTvGradeDes'");
  }

  /**
   * Nulls the same nine fields that bind filled, so the holder no longer references the row's
   * views; reading any of them afterwards gives null.
   */
  @Override public void unbind(T target) {
    target.mIvLike = null;
    target.mTvPrice = null;
    target.mTvTitle = null;
    target.mTvAlias = null;
    target.mTvCity = null;
    target.mTvLocal = null;
    target.mTvComment = null;
    target.mTvGrade = null;
    target.mTvGradeDes = null;
  }
}
