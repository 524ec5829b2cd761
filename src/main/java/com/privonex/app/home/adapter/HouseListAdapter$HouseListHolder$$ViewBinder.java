/*
 * Binds the fourteen views of one house-list row into a HouseListHolder and clears them again.
 * bind finds each view by resource id in the source, casts it to the field's type and stores it.
 * unbind sets the same fields back to null. HouseListHolder's constructor reaches this class
 * through ButterKnife.bind(this, view).
 */
package com.privonex.app.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.privonex.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class HouseListAdapter$HouseListHolder$$ViewBinder<T extends HouseListAdapter.HouseListHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // Each findRequiredView fails with an error naming the quoted field when its id is missing
        // from the row, so every id here must exist in the inflated layout.
        view = (View) finder.findRequiredView(source, R.id.iv_icon, "field 'mIvIcon'");
        target.mIvIcon = (ImageView) finder.castView(view, R.id.iv_icon, "field 'mIvIcon'");
        view = (View) finder.findRequiredView(source, R.id.iv_like, "field 'mIvLike'");
        target.mIvLike = (ImageView) finder.castView(view, R.id.iv_like, "field 'mIvLike'");
        view = (View) finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
        target.mTvPrice = (TextView) finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
        // The badge field keeps the id's own name, is_quick, instead of the m-prefixed style of
        // the other fields.
        view = (View) finder.findRequiredView(source, R.id.is_quick, "field 'is_quick'");
        target.is_quick = (TextView) finder.castView(view, R.id.is_quick, "field 'is_quick'");
        view = (View) finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
        target.mTvTitle = (TextView) finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
        view = (View) finder.findRequiredView(source, R.id.tv_alias, "field 'mTvAlias'");
        target.mTvAlias = (TextView) finder.castView(view, R.id.tv_alias, "field 'mTvAlias'");
        view = (View) finder.findRequiredView(source, R.id.tv_city, "field 'mTvCity'");
        target.mTvCity = (TextView) finder.castView(view, R.id.tv_city, "field 'mTvCity'");
        view = (View) finder.findRequiredView(source, R.id.tv_house_num, "field 'mTv_house_num'");
        target.mTv_house_num = (TextView) finder.castView(view, R.id.tv_house_num, "field 'mTv_house_num'");
        view = (View) finder.findRequiredView(source, R.id.tv_local, "field 'mTvLocal'");
        target.mTvLocal = (TextView) finder.castView(view, R.id.tv_local, "field 'mTvLocal'");
        view = (View) finder.findRequiredView(source, R.id.tv_comment, "field 'mTvComment'");
        target.mTvComment = (TextView) finder.castView(view, R.id.tv_comment, "field 'mTvComment'");
        view = (View) finder.findRequiredView(source, R.id.tv_grade, "field 'mTvGrade'");
        target.mTvGrade = (TextView) finder.castView(view, R.id.tv_grade, "field 'mTvGrade'");
        view = (View) finder.findRequiredView(source, R.id.tv_grade_des, "field 'mTvGradeDes'");
        target.mTvGradeDes = (TextView) finder.castView(view, R.id.tv_grade_des, "field 'mTvGradeDes'");
        view = (View) finder.findRequiredView(source, R.id.tv_bottom, "field 'mTvBottom'");
        target.mTvBottom = (TextView) finder.castView(view, R.id.tv_bottom, "field 'mTvBottom'");
        // castView fails with an error naming mCivIcon if the view at civ_icon is not a
        // CircleImageView; the avatar is loaded into it as a circle-cropped image.
        view = (View) finder.findRequiredView(source, R.id.civ_icon, "field 'mCivIcon'");
        target.mCivIcon = (CircleImageView) finder.castView(view, R.id.civ_icon, "field 'mCivIcon'");
    }

    @Override
    public void unbind(T target) {
        // unbind clears exactly the fields bind fills, so the two lists must change together.
        target.mIvIcon = null;
        target.mIvLike = null;
        target.mTvPrice = null;
        target.is_quick = null;
        target.mTvTitle = null;
        target.mTvAlias = null;
        target.mTvCity = null;
        target.mTv_house_num = null;
        target.mTvLocal = null;
        target.mTvComment = null;
        target.mTvGrade = null;
        target.mTvGradeDes = null;
        target.mTvBottom = null;
        target.mCivIcon = null;
    }
}
