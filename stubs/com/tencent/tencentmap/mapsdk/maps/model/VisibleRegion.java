/*
 * Stand-in for Tencent Map SDK's VisibleRegion (not served here): the area a map view shows.
 */
package com.tencent.tencentmap.mapsdk.maps.model;

public class VisibleRegion {
    public final LatLngBounds latLngBounds;

    public VisibleRegion(LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }
}
