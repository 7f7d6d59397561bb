/*
 * Stand-in for Tencent Map SDK's TencentMapGestureListener (not served here): the touch gestures on
 * a map view, in view pixels; onFling gets the velocity and onScroll the distance moved. A listener
 * that returns true from onDoubleTap keeps the map from zooming in.
 */
package com.tencent.tencentmap.mapsdk.maps.model;

public interface TencentMapGestureListener {
    boolean onDoubleTap(float x, float y);

    boolean onSingleTap(float x, float y);

    boolean onFling(float velocityX, float velocityY);

    boolean onScroll(float distanceX, float distanceY);

    boolean onLongPress(float x, float y);

    boolean onDown(float x, float y);

    boolean onUp(float x, float y);

    boolean onTwoFingerMoveAgainst(TwoFingerMoveAgainstStatus status, CameraPosition position);

    /** The map came to rest after a move. */
    void onMapStable();

    void onMapStableBy(CameraPosition.Trigger trigger);

    /** The phase of a two-finger pinch. */
    enum TwoFingerMoveAgainstStatus {
        BEGIN,
        MOVE,
        END
    }
}
