/*
 * Ties the four views of a notice row, tv_notice_title, iv_image, tv_introduce and tv_create_time,
 * to the fields of MyNoticeAdapter.CouponHolder. bind requires each id in the source view and
 * casts it to its field's type, naming the field in the finder's messages. unbind sets the same
 * four fields back to null.
 */
package com.privonex.app.my.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.privonex.app.R;

public class MyNoticeAdapter$CouponHolder$$ViewBinder<T extends MyNoticeAdapter.CouponHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_notice_title, "field 'mTv_notice_title'");
    target.mTv_notice_title = finder.castView(view, R.id.tv_notice_title, "field 'mTv_notice_title'");
    view = finder.findRequiredView(source, R.id.iv_image, "field 'mIv_image'");
    target.mIv_image = finder.castView(view, R.id.iv_image, "field 'mIv_image'");
    view = finder.findRequiredView(source, R.id.tv_introduce, "field 'mTv_introduce'");
    target.mTv_introduce = finder.castView(view, R.id.tv_introduce, "field 'mTv_introduce'");
    view = finder.findRequiredView(source, R.id.tv_create_time, "field 'mTv_create_time'");
    target.mTv_create_time = finder.castView(view, R.id.tv_create_time, "field 'mTv_create_time'");
  }

  @Override public void unbind(T target) {
    target.mTv_notice_title = null;
    target.mIv_image = null;
    target.mTv_introduce = null;
    target.mTv_create_time = null;
  }
}
