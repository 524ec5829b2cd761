/*
 * Fills a HotIconHolder's two view fields from its tile view and clears them again: bind looks up
 * the icon image and the name text by id, and both views must exist in the layout; unbind sets
 * both fields back to null.
 */
package com.privonex.app.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.privonex.app.R;

public class CityHotRecommendIconAdapter$HotIconHolder$$ViewBinder<T extends CityHotRecommendIconAdapter.HotIconHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_icon, "field 'mIvIcon'");
    target.mIvIcon = finder.castView(view, R.id.iv_icon, "field 'mIvIcon'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
    target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
  }

  @Override
  public void unbind(T target) {
    target.mIvIcon = null;
    target.mTvName = null;
  }
}
