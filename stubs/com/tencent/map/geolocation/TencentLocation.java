/*
 * Stand-in for Tencent Location SDK's TencentLocation (not served here; it needs a device with
 * GPS/Wi-Fi/cell and Tencent's location servers): one position fix with its administrative names.
 * The fixes come from TencentLocationManager, which reads them from a setting.
 */
package com.tencent.map.geolocation;

public interface TencentLocation {
    /** The request succeeded and the fix is valid. */
    int ERROR_OK = 0;

    double getLatitude();

    double getLongitude();

    String getProvince();

    String getCity();

    String getDistrict();

    String getAddress();

    String getName();
}
