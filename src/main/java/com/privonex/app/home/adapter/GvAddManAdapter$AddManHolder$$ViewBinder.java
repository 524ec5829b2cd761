/*
 * Looks up the tv_name view in a GvAddManAdapter.AddManHolder's layout, casts it and stores it in
 * MTvName, failing with that field name when the id is missing; unbind clears the field to null.
 */
package com.privonex.app.home.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.privonex.app.R;

public class GvAddManAdapter$AddManHolder$$ViewBinder<T extends GvAddManAdapter.AddManHolder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_name, "field 'MTvName'");
        target.MTvName = finder.castView(view, R.id.tv_name, "field 'MTvName'");
    }

    @Override public void unbind(T target) {
        target.MTvName = null;
    }
}
