/*
 * Binds and releases the eight views of a map house card holder. bind finds each required view by
 * resource id and assigns it to the matching field. unbind nulls the same fields.
 */
package com.privonex.app.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.privonex.app.R;

public class MapHouseAdapter$MapHouseHolder$$ViewBinder<T extends MapHouseAdapter.MapHouseHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.mLl_all = finder.castView((View) finder.findRequiredView(source, R.id.ll_all, "field 'mLl_all'"), R.id.ll_all, "field 'mLl_all'");
        // mFirst and mLast are plain View fields, so they are assigned without castView. The other
        // fields need a cast to a narrower type, such as LinearLayout or TextView.
        target.mFirst = (View) finder.findRequiredView(source, R.id.first, "field 'mFirst'");
        target.mLast = (View) finder.findRequiredView(source, R.id.last, "field 'mLast'");
        target.mTvPrice = finder.castView((View) finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'"), R.id.tv_price, "field 'mTvPrice'");
        target.mTvDes = finder.castView((View) finder.findRequiredView(source, R.id.tv_des, "field 'mTvDes'"), R.id.tv_des, "field 'mTvDes'");
        target.mTvComment = finder.castView((View) finder.findRequiredView(source, R.id.tv_comment, "field 'mTvComment'"), R.id.tv_comment, "field 'mTvComment'");
        target.mTvGrade = finder.castView((View) finder.findRequiredView(source, R.id.tv_grade, "field 'mTvGrade'"), R.id.tv_grade, "field 'mTvGrade'");
        target.mIv_img = finder.castView((View) finder.findRequiredView(source, R.id.iv_img, "field 'mIv_img'"), R.id.iv_img, "field 'mIv_img'");
    }

    @Override
    public void unbind(T target) {
        // Every field set in bind is cleared here, so the holder drops all references to its card
        // views.
        target.mLl_all = null;
        target.mFirst = null;
        target.mLast = null;
        target.mTvPrice = null;
        target.mTvDes = null;
        target.mTvComment = null;
        target.mTvGrade = null;
        target.mIv_img = null;
    }
}
