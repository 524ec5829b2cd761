/*
 * Binds the theme row's icon, title, description and list to a ThemeHolder, then clears the same
 * four fields on unbind.
 */
package com.privonex.app.home.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.privonex.app.R;

public class HomeAdapter$ThemeHolder$$ViewBinder<T extends HomeAdapter.ThemeHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * These lookups run before ThemeHolder fills its title and description from the column list, so
   * both text views must be present in source or binding stops with an error naming the field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_icon, "field 'mIvIcon'");
    target.mIvIcon = finder.castView(view, R.id.iv_icon, "field 'mIvIcon'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_des, "field 'mTvDes'");
    target.mTvDes = finder.castView(view, R.id.tv_des, "field 'mTvDes'");
    view = finder.findRequiredView(source, R.id.rv_theme, "field 'mRvTheme'");
    target.mRvTheme = finder.castView(view, R.id.rv_theme, "field 'mRvTheme'");
  }

  @Override public void unbind(T target) {
    target.mIvIcon = null;
    target.mTvTitle = null;
    target.mTvDes = null;
    target.mRvTheme = null;
  }
}
