// Stand-in for the Baidu map SDK's TextureMapView (not served): the stand-in MapView under this name.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;

public class TextureMapView extends MapView {
    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // The stand-in draws no zoom controls.
    public void showZoomControls(boolean show) {
    }
}
