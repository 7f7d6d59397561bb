/* Stand-in for ShapeView's ShapeDrawable (getActivity ShapeView, not served here): a drawable that
   fills its bounds with a solid colour and rounded corners. The app builds one with
   new ShapeDrawable().setRadius(..).setSolidColor(..) and sets it as a background. */
package com.hjq.shape.drawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class ShapeDrawable extends Drawable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float radius;
    private int solidColor;
    private int alpha = 255;

    /** Corner radius in px, as the callers pass it (SizeUtils.dp2px gives an int). */
    public ShapeDrawable setRadius(int radius) {
        this.radius = radius;
        invalidateSelf();
        return this;
    }

    public ShapeDrawable setSolidColor(int color) {
        this.solidColor = color;
        invalidateSelf();
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (bounds.isEmpty()) {
            return;
        }
        rect.set(bounds);
        paint.setColor(solidColor);
        paint.setAlpha(Math.round(Color.alpha(solidColor) * (alpha / 255f)));
        float r = Math.min(radius, Math.min(rect.width(), rect.height()) / 2f);
        canvas.drawRoundRect(rect, r, r, paint);
    }

    @Override
    public void getOutline(Outline outline) {
        outline.setRoundRect(getBounds(), radius);
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
