/*
 * setAdapter filters the adapter's pictures into images, builds one ImageView child per shown
 * picture and asks the adapter to fill each one. onMeasure picks the column count, the row count
 * and one cell size that every child shares. onLayout then places the children row by row from the
 * top-left of the padded area. dispatchDraw paints the "+N" cover over the last child after the
 * children are drawn. columnCount, rowCount, gridWidth and gridHeight are written in onMeasure and
 * read in onLayout, so layout depends on a prior measure pass.
 */
package com.nornenix.fishing.widget.ninegrid;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nornenix.fishing.R;

import java.util.ArrayList;
import java.util.List;

import image.ImageInfo;
import ninegrid.NineGridsAdapter;

/**
 * Shows the pictures of a post in a grid of up to three columns: one picture alone at
 * ngv_singleImageSize wide (height by ngv_singleImageRatio, width / height), four pictures in two
 * rows of two, any other number in rows of three. At most ngv_maxSize cells are shown; when there
 * are more pictures the last cell carries "+N" for the rest. In fill mode (ngv_mode="fill") two
 * pictures share the whole width; in grid mode (the default) every cell keeps the size of a
 * three-column cell. Cells are made only for pictures that have an address; with none the view is
 * gone. A tap on a cell goes to the adapter's onImageItemClick.
 */
public class NineGridsView extends ViewGroup {

    /**
     * These values are compared with the integer read from ngv_mode; MODE_FILL changes the sizing
     * only when there are two pictures.
     */
    public static final int MODE_FILL = 0;
    public static final int MODE_GRID = 1;

    private int gridSpacing;
    private int maxSize = 9;
    private int mode = MODE_GRID;
    private float singleImageRatio = 1.0f;
    private int singleImageSize;

    /**
     * The grid shape and cell size are computed in onMeasure and reused by onLayout.
     */
    private int columnCount;
    private int rowCount;
    private int gridWidth;
    private int gridHeight;

    private NineGridsAdapter adapter;
    /**
     * Holds only the pictures with a non-blank address, in adapter order; it can hold more entries
     * than there are children, and the difference is the "+N" count.
     */
    private final List<ImageInfo> images = new ArrayList<>();
    private final Paint moreBackground = new Paint();
    private final Paint moreText = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NineGridsView(Context context) {
        this(context, null);
    }

    public NineGridsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NineGridsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gridSpacing = dp(3);
        singleImageSize = dp(250);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NineGridsView, defStyleAttr, 0);
        try {
            gridSpacing = a.getDimensionPixelSize(R.styleable.NineGridsView_ngv_gridSpacing, gridSpacing);
            singleImageSize = a.getDimensionPixelSize(R.styleable.NineGridsView_ngv_singleImageSize, singleImageSize);
            singleImageRatio = a.getFloat(R.styleable.NineGridsView_ngv_singleImageRatio, singleImageRatio);
            // At least one cell is always allowed, so a zero or negative ngv_maxSize still shows
            // one picture.
            maxSize = Math.max(1, a.getInt(R.styleable.NineGridsView_ngv_maxSize, maxSize));
            mode = a.getInt(R.styleable.NineGridsView_ngv_mode, mode);
        } finally {
            a.recycle();
        }
        // A zero or negative ratio would make the single picture's height infinite or negative, so
        // it falls back to square.
        if (singleImageRatio <= 0f) {
            singleImageRatio = 1.0f;
        }
        // A translucent dark cover on the last cell keeps the white count text readable.
        moreBackground.setColor(Color.parseColor("#66000000"));
        moreText.setColor(Color.WHITE);
        moreText.setTextAlign(Paint.Align.CENTER);
        moreText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24,
                getResources().getDisplayMetrics()));
        // The "+N" cover is drawn over the children.
        setWillNotDraw(false);
    }

    public NineGridsAdapter getAdapter() {
        return adapter;
    }

    /**
     * Replaces the cells with one for each picture of the adapter (up to ngv_maxSize).
     */
    public void setAdapter(NineGridsAdapter adapter) {
        this.adapter = adapter;
        // The old cells and the filtered list are cleared first, so calling this again, or with
        // null, starts from nothing.
        removeAllViews();
        images.clear();
        if (adapter != null) {
            for (ImageInfo info : adapter.getImageInfo()) {
                if (info != null && info.getUrl() != null && !info.getUrl().trim().isEmpty()) {
                    images.add(info);
                }
            }
        }
        // With no usable picture the view takes no space and no children are made.
        if (images.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // Only up to maxSize cells are made: with 12 pictures and maxSize 9, nine cells show and
        // the last one carries "+3".
        int shown = Math.min(images.size(), maxSize);
        for (int i = 0; i < shown; i++) {
            final int index = i;
            ImageView imageView = adapter.generateImageView(getContext());
            // The click passes the whole filtered list and the cell's index, so the handler can
            // also reach pictures that have no cell.
            imageView.setOnClickListener(v ->
                    adapter.onImageItemClick(getContext(), NineGridsView.this, index, images));
            addView(imageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            adapter.onDisplayImage(getContext(), imageView, images.get(i));
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int available = width - getPaddingLeft() - getPaddingRight();
        int count = getChildCount();
        if (count == 0 || available <= 0) {
            setMeasuredDimension(width, getPaddingTop() + getPaddingBottom());
            return;
        }
        if (count == 1) {
            columnCount = 1;
            rowCount = 1;
            gridWidth = Math.min(singleImageSize, available);
            gridHeight = (int) (gridWidth / singleImageRatio);
        } else {
            // Three cells and two gaps fill the width: 300px with 3px spacing gives (300 − 6) / 3
            // = 98px per cell, and integer division drops any remainder.
            int cell = (available - gridSpacing * 2) / 3;
            // Four pictures use two columns to form a 2 × 2 square; 2 or 3 pictures use that many
            // columns; 5 or more use three, and rowCount rounds up, so 5 pictures give 2 rows.
            columnCount = count == 4 ? 2 : Math.min(count, 3);
            rowCount = (count + columnCount - 1) / columnCount;
            if (mode == MODE_FILL && count == 2) {
                // In fill mode two cells split the width around one gap: (300 − 3) / 2 = 148px
                // each.
                gridWidth = (available - gridSpacing) / 2;
            } else {
                gridWidth = cell;
            }
            gridHeight = gridWidth;
        }
        // Every child is forced to exactly the cell size, whatever its own layout params say.
        int cellWidthSpec = MeasureSpec.makeMeasureSpec(gridWidth, MeasureSpec.EXACTLY);
        int cellHeightSpec = MeasureSpec.makeMeasureSpec(gridHeight, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(cellWidthSpec, cellHeightSpec);
        }
        // The height covers all rows and the gaps between them, so two rows of 98px give 98 × 2 +
        // 3 = 199px plus padding; the width is always the full size given.
        int height = gridHeight * rowCount + gridSpacing * (rowCount - 1)
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            // Math.max keeps the division defined before any measure has set columnCount; cells
            // fill rows left to right, so child 4 in a three-column grid lands at row 1, column 1.
            int row = i / Math.max(columnCount, 1);
            int column = i % Math.max(columnCount, 1);
            // Cells start at the left padding without centring, so a grid narrower than the view
            // stays left-aligned.
            int left = getPaddingLeft() + column * (gridWidth + gridSpacing);
            int top = getPaddingTop() + row * (gridHeight + gridSpacing);
            getChildAt(i).layout(left, top, left + gridWidth, top + gridHeight);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = getChildCount();
        // rest counts the filtered pictures that have no cell; when every picture is shown,
        // nothing extra is drawn.
        int rest = images.size() - count;
        if (count == 0 || rest <= 0) {
            return;
        }
        View last = getChildAt(count - 1);
        canvas.drawRect(last.getLeft(), last.getTop(), last.getRight(), last.getBottom(), moreBackground);
        // ascent is negative, so subtracting half of descent + ascent moves the baseline down and
        // centres the text vertically in the cell.
        float baseline = (last.getTop() + last.getBottom()) / 2f
                - (moreText.descent() + moreText.ascent()) / 2f;
        canvas.drawText("+" + rest, (last.getLeft() + last.getRight()) / 2f, baseline, moreText);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
