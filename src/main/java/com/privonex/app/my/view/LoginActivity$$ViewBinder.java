/*
 * Wires a LoginActivity's fields to the views in its layout and sends clicks back to it. bind
 * looks up each required view by resource id in the given source, casts it to the field's declared
 * type and stores it on the target. The five clickable views (back, get code, login, forget,
 * wechat) also get a listener that forwards to target.onViewClicked, which then switches on the
 * view id. unbind clears the same sixteen fields. bind must run before the target reads any of
 * these fields.
 */
package com.privonex.app.my.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.privonex.app.R;

public class LoginActivity$$ViewBinder<T extends com.privonex.app.my.view.LoginActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  /**
   * The text passed with each lookup names the field, and the method where there is one, so a
   * failed lookup or cast can report which binding needed the view.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // view is reused for the views that also take a click listener, because the listener is set on
    // the raw View, not on the cast field.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // dispatched, so a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // p0 is the clicked view; onViewClicked tells the five sources apart by its id.
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in a single expression, so no View local is
    // needed.
    target.mRbCode = finder.castView(finder.findRequiredView(source, R.id.rb_code, "field 'mRbCode'"), R.id.rb_code, "field 'mRbCode'");
    target.mRbPassword = finder.castView(finder.findRequiredView(source, R.id.rb_password, "field 'mRbPassword'"), R.id.rb_password, "field 'mRbPassword'");
    target.mRgLogin = finder.castView(finder.findRequiredView(source, R.id.rg_login, "field 'mRgLogin'"), R.id.rg_login, "field 'mRgLogin'");
    target.mEtPhone = finder.castView(finder.findRequiredView(source, R.id.et_phone, "field 'mEtPhone'"), R.id.et_phone, "field 'mEtPhone'");
    target.mTvZone = finder.castView(finder.findRequiredView(source, R.id.tv_zone, "field 'mTvZone'"), R.id.tv_zone, "field 'mTvZone'");
    target.mEtCode = finder.castView(finder.findRequiredView(source, R.id.et_code, "field 'mEtCode'"), R.id.et_code, "field 'mEtCode'");
    view = finder.findRequiredView(source, R.id.tv_get_code, "field 'mTvGetCode' and method 'onViewClicked'");
    target.mTvGetCode = finder.castView(view, R.id.tv_get_code, "field 'mTvGetCode'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlCodeLogin = finder.castView(finder.findRequiredView(source, R.id.ll_code_login, "field 'mLlCodeLogin'"), R.id.ll_code_login, "field 'mLlCodeLogin'");
    target.mEtAccount = finder.castView(finder.findRequiredView(source, R.id.et_account, "field 'mEtAccount'"), R.id.et_account, "field 'mEtAccount'");
    target.mEtPassword = finder.castView(finder.findRequiredView(source, R.id.et_password, "field 'mEtPassword'"), R.id.et_password, "field 'mEtPassword'");
    target.mLlPasswordLogin = finder.castView(finder.findRequiredView(source, R.id.ll_password_login, "field 'mLlPasswordLogin'"), R.id.ll_password_login, "field 'mLlPasswordLogin'");
    view = finder.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onViewClicked'");
    target.mBtnLogin = finder.castView(view, R.id.btn_login, "field 'mBtnLogin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvDes = finder.castView(finder.findRequiredView(source, R.id.tv_des, "field 'mTvDes'"), R.id.tv_des, "field 'mTvDes'");
    view = finder.findRequiredView(source, R.id.tv_forget, "field 'mTvForget' and method 'onViewClicked'");
    target.mTvForget = finder.castView(view, R.id.tv_forget, "field 'mTvForget'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_wechat, "field 'mIvWechat' and method 'onViewClicked'");
    target.mIvWechat = finder.castView(view, R.id.iv_wechat, "field 'mIvWechat'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Sets every bound field back to null so the activity stops holding its old views; listeners set
   * in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.mIvBack = null;
    target.mRbCode = null;
    target.mRbPassword = null;
    target.mRgLogin = null;
    target.mEtPhone = null;
    target.mTvZone = null;
    target.mEtCode = null;
    target.mTvGetCode = null;
    target.mLlCodeLogin = null;
    target.mEtAccount = null;
    target.mEtPassword = null;
    target.mLlPasswordLogin = null;
    target.mBtnLogin = null;
    target.mTvDes = null;
    target.mTvForget = null;
    target.mIvWechat = null;
  }
}
