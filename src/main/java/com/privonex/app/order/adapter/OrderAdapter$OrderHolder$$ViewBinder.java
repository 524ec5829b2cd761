/*
 * Binds each of the eleven view fields of an order row holder to its view in the inflated row, and
 * clears them again on unbind. bind looks up each id with the finder's required lookup, where the
 * quoted string names the field in any error, then casts the view to the field's widget type.
 * unbind sets every field back to null so the holder stops referencing the row's views.
 * OrderHolder sets this off by calling ButterKnife.bind in its constructor.
 */
package com.privonex.app.order.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.privonex.app.R;

/**
 * Auto-generated file. Do not modify!
 */
public class OrderAdapter$OrderHolder$$ViewBinder<T extends OrderAdapter.OrderHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair of lines fetches the view by id from source and casts it. A view missing from the
   * layout, or of another widget type, fails here rather than later in onBindViewHolder.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_status_des, "field 'mTvStatusDes'");
    target.mTvStatusDes = (TextView) finder.castView(view, R.id.tv_status_des, "field 'mTvStatusDes'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
    target.mTvName = (TextView) finder.castView(view, R.id.tv_name, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    target.mTvTime = (TextView) finder.castView(view, R.id.tv_time, "field 'mTvTime'");
    view = finder.findRequiredView(source, R.id.tv_room, "field 'mTvRoom'");
    target.mTvRoom = (TextView) finder.castView(view, R.id.tv_room, "field 'mTvRoom'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    target.mTvPrice = (TextView) finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
    view = finder.findRequiredView(source, R.id.bt_delete, "field 'mBtDelete'");
    target.mBtDelete = (Button) finder.castView(view, R.id.bt_delete, "field 'mBtDelete'");
    view = finder.findRequiredView(source, R.id.bt_share, "field 'mBtShare'");
    target.mBtShare = (Button) finder.castView(view, R.id.bt_share, "field 'mBtShare'");
    view = finder.findRequiredView(source, R.id.bt_comment, "field 'mBtComment'");
    target.mBtComment = (Button) finder.castView(view, R.id.bt_comment, "field 'mBtComment'");
    view = finder.findRequiredView(source, R.id.bt_continue, "field 'mBtContinue'");
    target.mBtContinue = (Button) finder.castView(view, R.id.bt_continue, "field 'mBtContinue'");
    view = finder.findRequiredView(source, R.id.ll_all_bt, "field 'mLlAllBt'");
    target.mLlAllBt = (LinearLayout) finder.castView(view, R.id.ll_all_bt, "field 'mLlAllBt'");
    view = finder.findRequiredView(source, R.id.iv_show, "field 'mIvShow'");
    target.mIvShow = (ImageView) finder.castView(view, R.id.iv_show, "field 'mIvShow'");
  }

  /**
   * Nulls the same eleven fields that bind set, so it has to be kept in step with bind when a
   * field is added or removed.
   */
  @Override public void unbind(T target) {
    target.mTvStatusDes = null;
    target.mTvName = null;
    target.mTvTime = null;
    target.mTvRoom = null;
    target.mTvPrice = null;
    target.mBtDelete = null;
    target.mBtShare = null;
    target.mBtComment = null;
    target.mBtContinue = null;
    target.mLlAllBt = null;
    target.mIvShow = null;
  }
}
