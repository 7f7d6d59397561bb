/*
 * Stand-in for Tencent Map SDK's Marker (not served here): a marker on the map, made by
 * TencentMap.addMarker.
 */
package com.tencent.tencentmap.mapsdk.maps.model;

public interface Marker {
    String getTitle();

    Object getTag();

    LatLng getPosition();

    void setPosition(LatLng position);

    float getRotation();

    void setRotation(float rotation);

    /** Takes the marker off the map. */
    void remove();
}
