/*
 * Connects FilterActivity's layout to its fields and click handler. bind looks up each view by id
 * in the given source, casts it to the field's type and writes it straight into the activity;
 * unbind sets those same fields back to null. Because the fields are written directly, the
 * activity must keep them non-private and in this package. Seven of the views get a click
 * listener, and all seven forward to the one onViewClicked method, which tells them apart by view
 * id. bind must run after the layout is inflated, since every lookup is required.
 */
package com.privonex.app.home.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.privonex.app.R;

/**
 * ViewBinder for Activity `FilterActivity`
 */
public class FilterActivity$$ViewBinder<T extends com.privonex.app.home.view.FilterActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Each view is found and cast in one pass, and no step depends on another, so the lookups can
     * be reordered freely. The source is whatever the finder searches; the activity passes itself
     * when it calls ButterKnife.bind(this).
     */
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local holds each found view in turn; it is needed only until the cast field and any
        // listener are set.
        View view;

        // The quoted text names the field and handler that need this id. findRequiredView puts it
        // in the error it raises when the id is absent from the layout, so a missing view fails
        // here rather than as a later null field.
        view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
        target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
        // DebouncingOnClickListener suppresses rapid repeat clicks before calling doClick, which
        // hands the clicked view to onViewClicked unchanged.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(android.view.View p0) {
                target.onViewClicked(p0);
            }
        });


        view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
        target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");


        // The scroll view is kept so the activity's back_* callbacks can scroll it back to the
        // top.
        view = finder.findRequiredView(source, R.id.sc, "field 'sc'");
        target.sc = finder.castView(view, R.id.sc, "field 'sc'");


        // Bound as a field only; unlike the toggle labels around it, it gets no listener.
        view = finder.findRequiredView(source, R.id.tv_op, "field 'tv_op'");
        target.tv_op = finder.castView(view, R.id.tv_op, "field 'tv_op'");


        view = finder.findRequiredView(source, R.id.tv_good, "field 'mTvGood' and method 'onViewClicked'");
        target.mTvGood = finder.castView(view, R.id.tv_good, "field 'mTvGood'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(android.view.View p0) {
                target.onViewClicked(p0);
            }
        });


        view = finder.findRequiredView(source, R.id.tv_real, "field 'mTvReal' and method 'onViewClicked'");
        target.mTvReal = finder.castView(view, R.id.tv_real, "field 'mTvReal'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(android.view.View p0) {
                target.onViewClicked(p0);
            }
        });


        view = finder.findRequiredView(source, R.id.tv_reserve, "field 'mTvReserve' and method 'onViewClicked'");
        target.mTvReserve = finder.castView(view, R.id.tv_reserve, "field 'mTvReserve'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(android.view.View p0) {
                target.onViewClicked(p0);
            }
        });


        view = finder.findRequiredView(source, R.id.tv_is_cook, "field 'mTv_is_cook' and method 'onViewClicked'");
        target.mTv_is_cook = finder.castView(view, R.id.tv_is_cook, "field 'mTv_is_cook'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(android.view.View p0) {
                target.onViewClicked(p0);
            }
        });


        view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
        target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");


        view = finder.findRequiredView(source, R.id.ll_seekbar, "field 'mLlSeekbar'");
        target.mLlSeekbar = finder.castView(view, R.id.ll_seekbar, "field 'mLlSeekbar'");


        view = finder.findRequiredView(source, R.id.btn_reset, "field 'btn_reset' and method 'onViewClicked'");
        target.btn_reset = finder.castView(view, R.id.btn_reset, "field 'btn_reset'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(android.view.View p0) {
                target.onViewClicked(p0);
            }
        });


        // The four radio buttons are bound on their own as well as through their group, because
        // the activity sets the selected state on each button directly.
        view = finder.findRequiredView(source, R.id.rb_1, "field 'mRb1'");
        target.mRb1 = finder.castView(view, R.id.rb_1, "field 'mRb1'");


        view = finder.findRequiredView(source, R.id.rb_2, "field 'mRb2'");
        target.mRb2 = finder.castView(view, R.id.rb_2, "field 'mRb2'");


        view = finder.findRequiredView(source, R.id.rb_3, "field 'mRb3'");
        target.mRb3 = finder.castView(view, R.id.rb_3, "field 'mRb3'");


        view = finder.findRequiredView(source, R.id.rb_4, "field 'mRb4'");
        target.mRb4 = finder.castView(view, R.id.rb_4, "field 'mRb4'");


        view = finder.findRequiredView(source, R.id.rg_room, "field 'mRgRoom'");
        target.mRgRoom = finder.castView(view, R.id.rg_room, "field 'mRgRoom'");


        view = finder.findRequiredView(source, R.id.as_man_num, "field 'mAsManNum'");
        target.mAsManNum = finder.castView(view, R.id.as_man_num, "field 'mAsManNum'");


        view = finder.findRequiredView(source, R.id.as_bed, "field 'mAsBed'");
        target.mAsBed = finder.castView(view, R.id.as_bed, "field 'mAsBed'");


        // The field is named commit while the id is btn_filter; onViewClicked matches on the id,
        // so renaming the field needs no change there.
        view = finder.findRequiredView(source, R.id.btn_filter, "field 'commit' and method 'onViewClicked'");
        target.commit = finder.castView(view, R.id.btn_filter, "field 'commit'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(android.view.View p0) {
                target.onViewClicked(p0);
            }
        });


        view = finder.findRequiredView(source, R.id.rc_housebed, "field 'mRc_housebed'");
        target.mRc_housebed = finder.castView(view, R.id.rc_housebed, "field 'mRc_housebed'");


        view = finder.findRequiredView(source, R.id.rc_house, "field 'mRc_house'");
        target.mRc_house = finder.castView(view, R.id.rc_house, "field 'mRc_house'");


        view = finder.findRequiredView(source, R.id.rc_service, "field 'rc_service'");
        target.rc_service = finder.castView(view, R.id.rc_service, "field 'rc_service'");


        view = finder.findRequiredView(source, R.id.rc_facilitiy, "field 'rc_facilitiy'");
        target.rc_facilitiy = finder.castView(view, R.id.rc_facilitiy, "field 'rc_facilitiy'");


        // The id qita feeds the field rc_qita, the grid of fixed extra options.
        view = finder.findRequiredView(source, R.id.qita, "field 'rc_qita'");
        target.rc_qita = finder.castView(view, R.id.qita, "field 'rc_qita'");


    }

    /**
     * Drops the activity's references to all 24 bound views; the listeners set in bind stay on the
     * views. After this call every bound field is null, so any later access to them hits null.
     */
    public void unbind(T target) {
        target.mIvBack = null;
        target.mTvTitle = null;
        target.sc = null;
        target.tv_op = null;
        target.mTvGood = null;
        target.mTvReal = null;
        target.mTvReserve = null;
        target.mTv_is_cook = null;
        target.mTvPrice = null;
        target.mLlSeekbar = null;
        target.btn_reset = null;
        target.mRb1 = null;
        target.mRb2 = null;
        target.mRb3 = null;
        target.mRb4 = null;
        target.mRgRoom = null;
        target.mAsManNum = null;
        target.mAsBed = null;
        target.commit = null;
        target.mRc_housebed = null;
        target.mRc_house = null;
        target.rc_service = null;
        target.rc_facilitiy = null;
        target.rc_qita = null;
    }
}
