/*
 * Binds the six views of a news row to the holder's fields by looking each one up by resource id
 * and casting it to that field's type, and clears the fields again on unbind. bind has to run
 * before any holder field is read, and after unbind every field is null.
 */
package com.privonex.app.home.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.privonex.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class NewsAdapter$NewsHolder$$ViewBinder<T extends com.privonex.app.home.adapter.NewsAdapter.NewsHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One scratch variable is reused for each lookup. findRequiredView is given a field
        // description for its failure message, so a layout that lacks one of these ids fails here
        // rather than later, when the field is first used.
        View view;
        view = finder.findRequiredView(source, R.id.rl_main, "field 'rL_main'");
        target.rL_main = (RelativeLayout) finder.castView(view, R.id.rl_main, "field 'rL_main'");
        view = finder.findRequiredView(source, R.id.civ_icon, "field 'mCivIcon'");
        target.mCivIcon = (CircleImageView) finder.castView(view, R.id.civ_icon, "field 'mCivIcon'");
        view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
        target.mTvName = (TextView) finder.castView(view, R.id.tv_name, "field 'mTvName'");
        view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
        target.mTvTime = (TextView) finder.castView(view, R.id.tv_time, "field 'mTvTime'");
        view = finder.findRequiredView(source, R.id.tv_des, "field 'mTvDes'");
        target.mTvDes = (TextView) finder.castView(view, R.id.tv_des, "field 'mTvDes'");
        view = finder.findRequiredView(source, R.id.tv_makr_num, "field 'mTv_makr_num'");
        target.mTv_makr_num = (TextView) finder.castView(view, R.id.tv_makr_num, "field 'mTv_makr_num'");
    }

    @Override
    public void unbind(T target) {
        // Nulling each field drops the holder's references to the row's views.
        target.rL_main = null;
        target.mCivIcon = null;
        target.mTvName = null;
        target.mTvTime = null;
        target.mTvDes = null;
        target.mTv_makr_num = null;
    }
}
