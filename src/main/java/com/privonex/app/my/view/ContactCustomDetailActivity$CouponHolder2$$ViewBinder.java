/*
 * Binds a detail row holder by finding its title text and content text in the row view, failing
 * with the quoted field description if either is missing; unbind clears both fields.
 */
package com.privonex.app.my.view;

import android.view.View;

import butterknife.ButterKnife;

import com.privonex.app.R;

public class ContactCustomDetailActivity$CouponHolder2$$ViewBinder<T extends com.privonex.app.my.view.ContactCustomDetailActivity.CouponHolder2> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.name = finder.castView(finder.<View>findRequiredView(source, R.id.tv_item_name, "field 'name'"), R.id.tv_item_name, "field 'name'");
        target.content = finder.castView(finder.<View>findRequiredView(source, R.id.content, "field 'content'"), R.id.content, "field 'content'");
    }

    @Override
    public void unbind(T target) {
        target.name = null;
        target.content = null;
    }
}
