/*
 * Binds the nine views of one nearby-house row into a NearlyHolder and clears them again. bind
 * finds each view by its resource id in the source, casts it to the type of the matching holder
 * field and stores it there. unbind sets every one of those fields back to null, so the holder no
 * longer refers to the row's views. NearlyHolder's constructor reaches this class through
 * ButterKnife.bind(this, view).
 */
package com.privonex.app.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.privonex.app.R;

public class HouseDetailNearlyAdapter$NearlyHolder$$ViewBinder<T extends HouseDetailNearlyAdapter.NearlyHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // findRequiredView fails with an error naming the quoted field when the id is absent from
        // the inflated row, so every id listed here must exist in that layout. The iv_icon view is
        // stored in mIvLike, which the adapter uses both for the house picture and as the click
        // target.
        view = (View) finder.findRequiredView(source, R.id.iv_icon, "field 'mIvLike'");
        target.mIvLike = (ImageView) finder.castView(view, R.id.iv_icon, "field 'mIvLike'");
        view = (View) finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
        target.mTvPrice = (TextView) finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
        view = (View) finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
        target.mTvTitle = (TextView) finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
        view = (View) finder.findRequiredView(source, R.id.tv_alias, "field 'mTvAlias'");
        target.mTvAlias = (TextView) finder.castView(view, R.id.tv_alias, "field 'mTvAlias'");
        view = (View) finder.findRequiredView(source, R.id.tv_city, "field 'mTvCity'");
        target.mTvCity = (TextView) finder.castView(view, R.id.tv_city, "field 'mTvCity'");
        view = (View) finder.findRequiredView(source, R.id.tv_local, "field 'mTvLocal'");
        target.mTvLocal = (TextView) finder.castView(view, R.id.tv_local, "field 'mTvLocal'");
        view = (View) finder.findRequiredView(source, R.id.tv_comment, "field 'mTvComment'");
        target.mTvComment = (TextView) finder.castView(view, R.id.tv_comment, "field 'mTvComment'");
        view = (View) finder.findRequiredView(source, R.id.tv_grade, "field 'mTvGrade'");
        target.mTvGrade = (TextView) finder.castView(view, R.id.tv_grade, "field 'mTvGrade'");
        view = (View) finder.findRequiredView(source, R.id.tv_grade_des, "field 'mTvGradeDes'");
        // The cast fails with an error naming mTvGradeDes if the view at tv_grade_des is not a
        // TextView.
        target.mTvGradeDes = (TextView) finder.castView(view, R.id.tv_grade_des, "field 'mTvGradeDes'");
    }

    @Override
    public void unbind(T target) {
        // unbind clears exactly the fields that bind fills, so adding or removing a bound view
        // means changing both methods together.
        target.mIvLike = null;
        target.mTvPrice = null;
        target.mTvTitle = null;
        target.mTvAlias = null;
        target.mTvCity = null;
        target.mTvLocal = null;
        target.mTvComment = null;
        target.mTvGrade = null;
        target.mTvGradeDes = null;
    }
}
