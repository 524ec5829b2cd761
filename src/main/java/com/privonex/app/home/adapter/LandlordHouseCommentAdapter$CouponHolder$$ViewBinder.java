/*
 * Binds and releases the six views of a house-comment row holder. bind looks up each required view
 * by its resource id in the source, casts it and stores it in the matching holder field. unbind
 * sets the same fields back to null.
 */
package com.privonex.app.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;
import com.privonex.app.R;

public class LandlordHouseCommentAdapter$CouponHolder$$ViewBinder<T extends LandlordHouseCommentAdapter.CouponHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView reports an error naming the quoted field when the id is absent from the
        // row. castView then converts the found view to the field's declared type, such as
        // CircleImageView here.
        target.head_img = finder.castView((View) finder.findRequiredView(source, R.id.iv_head_img, "field 'head_img'"), R.id.iv_head_img, "field 'head_img'");
        target.mTv_name = finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'mTv_name'"), R.id.tv_name, "field 'mTv_name'");
        target.mTv_time = finder.castView((View) finder.findRequiredView(source, R.id.tv_time, "field 'mTv_time'"), R.id.tv_time, "field 'mTv_time'");
        target.mTv_content = finder.castView((View) finder.findRequiredView(source, R.id.tv_content, "field 'mTv_content'"), R.id.tv_content, "field 'mTv_content'");
        target.mTv_landlordComment = finder.castView((View) finder.findRequiredView(source, R.id.tv_landlord_comment, "field 'mTv_landlordComment'"), R.id.tv_landlord_comment, "field 'mTv_landlordComment'");
        target.mTv_add_comment = finder.castView((View) finder.findRequiredView(source, R.id.tv_add_comment, "field 'mTv_add_comment'"), R.id.tv_add_comment, "field 'mTv_add_comment'");
    }

    @Override
    public void unbind(T target) {
        // unbind must clear the same fields that bind sets, so the holder keeps no references to
        // its row views.
        target.head_img = null;
        target.mTv_name = null;
        target.mTv_time = null;
        target.mTv_content = null;
        target.mTv_landlordComment = null;
        target.mTv_add_comment = null;
    }
}
