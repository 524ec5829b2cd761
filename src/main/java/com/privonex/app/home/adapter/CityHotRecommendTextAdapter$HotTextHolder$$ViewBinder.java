/*
 * Binds and clears the single name TextView of a HotTextHolder: bind finds the required tv_name
 * view in the item and casts it into mTvName, and unbind resets that field to null.
 */
package com.privonex.app.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.privonex.app.R;

public class CityHotRecommendTextAdapter$HotTextHolder$$ViewBinder<T extends CityHotRecommendTextAdapter.HotTextHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
    target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
  }

  @Override
  public void unbind(T target) {
    target.mTvName = null;
  }
}
