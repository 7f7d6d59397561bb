/*
 * Stand-in for the lljjcoder city picker's WheelView (liji.library.dev:citypickerview, not served
 * here): a plain scrolling wheel. It is a vertical list of the adapter's rows that snaps a row to
 * its centre; the centred row is the current item. Scrolling to a row, tapping a row or calling
 * setCurrentItem makes it current, and every change of the current item is reported to the
 * changing listeners with the old and the new index.
 */
package com.lljjcoder.style.citypickerview.widget.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lljjcoder.style.citypickerview.widget.wheel.adapters.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends RecyclerView {

    private static final int VISIBLE_ITEMS = 5;
    private static final int DEFAULT_ROW_HEIGHT_DP = 40;
    private static final float DIMMED_ALPHA = 0.45f;

    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final LinearLayoutManager layoutManager;
    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private final Rows rows = new Rows();
    private final Paint linePaint = new Paint();

    private ArrayWheelAdapter<?> viewAdapter;
    private int currentItem = 0;
    private int rowHeight;

    public WheelView(@NonNull Context context) {
        this(context, null);
    }

    public WheelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        rowHeight = Math.round(DEFAULT_ROW_HEIGHT_DP * context.getResources().getDisplayMetrics().density);
        layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        setLayoutManager(layoutManager);
        setClipToPadding(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setVerticalScrollBarEnabled(false);
        setAdapter(rows);
        snapHelper.attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    View snapped = snapHelper.findSnapView(layoutManager);
                    int position = snapped == null ? NO_POSITION : getChildAdapterPosition(snapped);
                    if (position != NO_POSITION) {
                        changeCurrentItem(position);
                    }
                }
            }
        });
        linePaint.setColor(0x33000000);
        linePaint.setStrokeWidth(Math.max(1f, context.getResources().getDisplayMetrics().density));
    }

    /**
     * Only an ArrayWheelAdapter is taken here, where the library's setViewAdapter takes any
     * WheelViewAdapter; this one also clamps the current item into the new row count (7 becomes 2
     * for three rows), which the library leaves as it is.
     */
    public void setViewAdapter(ArrayWheelAdapter<?> viewAdapter) {
        this.viewAdapter = viewAdapter;
        int count = getItemsCount();
        currentItem = count == 0 ? 0 : Math.min(Math.max(currentItem, 0), count - 1);
        rows.notifyDataSetChanged();
        layoutManager.scrollToPositionWithOffset(currentItem, 0);
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        setCurrentItem(index, false);
    }

    /**
     * Makes the row at index (clamped to the rows there are) current and centres it, scrolling
     * there when animated.
     */
    public void setCurrentItem(int index, boolean animated) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        index = Math.min(Math.max(index, 0), count - 1);
        changeCurrentItem(index);
        if (animated) {
            LinearSmoothScroller scroller = new LinearSmoothScroller(getContext()) {
                @Override
                protected int getVerticalSnapPreference() {
                    return SNAP_TO_START;
                }
            };
            scroller.setTargetPosition(index);
            layoutManager.startSmoothScroll(scroller);
        } else {
            stopScroll();
            layoutManager.scrollToPositionWithOffset(index, 0);
        }
    }

    private int getItemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    private void changeCurrentItem(int index) {
        if (index == currentItem) {
            return;
        }
        int old = currentItem;
        currentItem = index;
        rows.notifyItemChanged(old);
        rows.notifyItemChanged(index);
        for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
            listener.onChanged(this, old, index);
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (MeasureSpec.getMode(heightSpec) != MeasureSpec.EXACTLY) {
            int wanted = rowHeight * VISIBLE_ITEMS;
            if (MeasureSpec.getMode(heightSpec) == MeasureSpec.AT_MOST) {
                wanted = Math.min(wanted, MeasureSpec.getSize(heightSpec));
            }
            heightSpec = MeasureSpec.makeMeasureSpec(wanted, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (h > 0) {
            // Padding above and below lets the first and the last row reach the centre.
            rowHeight = Math.max(1, h / VISIBLE_ITEMS);
            int top = (h - rowHeight) / 2;
            setPadding(getPaddingLeft(), top, getPaddingRight(), h - rowHeight - top);
            post(() -> {
                rows.notifyDataSetChanged();
                layoutManager.scrollToPositionWithOffset(currentItem, 0);
            });
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Lines above and below the centre row mark the current item.
        float top = getPaddingTop();
        float bottom = top + rowHeight;
        canvas.drawLine(0, top, getWidth(), top, linePaint);
        canvas.drawLine(0, bottom, getWidth(), bottom, linePaint);
    }

    private class Rows extends RecyclerView.Adapter<ViewHolder> {

        @Override
        public int getItemCount() {
            return getItemsCount();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row = viewAdapter.getItem(0, null, parent);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight));
            return new ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            View row = viewAdapter.getItem(position, holder.itemView, WheelView.this);
            ViewGroup.LayoutParams lp = row.getLayoutParams();
            if (lp != null && lp.height != rowHeight) {
                lp.height = rowHeight;
                row.setLayoutParams(lp);
            }
            row.setAlpha(position == currentItem ? 1f : DIMMED_ALPHA);
            row.setOnClickListener(v -> {
                int tapped = holder.getBindingAdapterPosition();
                if (tapped != NO_POSITION) {
                    setCurrentItem(tapped, true);
                }
            });
        }
    }
}
