/*
 * Binds the rating screen's views into a CommentActivity. bind looks up each required view in the
 * source by id, casts it to the field's type and stores it on the target. It also gives the back
 * image and the submit button debounced click listeners, and both listeners forward to
 * onViewClicked. unbind clears the same thirteen fields, and bind must run before the activity
 * reads any of them.
 */
package com.privonex.app.order.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.privonex.app.R;

public class CommentActivity$$ViewBinder<T extends CommentActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted description when the id is missing from the
        // layout, so a renamed id breaks at bind time and not at first use. The view is kept in a
        // local so its listener can be attached after the cast.
        view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
        target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
        // Both listeners call the same onViewClicked, which tells the two views apart by id. The
        // debouncing base class drops further clicks until its posted re-enable runs, so a quick
        // double tap on submit reaches the activity once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The rating bars and description labels form five pairs, and each of the activity's bar
        // listeners writes into the label bound next to its bar, so swapping ids here would label
        // the wrong criterion.
        target.mRbClean = finder.castView(finder.findRequiredView(source, R.id.rb_clean, "field 'mRbClean'"), R.id.rb_clean, "field 'mRbClean'");
        target.mTvCleanDes = finder.castView(finder.findRequiredView(source, R.id.tv_clean_des, "field 'mTvCleanDes'"), R.id.tv_clean_des, "field 'mTvCleanDes'");
        target.mRbPosition = finder.castView(finder.findRequiredView(source, R.id.rb_position, "field 'mRbPosition'"), R.id.rb_position, "field 'mRbPosition'");
        target.mTvPosition = finder.castView(finder.findRequiredView(source, R.id.tv_position_des, "field 'mTvPosition'"), R.id.tv_position_des, "field 'mTvPosition'");
        target.mRbFacilities = finder.castView(finder.findRequiredView(source, R.id.rb_facilities, "field 'mRbFacilities'"), R.id.rb_facilities, "field 'mRbFacilities'");
        target.mTvFacilitiesdDes = finder.castView(finder.findRequiredView(source, R.id.tv_facilitiesd_des, "field 'mTvFacilitiesdDes'"), R.id.tv_facilitiesd_des, "field 'mTvFacilitiesdDes'");
        target.mRbService = finder.castView(finder.findRequiredView(source, R.id.rb_service, "field 'mRbService'"), R.id.rb_service, "field 'mRbService'");
        target.mTvServicedes = finder.castView(finder.findRequiredView(source, R.id.tv_service_des, "field 'mTvServicedes'"), R.id.tv_service_des, "field 'mTvServicedes'");
        target.mRbPerformance = finder.castView(finder.findRequiredView(source, R.id.rb_performance, "field 'mRbPerformance'"), R.id.rb_performance, "field 'mRbPerformance'");
        target.performance_des = finder.castView(finder.findRequiredView(source, R.id.tv_performance_des, "field 'performance_des'"), R.id.tv_performance_des, "field 'performance_des'");
        // castView casts to the field's TextInputEditText type, so the layout must declare that
        // widget for ev_content or binding fails.
        target.mDvContent = finder.castView(finder.findRequiredView(source, R.id.ev_content, "field 'mDvContent'"), R.id.ev_content, "field 'mDvContent'");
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
        // Only the fields are cleared; the click listeners stay on the views and still reach the
        // target through their closures.
        target.mIvBack = null;
        target.mRbClean = null;
        target.mTvCleanDes = null;
        target.mRbPosition = null;
        target.mTvPosition = null;
        target.mRbFacilities = null;
        target.mTvFacilitiesdDes = null;
        target.mRbService = null;
        target.mTvServicedes = null;
        target.mRbPerformance = null;
        target.performance_des = null;
        target.mDvContent = null;
        target.mBtComment = null;
    }
}
