/*
 * Binds the story row's icon, title, description, list and show image into a StoryHolder by id,
 * and clears them again on unbind.
 */
package com.privonex.app.home.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.privonex.app.R;

public class HomeAdapter$StoryHolder$$ViewBinder<T extends HomeAdapter.StoryHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each view is found as required and cast to its field's type; a missing id or a wrong type
    // ends binding with an error quoting the field.
    view = finder.findRequiredView(source, R.id.iv_icon, "field 'mIvIcon'");
    target.mIvIcon = finder.castView(view, R.id.iv_icon, "field 'mIvIcon'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_des, "field 'mTvDes'");
    target.mTvDes = finder.castView(view, R.id.tv_des, "field 'mTvDes'");
    view = finder.findRequiredView(source, R.id.rv_story, "field 'mRvStory'");
    target.mRvStory = finder.castView(view, R.id.rv_story, "field 'mRvStory'");
    // iv_show is the image whose click opens the story screen in HomeAdapter.
    view = finder.findRequiredView(source, R.id.iv_show, "field 'mIvShow'");
    target.mIvShow = finder.castView(view, R.id.iv_show, "field 'mIvShow'");
  }

  @Override public void unbind(T target) {
    target.mIvIcon = null;
    target.mTvTitle = null;
    target.mTvDes = null;
    target.mRvStory = null;
    target.mIvShow = null;
  }
}
