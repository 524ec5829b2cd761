/*
 * Binds a sub-item row holder by finding the name text and its container in the row view by id.
 * Either must exist, or binding fails with the quoted field description. unbind clears both fields
 * again.
 */
package com.privonex.app.my.view;

import android.view.View;

import butterknife.ButterKnife;

import com.privonex.app.R;

public class ContactCustomActivity$CouponHolder2$$ViewBinder<T extends com.privonex.app.my.view.ContactCustomActivity.CouponHolder2> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.name = finder.castView(finder.<View>findRequiredView(source, R.id.tv_item_name, "field 'name'"), R.id.tv_item_name, "field 'name'");
        target.ll_item_main = finder.castView(finder.<View>findRequiredView(source, R.id.ll_item_main, "field 'll_item_main'"), R.id.ll_item_main, "field 'll_item_main'");
    }

    @Override
    public void unbind(T target) {
        target.name = null;
        target.ll_item_main = null;
    }
}
