// Stand-in for the Baidu map SDK's TextureMapView (not served): a plain view holding a BaiduMap that keeps markers and status.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TextureMapView extends View {
    private final BaiduMap mMap = new BaiduMap();

    public TextureMapView(Context context) {
        super(context);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaiduMap getMap() {
        return mMap;
    }

    // The stand-in draws no zoom controls.
    public void showZoomControls(boolean show) {
    }
}
