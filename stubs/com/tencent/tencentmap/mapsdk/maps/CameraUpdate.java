/*
 * Stand-in for Tencent Map SDK's CameraUpdate (not served here): a camera move, made by
 * CameraUpdateFactory and applied by TencentMap.moveCamera.
 */
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
