/*
 * Wires the fragment's three views: bind looks up each id in the source, fails if the view is
 * absent, casts it and stores it in the fragment's field, and unbind sets those same fields back
 * to null.
 */
package com.privonex.app.home.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.baidu.mapapi.map.MapView;
import com.privonex.app.R;

public class MapRoomFragment$$ViewBinder<T extends MapRoomFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_map, "field 'mRvMap'");
    target.mRvMap = (RecyclerView) finder.castView(view, R.id.rv_map, "field 'mRvMap'");
    view = finder.findRequiredView(source, R.id.bmapView, "field 'mBmapView'");
    target.mBmapView = (MapView) finder.castView(view, R.id.bmapView, "field 'mBmapView'");
    view = finder.findRequiredView(source, R.id.myTextssssss, "field 'll_no'");
    target.ll_no = (RelativeLayout) finder.castView(view, R.id.myTextssssss, "field 'll_no'");
  }

  /**
   * This runs from ButterKnife.unbind in onDestroyView, so after it the fragment holds no
   * references to the old view tree.
   */
  @Override
  public void unbind(T target) {
    target.mRvMap = null;
    target.mBmapView = null;
    target.ll_no = null;
  }
}
