/*
 * Binds the one filter label of a HouseFilterHolder from tv_filter and clears it on unbind.
 * findRequiredView fails with an error naming mTvFilter if the row has no such view.
 */
package com.privonex.app.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.privonex.app.R;

public class HouseFilterAdapter$HouseFilterHolder$$ViewBinder<T extends HouseFilterAdapter.HouseFilterHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.tv_filter, "field 'mTvFilter'");
        target.mTvFilter = (TextView) finder.castView(view, R.id.tv_filter, "field 'mTvFilter'");
    }

    @Override
    public void unbind(T target) {
        target.mTvFilter = null;
    }
}
