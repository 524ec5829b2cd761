/*
 * Connects the eight views of a feature card to the matching fields of a
 * HomeFeatureAdapter_item.HomeFeatureHolder_item: avatar, name, city, job, top layout,
 * description, go button and image. bind looks each view up by id and casts it to the field's
 * type, failing with that field's name when the view is absent. unbind sets all eight fields back
 * to null.
 */
package com.privonex.app.home.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.privonex.app.R;

public class HomeFeatureAdapter_item$HomeFeatureHolder_item$$ViewBinder<T extends HomeFeatureAdapter_item.HomeFeatureHolder_item> implements ButterKnife.ViewBinder<T> {
    /**
     * Fields are found and cast in order, so the first missing id stops binding and the fields
     * after it stay unset.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.civ_icon, "field 'mCivIcon'");
        target.mCivIcon = finder.castView(view, R.id.civ_icon, "field 'mCivIcon'");
        view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
        target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
        view = finder.findRequiredView(source, R.id.tv_city, "field 'mTvCity'");
        target.mTvCity = finder.castView(view, R.id.tv_city, "field 'mTvCity'");
        view = finder.findRequiredView(source, R.id.tv_job, "field 'mTvJob'");
        target.mTvJob = finder.castView(view, R.id.tv_job, "field 'mTvJob'");
        view = finder.findRequiredView(source, R.id.rl_top, "field 'mRlTop'");
        target.mRlTop = finder.castView(view, R.id.rl_top, "field 'mRlTop'");
        view = finder.findRequiredView(source, R.id.tv_des, "field 'mTvDes'");
        target.mTvDes = finder.castView(view, R.id.tv_des, "field 'mTvDes'");
        view = finder.findRequiredView(source, R.id.bt_go, "field 'mBtGo'");
        target.mBtGo = finder.castView(view, R.id.bt_go, "field 'mBtGo'");
        view = finder.findRequiredView(source, R.id.iv_show, "field 'mIvShow'");
        target.mIvShow = finder.castView(view, R.id.iv_show, "field 'mIvShow'");
    }

    @Override public void unbind(T target) {
        target.mCivIcon = null;
        target.mTvName = null;
        target.mTvCity = null;
        target.mTvJob = null;
        target.mRlTop = null;
        target.mTvDes = null;
        target.mBtGo = null;
        target.mIvShow = null;
    }
}
