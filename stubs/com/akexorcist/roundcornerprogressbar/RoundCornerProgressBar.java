/* Stand-in for RoundCornerProgressBar (akexorcist round-corner-progress-bar, not served here): a
   horizontal bar with rounded corners whose filled part shows progress out of max (100 unless
   set). Read from XML (looked up by name at run time): rcMax, rcProgress, rcProgressColor,
   rcBackgroundColor, rcRadius. */
package com.akexorcist.roundcornerprogressbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class RoundCornerProgressBar extends View {

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final Path clip = new Path();
    private float max = 100f;
    private float progress;
    private float radius;

    public RoundCornerProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundCornerProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, getResources().getDisplayMetrics());
        backgroundPaint.setColor(0xFFE0E0E0);
        progressPaint.setColor(0xFF2A7AF6);
        TypedArray a;
        if ((a = attr(context, attrs, "rcMax")) != null) {
            max = a.getFloat(0, max);
            a.recycle();
        }
        if ((a = attr(context, attrs, "rcProgress")) != null) {
            progress = a.getFloat(0, 0f);
            a.recycle();
        }
        if ((a = attr(context, attrs, "rcProgressColor")) != null) {
            progressPaint.setColor(a.getColor(0, 0));
            a.recycle();
        }
        if ((a = attr(context, attrs, "rcBackgroundColor")) != null) {
            backgroundPaint.setColor(a.getColor(0, 0));
            a.recycle();
        }
        if ((a = attr(context, attrs, "rcRadius")) != null) {
            radius = a.getDimension(0, radius);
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

    public float getProgress() {
        return progress;
    }

    /** Values outside 0..max are held at the nearer end. */
    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(progress, max));
        invalidate();
    }

    /**
     * Only the main progress is drawn in this stub, unlike RoundCornerProgressBar, which also
     * draws a secondary progress (rcSecondaryProgress) between the background and the main bar.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (w <= 0 || h <= 0) {
            return;
        }
        float r = Math.min(radius, h / 2f);
        rect.set(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + w, getPaddingTop() + h);
        canvas.drawRoundRect(rect, r, r, backgroundPaint);
        float fraction = max > 0 ? progress / max : 0f;
        if (fraction <= 0) {
            return;
        }
        clip.reset();
        clip.addRoundRect(rect, r, r, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(clip);
        rect.right = rect.left + w * fraction;
        canvas.drawRoundRect(rect, r, r, progressPaint);
        canvas.restoreToCount(save);
    }
}
