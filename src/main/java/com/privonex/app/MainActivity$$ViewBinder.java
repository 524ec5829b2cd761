/*
 * Connects MainActivity's layout to its fields. bind looks up each required view by id in the
 * source, casts it to the field's type and stores it on the target; unbind sets the same fields
 * back to null. The four tab containers (home, news, order, my) also get a click listener that
 * forwards to the target's onViewClicked, which picks the tab from the clicked view's id. The
 * description string passed with each lookup names the field, and for the containers also the
 * method, for the error raised when a required view is missing or has the wrong type. Because
 * every lookup is required, bind must run after the activity's content view is set.
 */
package com.privonex.app;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class MainActivity$$ViewBinder<T extends com.privonex.app.MainActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * One local view variable is reused for every lookup. Each listener is attached right after
     * its container's lookup, so a listener must stay next to its own findRequiredView call or it
     * lands on the wrong view.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.flContent, "field 'mFlContent'");
        target.mFlContent = finder.castView(view, R.id.flContent, "field 'mFlContent'");
        view = finder.findRequiredView(source, R.id.iv_home, "field 'mIvHome'");
        target.mIvHome = finder.castView(view, R.id.iv_home, "field 'mIvHome'");
        view = finder.findRequiredView(source, R.id.tv_home, "field 'mTvHome'");
        target.mTvHome = finder.castView(view, R.id.tv_home, "field 'mTvHome'");
        view = finder.findRequiredView(source, R.id.ll_home, "field 'mLlHome' and method 'onViewClicked'");
        target.mLlHome = finder.castView(view, R.id.ll_home, "field 'mLlHome'");
        // The debouncing listener suppresses rapid repeated clicks, so a burst of taps on a tab
        // reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_news, "field 'mIvNews'");
        target.mIvNews = finder.castView(view, R.id.iv_news, "field 'mIvNews'");
        view = finder.findRequiredView(source, R.id.tv_news, "field 'mTvNews'");
        target.mTvNews = finder.castView(view, R.id.tv_news, "field 'mTvNews'");
        view = finder.findRequiredView(source, R.id.ll_news, "field 'mLlNews' and method 'onViewClicked'");
        target.mLlNews = finder.castView(view, R.id.ll_news, "field 'mLlNews'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_order, "field 'mIvOrder'");
        target.mIvOrder = finder.castView(view, R.id.iv_order, "field 'mIvOrder'");
        view = finder.findRequiredView(source, R.id.tv_order, "field 'mTvOrder'");
        target.mTvOrder = finder.castView(view, R.id.tv_order, "field 'mTvOrder'");
        view = finder.findRequiredView(source, R.id.ll_order, "field 'mLlOrder' and method 'onViewClicked'");
        target.mLlOrder = finder.castView(view, R.id.ll_order, "field 'mLlOrder'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_my, "field 'mIvMy'");
        target.mIvMy = finder.castView(view, R.id.iv_my, "field 'mIvMy'");
        view = finder.findRequiredView(source, R.id.tv_my, "field 'mTvMy'");
        target.mTvMy = finder.castView(view, R.id.tv_my, "field 'mTvMy'");
        view = finder.findRequiredView(source, R.id.ll_my, "field 'mLlMy' and method 'onViewClicked'");
        target.mLlMy = finder.castView(view, R.id.ll_my, "field 'mLlMy'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // main_type and llmain get no listener. llmain is passed to MyFragment when the activity
        // builds its fragments, so it must be bound before that happens.
        view = finder.findRequiredView(source, R.id.main_type, "field 'main_type'");
        target.main_type = finder.castView(view, R.id.main_type, "field 'main_type'");
        view = finder.findRequiredView(source, R.id.llmain, "field 'llmain'");
        target.llmain = finder.castView(view, R.id.llmain, "field 'llmain'");
    }

    /**
     * Only the fields are cleared here; the click listeners attached in bind are not removed from
     * the views.
     */
    @Override public void unbind(T target) {
        target.mFlContent = null;
        target.mIvHome = null;
        target.mTvHome = null;
        target.mLlHome = null;
        target.mIvNews = null;
        target.mTvNews = null;
        target.mLlNews = null;
        target.mIvOrder = null;
        target.mTvOrder = null;
        target.mLlOrder = null;
        target.mIvMy = null;
        target.mTvMy = null;
        target.mLlMy = null;
        target.main_type = null;
        target.llmain = null;
    }
}
