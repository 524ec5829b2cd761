/*
 * Binds the gv_server grid of a HouseServiceActivity to its gridView field on bind, failing with
 * an exception if the layout lacks that id, and clears the field on unbind.
 */
package com.privonex.app.home.view;

import android.view.View;
import android.widget.GridView;

import butterknife.ButterKnife;

import com.privonex.app.R;

public class HouseServiceActivity$$ViewBinder<T extends HouseServiceActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.gv_server, "field 'gridView'");
    target.gridView = finder.castView(view, R.id.gv_server, "field 'gridView'");
  }

  @Override public void unbind(T target) {
    target.gridView = null;
  }
}
