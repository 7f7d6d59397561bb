/* Stand-in for IndicatorSeekBar (warkiz indicatorseekbar, not served here): a seek bar whose track
   fills up to the thumb, snapping to tick marks when a tick count is set, with an optional
   indicator view (getIndicator().setContentView) that stays above the thumb. Progress changes,
   from the user or from setProgress, go to the OnSeekChangeListener. Read from XML (looked up by
   name at run time): isb_min (0), isb_max (100), isb_progress, isb_ticks_count,
   isb_user_seekable (true), isb_track_background_color, isb_track_progress_color,
   isb_thumb_color. */
package com.warkiz.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Draws a rounded track filled from its left end to the thumb, with tick dots when there are at
 * least two ticks, and lays the optional indicator view above the thumb, kept inside the bar's
 * width. Touches and setProgress both pass through adjust, which clamps the value to min..max and
 * snaps it to the nearest tick: with min 0, max 100 and 5 ticks the step is 25, so 60 becomes 50.
 * updateProgress then lays out and redraws the bar, and calls onSeeking only when the value
 * changed. The measured height is the indicator's height plus the thumb's diameter plus the
 * padding.
 */
public class IndicatorSeekBar extends FrameLayout {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Indicator indicator = new Indicator(this);
    private View indicatorView;
    private OnSeekChangeListener listener;

    private float min = 0f;
    private float max = 100f;
    private float progress;
    private int ticksCount;
    private boolean userSeekable = true;
    private final float trackHeight;
    private final float thumbRadius;

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        trackHeight = dp(4);
        thumbRadius = dp(8);
        trackPaint.setColor(0xFFD7D7D7);
        progressPaint.setColor(0xFF2A7AF6);
        thumbPaint.setColor(0xFF2A7AF6);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        TypedArray a;
        if ((a = attr(context, attrs, "isb_min")) != null) {
            min = a.getFloat(0, min);
            a.recycle();
        }
        if ((a = attr(context, attrs, "isb_max")) != null) {
            max = a.getFloat(0, max);
            a.recycle();
        }
        if ((a = attr(context, attrs, "isb_ticks_count")) != null) {
            ticksCount = a.getInt(0, 0);
            a.recycle();
        }
        if ((a = attr(context, attrs, "isb_user_seekable")) != null) {
            userSeekable = a.getBoolean(0, true);
            a.recycle();
        }
        if ((a = attr(context, attrs, "isb_track_background_color")) != null) {
            trackPaint.setColor(a.getColor(0, 0));
            a.recycle();
        }
        if ((a = attr(context, attrs, "isb_track_progress_color")) != null) {
            progressPaint.setColor(a.getColor(0, 0));
            a.recycle();
        }
        if ((a = attr(context, attrs, "isb_thumb_color")) != null) {
            thumbPaint.setColor(a.getColor(0, 0));
            a.recycle();
        }
        progress = min;
        if ((a = attr(context, attrs, "isb_progress")) != null) {
            progress = adjust(a.getFloat(0, min));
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

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }

    public Indicator getIndicator() {
        return indicator;
    }

    /** The progress rounded to a whole number. */
    public int getProgress() {
        return Math.round(progress);
    }

    /** Sets the progress (held in min..max and moved to the nearest tick) and reports it as not from the user. */
    public void setProgress(float progress) {
        updateProgress(adjust(progress));
    }

    /** Puts the indicator's content view above the thumb. */
    void showIndicatorView(View view) {
        if (indicatorView != null) {
            removeView(indicatorView);
        }
        indicatorView = view;
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        requestLayout();
    }

    private float adjust(float value) {
        float clamped = Math.max(min, Math.min(value, max));
        if (ticksCount >= 2 && max > min) {
            float step = (max - min) / (ticksCount - 1);
            clamped = min + Math.round((clamped - min) / step) * step;
        }
        return clamped;
    }

    private void updateProgress(float value) {
        boolean changed = value != progress;
        progress = value;
        requestLayout();
        invalidate();
        if (changed && listener != null) {
            listener.onSeeking(new SeekParams());
        }
    }

    private float trackLeft() {
        return getPaddingLeft() + thumbRadius;
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float thumbX() {
        float fraction = max > min ? (progress - min) / (max - min) : 0f;
        return trackLeft() + (trackRight() - trackLeft()) * fraction;
    }

    private int indicatorHeight() {
        return indicatorView == null || indicatorView.getVisibility() == GONE ? 0 : indicatorView.getMeasuredHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (indicatorView != null) {
            measureChild(indicatorView, widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }
        int height = indicatorHeight() + Math.round(thumbRadius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (indicatorView == null) {
            return;
        }
        int w = indicatorView.getMeasuredWidth();
        int x = Math.round(thumbX() - w / 2f);
        x = Math.max(0, Math.min(x, getWidth() - w));
        indicatorView.layout(x, getPaddingTop(), x + w, getPaddingTop() + indicatorView.getMeasuredHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getPaddingTop() + indicatorHeight() + thumbRadius;
        float thumbX = thumbX();
        trackPaint.setStrokeWidth(trackHeight);
        progressPaint.setStrokeWidth(trackHeight);
        canvas.drawLine(trackLeft(), cy, trackRight(), cy, trackPaint);
        canvas.drawLine(trackLeft(), cy, thumbX, cy, progressPaint);
        if (ticksCount >= 2) {
            float step = (trackRight() - trackLeft()) / (ticksCount - 1);
            for (int i = 0; i < ticksCount; i++) {
                float x = trackLeft() + i * step;
                canvas.drawCircle(x, cy, trackHeight, x <= thumbX ? progressPaint : trackPaint);
            }
        }
        canvas.drawCircle(thumbX, cy, thumbRadius, thumbPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!userSeekable || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        float width = trackRight() - trackLeft();
        float fraction = width > 0 ? (event.getX() - trackLeft()) / width : 0f;
        float value = adjust(min + fraction * (max - min));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onStartTrackingTouch(this);
                }
                updateProgress(value);
                return true;
            case MotionEvent.ACTION_MOVE:
                updateProgress(value);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                updateProgress(value);
                if (listener != null) {
                    listener.onStopTrackingTouch(this);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
