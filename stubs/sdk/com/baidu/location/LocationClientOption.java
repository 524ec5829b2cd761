// Stand-in for the Baidu location SDK's LocationClientOption (not served): only the scan span changes what the stand-in client does.
package com.baidu.location;

public class LocationClientOption {
    int mScanSpan;

    public enum LocationMode {
        Hight_Accuracy
    }

    // Below 1000 ms the client locates once; otherwise it reports again every span.
    public void setScanSpan(int span) {
        mScanSpan = span;
    }

    public void setLocationMode(LocationMode mode) {
    }

    public void setCoorType(String type) {
    }

    public void setIsNeedAddress(boolean need) {
    }

    public void setOpenGps(boolean open) {
    }

    public void setLocationNotify(boolean notify) {
    }

    public void setIsNeedLocationDescribe(boolean need) {
    }

    public void setIsNeedLocationPoiList(boolean need) {
    }

    public void setIgnoreKillProcess(boolean ignore) {
    }

    public void SetIgnoreCacheException(boolean ignore) {
    }

    public void setEnableSimulateGps(boolean enable) {
    }
}
