/*
 * Stand-in for Tencent Map SDK's BitmapDescriptor (not served here): a marker's image, either a
 * bitmap or a drawable resource that is loaded, once, when the map first draws it.
 */
package com.tencent.tencentmap.mapsdk.maps.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class BitmapDescriptor {
    private final int resourceId;
    private Bitmap bitmap;
    private boolean loaded;

    BitmapDescriptor(int resourceId, Bitmap bitmap) {
        this.resourceId = resourceId;
        this.bitmap = bitmap;
        this.loaded = bitmap != null;
    }

    /** The image, or null when its resource can't be loaded. */
    public synchronized Bitmap getBitmap(Context context) {
        if (!loaded && context != null) {
            loaded = true;
            try {
                Drawable drawable = context.getResources().getDrawable(resourceId, context.getTheme());
                int w = Math.max(1, drawable.getIntrinsicWidth());
                int h = Math.max(1, drawable.getIntrinsicHeight());
                if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
                    float density = context.getResources().getDisplayMetrics().density;
                    w = h = Math.round(24 * density);
                }
                Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                drawable.setBounds(0, 0, w, h);
                drawable.draw(new Canvas(b));
                bitmap = b;
            } catch (RuntimeException e) {
                bitmap = null;
            }
        }
        return bitmap;
    }
}
