/*
 * Connects MyFragment's widget fields to views in an inflated layout and sends their clicks back
 * to the fragment. bind looks up fifteen views by resource ID, casts each to the type of its
 * field, and stores it on the target. Twelve of them also get a click listener that passes the
 * clicked view to target.onViewClicked, which tells them apart by ID. unbind sets all fifteen
 * fields back to null, so bind must run first and the fields are only usable between the two
 * calls.
 */
package com.privonex.app.my.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.privonex.app.R;

/**
 * The type parameter ties the binder to MyFragment or a subclass, so target can reach the
 * package-visible fields and onViewClicked directly.
 */
public class MyFragment$$ViewBinder<T extends com.privonex.app.my.view.MyFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the root view the fragment inflated, and finder resolves IDs inside it. The quoted
   * strings only label the field or method in the error raised when a required view is missing or
   * has the wrong type. A layout that lacks any of these IDs therefore makes bind fail instead of
   * leaving a field null.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, and each listener is attached before view is
    // reassigned, so every listener lands on the view found just above it.
    View view;
    // The header container gets no listener; init and backUserInfo only change its background
    // resource.
    view = finder.findRequiredView(source, R.id.login_parent_bg, "field 'relativeLayout'");
    target.relativeLayout = finder.castView(view, R.id.login_parent_bg, "field 'relativeLayout'");
    view = finder.findRequiredView(source, R.id.iv_ring, "field 'mIvRing' and method 'onViewClicked'");
    target.mIvRing = finder.castView(view, R.id.iv_ring, "field 'mIvRing'");
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a fast
    // double tap reaches onViewClicked once. doClick hands over the view itself, not its ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The avatar and the name label are bound without listeners; MyFragment only writes to them.
    view = finder.findRequiredView(source, R.id.civ_icon, "field 'mCivIcon'");
    target.mCivIcon = finder.castView(view, R.id.civ_icon, "field 'mCivIcon'");
    view = finder.findRequiredView(source, R.id.tv_user_name, "field 'mTvUserName'");
    target.mTvUserName = finder.castView(view, R.id.tv_user_name, "field 'mTvUserName'");
    // The login-or-edit row is a LinearLayout, yet it follows the same lookup, cast and listener
    // pattern as the text items after it.
    view = finder.findRequiredView(source, R.id.ll_login_or_edit, "field 'mLlLoginOrEdit' and method 'onViewClicked'");
    target.mLlLoginOrEdit = finder.castView(view, R.id.ll_login_or_edit, "field 'mLlLoginOrEdit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_coupon, "field 'mTvCoupon' and method 'onViewClicked'");
    target.mTvCoupon = finder.castView(view, R.id.tv_coupon, "field 'mTvCoupon'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_friend, "field 'mTvFriend' and method 'onViewClicked'");
    target.mTvFriend = finder.castView(view, R.id.tv_friend, "field 'mTvFriend'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_collection, "field 'mTvCollection' and method 'onViewClicked'");
    target.mTvCollection = finder.castView(view, R.id.tv_collection, "field 'mTvCollection'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_free, "field 'mTvFree' and method 'onViewClicked'");
    target.mTvFree = finder.castView(view, R.id.tv_free, "field 'mTvFree'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_comment, "field 'mTvComment' and method 'onViewClicked'");
    target.mTvComment = finder.castView(view, R.id.tv_comment, "field 'mTvComment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_custom, "field 'mTvCustom' and method 'onViewClicked'");
    target.mTvCustom = finder.castView(view, R.id.tv_custom, "field 'mTvCustom'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_partner, "field 'mTvPartner' and method 'onViewClicked'");
    target.mTvPartner = finder.castView(view, R.id.tv_partner, "field 'mTvPartner'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_more, "field 'mTvMore' and method 'onViewClicked'");
    target.mTvMore = finder.castView(view, R.id.tv_more, "field 'mTvMore'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // mBtnHost is declared as TextView in MyFragment, so this cast checks for a TextView even
    // though the ID reads like a button.
    view = finder.findRequiredView(source, R.id.btn_host, "field 'mBtnHost' and method 'onViewClicked'");
    target.mBtnHost = finder.castView(view, R.id.btn_host, "field 'mBtnHost'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The ID spelling btn_Prologin must match the layout exactly, because resource IDs are
    // case-sensitive.
    view = finder.findRequiredView(source, R.id.btn_Prologin, "field 'mPrologin' and method 'onViewClicked'");
    target.mPrologin = finder.castView(view, R.id.btn_Prologin, "field 'mPrologin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Clears every field that bind assigned, so the fragment holds no references to a destroyed view
   * hierarchy. The listeners stay on the views themselves and are not removed here.
   */
  @Override
  public void unbind(T target) {
    target.relativeLayout = null;
    target.mIvRing = null;
    target.mCivIcon = null;
    target.mTvUserName = null;
    target.mLlLoginOrEdit = null;
    target.mTvCoupon = null;
    target.mTvFriend = null;
    target.mTvCollection = null;
    target.mTvFree = null;
    target.mTvComment = null;
    target.mTvCustom = null;
    target.mTvPartner = null;
    target.mTvMore = null;
    target.mBtnHost = null;
    target.mPrologin = null;
  }
}
