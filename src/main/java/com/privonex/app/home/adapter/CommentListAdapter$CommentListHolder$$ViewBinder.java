/*
 * Binds the four views of a comment row (icon, name, time and text) to the matching fields of a
 * CommentListAdapter.CommentListHolder. ButterKnife.bind in that holder's constructor reaches this
 * binder, and unbind sets every field back to null.
 */
package com.privonex.app.home.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.privonex.app.R;

public class CommentListAdapter$CommentListHolder$$ViewBinder<T extends CommentListAdapter.CommentListHolder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted field name when the id is missing, so the first
        // absent view stops binding and later fields stay unset.
        view = finder.findRequiredView(source, R.id.civ_icon, "field 'mCivIcon'");
        target.mCivIcon = finder.castView(view, R.id.civ_icon, "field 'mCivIcon'");
        view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
        target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
        view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
        target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
        view = finder.findRequiredView(source, R.id.tv_des, "field 'mTvDes'");
        target.mTvDes = finder.castView(view, R.id.tv_des, "field 'mTvDes'");
    }

    @Override public void unbind(T target) {
        target.mCivIcon = null;
        target.mTvName = null;
        target.mTvTime = null;
        target.mTvDes = null;
    }
}
