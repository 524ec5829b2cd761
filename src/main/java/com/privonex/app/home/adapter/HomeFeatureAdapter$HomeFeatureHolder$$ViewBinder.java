/*
 * Binds the feature-list RecyclerView and the city-name TextView of a
 * HomeFeatureAdapter.HomeFeatureHolder by id, failing with the field's name when either is
 * missing; unbind drops both references by setting them to null.
 */
package com.privonex.app.home.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.privonex.app.R;

public class HomeFeatureAdapter$HomeFeatureHolder$$ViewBinder<T extends HomeFeatureAdapter.HomeFeatureHolder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.rv_featurelist, "field 'mRvFeaturelist'");
        target.mRvFeaturelist = finder.castView(view, R.id.rv_featurelist, "field 'mRvFeaturelist'");
        view = finder.findRequiredView(source, R.id.city_name, "field 'mTvCity_Name'");
        target.mTvCity_Name = finder.castView(view, R.id.city_name, "field 'mTvCity_Name'");
    }

    @Override public void unbind(T target) {
        target.mRvFeaturelist = null;
        target.mTvCity_Name = null;
    }
}
