/*
 * Finds the three views of a landlord-story row (the ll_des container, the iv_icon image and the
 * tv_des text) and stores them in the holder. Binding fails if the layout lacks any of them, and
 * unbind nulls the same three fields.
 */
package com.privonex.app.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.privonex.app.R;

public class HomeStoryAdapter$HomeStoryHolder$$ViewBinder<T extends HomeStoryAdapter.HomeStoryHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // ll_des is the only field whose name matches its ID; HomeStoryAdapter hides this container on
    // every bind.
    view = finder.findRequiredView(source, R.id.ll_des, "field 'll_des'");
    target.ll_des = finder.castView(view, R.id.ll_des, "field 'll_des'");
    view = finder.findRequiredView(source, R.id.iv_icon, "field 'mIvIcon'");
    target.mIvIcon = finder.castView(view, R.id.iv_icon, "field 'mIvIcon'");
    view = finder.findRequiredView(source, R.id.tv_des, "field 'mTvDes'");
    target.mTvDes = finder.castView(view, R.id.tv_des, "field 'mTvDes'");
  }

  @Override public void unbind(T target) {
    target.ll_des = null;
    target.mIvIcon = null;
    target.mTvDes = null;
  }
}
