/*
 * Part of the Tencent Map SDK stand-in (see TencentMap): the Web Mercator projection of one camera
 * onto a view of a given size. The world is 256 dp wide at zoom 0 and doubles with each zoom level.
 */
package com.tencent.tencentmap.mapsdk.maps;

import android.graphics.Point;
import android.graphics.PointF;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds;
import com.tencent.tencentmap.mapsdk.maps.model.VisibleRegion;

/**
 * Projects points with Web Mercator onto a world 256 × density × 2^zoom pixels wide, so zoom 0 at
 * density 2 gives 512 pixels. The camera target sits at the view centre. Latitudes are clamped to
 * ±85.05112878 before projecting.
 */
final class MercatorProjection implements Projection {
    private static final double MAX_LAT = 85.05112878;

    private final double worldSize;
    private final double centerX;
    private final double centerY;
    private final int width;
    private final int height;

    MercatorProjection(CameraPosition camera, int width, int height, float density) {
        this.worldSize = worldSize(camera.zoom, density);
        this.centerX = worldX(camera.target.longitude, worldSize);
        this.centerY = worldY(camera.target.latitude, worldSize);
        this.width = width;
        this.height = height;
    }

    static double worldSize(float zoom, float density) {
        return 256.0 * density * Math.pow(2.0, zoom);
    }

    static double worldX(double longitude, double worldSize) {
        return (longitude + 180.0) / 360.0 * worldSize;
    }

    static double worldY(double latitude, double worldSize) {
        double lat = Math.max(-MAX_LAT, Math.min(MAX_LAT, latitude));
        double sin = Math.sin(Math.toRadians(lat));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize;
    }

    static LatLng fromWorld(double x, double y, double worldSize) {
        double longitude = x / worldSize * 360.0 - 180.0;
        double n = Math.PI - 2.0 * Math.PI * y / worldSize;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(n)));
        return new LatLng(latitude, longitude);
    }

    double centerX() {
        return centerX;
    }

    double centerY() {
        return centerY;
    }

    double worldSize() {
        return worldSize;
    }

    PointF toScreen(LatLng latLng) {
        double x = worldX(latLng.longitude, worldSize) - centerX;
        // take the copy of the world nearest to the centre
        if (x > worldSize / 2) {
            x -= worldSize;
        } else if (x < -worldSize / 2) {
            x += worldSize;
        }
        double y = worldY(latLng.latitude, worldSize) - centerY;
        return new PointF((float) (x + width / 2.0), (float) (y + height / 2.0));
    }

    LatLng fromScreen(double sx, double sy) {
        return fromWorld(centerX + sx - width / 2.0, centerY + sy - height / 2.0, worldSize);
    }

    @Override
    public LatLng fromScreenLocation(Point point) {
        return fromScreen(point.x, point.y);
    }

    @Override
    public VisibleRegion getVisibleRegion() {
        LatLng southwest = fromScreen(0, height);
        LatLng northeast = fromScreen(width, 0);
        return new VisibleRegion(new LatLngBounds(southwest, northeast));
    }
}
