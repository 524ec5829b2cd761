/*
 * Binds a tag row's divider and text views from the source by id into the holder. unbind sets both
 * fields back to null.
 */
package com.privonex.app.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.privonex.app.R;

public class MoreMidAddressAdapter$MoreMidAddressHolder$$ViewBinder<T extends MoreMidAddressAdapter.MoreMidAddressHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The divider field is a plain View, so no cast is needed.
        target.mViewDivider = (View) finder.findRequiredView(source, R.id.view_divider, "field 'mViewDivider'");
        target.mTvTag = finder.castView((View) finder.findRequiredView(source, R.id.tv_tag, "field 'mTvTag'"), R.id.tv_tag, "field 'mTvTag'");
    }

    @Override
    public void unbind(T target) {
        target.mViewDivider = null;
        target.mTvTag = null;
    }
}
