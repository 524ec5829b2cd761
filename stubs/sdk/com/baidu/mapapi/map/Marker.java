// Stand-in for the Baidu map SDK's Marker (not served): a marker added to a BaiduMap.
package com.baidu.mapapi.map;

public class Marker {
    private final BaiduMap mMap;
    final MarkerOptions mOptions;

    Marker(BaiduMap map, MarkerOptions options) {
        mMap = map;
        mOptions = options;
    }

    public void remove() {
        mMap.mMarkers.remove(this);
    }
}
