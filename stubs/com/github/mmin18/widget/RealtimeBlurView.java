/* Stand-in for RealtimeBlurView (mmin18 realtimeblurview, not served here): a view that veils what
   lies behind it. This stand-in does not blur; it paints its overlay colour (realtimeOverlayColor,
   a translucent white by default) over its whole area, with corners rounded by realtimeRadius.
   Both attributes are DialogX's RealtimeBlurView attributes, looked up by name at run time. */
package com.github.mmin18.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class RealtimeBlurView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float radius;

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RealtimeBlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(0xAAFFFFFF);
        TypedArray a;
        if ((a = attr(context, attrs, "realtimeOverlayColor")) != null) {
            paint.setColor(a.getColor(0, 0xAAFFFFFF));
            a.recycle();
        }
        if ((a = attr(context, attrs, "realtimeRadius")) != null) {
            radius = a.getDimension(0, 0f);
            a.recycle();
        }
    }

    /** Returns the one attribute named, or null when the layout does not set it. */
    private static TypedArray attr(Context context, AttributeSet attrs, String name) {
        if (attrs == null) {
            return null;
        }
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (id == 0) {
            return null;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        if (!a.hasValue(0)) {
            a.recycle();
            return null;
        }
        return a;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, paint);
    }
}
