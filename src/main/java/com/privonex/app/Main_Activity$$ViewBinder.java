/*
 * Binds Main_Activity's bottom-tab views after its layout is inflated. bind looks up each view id
 * in source through the Finder, casts it to the field's type and stores it on the target; unbind
 * clears those same fields. Each of the four ll_ containers also gets a click listener that
 * forwards to target.onViewClicked, which is where the activity switches tabs. bind has to run
 * after setContentView, because every lookup is on views that must already exist.
 */
package com.privonex.app;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class Main_Activity$$ViewBinder<T extends Main_Activity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an exception carrying the quoted description if the id is absent
    // from the layout, so a missing view is reported at bind time instead of surfacing later as a
    // null field.
    view = (View) finder.findRequiredView(source, R.id.flContent, "field 'mFlContent'");
    target.mFlContent = (FrameLayout) finder.castView(view, R.id.flContent, "field 'mFlContent'");
    view = (View) finder.findRequiredView(source, R.id.iv_home, "field 'mIvHome'");
    target.mIvHome = (ImageView) finder.castView(view, R.id.iv_home, "field 'mIvHome'");
    view = (View) finder.findRequiredView(source, R.id.tv_home, "field 'mTvHome'");
    target.mTvHome = (TextView) finder.castView(view, R.id.tv_home, "field 'mTvHome'");
    // The description names both the field and the handler because this one view feeds mLlHome and
    // the shared click callback; the same pattern repeats for news, order and my.
    view = (View) finder.findRequiredView(source, R.id.ll_home, "field 'mLlHome' and method 'onViewClicked'");
    target.mLlHome = (LinearLayout) finder.castView(view, R.id.ll_home, "field 'mLlHome'");
    // DebouncingOnClickListener drops clicks that arrive before a previous click has been handled,
    // so a quick double tap on a tab reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.iv_news, "field 'mIvNews'");
    target.mIvNews = (ImageView) finder.castView(view, R.id.iv_news, "field 'mIvNews'");
    view = (View) finder.findRequiredView(source, R.id.tv_news, "field 'mTvNews'");
    target.mTvNews = (TextView) finder.castView(view, R.id.tv_news, "field 'mTvNews'");
    view = (View) finder.findRequiredView(source, R.id.ll_news, "field 'mLlNews' and method 'onViewClicked'");
    target.mLlNews = (LinearLayout) finder.castView(view, R.id.ll_news, "field 'mLlNews'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.iv_order, "field 'mIvOrder'");
    target.mIvOrder = (ImageView) finder.castView(view, R.id.iv_order, "field 'mIvOrder'");
    view = (View) finder.findRequiredView(source, R.id.tv_order, "field 'mTvOrder'");
    target.mTvOrder = (TextView) finder.castView(view, R.id.tv_order, "field 'mTvOrder'");
    view = (View) finder.findRequiredView(source, R.id.ll_order, "field 'mLlOrder' and method 'onViewClicked'");
    target.mLlOrder = (LinearLayout) finder.castView(view, R.id.ll_order, "field 'mLlOrder'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.iv_my, "field 'mIvMy'");
    target.mIvMy = (ImageView) finder.castView(view, R.id.iv_my, "field 'mIvMy'");
    view = (View) finder.findRequiredView(source, R.id.tv_my, "field 'mTvMy'");
    target.mTvMy = (TextView) finder.castView(view, R.id.tv_my, "field 'mTvMy'");
    view = (View) finder.findRequiredView(source, R.id.ll_my, "field 'mLlMy' and method 'onViewClicked'");
    target.mLlMy = (LinearLayout) finder.castView(view, R.id.ll_my, "field 'mLlMy'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Clears all thirteen fields set in bind so the target stops referencing its views after
    // unbinding.
    target.mFlContent = null;
    target.mIvHome = null;
    target.mTvHome = null;
    target.mLlHome = null;
    target.mIvNews = null;
    target.mTvNews = null;
    target.mLlNews = null;
    target.mIvOrder = null;
    target.mTvOrder = null;
    target.mLlOrder = null;
    target.mIvMy = null;
    target.mTvMy = null;
    target.mLlMy = null;
  }
}
