/*
 * Connects the views of UserInfoActivity's layout to its fields and click handler. bind looks up
 * each view by resource id in the source, casts it to the field's type and stores it on the
 * target. Twelve of those views also get a listener that forwards to the target's single
 * onViewClicked. unbind nulls the same fields, so bind has to run after the layout is set and
 * before any field is read. The binder keeps no state of its own; everything it sets lives on the
 * target.
 */
package com.privonex.app.my.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.privonex.app.R;

/**
 * The type bound lets the binder assign the activity's package-private fields directly, since both
 * classes share a package.
 */
public class UserInfoActivity$$ViewBinder<T extends UserInfoActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws when the id is absent from the source, with the description string in
   * the message, so a layout lacking any of these ids fails here instead of leaving a null field
   * for later code. One local view variable is reused for every lookup, and each listener is
   * attached before the variable moves on to the next id.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // main gets no listener; the activity only passes it to showCameraPopwindow when the icon row
    // is tapped.
    view = finder.findRequiredView(source, R.id.main, "field 'main'");
    target.main = finder.castView(view, R.id.main, "field 'main'");
    // The description names both the field and the method, so a failure message points to both
    // uses of iv_back.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // DebouncingOnClickListener lets one click through and drops further clicks until it
    // re-enables itself on the next main-thread post, so a double tap cannot open an editor twice.
    // Every listener passes the tapped view on, and onViewClicked tells the rows apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_icon, "field 'mIvIcon'");
    target.mIvIcon = finder.castView(view, R.id.iv_icon, "field 'mIvIcon'");
    view = finder.findRequiredView(source, R.id.rl_icon, "field 'mRlIcon' and method 'onViewClicked'");
    target.mRlIcon = finder.castView(view, R.id.rl_icon, "field 'mRlIcon'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
    target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.rl_name, "field 'mRlName' and method 'onViewClicked'");
    target.mRlName = finder.castView(view, R.id.rl_name, "field 'mRlName'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_profile, "field 'mTvProfile'");
    target.mTvProfile = finder.castView(view, R.id.tv_profile, "field 'mTvProfile'");
    view = finder.findRequiredView(source, R.id.rl_profile, "field 'mRlProfile' and method 'onViewClicked'");
    target.mRlProfile = finder.castView(view, R.id.rl_profile, "field 'mRlProfile'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_sex, "field 'mTvSex'");
    target.mTvSex = finder.castView(view, R.id.tv_sex, "field 'mTvSex'");
    view = finder.findRequiredView(source, R.id.rl_sex, "field 'mRlSex' and method 'onViewClicked'");
    target.mRlSex = finder.castView(view, R.id.rl_sex, "field 'mRlSex'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_age, "field 'mTvAge'");
    target.mTvAge = finder.castView(view, R.id.tv_age, "field 'mTvAge'");
    view = finder.findRequiredView(source, R.id.rl_age, "field 'mRlAge' and method 'onViewClicked'");
    target.mRlAge = finder.castView(view, R.id.rl_age, "field 'mRlAge'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_profession, "field 'mTvProfession'");
    target.mTvProfession = finder.castView(view, R.id.tv_profession, "field 'mTvProfession'");
    view = finder.findRequiredView(source, R.id.rl_profession, "field 'mRlProfession' and method 'onViewClicked'");
    target.mRlProfession = finder.castView(view, R.id.rl_profession, "field 'mRlProfession'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_star, "field 'mTvStar'");
    target.mTvStar = finder.castView(view, R.id.tv_star, "field 'mTvStar'");
    view = finder.findRequiredView(source, R.id.rl_star, "field 'mRlStar' and method 'onViewClicked'");
    target.mRlStar = finder.castView(view, R.id.rl_star, "field 'mRlStar'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_city, "field 'mTvCity'");
    target.mTvCity = finder.castView(view, R.id.tv_city, "field 'mTvCity'");
    view = finder.findRequiredView(source, R.id.rl_city, "field 'mRlCity' and method 'onViewClicked'");
    target.mRlCity = finder.castView(view, R.id.rl_city, "field 'mRlCity'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_blood, "field 'mTvBlood'");
    target.mTvBlood = finder.castView(view, R.id.tv_blood, "field 'mTvBlood'");
    // tv_pass only shows the password label; taps on that row arrive through rl_repass below.
    view = finder.findRequiredView(source, R.id.tv_pass, "field 'mTvpass'");
    target.mTvpass = finder.castView(view, R.id.tv_pass, "field 'mTvpass'");
    view = finder.findRequiredView(source, R.id.rl_blood, "field 'mRlBlood' and method 'onViewClicked'");
    target.mRlBlood = finder.castView(view, R.id.rl_blood, "field 'mRlBlood'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_repass, "field 'mRl_repass' and method 'onViewClicked'");
    target.mRl_repass = finder.castView(view, R.id.rl_repass, "field 'mRl_repass'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The logout button uses the same debounced path, so a double tap does not run the logout
    // steps twice.
    view = finder.findRequiredView(source, R.id.btn_login_out, "field 'mBtnLoginOut' and method 'onViewClicked'");
    target.mBtnLoginOut = finder.castView(view, R.id.btn_login_out, "field 'mBtnLoginOut'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears every field that bind assigned, in the same order. The click listeners are not removed;
   * they stay on the views and still hold the target.
   */
  @Override public void unbind(T target) {
    target.main = null;
    target.mIvBack = null;
    target.mIvIcon = null;
    target.mRlIcon = null;
    target.mTvName = null;
    target.mRlName = null;
    target.mTvProfile = null;
    target.mRlProfile = null;
    target.mTvSex = null;
    target.mRlSex = null;
    target.mTvAge = null;
    target.mRlAge = null;
    target.mTvProfession = null;
    target.mRlProfession = null;
    target.mTvStar = null;
    target.mRlStar = null;
    target.mTvCity = null;
    target.mRlCity = null;
    target.mTvBlood = null;
    target.mTvpass = null;
    target.mRlBlood = null;
    target.mRl_repass = null;
    target.mBtnLoginOut = null;
  }
}
