/* Stand-in for CalendarView (haibin calendarview, not served here): shows the current month as a
   grid of days under a "yyyy年M月" header and the week-day names, today's number in the accent
   colour. Days given by setSchemeDate (keyed by Calendar.toString(), yyyyMMdd) are drawn as a dot
   in their scheme colour with the scheme text in it instead of the number. */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws only the current month, always starting the week on Sunday, with no swiping between
 * months, no day selection and no listeners. Its constructor reads nothing from the layout's
 * attributes. The library's CalendarView pages through months, reports taps on days, and takes its
 * colours and week start from those attributes.
 */
public class CalendarView extends View {

    private static final String[] WEEK_DAYS = {"日", "一", "二", "三", "四", "五", "六"};

    private final Map<String, Calendar> schemes = new HashMap<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint weekPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint headerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint schemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint schemeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float rowHeight;
    private final float headerHeight;

    public CalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        rowHeight = dp(40);
        headerHeight = dp(36);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(sp(14));
        textPaint.setColor(0xFF333333);
        weekPaint.setTextAlign(Paint.Align.CENTER);
        weekPaint.setTextSize(sp(12));
        weekPaint.setColor(0xFF999999);
        headerPaint.setTextAlign(Paint.Align.CENTER);
        headerPaint.setTextSize(sp(16));
        headerPaint.setColor(0xFF333333);
        headerPaint.setFakeBoldText(true);
        schemeTextPaint.setTextAlign(Paint.Align.CENTER);
        schemeTextPaint.setTextSize(sp(12));
        schemeTextPaint.setColor(0xFFFFFFFF);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    /** Replaces the marked days; keys are Calendar.toString() (yyyyMMdd). */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        if (schemeDates != null) {
            schemes.putAll(schemeDates);
        }
        invalidate();
    }

    private static java.util.Calendar firstOfThisMonth() {
        java.util.Calendar month = java.util.Calendar.getInstance();
        month.set(java.util.Calendar.DAY_OF_MONTH, 1);
        return month;
    }

    private int rowCount() {
        java.util.Calendar month = firstOfThisMonth();
        int offset = month.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = month.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        return (offset + days + 6) / 7;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(headerHeight * 2 + rowHeight * rowCount()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        java.util.Calendar month = firstOfThisMonth();
        int year = month.get(java.util.Calendar.YEAR);
        int monthNumber = month.get(java.util.Calendar.MONTH) + 1;
        int today = java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH);
        int offset = month.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = month.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);

        float left = getPaddingLeft();
        float cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7f;
        float top = getPaddingTop();
        // The library's CalendarView draws no month title of its own; this stub adds this
        // year-and-month header above the week names.
        canvas.drawText(year + "年" + monthNumber + "月", getWidth() / 2f, baseline(top, headerHeight, headerPaint), headerPaint);
        top += headerHeight;
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK_DAYS[i], left + cellWidth * (i + 0.5f), baseline(top, headerHeight, weekPaint), weekPaint);
        }
        top += headerHeight;

        int accent = 0xFF2A7AF6;
        for (int day = 1; day <= days; day++) {
            int cell = offset + day - 1;
            float cx = left + cellWidth * (cell % 7 + 0.5f);
            float rowTop = top + rowHeight * (cell / 7);
            Calendar key = new Calendar();
            key.setYear(year);
            key.setMonth(monthNumber);
            key.setDay(day);
            Calendar marked = schemes.get(key.toString());
            if (marked != null) {
                int color = marked.getSchemeColor();
                String text = marked.getScheme();
                if (marked.getSchemes() != null && !marked.getSchemes().isEmpty()) {
                    Calendar.Scheme last = marked.getSchemes().get(marked.getSchemes().size() - 1);
                    if (color == 0) {
                        color = last.getShcemeColor();
                    }
                    if (text == null || text.isEmpty()) {
                        text = last.getScheme();
                    }
                }
                schemePaint.setColor(color != 0 ? color : accent);
                float radius = Math.min(cellWidth, rowHeight) * 0.4f;
                canvas.drawCircle(cx, rowTop + rowHeight / 2f, radius, schemePaint);
                String label = text == null || text.isEmpty() ? String.valueOf(day) : text;
                canvas.drawText(label, cx, baseline(rowTop, rowHeight, schemeTextPaint), schemeTextPaint);
            } else {
                textPaint.setColor(day == today ? accent : 0xFF333333);
                canvas.drawText(String.valueOf(day), cx, baseline(rowTop, rowHeight, textPaint), textPaint);
            }
        }
    }

    private static float baseline(float top, float height, Paint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return top + height / 2f - (metrics.ascent + metrics.descent) / 2f;
    }
}
