/*
 * Binds OrderPayMethodActivity's payment ListView: bind looks up gv_paylist and stores it in the
 * paylist field, and unbind clears that field.
 */
package com.privonex.app.order.view;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.privonex.app.R;

public class OrderPayMethodActivity$$ViewBinder<T extends OrderPayMethodActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The view is required; a layout without gv_paylist makes this lookup throw.
    view = finder.findRequiredView(source, R.id.gv_paylist, "field 'paylist'");
    target.paylist = finder.castView(view, R.id.gv_paylist, "field 'paylist'");
  }

  @Override
  public void unbind(T target) {
    target.paylist = null;
  }
}
