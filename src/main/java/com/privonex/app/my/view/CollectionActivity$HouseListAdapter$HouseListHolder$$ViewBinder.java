/*
 * Binds the fourteen views of one house list row to the holder's fields, and nulls those fields on
 * unbind. The holder's constructor runs this bind against its item view. Because of that, every
 * field is already set when onBindViewHolder fills the row.
 */
package com.privonex.app.my.view;

import android.view.View;

import butterknife.ButterKnife;

import com.privonex.app.R;

public class CollectionActivity$HouseListAdapter$HouseListHolder$$ViewBinder<T extends CollectionActivity.HouseListAdapter.HouseListHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every lookup here is required, so a row layout that lacks any of these ids fails at bind
    // time instead of leaving a null field for onBindViewHolder to hit.
    view = finder.findRequiredView(source, R.id.iv_icon, "field 'mIvIcon'");
    target.mIvIcon = finder.castView(view, R.id.iv_icon, "field 'mIvIcon'");
    view = finder.findRequiredView(source, R.id.iv_like, "field 'mIvLike'");
    target.mIvLike = finder.castView(view, R.id.iv_like, "field 'mIvLike'");
    view = finder.findRequiredView(source, R.id.tv_house_num, "field 'mTv_house_num'");
    target.mTv_house_num = finder.castView(view, R.id.tv_house_num, "field 'mTv_house_num'");
    // The id is_quick feeds the field mTv_quick, and the two names differ, so renaming either side
    // must keep this pair in step with the @Bind annotation.
    view = finder.findRequiredView(source, R.id.is_quick, "field 'mTv_quick'");
    target.mTv_quick = finder.castView(view, R.id.is_quick, "field 'mTv_quick'");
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
    view = finder.findRequiredView(source, R.id.tv_bottom, "field 'mTvBottom'");
    target.mTvBottom = finder.castView(view, R.id.tv_bottom, "field 'mTvBottom'");
    // castView casts to the declared field type, so the view with id civ_icon must be a
    // CircleImageView in the row layout; any other widget class fails here.
    view = finder.findRequiredView(source, R.id.civ_icon, "field 'mCivIcon'");
    target.mCivIcon = finder.castView(view, R.id.civ_icon, "field 'mCivIcon'");
  }

  /**
   * Unbind only drops the references held by the holder; it does not touch the views themselves.
   */
  @Override public void unbind(T target) {
    target.mIvIcon = null;
    target.mIvLike = null;
    target.mTv_house_num = null;
    target.mTv_quick = null;
    target.mTvPrice = null;
    target.mTvTitle = null;
    target.mTvAlias = null;
    target.mTvCity = null;
    target.mTvLocal = null;
    target.mTvComment = null;
    target.mTvGrade = null;
    target.mTvGradeDes = null;
    target.mTvBottom = null;
    target.mCivIcon = null;
  }
}
