/*
 * Wires LandlordHouseCommentActivity's annotated fields to views in its inflated layout, and
 * releases them again. bind looks up each of fifteen IDs in source, casts each view to the field's
 * declared type and stores it. It also routes clicks on the back view to onViewClicked. unbind
 * clears the same fifteen fields. bind has to run after the layout is set, because every lookup is
 * required.
 */
package com.privonex.app.home.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.privonex.app.R;

public class LandlordHouseCommentActivity$$ViewBinder<T extends LandlordHouseCommentActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with an error naming the quoted field when the ID is absent from
   * source, so a layout missing any of these views stops binding at that point. castView likewise
   * reports the field when the view has the wrong class.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_size, "field 'mTv_comment_size'");
    target.mTv_comment_size = finder.castView(view, R.id.tv_size, "field 'mTv_comment_size'");
    view = finder.findRequiredView(source, R.id.tv_lv, "field 'lv'");
    target.lv = finder.castView(view, R.id.tv_lv, "field 'lv'");
    view = finder.findRequiredView(source, R.id.tv_totalpoint, "field 'totalpoint'");
    target.totalpoint = finder.castView(view, R.id.tv_totalpoint, "field 'totalpoint'");
    view = finder.findRequiredView(source, R.id.tv_animalfacility, "field 'animalfacility'");
    target.animalfacility = finder.castView(view, R.id.tv_animalfacility, "field 'animalfacility'");
    view = finder.findRequiredView(source, R.id.tv_lanlordservice, "field 'lanlordservice'");
    target.lanlordservice = finder.castView(view, R.id.tv_lanlordservice, "field 'lanlordservice'");
    view = finder.findRequiredView(source, R.id.tv_cleansanitary, "field 'cleansanitary'");
    target.cleansanitary = finder.castView(view, R.id.tv_cleansanitary, "field 'cleansanitary'");
    view = finder.findRequiredView(source, R.id.tv_costperformance, "field 'costperformance'");
    target.costperformance = finder.castView(view, R.id.tv_costperformance, "field 'costperformance'");
    view = finder.findRequiredView(source, R.id.tv_trafficposition, "field 'trafficposition'");
    target.trafficposition = finder.castView(view, R.id.tv_trafficposition, "field 'trafficposition'");
    view = finder.findRequiredView(source, R.id.star_1, "field 'star_1'");
    target.star_1 = finder.castView(view, R.id.star_1, "field 'star_1'");
    view = finder.findRequiredView(source, R.id.star_2, "field 'star_2'");
    target.star_2 = finder.castView(view, R.id.star_2, "field 'star_2'");
    view = finder.findRequiredView(source, R.id.star_3, "field 'star_3'");
    target.star_3 = finder.castView(view, R.id.star_3, "field 'star_3'");
    view = finder.findRequiredView(source, R.id.star_4, "field 'star_4'");
    target.star_4 = finder.castView(view, R.id.star_4, "field 'star_4'");
    view = finder.findRequiredView(source, R.id.star_5, "field 'star_5'");
    target.star_5 = finder.castView(view, R.id.star_5, "field 'star_5'");
    view = finder.findRequiredView(source, R.id.rv_list, "field 'list'");
    target.list = finder.castView(view, R.id.rv_list, "field 'list'");
    // The description mentions both the field and the method because this one view feeds both the
    // back field and the click handler.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    // DebouncingOnClickListener drops repeat clicks that arrive before the previous one has been
    // processed, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls every field that bind set, so the activity stops referencing the views; the click
   * listener stays attached to the back view itself.
   */
  @Override public void unbind(T target) {
    target.mTv_comment_size = null;
    target.lv = null;
    target.totalpoint = null;
    target.animalfacility = null;
    target.lanlordservice = null;
    target.cleansanitary = null;
    target.costperformance = null;
    target.trafficposition = null;
    target.star_1 = null;
    target.star_2 = null;
    target.star_3 = null;
    target.star_4 = null;
    target.star_5 = null;
    target.list = null;
    target.back = null;
  }
}
