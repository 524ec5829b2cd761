/*
 * Binds the one text view of a reason row holder to the view with id tv, and nulls it on unbind;
 * ReasonHolder's constructor sets this off through ButterKnife.bind.
 */
package com.privonex.app.order.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.privonex.app.R;

/**
 * Auto-generated file. Do not modify!
 */
public class SingleSelectedAdapter$ReasonHolder$$ViewBinder<T extends SingleSelectedAdapter.ReasonHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv, "field 'mText'");
    target.mText = (TextView) finder.castView(view, R.id.tv, "field 'mText'");
  }

  @Override public void unbind(T target) {
    target.mText = null;
  }
}
