/*
 * Stand-in for Tencent Map SDK's MapView (the vector map SDK is not served here; it needs an LBS
 * key and Tencent's tile servers): a plain view that shows its TencentMap (see MapController), a
 * tile grid with the markers at their projected places. The activity or fragment forwards its
 * lifecycle to it; after onDestroy the map drops its markers and listeners and calls no one.
 */
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final MapController map;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        map = new MapController(this);
    }

    public TencentMap getMap() {
        return map;
    }

    public void onStart() {
    }

    public void onResume() {
        invalidate();
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        map.destroy();
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        map.onLaidOut();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        map.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return map.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
