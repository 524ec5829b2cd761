/*
 * Wires ContactCustomActivity's views once its layout is set. findRequiredView looks up each id in
 * the source and fails with the quoted description if the view is missing, castView stores the
 * typed view in the target field, and unbind clears those fields again. The back and right buttons
 * both send their clicks to onViewClicked.
 */
package com.privonex.app.my.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.privonex.app.R;

public class ContactCustomActivity$$ViewBinder<T extends com.privonex.app.my.view.ContactCustomActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
        target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
        // DebouncingOnClickListener drops further clicks until the main thread has finished
        // handling the current one, so a quick double tap runs onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
        target.mTvRight = finder.castView(view, R.id.tv_right, "field 'mTvRight'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.lvMylist = finder.castView(finder.<View>findRequiredView(source, R.id.lv_mylist, "field 'lvMylist'"), R.id.lv_mylist, "field 'lvMylist'");
    }

    @Override
    public void unbind(T target) {
        target.mIvBack = null;
        target.mTvRight = null;
        target.lvMylist = null;
    }
}
