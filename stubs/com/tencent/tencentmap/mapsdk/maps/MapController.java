/*
 * Part of the Tencent Map SDK stand-in (see TencentMap): the map of one MapView. It keeps the
 * camera, markers, map type and listeners, draws a plain background (a tile grid in the map type's
 * colours) with the markers at their projected places, and turns touches into gestures: a drag
 * pans the camera, a double tap or a pinch zooms, a tap on a marker calls the marker click
 * listener. Listener calls run on the main thread.
 */
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.TencentMapGestureListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

final class MapController implements TencentMap {
    private static final float MIN_ZOOM = 3f;
    private static final float MAX_ZOOM = 20f;
    private static final int MAP_TYPE_NORMAL = 1000;
    private static final int MAP_TYPE_SATELLITE = 1011;
    private static final int MAP_TYPE_DARK = 1008;

    private final MapView view;
    private final float density;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<MapMarker> markers = new CopyOnWriteArrayList<>();
    private final List<TencentMapGestureListener> gestureListeners = new CopyOnWriteArrayList<>();
    private final List<OnMapLoadedCallback> loadedCallbacks = new ArrayList<>();
    private final UiSettings uiSettings;
    private final GestureDetector gestures;
    private final ScaleGestureDetector pinch;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private volatile CameraPosition camera = new CameraPosition.Builder()
            .target(new LatLng(39.908823, 116.397470)).zoom(10f).build();
    private volatile int mapType = MAP_TYPE_NORMAL;
    private OnCameraChangeListener cameraListener;
    private OnMarkerClickListener markerClickListener;
    private boolean loaded;
    private boolean destroyed;
    private boolean movedByGesture;
    private Bitmap defaultPin;

    MapController(MapView view) {
        this.view = view;
        Context context = view.getContext();
        this.density = context.getResources().getDisplayMetrics().density;
        this.uiSettings = new UiSettings(this::redraw);
        this.gestures = new GestureDetector(context, new Gestures());
        this.pinch = new ScaleGestureDetector(context, new Pinch());
    }

    // ---- TencentMap ----

    @Override
    public void moveCamera(CameraUpdate update) {
        if (update == null || destroyed) {
            return;
        }
        LatLng target = update.target != null ? update.target : camera.target;
        setCamera(target, update.zoom);
        final CameraPosition moved = camera;
        main.post(() -> {
            if (destroyed) {
                return;
            }
            OnCameraChangeListener l = cameraListener;
            if (l != null) {
                l.onCameraChange(moved);
                l.onCameraChangeFinished(moved);
            }
            for (TencentMapGestureListener g : gestureListeners) {
                g.onMapStable();
                g.onMapStableBy(CameraPosition.Trigger.API);
            }
        });
    }

    @Override
    public CameraPosition getCameraPosition() {
        return camera;
    }

    @Override
    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.cameraListener = listener;
    }

    @Override
    public Marker addMarker(MarkerOptions options) {
        MapMarker marker = new MapMarker(this, options);
        if (!destroyed) {
            markers.add(marker);
            redraw();
        }
        return marker;
    }

    @Override
    public UiSettings getUiSettings() {
        return uiSettings;
    }

    @Override
    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    @Override
    public void addTencentMapGestureListener(TencentMapGestureListener listener) {
        if (listener != null) {
            gestureListeners.add(listener);
        }
    }

    @Override
    public void addOnMapLoadedCallback(OnMapLoadedCallback callback) {
        if (callback == null) {
            return;
        }
        if (loaded) {
            main.post(() -> {
                if (!destroyed) {
                    callback.onMapLoaded();
                }
            });
        } else {
            loadedCallbacks.add(callback);
        }
    }

    @Override
    public int getMapType() {
        return mapType;
    }

    @Override
    public void setMapType(int type) {
        this.mapType = type;
        redraw();
    }

    @Override
    public Projection getProjection() {
        return projection();
    }

    // ---- used by MapView and MapMarker ----

    void redraw() {
        view.postInvalidate();
    }

    void removeMarker(MapMarker marker) {
        if (markers.remove(marker)) {
            redraw();
        }
    }

    void onLaidOut() {
        if (loaded || destroyed || view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        loaded = true;
        final List<OnMapLoadedCallback> callbacks = new ArrayList<>(loadedCallbacks);
        loadedCallbacks.clear();
        main.post(() -> {
            if (destroyed) {
                return;
            }
            for (OnMapLoadedCallback c : callbacks) {
                c.onMapLoaded();
            }
        });
    }

    void destroy() {
        destroyed = true;
        markers.clear();
        gestureListeners.clear();
        loadedCallbacks.clear();
        cameraListener = null;
        markerClickListener = null;
    }

    boolean onTouchEvent(MotionEvent event) {
        if (destroyed || !uiSettings.gesturesEnabled()) {
            return false;
        }
        pinch.onTouchEvent(event);
        gestures.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            for (TencentMapGestureListener g : gestureListeners) {
                g.onUp(event.getX(), event.getY());
            }
            if (movedByGesture) {
                movedByGesture = false;
                CameraPosition now = camera;
                OnCameraChangeListener l = cameraListener;
                if (l != null) {
                    l.onCameraChangeFinished(now);
                }
                for (TencentMapGestureListener g : gestureListeners) {
                    g.onMapStable();
                    g.onMapStableBy(CameraPosition.Trigger.GESTURE);
                }
            }
        }
        return true;
    }

    void draw(Canvas canvas) {
        int width = view.getWidth();
        int height = view.getHeight();
        MercatorProjection projection = projection();
        int type = mapType;
        // The satellite type only changes the background and grid colours here, whereas the SDK
        // map shows aerial imagery for it.
        canvas.drawColor(type == MAP_TYPE_SATELLITE ? Color.rgb(0x4a, 0x6b, 0x3f)
                : type == MAP_TYPE_DARK ? Color.rgb(0x22, 0x27, 0x33) : Color.rgb(0xf2, 0xef, 0xe6));

        // the tile grid, which moves with the camera
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(Math.max(1f, density));
        paint.setColor(type == MAP_TYPE_SATELLITE ? Color.rgb(0x5e, 0x80, 0x52)
                : type == MAP_TYPE_DARK ? Color.rgb(0x33, 0x3a, 0x4a) : Color.rgb(0xde, 0xd9, 0xcc));
        double tile = 256.0 * density;
        double startX = width / 2.0 - projection.centerX() % tile;
        double startY = height / 2.0 - projection.centerY() % tile;
        for (double x = startX - tile * Math.ceil(startX / tile); x <= width; x += tile) {
            canvas.drawLine((float) x, 0, (float) x, height, paint);
        }
        for (double y = startY - tile * Math.ceil(startY / tile); y <= height; y += tile) {
            canvas.drawLine(0, (float) y, width, (float) y, paint);
        }

        for (MapMarker marker : markers) {
            Bitmap bitmap = iconOf(marker);
            PointF p = projection.toScreen(marker.getPosition());
            float left = p.x - marker.anchorU * bitmap.getWidth();
            float top = p.y - marker.anchorV * bitmap.getHeight();
            canvas.save();
            canvas.rotate(marker.getRotation(), p.x, p.y);
            canvas.drawBitmap(bitmap, left, top, null);
            canvas.restore();
        }

        drawLogo(canvas, width, height);
    }

    // ---- internals ----

    private MercatorProjection projection() {
        return new MercatorProjection(camera, view.getWidth(), view.getHeight(), density);
    }

    private void setCamera(LatLng target, float zoom) {
        float z = Float.isNaN(zoom) ? camera.zoom : Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
        camera = new CameraPosition.Builder().target(target).zoom(z).build();
        redraw();
    }

    /** Moves the camera by a gesture and tells the camera listener. */
    private void moveByGesture(LatLng target, float zoom) {
        setCamera(target, zoom);
        movedByGesture = true;
        OnCameraChangeListener l = cameraListener;
        if (l != null) {
            l.onCameraChange(camera);
        }
    }

    private Bitmap iconOf(MapMarker marker) {
        Bitmap bitmap = marker.icon != null ? marker.icon.getBitmap(view.getContext()) : null;
        return bitmap != null ? bitmap : defaultPin();
    }

    private Bitmap defaultPin() {
        if (defaultPin == null) {
            int size = Math.round(24 * density);
            Bitmap b = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            p.setColor(Color.rgb(0xe5, 0x39, 0x35));
            c.drawCircle(size / 2f, size / 2f, size / 2f, p);
            p.setColor(Color.WHITE);
            c.drawCircle(size / 2f, size / 2f, size / 5f, p);
            defaultPin = b;
        }
        return defaultPin;
    }

    private MapMarker markerAt(float x, float y) {
        MercatorProjection projection = projection();
        float slop = 12 * density;
        for (int i = markers.size() - 1; i >= 0; i--) {
            MapMarker marker = markers.get(i);
            Bitmap bitmap = iconOf(marker);
            PointF p = projection.toScreen(marker.getPosition());
            float left = p.x - marker.anchorU * bitmap.getWidth();
            float top = p.y - marker.anchorV * bitmap.getHeight();
            RectF box = new RectF(left, top, left + bitmap.getWidth(), top + bitmap.getHeight());
            box.inset(-Math.max(0, slop - box.width() / 2), -Math.max(0, slop - box.height() / 2));
            if (box.contains(x, y)) {
                return marker;
            }
        }
        return null;
    }

    private void drawLogo(Canvas canvas, int width, int height) {
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(10 * density);
        paint.setColor(mapType == MAP_TYPE_NORMAL ? Color.rgb(0x70, 0x70, 0x70) : Color.rgb(0xd0, 0xd0, 0xd0));
        String logo = "腾讯地图";
        float textWidth = paint.measureText(logo);
        int[] margins = uiSettings.logoMargins();
        int anchor = uiSettings.logoAnchor();
        float vertical = (margins.length > 0 ? margins[0] : 0) + 4 * density;
        float horizontal = (margins.length > 1 ? margins[1] : 0) + 4 * density;
        boolean top = anchor == 3 || anchor == 4 || anchor == 5;
        float x = anchor == 2 || anchor == 5 ? width - horizontal - textWidth
                : anchor == 1 || anchor == 4 ? (width - textWidth) / 2 : horizontal;
        float y = top ? vertical - paint.ascent() : height - vertical - paint.descent();
        canvas.drawText(logo, x, y, paint);
    }

    private final class Gestures extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            for (TencentMapGestureListener g : gestureListeners) {
                g.onDown(e.getX(), e.getY());
            }
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            MapMarker hit = markerAt(e.getX(), e.getY());
            if (hit != null) {
                OnMarkerClickListener l = markerClickListener;
                if (l != null) {
                    l.onMarkerClick(hit);
                }
                return true;
            }
            for (TencentMapGestureListener g : gestureListeners) {
                g.onSingleTap(e.getX(), e.getY());
            }
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            boolean handled = false;
            for (TencentMapGestureListener g : gestureListeners) {
                handled |= g.onDoubleTap(e.getX(), e.getY());
            }
            if (!handled) {
                // zoom in one level, keeping the tapped point where it is
                MercatorProjection projection = projection();
                double x = projection.centerX() + (e.getX() - view.getWidth() / 2.0) / 2.0;
                double y = projection.centerY() + (e.getY() - view.getHeight() / 2.0) / 2.0;
                moveByGesture(MercatorProjection.fromWorld(x, y, projection.worldSize()), camera.zoom + 1);
            }
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            for (TencentMapGestureListener g : gestureListeners) {
                g.onScroll(distanceX, distanceY);
            }
            if (e2.getPointerCount() == 1) {
                if (view.getParent() != null) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                }
                MercatorProjection projection = projection();
                LatLng target = MercatorProjection.fromWorld(projection.centerX() + distanceX,
                        projection.centerY() + distanceY, projection.worldSize());
                moveByGesture(target, camera.zoom);
            }
            return true;
        }

        /**
         * A fling only reaches the gesture listeners here, and the camera stays where the drag
         * left it, unlike the SDK map, which keeps sliding after a fling.
         */
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            for (TencentMapGestureListener g : gestureListeners) {
                g.onFling(velocityX, velocityY);
            }
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            for (TencentMapGestureListener g : gestureListeners) {
                g.onLongPress(e.getX(), e.getY());
            }
        }
    }

    private final class Pinch extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            for (TencentMapGestureListener g : gestureListeners) {
                g.onTwoFingerMoveAgainst(TencentMapGestureListener.TwoFingerMoveAgainstStatus.BEGIN, camera);
            }
            return true;
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            float zoom = camera.zoom + (float) (Math.log(detector.getScaleFactor()) / Math.log(2));
            moveByGesture(camera.target, zoom);
            for (TencentMapGestureListener g : gestureListeners) {
                g.onTwoFingerMoveAgainst(TencentMapGestureListener.TwoFingerMoveAgainstStatus.MOVE, camera);
            }
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            for (TencentMapGestureListener g : gestureListeners) {
                g.onTwoFingerMoveAgainst(TencentMapGestureListener.TwoFingerMoveAgainstStatus.END, camera);
            }
        }
    }
}
