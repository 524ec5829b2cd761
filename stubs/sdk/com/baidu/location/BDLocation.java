// Stand-in for the Baidu location SDK's BDLocation (not served): a fix made of the city, street and point given by settings.
package com.baidu.location;

public class BDLocation {
    private final String mCity;
    private final String mStreet;
    private final double mLatitude;
    private final double mLongitude;

    BDLocation(String city, String street, double latitude, double longitude) {
        mCity = city;
        mStreet = street;
        mLatitude = latitude;
        mLongitude = longitude;
    }

    // A fixed accuracy radius in metres.
    public float getRadius() {
        return 30f;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public String getCity() {
        return mCity;
    }

    public String getStreet() {
        return mStreet;
    }

    public String getCountry() {
        return "中国";
    }

    public String getAddrStr() {
        return getCountry() + mCity + mStreet;
    }

    // The settings give no province or district.
    public String getProvince() {
        return null;
    }

    public String getDistrict() {
        return null;
    }
}
