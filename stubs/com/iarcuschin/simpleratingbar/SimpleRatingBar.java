/* Stand-in for SimpleRatingBar (iarcuschin simpleratingbar, not served here): a row of stars filled
   up to the rating (a fraction fills part of a star). Unless it is an indicator, a tap or drag
   sets the rating from the touch position, rounded up to the step size. Read from XML (looked up
   by name at run time): srb_numberOfStars (5), srb_rating, srb_stepSize (0.1), srb_starSize,
   srb_starsSeparation, srb_fillColor, srb_borderColor, srb_isIndicator. */
package com.iarcuschin.simpleratingbar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class SimpleRatingBar extends View {

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private int numberOfStars = 5;
    private float rating;
    private float stepSize = 0.1f;
    private float starSize;
    private float starsSeparation;
    private boolean isIndicator;

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        starSize = dp(20);
        starsSeparation = dp(4);
        fillPaint.setColor(0xFFFFB300);
        borderPaint.setColor(0xFFFFB300);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeJoin(Paint.Join.ROUND);
        borderPaint.setStrokeWidth(dp(1));
        // Of the library's attributes, only the eight below are read in this stub, unlike
        // SimpleRatingBar. Others such as srb_gravity, srb_starBorderWidth and
        // srb_starBackgroundColor are ignored here, so the stars always start at the left padding
        // with a 1 dp border.
        TypedArray a;
        if ((a = attr(context, attrs, "srb_numberOfStars")) != null) {
            numberOfStars = Math.max(1, a.getInt(0, numberOfStars));
            a.recycle();
        }
        if ((a = attr(context, attrs, "srb_stepSize")) != null) {
            stepSize = a.getFloat(0, stepSize);
            a.recycle();
        }
        if ((a = attr(context, attrs, "srb_rating")) != null) {
            rating = a.getFloat(0, 0f);
            a.recycle();
        }
        if ((a = attr(context, attrs, "srb_starSize")) != null) {
            starSize = a.getDimension(0, starSize);
            a.recycle();
        }
        if ((a = attr(context, attrs, "srb_starsSeparation")) != null) {
            starsSeparation = a.getDimension(0, starsSeparation);
            a.recycle();
        }
        if ((a = attr(context, attrs, "srb_fillColor")) != null) {
            fillPaint.setColor(a.getColor(0, 0));
            a.recycle();
        }
        if ((a = attr(context, attrs, "srb_borderColor")) != null) {
            borderPaint.setColor(a.getColor(0, 0));
            a.recycle();
        }
        if ((a = attr(context, attrs, "srb_isIndicator")) != null) {
            isIndicator = a.getBoolean(0, false);
            a.recycle();
        }
        rating = clamp(rating);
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

    private float clamp(float value) {
        return Math.max(0f, Math.min(value, numberOfStars));
    }

    public float getRating() {
        return rating;
    }

    /** Values outside 0..numberOfStars are held at the nearer end. */
    public void setRating(float rating) {
        this.rating = clamp(rating);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = Math.round(numberOfStars * starSize + (numberOfStars - 1) * starsSeparation) + getPaddingLeft() + getPaddingRight();
        int h = Math.round(starSize) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isIndicator || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                setRating(ratingAt(event.getX()));
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private float ratingAt(float x) {
        float offset = x - getPaddingLeft();
        float value = 0f;
        for (int i = 0; i < numberOfStars; i++) {
            float start = i * (starSize + starsSeparation);
            if (offset >= start + starSize) {
                value = i + 1;
            } else if (offset > start) {
                value = i + (offset - start) / starSize;
                break;
            } else {
                break;
            }
        }
        if (stepSize > 0) {
            value = (float) Math.ceil(value / stepSize - 1e-4f) * stepSize;
            // Drops the float noise of the multiplication, so 21 steps of 0.1 give 2.1.
            value = Math.round(value * 10000f) / 10000f;
        }
        return clamp(value);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float top = getPaddingTop();
        for (int i = 0; i < numberOfStars; i++) {
            float left = getPaddingLeft() + i * (starSize + starsSeparation);
            buildStar(left, top, starSize);
            float fill = Math.max(0f, Math.min(1f, rating - i));
            if (fill > 0) {
                int save = canvas.save();
                canvas.clipRect(left, top, left + starSize * fill, top + starSize);
                canvas.drawPath(star, fillPaint);
                canvas.restoreToCount(save);
            }
            canvas.drawPath(star, borderPaint);
        }
    }

    /** A five-pointed star inside the square at (left, top) with side size. */
    private void buildStar(float left, float top, float size) {
        star.reset();
        float cx = left + size / 2f;
        float cy = top + size / 2f + size * 0.05f;
        float outer = size / 2f - borderPaint.getStrokeWidth();
        float inner = outer * 0.4f;
        for (int k = 0; k < 10; k++) {
            double angle = Math.PI / 2 + k * Math.PI / 5;
            float r = k % 2 == 0 ? outer : inner;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy - (float) (r * Math.sin(angle));
            if (k == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }
}
