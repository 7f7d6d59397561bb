/*
 * Stand-in for Tencent Map SDK's CameraPosition (not served here): where the map looks, its centre
 * (target) and zoom level. Trigger says what moved the camera.
 */
package com.tencent.tencentmap.mapsdk.maps.model;

public class CameraPosition {
    public final LatLng target;
    public final float zoom;

    private CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    @Override
    public String toString() {
        return "CameraPosition{target=" + target + ", zoom=" + zoom + "}";
    }

    /** What moved the camera. */
    public enum Trigger {
        /** a gesture of the user */
        GESTURE,
        /** a call of the app (moveCamera) */
        API
    }

    public static class Builder {
        private LatLng target = new LatLng(0.0, 0.0);
        private float zoom;

        public Builder() {
        }

        public Builder target(LatLng target) {
            this.target = target;
            return this;
        }

        public Builder zoom(float zoom) {
            this.zoom = zoom;
            return this;
        }

        public CameraPosition build() {
            return new CameraPosition(target, zoom);
        }
    }
}
