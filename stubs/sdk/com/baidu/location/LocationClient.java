// Stand-in for the Baidu location SDK's LocationClient (not served): reports on the main thread the location set by the properties privonex.location.city/street/lat/lng (default Beijing).
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> mListeners = new ArrayList<>();
    private LocationClientOption mOption = new LocationClientOption();

    /**
     * The context is ignored here, unlike the library's client, which needs it to reach the
     * location service.
     */
    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        mListeners.add(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        mListeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        mOption = option;
    }

    public void start() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                report();
                if (mOption.mScanSpan >= 1000) {
                    mHandler.postDelayed(this, mOption.mScanSpan);
                }
            }
        });
    }

    public void stop() {
        mHandler.removeCallbacksAndMessages(null);
    }

    public void requestLocation() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                report();
            }
        });
    }

    private void report() {
        // Each report builds a new fix from the system properties instead of from GPS or network;
        // a lat or lng property that is not a number makes parseDouble throw.
        BDLocation location = new BDLocation(System.getProperty("privonex.location.city", "北京"),
                System.getProperty("privonex.location.street", "东长安街"),
                Double.parseDouble(System.getProperty("privonex.location.lat", "39.915")),
                Double.parseDouble(System.getProperty("privonex.location.lng", "116.404")));
        for (BDLocationListener listener : mListeners) {
            listener.onReceiveLocation(location);
        }
    }
}
