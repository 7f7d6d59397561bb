/*
 * Stand-in for Tencent Map SDK's TencentMap (the vector map SDK is not served here; it needs an LBS
 * key and Tencent's tile servers): the map shown by a MapView. It keeps the camera, the markers and
 * the map type, and calls the listeners the app sets, on the main thread, when the camera moves
 * (onCameraChange, then onCameraChangeFinished), when a marker is tapped and on touch gestures.
 * Map types: 1000 normal, 1011 satellite, 1008 dark.
 */
package com.tencent.tencentmap.mapsdk.maps;

import android.view.View;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.TencentMapGestureListener;

public interface TencentMap {
    void moveCamera(CameraUpdate update);

    CameraPosition getCameraPosition();

    void setOnCameraChangeListener(OnCameraChangeListener listener);

    Marker addMarker(MarkerOptions options);

    UiSettings getUiSettings();

    void setOnMarkerClickListener(OnMarkerClickListener listener);

    void addTencentMapGestureListener(TencentMapGestureListener listener);

    /** The callback runs once, when the map is laid out and first drawn. */
    void addOnMapLoadedCallback(OnMapLoadedCallback callback);

    int getMapType();

    void setMapType(int type);

    /** Screen-to-map conversion for the camera as it is now. */
    Projection getProjection();

    interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinished(CameraPosition position);
    }

    interface OnMarkerClickListener {
        /** Returns true when the click was handled. */
        boolean onMarkerClick(Marker marker);
    }

    interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
    }
}
