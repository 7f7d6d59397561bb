/* Stand-in for RangeSeekBar (Jay-Goo RangeSeekBar, not served here): a bar with a left and a right
   thumb (or one in single mode) marking a range within min..max; the part between them is drawn in
   the progress colour. Dragging a thumb or calling setProgress reports the range to the
   OnRangeChangedListener. Each thumb's value is shown above it (while it is dragged, or always)
   through the indicator decimal and string formats. Read from XML (looked up by name at run time):
   rsb_min (0), rsb_max (100), rsb_mode (single or range, the default), rsb_progress_color,
   rsb_progress_default_color, rsb_indicator_show_mode (showWhenTouch, the default, alwaysHide or
   alwaysShow). */
package com.jaygoo.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.text.DecimalFormat;

public class RangeSeekBar extends View {

    private static final int MODE_SINGLE = 1;
    private static final int SHOW_WHEN_TOUCH = 0;
    private static final int ALWAYS_HIDE = 1;
    private static final int ALWAYS_SHOW = 3;

    private final SeekBar leftSeekBar = new SeekBar();
    private final SeekBar rightSeekBar = new SeekBar();
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnRangeChangedListener listener;
    private DecimalFormat decimalFormat;
    private String stringFormat;

    private float min = 0f;
    private float max = 100f;
    private int mode = 2;
    private int indicatorShowMode = SHOW_WHEN_TOUCH;
    private final float trackHeight;
    private final float thumbRadius;
    private final float indicatorHeight;
    /** The thumb being dragged: null, leftSeekBar or rightSeekBar. */
    private SeekBar dragging;

    public RangeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackHeight = dp(3);
        thumbRadius = dp(9);
        trackPaint.setColor(0xFFD7D7D7);
        progressPaint.setColor(0xFF2A7AF6);
        thumbPaint.setColor(0xFFFFFFFF);
        thumbBorderPaint.setColor(0xFFBDBDBD);
        thumbBorderPaint.setStyle(Paint.Style.STROKE);
        thumbBorderPaint.setStrokeWidth(dp(1));
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(0xFF333333);
        // Only these six attributes and the two scale attributes are read in this stub.
        // RangeSeekBar's other attributes, such as rsb_progress_height and rsb_thumb_drawable, are
        // ignored here, so the track is always 3 dp high and each thumb is a 9 dp circle.
        TypedArray a;
        if ((a = attr(context, attrs, "rsb_min")) != null) {
            min = a.getFloat(0, min);
            a.recycle();
        }
        if ((a = attr(context, attrs, "rsb_max")) != null) {
            max = a.getFloat(0, max);
            a.recycle();
        }
        if ((a = attr(context, attrs, "rsb_mode")) != null) {
            mode = a.getInt(0, mode);
            a.recycle();
        }
        if ((a = attr(context, attrs, "rsb_progress_color")) != null) {
            progressPaint.setColor(a.getColor(0, 0));
            a.recycle();
        }
        if ((a = attr(context, attrs, "rsb_progress_default_color")) != null) {
            trackPaint.setColor(a.getColor(0, 0));
            a.recycle();
        }
        if ((a = attr(context, attrs, "rsb_indicator_show_mode")) != null) {
            indicatorShowMode = a.getInt(0, SHOW_WHEN_TOUCH);
            a.recycle();
        }
        indicatorHeight = indicatorShowMode == ALWAYS_HIDE ? 0f : textPaint.getTextSize() + dp(6);
        leftSeekBar.setProgress(min);
        rightSeekBar.setProgress(max);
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

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public SeekBar getLeftSeekBar() {
        return leftSeekBar;
    }

    public SeekBar getRightSeekBar() {
        return rightSeekBar;
    }

    /** Pattern of java.text.DecimalFormat for the value shown above a thumb, e.g. "0". */
    public void setIndicatorTextDecimalFormat(String formatPattern) {
        decimalFormat = new DecimalFormat(formatPattern);
        invalidate();
    }

    /** String.format pattern the formatted value is put into, e.g. "￥%s". */
    public void setIndicatorTextStringFormat(String formatPattern) {
        stringFormat = formatPattern;
        invalidate();
    }

    /** Moves both thumbs (each held in min..max, left not past right) and reports the range. */
    public void setProgress(float leftValue, float rightValue) {
        float left = clamp(leftValue);
        float right = mode == MODE_SINGLE ? max : clamp(rightValue);
        if (left > right) {
            left = right;
        }
        leftSeekBar.setProgress(left);
        rightSeekBar.setProgress(right);
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, left, right, false);
        }
    }

    private float clamp(float value) {
        return Math.max(min, Math.min(value, max));
    }

    private float trackLeft() {
        return getPaddingLeft() + thumbRadius;
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float xOf(float value) {
        float fraction = max > min ? (value - min) / (max - min) : 0f;
        return trackLeft() + (trackRight() - trackLeft()) * fraction;
    }

    private float valueAt(float x) {
        float width = trackRight() - trackLeft();
        float fraction = width > 0 ? (x - trackLeft()) / width : 0f;
        return clamp(min + fraction * (max - min));
    }

    private String indicatorText(float value) {
        String text = decimalFormat != null ? decimalFormat.format(value)
                : (value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value));
        return stringFormat != null ? String.format(stringFormat, text) : text;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(indicatorHeight + thumbRadius * 2 + dp(2)) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getPaddingTop() + indicatorHeight + thumbRadius + dp(1);
        float leftX = mode == MODE_SINGLE ? trackLeft() : xOf(leftSeekBar.getProgress());
        float rightX = mode == MODE_SINGLE ? xOf(leftSeekBar.getProgress()) : xOf(rightSeekBar.getProgress());
        trackPaint.setStrokeWidth(trackHeight);
        progressPaint.setStrokeWidth(trackHeight);
        canvas.drawLine(trackLeft(), cy, trackRight(), cy, trackPaint);
        canvas.drawLine(leftX, cy, rightX, cy, progressPaint);
        if (mode == MODE_SINGLE) {
            drawThumb(canvas, rightX, cy, leftSeekBar);
        } else {
            drawThumb(canvas, leftX, cy, leftSeekBar);
            drawThumb(canvas, rightX, cy, rightSeekBar);
        }
    }

    private void drawThumb(Canvas canvas, float x, float cy, SeekBar seekBar) {
        canvas.drawCircle(x, cy, thumbRadius, thumbPaint);
        canvas.drawCircle(x, cy, thumbRadius, thumbBorderPaint);
        // In RangeSeekBar, indicator show mode 2 (alwaysShowAfterTouch) keeps a thumb's value
        // shown once that thumb has been touched. In this stub that mode matches no case, so no
        // value is drawn, though the space for it is still reserved by indicatorHeight.
        boolean show = indicatorShowMode == ALWAYS_SHOW || (indicatorShowMode == SHOW_WHEN_TOUCH && dragging == seekBar);
        if (show) {
            canvas.drawText(indicatorText(seekBar.getProgress()), x, getPaddingTop() + textPaint.getTextSize(), textPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return super.onTouchEvent(event);
        }
        float value = valueAt(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (mode == MODE_SINGLE) {
                    dragging = leftSeekBar;
                } else {
                    float toLeft = Math.abs(value - leftSeekBar.getProgress());
                    float toRight = Math.abs(value - rightSeekBar.getProgress());
                    // When the thumbs meet, a touch to the right of them takes the right thumb.
                    dragging = toLeft < toRight || (toLeft == toRight && value < leftSeekBar.getProgress())
                            ? leftSeekBar : rightSeekBar;
                }
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onStartTrackingTouch(this, dragging == leftSeekBar);
                }
                moveDragged(value);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveDragged(value);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moveDragged(value);
                boolean isLeft = dragging == leftSeekBar;
                dragging = null;
                invalidate();
                if (listener != null) {
                    listener.onStopTrackingTouch(this, isLeft);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveDragged(float value) {
        if (dragging == null) {
            return;
        }
        if (mode != MODE_SINGLE) {
            if (dragging == leftSeekBar) {
                value = Math.min(value, rightSeekBar.getProgress());
            } else {
                value = Math.max(value, leftSeekBar.getProgress());
            }
        }
        dragging.setProgress(value);
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, leftSeekBar.getProgress(), rightSeekBar.getProgress(), true);
        }
    }
}
