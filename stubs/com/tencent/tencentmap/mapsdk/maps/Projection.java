/*
 * Stand-in for Tencent Map SDK's Projection (not served here): converts between view pixels and
 * map points for the camera and view size at the time it was taken (TencentMap.getProjection).
 */
package com.tencent.tencentmap.mapsdk.maps;

import android.graphics.Point;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.VisibleRegion;

public interface Projection {
    LatLng fromScreenLocation(Point point);

    VisibleRegion getVisibleRegion();
}
