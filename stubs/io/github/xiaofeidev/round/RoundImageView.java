/* Stand-in for RoundWidget's RoundImageView (xiaofeidev round, not served here): an image view whose
   content is clipped to rounded corners (or a circle) with an optional stroke around it. Read from
   XML (looked up by name at run time): rd_radius (a dimension, or circle), rd_stroke_width,
   rd_stroke_color. */
package io.github.xiaofeidev.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundImageView extends AppCompatImageView {

    /** The rd_radius value that asks for a full circle. */
    private static final int RADIUS_CIRCLE = -1;

    private final Path clip = new Path();
    private final RectF rect = new RectF();
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float radius;
    private boolean circle;
    private int strokeWidth;

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        strokePaint.setStyle(Paint.Style.STROKE);
        TypedArray a;
        if ((a = attr(context, attrs, "rd_radius")) != null) {
            TypedValue value = new TypedValue();
            a.getValue(0, value);
            if (value.type == TypedValue.TYPE_DIMENSION) {
                radius = a.getDimension(0, 0f);
                circle = radius < 0;
            } else {
                circle = a.getInt(0, 0) == RADIUS_CIRCLE;
            }
            a.recycle();
        }
        if ((a = attr(context, attrs, "rd_stroke_width")) != null) {
            strokeWidth = a.getDimensionPixelSize(0, 0);
            a.recycle();
        }
        if ((a = attr(context, attrs, "rd_stroke_color")) != null) {
            strokePaint.setColor(a.getColor(0, 0));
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
        float w = getWidth();
        float h = getHeight();
        float r = circle ? Math.min(w, h) / 2f : Math.min(radius, Math.min(w, h) / 2f);
        rect.set(0, 0, w, h);
        clip.reset();
        if (circle) {
            clip.addCircle(w / 2f, h / 2f, r, Path.Direction.CW);
        } else {
            clip.addRoundRect(rect, r, r, Path.Direction.CW);
        }
        int save = canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
        if (strokeWidth > 0) {
            strokePaint.setStrokeWidth(strokeWidth);
            float half = strokeWidth / 2f;
            rect.inset(half, half);
            if (circle) {
                canvas.drawCircle(w / 2f, h / 2f, r - half, strokePaint);
            } else {
                canvas.drawRoundRect(rect, Math.max(r - half, 0), Math.max(r - half, 0), strokePaint);
            }
        }
    }
}
