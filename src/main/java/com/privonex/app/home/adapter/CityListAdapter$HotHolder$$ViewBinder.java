/*
 * Populates a HotHolder's four views from the hot-recommend layout and releases them. bind finds
 * each required id in turn, casting the two lists to RecyclerView and the title to TextView.
 * unbind nulls all four fields.
 */
package com.privonex.app.home.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.privonex.app.R;

public class CityListAdapter$HotHolder$$ViewBinder<T extends CityListAdapter.HotHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_city, "field 'mRvCity'");
    target.mRvCity = finder.<RecyclerView>castView(view, R.id.rv_city, "field 'mRvCity'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mtvTitle'");
    target.mtvTitle = finder.<TextView>castView(view, R.id.tv_title, "field 'mtvTitle'");
    // view_divider needs no cast because the field is declared as a plain View.
    view = finder.findRequiredView(source, R.id.view_divider, "field 'view_divider'");
    target.view_divider = view;
    view = finder.findRequiredView(source, R.id.rv_icon_city, "field 'mRvIconCity'");
    target.mRvIconCity = finder.<RecyclerView>castView(view, R.id.rv_icon_city, "field 'mRvIconCity'");
  }

  @Override
  public void unbind(T target) {
    target.mRvCity = null;
    target.mtvTitle = null;
    target.view_divider = null;
    target.mRvIconCity = null;
  }
}
