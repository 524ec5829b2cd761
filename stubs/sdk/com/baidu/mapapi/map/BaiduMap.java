// Stand-in for the Baidu map SDK's BaiduMap (not served): keeps the markers, map status and marker listener.
package com.baidu.mapapi.map;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;

    final List<Marker> mMarkers = new ArrayList<>();
    private MapStatus mStatus = new MapStatus(null, 12);
    private OnMarkerClickListener mMarkerClickListener;

    BaiduMap() {
    }

    // Only the normal map type exists here.
    public void setMapType(int type) {
    }

    // The stand-in draws no my-location dot.
    public void setMyLocationData(MyLocationData data) {
    }

    public void setMapStatus(MapStatusUpdate update) {
        mStatus = update.applyTo(mStatus);
    }

    // No animation: the status changes at once.
    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    public Marker addOverlay(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        mMarkers.add(marker);
        return marker;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        mMarkerClickListener = listener;
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }
}
