/*
 * Measures and positions visible children in wrapping rows during onMeasure. layoutChildren
 * collects the visible children, measures each at its natural size and places it with
 * child.layout. It then stores the bottom of the last row in contentHeight, which onMeasure
 * reports as the view's height. onLayout does nothing, so positions come only from the measure
 * pass, and the same spacing value separates items within a row and rows from each other.
 */
package com.kongzue.stacklabelview;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Flow layout that places visible children in rows and starts a new row when the next child would
 * pass the measured width. Its height is the bottom of the last row placed.
 */
public class StackLayout extends ViewGroup {

    public Context context;
    public int spacing = 0;
    public int contentHeight = 0;

    public StackLayout(Context context) {
        super(context);
        this.context = context;
    }

    public StackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        readAttributes(context, attrs);
    }

    public StackLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        readAttributes(context, attrs);
    }

    /**
     * Converts dp to pixels with the system display density and rounds to the nearest pixel; for
     * example 4dp at density 3 gives 12.5, which truncates to 12.
     */
    public final int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Spacing is set to 4dp before the attribute is read, so it keeps that value when the
     * attribute is absent or reading it throws.
     */
    public final void readAttributes(Context context, AttributeSet attrs) {
        try {
            spacing = dpToPx(4);
            TypedArray ta = context.obtainStyledAttributes(attrs, ViewStyleables.StackLayoutStyleable.ATTRS);
            spacing = ta.getDimensionPixelOffset(ViewStyleables.StackLayoutStyleable.SPACING, spacing);
            ta.recycle();
        } catch (Exception e) {

        }
    }

    public List<View> visibleChildren;

    // Places the visible children left to right and starts a new row when the next one does not fit
    public final void layoutChildren() {
        int currentX = 0, currentY = 0, rowHeight = 0;
        int parentRight = getMeasuredWidth();
        visibleChildren = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getVisibility() == VISIBLE) {
                visibleChildren.add(getChildAt(i));
            }
        }
        contentHeight = 0;
        if (visibleChildren == null || visibleChildren.isEmpty()) {
            return;
        }
        for (int i = 0; i < visibleChildren.size(); i++) {
            View child = visibleChildren.get(i);
            // Unspecified specs let each child take its own preferred size, whatever the row width
            // is.
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

            int childwidth = child.getMeasuredWidth();
            int childheight = child.getMeasuredHeight();
            // Wraps only when the row already holds something, so a child wider than the row gets
            // a row of its own rather than leaving an empty one. With width 300, spacing 10 and
            // widths 120, 120 and 100, the third child would start at x 260 and end at 360, past
            // 300, so it moves to y = first row height + 10.
            if (currentX > 0 && (currentX + childwidth) > parentRight) {
                currentX = 0;
                currentY = currentY + rowHeight + spacing;
                rowHeight = 0;
            }

            // The right edge is clamped to the parent width only when the child alone is wider
            // than the parent.
            child.layout(
                    currentX,
                    currentY,
                    childwidth > parentRight ? parentRight : currentX + childwidth,
                    currentY + childheight
            );

            currentX = currentX + childwidth + spacing;
            rowHeight = Math.max(rowHeight, childheight);
            contentHeight = currentY + rowHeight;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure must run first because layoutChildren reads getMeasuredWidth; the height
        // that call sets is then replaced with contentHeight.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        layoutChildren();
        setMeasuredDimension(getMeasuredWidth(), contentHeight);
    }
}
