/*
 * Stand-in for Tencent IM SDK's V2TIMLocationElem (not served here; see IMStore).
 */
package com.tencent.imsdk.v2;

/**
 * Holds a location message's description and coordinates, set once by
 * V2TIMMessageManager.createLocationMessage.
 */
public class V2TIMLocationElem {
    private final String desc;
    private final double longitude;
    private final double latitude;

    V2TIMLocationElem(String desc, double longitude, double latitude) {
        this.desc = desc;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public String getDesc() {
        return desc;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }
}
