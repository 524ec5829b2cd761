/*
 * Finds the six required row views by id in the given source, casts each to its field type and
 * stores it in the CardIDHolder; unbind sets all six fields back to null. Each lookup and cast is
 * given a field description that ButterKnife puts into the error it raises when the id is missing
 * or the view has the wrong type.
 */
package com.privonex.app.order.adapter;

import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.privonex.app.R;

public class CardIDAdapter$CardIDHolder$$ViewBinder<T extends com.privonex.app.order.adapter.CardIDAdapter.CardIDHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // If a lookup throws, the fields after it stay unset.
    view = finder.findRequiredView(source, R.id.cb, "field 'mCb'");
    target.mCb = (AppCompatCheckBox) finder.castView(view, R.id.cb, "field 'mCb'");
    view = finder.findRequiredView(source, R.id.main_view, "field 'main_view'");
    target.main_view = (RelativeLayout) finder.castView(view, R.id.main_view, "field 'main_view'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
    target.mTvName = (TextView) finder.castView(view, R.id.tv_name, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.iv_delete, "field 'mIvDelete'");
    target.mIvDelete = (ImageView) finder.castView(view, R.id.iv_delete, "field 'mIvDelete'");
    view = finder.findRequiredView(source, R.id.tv_cardId, "field 'mTvCardId'");
    target.mTvCardId = (TextView) finder.castView(view, R.id.tv_cardId, "field 'mTvCardId'");
    view = finder.findRequiredView(source, R.id.tv_status, "field 'mTvStatus'");
    target.mTvStatus = (TextView) finder.castView(view, R.id.tv_status, "field 'mTvStatus'");
  }

  @Override public void unbind(T target) {
    target.mCb = null;
    target.main_view = null;
    target.mTvName = null;
    target.mIvDelete = null;
    target.mTvCardId = null;
    target.mTvStatus = null;
  }
}
