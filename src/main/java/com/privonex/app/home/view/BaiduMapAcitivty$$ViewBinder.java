/*
 * ButterKnife binder for BaiduMapAcitivty. bind looks up the map view, title and back arrow by id,
 * then casts each one and assigns it to its field on the target; unbind sets the same three fields
 * back to null.
 */
package com.privonex.app.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.baidu.mapapi.map.TextureMapView;
import com.privonex.app.R;

public class BaiduMapAcitivty$$ViewBinder<T extends BaiduMapAcitivty> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bmapView, "field 'mMapView'");
    target.mMapView = finder.castView(view, R.id.bmapView, "field 'mMapView'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTv_title'");
    target.mTv_title = finder.castView(view, R.id.tv_title, "field 'mTv_title'");
    view = finder.findRequiredView(source, R.id.iv_back, "field 'back'");
    target.back = finder.castView(view, R.id.iv_back, "field 'back'");
  }

  @Override public void unbind(T target) {
    target.mMapView = null;
    target.mTv_title = null;
    target.back = null;
  }
}
