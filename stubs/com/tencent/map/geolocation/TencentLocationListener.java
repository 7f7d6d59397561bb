/*
 * Stand-in for Tencent Location SDK's TencentLocationListener (not served here): receives the fix of
 * a location request, and status changes of the location sources.
 */
package com.tencent.map.geolocation;

public interface TencentLocationListener {
    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
