/*
 * Binds the feedback screen's views into IdeaActivity. bind finds each required view by id and
 * casts it into its field, and gives the back icon and the commit button debounced click listeners
 * that both call onViewClicked; unbind clears the fields.
 */
package com.privonex.app.my.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.privonex.app.R;

public class IdeaActivity$$ViewBinder<T extends com.privonex.app.my.view.IdeaActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onViewClicked(v);
      }
    });
    // The three text inputs get no listeners; IdeaActivity only reads them on commit.
    view = finder.findRequiredView(source, R.id.et_idea, "field 'mTvidea'");
    target.mTvidea = finder.castView(view, R.id.et_idea, "field 'mTvidea'");
    view = finder.findRequiredView(source, R.id.et_email, "field 'mTvemail'");
    target.mTvemail = finder.castView(view, R.id.et_email, "field 'mTvemail'");
    view = finder.findRequiredView(source, R.id.et_phone, "field 'mTvphone'");
    target.mTvphone = finder.castView(view, R.id.et_phone, "field 'mTvphone'");
    // The commit button, btn_commit, is stored in the field named mRlAbout.
    view = finder.findRequiredView(source, R.id.btn_commit, "field 'mRlAbout' and method 'onViewClicked'");
    target.mRlAbout = finder.castView(view, R.id.btn_commit, "field 'mRlAbout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the click listeners stay attached to the views.
    target.mIvBack = null;
    target.mTvidea = null;
    target.mTvemail = null;
    target.mTvphone = null;
    target.mRlAbout = null;
  }
}
