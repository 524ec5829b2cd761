/*
 * Binds the back icon and the three AddSubView counters into the activity. bind fails if any id is
 * absent in the source, casts each view to its field's type, and gives the back icon a debounced
 * listener that calls onViewClicked; unbind nulls all four fields.
 */
package com.privonex.app.home.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.privonex.app.R;
import com.privonex.app.home.widget.AddSubView;

public class SelectedPeopleActivity$$ViewBinder<T extends SelectedPeopleActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.as_man, "field 'mAsMan'");
    target.mAsMan = (AddSubView) finder.castView(view, R.id.as_man, "field 'mAsMan'");
    view = finder.findRequiredView(source, R.id.as_kid, "field 'mAsKid'");
    target.mAsKid = (AddSubView) finder.castView(view, R.id.as_kid, "field 'mAsKid'");
    view = finder.findRequiredView(source, R.id.as_baby, "field 'mAsBaby'");
    target.mAsBaby = (AddSubView) finder.castView(view, R.id.as_baby, "field 'mAsBaby'");
  }

  /**
   * Only the activity's references are cleared; the back view keeps its click listener.
   */
  @Override
  public void unbind(T target) {
    target.mIvBack = null;
    target.mAsMan = null;
    target.mAsKid = null;
    target.mAsBaby = null;
  }
}
