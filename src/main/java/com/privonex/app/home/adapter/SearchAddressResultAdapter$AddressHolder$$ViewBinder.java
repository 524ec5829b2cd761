/*
 * ButterKnife binder for SearchAddressResultAdapter.AddressHolder: bind looks up the tv_city and
 * tv_type views in the source and stores them in mTvCity and mTvType, and unbind clears both
 * fields.
 */
package com.privonex.app.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.privonex.app.R;

public class SearchAddressResultAdapter$AddressHolder$$ViewBinder<T extends SearchAddressResultAdapter.AddressHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with the quoted field description if the layout lacks the id, and
   * castView casts the found view to the field's type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_city, "field 'mTvCity'");
    target.mTvCity = finder.castView(view, R.id.tv_city, "field 'mTvCity'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'mTvType'");
    target.mTvType = finder.castView(view, R.id.tv_type, "field 'mTvType'");
  }

  @Override public void unbind(T target) {
    target.mTvCity = null;
    target.mTvType = null;
  }
}
