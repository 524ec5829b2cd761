/*
 * Fills and clears the one city TextView of a NeabyHolder: bind requires a tv_city view in the
 * item and casts it into mTvCity, and unbind sets mTvCity back to null.
 */
package com.privonex.app.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.privonex.app.R;

public class CityListAdapter$NeabyHolder$$ViewBinder<T extends CityListAdapter.NeabyHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_city, "field 'mTvCity'");
    target.mTvCity = finder.castView(view, R.id.tv_city, "field 'mTvCity'");
  }

  @Override
  public void unbind(T target) {
    target.mTvCity = null;
  }
}
