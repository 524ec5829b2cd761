/*
 * Binds the follow-up comment screen's views into a CommentPlusActivity. bind finds each required
 * view by id, casts it to its field's type and stores it on the target. The back image and the
 * submit button get debounced listeners, and both call onViewClicked. unbind nulls the same
 * thirteen fields.
 */
package com.privonex.app.order.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.privonex.app.R;

public class CommentPlusActivity$$ViewBinder<T extends CommentPlusActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The view is kept in a local so the click listener can be attached after the cast. A
        // missing id fails here with the quoted description.
        view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
        target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
        // The debouncing base class drops further clicks until its posted re-enable runs, so a
        // fast double tap on submit reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // civ_host must be a CircleImageView in the layout, since castView casts to the field's
        // type and fails otherwise.
        target.mCivHost = finder.castView(finder.findRequiredView(source, R.id.civ_host, "field 'mCivHost'"), R.id.civ_host, "field 'mCivHost'");
        target.mTv_name = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'mTv_name'"), R.id.tv_name, "field 'mTv_name'");
        target.mTvTime = finder.castView(finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'"), R.id.tv_time, "field 'mTvTime'");
        target.mTv_total = finder.castView(finder.findRequiredView(source, R.id.tv_total, "field 'mTv_total'"), R.id.tv_total, "field 'mTv_total'");
        // These labels show the earlier comment's individual scores once the activity's detail
        // callback fills them; the binder only stores the references.
        target.mTvClean = finder.castView(finder.findRequiredView(source, R.id.tv_clean, "field 'mTvClean'"), R.id.tv_clean, "field 'mTvClean'");
        target.mTvEnv = finder.castView(finder.findRequiredView(source, R.id.tv_env, "field 'mTvEnv'"), R.id.tv_env, "field 'mTvEnv'");
        target.mTvCost = finder.castView(finder.findRequiredView(source, R.id.tv_cost, "field 'mTvCost'"), R.id.tv_cost, "field 'mTvCost'");
        target.mTvTrans = finder.castView(finder.findRequiredView(source, R.id.tv_trans, "field 'mTvTrans'"), R.id.tv_trans, "field 'mTvTrans'");
        target.mTvService = finder.castView(finder.findRequiredView(source, R.id.tv_service, "field 'mTvService'"), R.id.tv_service, "field 'mTvService'");
        target.mTvcontent = finder.castView(finder.findRequiredView(source, R.id.tv_content, "field 'mTvcontent'"), R.id.tv_content, "field 'mTvcontent'");
        target.mTextInput = finder.castView(finder.findRequiredView(source, R.id.text_input, "field 'mTextInput'"), R.id.text_input, "field 'mTextInput'");
        // The submit button is bound like any other view. The activity disables it right after
        // binding and enables it only once the earlier comment has loaded.
        view = finder.findRequiredView(source, R.id.bt_comment, "field 'mBtComment' and method 'onViewClicked'");
        target.mBtComment = finder.castView(view, R.id.bt_comment, "field 'mBtComment'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Clearing the fields does not remove the listeners set in bind.
        target.mIvBack = null;
        target.mCivHost = null;
        target.mTv_name = null;
        target.mTvTime = null;
        target.mTv_total = null;
        target.mTvClean = null;
        target.mTvEnv = null;
        target.mTvCost = null;
        target.mTvTrans = null;
        target.mTvService = null;
        target.mTvcontent = null;
        target.mTextInput = null;
        target.mBtComment = null;
    }
}
