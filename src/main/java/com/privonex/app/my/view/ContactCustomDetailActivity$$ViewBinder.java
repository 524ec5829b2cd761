/*
 * Wires ContactCustomDetailActivity. The rc list is required and stored in the target field, while
 * the back button is only looked up so that a debounced click calling onViewClicked can be
 * attached.
 */
package com.privonex.app.my.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.privonex.app.R;

public class ContactCustomDetailActivity$$ViewBinder<T extends com.privonex.app.my.view.ContactCustomDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        target.rc = finder.castView(finder.<View>findRequiredView(source, R.id.rc, "field 'rc'"), R.id.rc, "field 'rc'");
        view = finder.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only rc is cleared, because the back button is never kept in a field; only its listener
        // refers to the view.
        target.rc = null;
    }
}
