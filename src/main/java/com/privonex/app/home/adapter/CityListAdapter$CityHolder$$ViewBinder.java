/*
 * Wires a CityHolder to its item view: bind looks up the title, letter and city TextViews by id,
 * each of them required, and casts them into mTvTitle, mTvLetter and mTvCity. unbind nulls all
 * three so the holder no longer references the views.
 */
package com.privonex.app.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.privonex.app.R;

public class CityListAdapter$CityHolder$$ViewBinder<T extends CityListAdapter.CityHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_letter, "field 'mTvLetter'");
    target.mTvLetter = finder.castView(view, R.id.tv_letter, "field 'mTvLetter'");
    view = finder.findRequiredView(source, R.id.tv_city, "field 'mTvCity'");
    target.mTvCity = finder.castView(view, R.id.tv_city, "field 'mTvCity'");
  }

  @Override
  public void unbind(T target) {
    target.mTvTitle = null;
    target.mTvLetter = null;
    target.mTvCity = null;
  }
}
