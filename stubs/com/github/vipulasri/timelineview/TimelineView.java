/* Stand-in for TimelineView (vipulasri timelineview, not served here): one step of a timeline, a
   marker with a line leading in (start line) and a line leading out (end line). The first row of
   a list hides its start line, the last its end line (see getTimeLineViewType and initLine). The
   marker is the drawable set, else a dot in the marker colour. Read from XML (looked up by name at
   run time): marker, markerSize, startLineColor, endLineColor, lineWidth, lineOrientation
   (horizontal or vertical, the default). */
package com.github.vipulasri.timelineview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class TimelineView extends View {

    /** Where a row sits in its list, as getTimeLineViewType gives it. */
    public static class LineType {
        public static final int NORMAL = 0;
        public static final int START = 1;
        public static final int END = 2;
        public static final int ONLINE = 3;
    }

    public static class LineOrientation {
        public static final int HORIZONTAL = 0;
        public static final int VERTICAL = 1;
    }

    private final Paint startLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint endLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Drawable marker;
    private int markerSize;
    private int lineWidth;
    private int orientation = LineOrientation.VERTICAL;
    private boolean showStartLine = true;
    private boolean showEndLine = true;

    public TimelineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimelineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        markerSize = dp(16);
        lineWidth = dp(2);
        startLinePaint.setColor(0xFF9E9E9E);
        endLinePaint.setColor(0xFF9E9E9E);
        markerPaint.setColor(0xFF2A7AF6);
        TypedArray a;
        if ((a = attr(context, attrs, "marker")) != null) {
            marker = a.getDrawable(0);
            a.recycle();
        }
        if ((a = attr(context, attrs, "markerSize")) != null) {
            markerSize = a.getDimensionPixelSize(0, markerSize);
            a.recycle();
        }
        if ((a = attr(context, attrs, "startLineColor")) != null) {
            startLinePaint.setColor(a.getColor(0, 0));
            a.recycle();
        }
        if ((a = attr(context, attrs, "endLineColor")) != null) {
            endLinePaint.setColor(a.getColor(0, 0));
            a.recycle();
        }
        if ((a = attr(context, attrs, "lineWidth")) != null) {
            lineWidth = a.getDimensionPixelSize(0, lineWidth);
            a.recycle();
        }
        if ((a = attr(context, attrs, "lineOrientation")) != null) {
            orientation = a.getInt(0, LineOrientation.VERTICAL);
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

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }

    /** START for the first of several rows, END for the last, ONLINE for a single row, else NORMAL. */
    public static int getTimeLineViewType(int position, int totalSize) {
        if (totalSize == 1) {
            return LineType.ONLINE;
        } else if (position == 0) {
            return LineType.START;
        } else if (position == totalSize - 1) {
            return LineType.END;
        }
        return LineType.NORMAL;
    }

    /** Shows or hides the two lines for a row of the given type. */
    public void initLine(int viewType) {
        showStartLine = viewType != LineType.START && viewType != LineType.ONLINE;
        showEndLine = viewType != LineType.END && viewType != LineType.ONLINE;
        invalidate();
    }

    public void setStartLineColor(int color, int viewType) {
        startLinePaint.setColor(color);
        initLine(viewType);
    }

    public void setEndLineColor(int color, int viewType) {
        endLinePaint.setColor(color);
        initLine(viewType);
    }

    public void setMarker(Drawable marker) {
        this.marker = marker;
        invalidate();
    }

    public void setMarkerColor(int color) {
        markerPaint.setColor(color);
        if (marker != null) {
            marker.mutate().setTint(color);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = markerSize + getPaddingLeft() + getPaddingRight();
        int w = resolveSize(size, widthMeasureSpec);
        int h = resolveSize(markerSize + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float half = markerSize / 2f;
        startLinePaint.setStrokeWidth(lineWidth);
        endLinePaint.setStrokeWidth(lineWidth);
        if (orientation == LineOrientation.HORIZONTAL) {
            if (showStartLine) {
                canvas.drawLine(0, cy, cx - half, cy, startLinePaint);
            }
            if (showEndLine) {
                canvas.drawLine(cx + half, cy, getWidth(), cy, endLinePaint);
            }
        } else {
            if (showStartLine) {
                canvas.drawLine(cx, 0, cx, cy - half, startLinePaint);
            }
            if (showEndLine) {
                canvas.drawLine(cx, cy + half, cx, getHeight(), endLinePaint);
            }
        }
        if (marker != null) {
            marker.setBounds(Math.round(cx - half), Math.round(cy - half), Math.round(cx + half), Math.round(cy + half));
            marker.draw(canvas);
        } else {
            canvas.drawCircle(cx, cy, half, markerPaint);
        }
    }
}
