// Stand-in for the Baidu map SDK's SDKInitializer (not served): keeps the context the map classes load resources with.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static Context sContext;

    public static void initialize(Context context) {
        sContext = context.getApplicationContext();
    }

    // Coordinates are kept as given: the stand-in draws no tiles to convert them for.
    public static void setCoordType(CoordType type) {
    }

    public static Context getContext() {
        return sContext;
    }
}
