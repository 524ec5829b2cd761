/*
 * Wires the host profile screen's views to the activity's fields and clicks. bind() looks up
 * fifteen views by id in the given source, casts each to its field's type and stores it on the
 * target. It also attaches a debounced click listener to three of them, and all three forward to
 * the single onViewClicked(View) handler, which tells them apart by id. unbind() later clears the
 * same fifteen fields. bind must run after the layout is inflated, since every lookup is required.
 */
package com.privonex.app.home.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.privonex.app.R;

public class HostPageActivity$$ViewBinder<T extends com.privonex.app.home.view.HostPageActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * ButterKnife.bind calls this with the activity as both target and source, and the Finder
   * decides how source is searched. findRequiredView fails with an error naming the quoted
   * description when an id is absent, so a layout missing any of these ids stops the activity in
   * onCreate.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.civ_icon, "field 'mCivIcon'");
    target.mCivIcon = finder.castView(view, R.id.civ_icon, "field 'mCivIcon'");
    view = finder.findRequiredView(source, R.id.tv_host_name, "field 'mTvHostName'");
    target.mTvHostName = finder.castView(view, R.id.tv_host_name, "field 'mTvHostName'");
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // DebouncingOnClickListener drops further clicks on debounced views until the main thread next
    // runs its queue, so a double tap on the back arrow does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_avg_time, "field 'mTvAvgTime'");
    target.mTvAvgTime = finder.castView(view, R.id.tv_avg_time, "field 'mTvAvgTime'");
    view = finder.findRequiredView(source, R.id.tv_percent, "field 'mTvPercent'");
    target.mTvPercent = finder.castView(view, R.id.tv_percent, "field 'mTvPercent'");
    view = finder.findRequiredView(source, R.id.tv_both, "field 'mTvBoth'");
    target.mTvBoth = finder.castView(view, R.id.tv_both, "field 'mTvBoth'");
    view = finder.findRequiredView(source, R.id.tv_profile_des, "field 'mTvProfileDes'");
    target.mTvProfileDes = finder.castView(view, R.id.tv_profile_des, "field 'mTvProfileDes'");
    view = finder.findRequiredView(source, R.id.tv_verify, "field 'mTvVerify' and method 'onViewClicked'");
    target.mTvVerify = finder.castView(view, R.id.tv_verify, "field 'mTvVerify'");
    // Same handler as the back arrow; onViewClicked uses the view id to open the verification
    // popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_name_verify_status, "field 'mTvNameVerifyStatus'");
    target.mTvNameVerifyStatus = finder.castView(view, R.id.tv_name_verify_status, "field 'mTvNameVerifyStatus'");
    view = finder.findRequiredView(source, R.id.tv_phone_verify_status, "field 'mTvPhoneVerifyStatus'");
    target.mTvPhoneVerifyStatus = finder.castView(view, R.id.tv_phone_verify_status, "field 'mTvPhoneVerifyStatus'");
    view = finder.findRequiredView(source, R.id.tv_comment_num, "field 'mTvCommentNum' and method 'onViewClicked'");
    target.mTvCommentNum = finder.castView(view, R.id.tv_comment_num, "field 'mTvCommentNum'");
    // Tapping the comment count opens the comment list, again through onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_comment_des, "field 'mTvCommentDes'");
    target.mTvCommentDes = finder.castView(view, R.id.tv_comment_des, "field 'mTvCommentDes'");
    view = finder.findRequiredView(source, R.id.tv_comment_name, "field 'mTvCommentName'");
    target.mTvCommentName = finder.castView(view, R.id.tv_comment_name, "field 'mTvCommentName'");
    view = finder.findRequiredView(source, R.id.tv_comment_time, "field 'mTvCommentTime'");
    target.mTvCommentTime = finder.castView(view, R.id.tv_comment_time, "field 'mTvCommentTime'");
    view = finder.findRequiredView(source, R.id.ll_comment_simple, "field 'mLlCommentSimple'");
    target.mLlCommentSimple = finder.castView(view, R.id.ll_comment_simple, "field 'mLlCommentSimple'");
  }

  /**
   * Only clears the field references; the click listeners set in bind stay attached to their views
   * and still hold the target.
   */
  @Override public void unbind(T target) {
    target.mCivIcon = null;
    target.mTvHostName = null;
    target.mIvBack = null;
    target.mTvAvgTime = null;
    target.mTvPercent = null;
    target.mTvBoth = null;
    target.mTvProfileDes = null;
    target.mTvVerify = null;
    target.mTvNameVerifyStatus = null;
    target.mTvPhoneVerifyStatus = null;
    target.mTvCommentNum = null;
    target.mTvCommentDes = null;
    target.mTvCommentName = null;
    target.mTvCommentTime = null;
    target.mLlCommentSimple = null;
  }
}
