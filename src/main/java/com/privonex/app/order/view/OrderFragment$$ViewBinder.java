/*
 * Wires OrderFragment's layout views into the fragment with ButterKnife. bind looks up six views
 * by id in the inflated layout and stores each one in a package-visible field of the fragment. For
 * the three clickable views it also attaches a click listener that forwards to onViewClicked.
 * unbind clears the same six fields, so after the view is destroyed the fragment holds no
 * references to it.
 */
package com.privonex.app.order.view;

import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.privonex.app.R;
import com.privonex.app.common.widget.ptlrecyclerview.PullToLoad.PullToLoadRecyclerView;

public class OrderFragment$$ViewBinder<T extends com.privonex.app.order.view.OrderFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from the layout. The description string names
    // the field and method in that error, so a renamed id fails at bind time rather than later as
    // a null field.
    view = finder.findRequiredView(source, R.id.tv_custom, "field 'mTvCustom' and method 'onViewClicked'");
    target.mTvCustom = finder.castView(view, R.id.tv_custom, "field 'mTvCustom'");
    // DebouncingOnClickListener suppresses rapid repeat clicks. A double tap on the call, partner
    // or login control therefore reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_bind, "field 'mTvBind' and method 'onViewClicked'");
    target.mTvBind = finder.castView(view, R.id.tv_bind, "field 'mTvBind'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The two login panels and the list get no listener, because the fragment only changes their
    // visibility or content.
    view = finder.findRequiredView(source, R.id.ll_login_s, "field 'mLlLoginS'");
    target.mLlLoginS = finder.castView(view, R.id.ll_login_s, "field 'mLlLoginS'");
    view = finder.findRequiredView(source, R.id.bt_login, "field 'mBtLogin' and method 'onViewClicked'");
    target.mBtLogin = finder.castView(view, R.id.bt_login, "field 'mBtLogin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_login_n, "field 'mLlLoginN'");
    target.mLlLoginN = finder.castView(view, R.id.ll_login_n, "field 'mLlLoginN'");
    view = finder.findRequiredView(source, R.id.rcv, "field 'rcv'");
    target.rcv = finder.castView(view, R.id.rcv, "field 'rcv'");
  }

  /**
   * ButterKnife.unbind in OrderFragment.onDestroyView reaches this method. It must null the same
   * fields bind set, or the fragment would keep the destroyed view tree alive.
   */
  @Override
  public void unbind(T target) {
    target.mTvCustom = null;
    target.mTvBind = null;
    target.mLlLoginS = null;
    target.mBtLogin = null;
    target.mLlLoginN = null;
    target.rcv = null;
  }
}
