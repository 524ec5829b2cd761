/*
 * Fills the six views of one story row. bind finds each required view by id inside the row passed
 * as source and stores it in the holder, and unbind nulls the same six fields. HomeStoryHolder's
 * constructor triggers bind, so every inflated row layout must contain all six ids.
 */
package com.privonex.app.home.view;

import android.view.View;

import butterknife.ButterKnife;

import com.privonex.app.R;

public class HomeFeatureActivity$HomeStoryHolder$$ViewBinder<T extends com.privonex.app.home.view.HomeFeatureActivity.HomeStoryHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_icon, "field 'mIvIcon'");
        target.mIvIcon = finder.castView(view, R.id.iv_icon, "field 'mIvIcon'");
        view = finder.findRequiredView(source, R.id.tv_des, "field 'mTvDes'");
        target.mTvDes = finder.castView(view, R.id.tv_des, "field 'mTvDes'");
        view = finder.findRequiredView(source, R.id.tv_price, "field 'mTv_price'");
        target.mTv_price = finder.castView(view, R.id.tv_price, "field 'mTv_price'");
        view = finder.findRequiredView(source, R.id.tv_city, "field 'mTv_city'");
        target.mTv_city = finder.castView(view, R.id.tv_city, "field 'mTv_city'");
        // tv_local feeds mTv_local, which the adapter fills with the area name; tv_city holds the
        // city name.
        view = finder.findRequiredView(source, R.id.tv_local, "field 'mTv_local'");
        target.mTv_local = finder.castView(view, R.id.tv_local, "field 'mTv_local'");
        view = finder.findRequiredView(source, R.id.tv_comment, "field 'mTv_comment'");
        target.mTv_comment = finder.castView(view, R.id.tv_comment, "field 'mTv_comment'");
    }

    @Override
    public void unbind(T target) {
        target.mIvIcon = null;
        target.mTvDes = null;
        target.mTv_price = null;
        target.mTv_city = null;
        target.mTv_local = null;
        target.mTv_comment = null;
    }
}
