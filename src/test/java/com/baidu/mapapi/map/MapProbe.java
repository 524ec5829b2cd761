package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** What the map stand-in holds, for the tests: its markers' places and centre, and a tap on a marker. */
public final class MapProbe {
    public static List<LatLng> markers(MapView view) {
        List<LatLng> out = new ArrayList<>();
        for (Marker m : view.getMap().mMarkers) out.add(m.mOptions.mPosition);
        return out;
    }

    public static LatLng centre(MapView view) throws Exception {
        return ((MapStatus) field(view.getMap(), "mStatus")).target;
    }

    public static void tap(MapView view, Marker marker) throws Exception {
        ((BaiduMap.OnMarkerClickListener) field(view.getMap(), "mMarkerClickListener")).onMarkerClick(marker);
    }

    private static Object field(BaiduMap map, String name) throws Exception {
        Field f = BaiduMap.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(map);
    }
}
