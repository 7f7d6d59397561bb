/* Stand-in for StackLabel's StackLabel (kongzue StackLabel, not served here): shows a list of text
   labels as rounded chips that wrap into rows. In select mode a tap toggles a label (at most
   maxSelectNum at a time when that is set; with 1 a tap moves the selection), and the selected
   indexes are read back with getSelectIndexList(). Every tap is reported to the
   OnLabelClickListener. Besides the library's setters it keeps the fork's setSelectLabels and
   onLabelClick. Read from XML (looked up by name at run time): labels (comma-separated),
   textColor, textSize, itemMargin, paddingHorizontal, paddingVertical, labelBackground,
   selectMode, selectBackground, selectTextColor, maxSelectNum. (The app's own StackLayout in this
   package is not used: it needs a styleable holder the app does not have yet.) */
package com.kongzue.stacklabelview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.kongzue.stacklabelview.interfaces.OnLabelClickListener;

import java.util.ArrayList;
import java.util.List;

public class StackLabel extends ViewGroup {

    private final List<String> labels = new ArrayList<>();
    private final List<Integer> selectIndexList = new ArrayList<>();
    private OnLabelClickListener onLabelClickListener;

    private int textColor = 0xE6000000;
    private float textSize;
    private int itemMargin;
    private int paddingHorizontal;
    private int paddingVertical;
    private Drawable labelBackground;
    private boolean selectMode;
    private Drawable selectBackground;
    private int selectTextColor = 0xFFFFFFFF;
    private int maxSelectNum;

    public StackLabel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StackLabel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textSize = dp(12);
        itemMargin = dp(4);
        paddingHorizontal = dp(12);
        paddingVertical = dp(6);
        TypedArray a;
        if ((a = attr(context, attrs, "textColor")) != null) {
            textColor = a.getColor(0, textColor);
            a.recycle();
        }
        if ((a = attr(context, attrs, "textSize")) != null) {
            textSize = a.getDimension(0, textSize);
            a.recycle();
        }
        if ((a = attr(context, attrs, "itemMargin")) != null) {
            itemMargin = a.getDimensionPixelSize(0, itemMargin);
            a.recycle();
        }
        if ((a = attr(context, attrs, "paddingHorizontal")) != null) {
            paddingHorizontal = a.getDimensionPixelSize(0, paddingHorizontal);
            a.recycle();
        }
        if ((a = attr(context, attrs, "paddingVertical")) != null) {
            paddingVertical = a.getDimensionPixelSize(0, paddingVertical);
            a.recycle();
        }
        if ((a = attr(context, attrs, "labelBackground")) != null) {
            labelBackground = a.getDrawable(0);
            a.recycle();
        }
        if ((a = attr(context, attrs, "selectMode")) != null) {
            selectMode = a.getBoolean(0, false);
            a.recycle();
        }
        if ((a = attr(context, attrs, "selectBackground")) != null) {
            selectBackground = a.getDrawable(0);
            a.recycle();
        }
        if ((a = attr(context, attrs, "selectTextColor")) != null) {
            selectTextColor = a.getColor(0, selectTextColor);
            a.recycle();
        }
        if ((a = attr(context, attrs, "maxSelectNum")) != null) {
            maxSelectNum = a.getInt(0, 0);
            a.recycle();
        }
        if ((a = attr(context, attrs, "labels")) != null) {
            CharSequence text = a.getText(0);
            a.recycle();
            if (text != null) {
                List<String> initial = new ArrayList<>();
                for (String part : text.toString().split(",")) {
                    if (!part.trim().isEmpty()) {
                        initial.add(part.trim());
                    }
                }
                setLabels(initial);
            }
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

    /** Replaces the labels; the selection is cleared. */
    public StackLabel setLabels(List<String> labels) {
        this.labels.clear();
        if (labels != null) {
            this.labels.addAll(labels);
        }
        selectIndexList.clear();
        removeAllViews();
        for (int i = 0; i < this.labels.size(); i++) {
            addView(createLabelView(i, this.labels.get(i)));
        }
        return this;
    }

    public List<String> getLabels() {
        return labels;
    }

    /** Indexes of the selected labels, in the order they were selected. */
    public List<Integer> getSelectIndexList() {
        return selectIndexList;
    }

    public StackLabel setOnLabelClickListener(OnLabelClickListener listener) {
        this.onLabelClickListener = listener;
        return this;
    }

    /** The fork's name for setOnLabelClickListener. */
    public StackLabel onLabelClick(OnLabelClickListener listener) {
        return setOnLabelClickListener(listener);
    }

    /** Turns select mode on or off and selects exactly the labels whose text is in selectLabels. */
    public StackLabel setSelectMode(boolean selectMode, List<String> selectLabels) {
        this.selectMode = selectMode;
        selectIndexList.clear();
        if (selectMode && selectLabels != null) {
            for (int i = 0; i < labels.size(); i++) {
                if (selectLabels.contains(labels.get(i))) {
                    selectIndexList.add(i);
                }
            }
        }
        refreshStyles();
        return this;
    }

    /** The fork's name for setSelectMode. */
    public StackLabel setSelectLabels(boolean selectMode, List<String> selectLabels) {
        return setSelectMode(selectMode, selectLabels);
    }

    private TextView createLabelView(int index, String text) {
        TextView view = new AppCompatTextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        view.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        view.setOnClickListener(v -> onLabelTapped(index, v));
        applyStyle(view, selectIndexList.contains(index));
        return view;
    }

    private void onLabelTapped(int index, View view) {
        if (selectMode) {
            Integer boxed = index;
            if (selectIndexList.contains(boxed)) {
                selectIndexList.remove(boxed);
            } else if (maxSelectNum == 1) {
                selectIndexList.clear();
                selectIndexList.add(boxed);
            } else if (maxSelectNum <= 0 || selectIndexList.size() < maxSelectNum) {
                selectIndexList.add(boxed);
            }
            refreshStyles();
        }
        if (onLabelClickListener != null) {
            onLabelClickListener.onClick(index, view, labels.get(index));
        }
    }

    private void refreshStyles() {
        for (int i = 0; i < getChildCount(); i++) {
            applyStyle((TextView) getChildAt(i), selectIndexList.contains(i));
        }
    }

    private void applyStyle(TextView view, boolean selected) {
        view.setSelected(selected);
        view.setTextColor(selected ? selectTextColor : textColor);
        Drawable background = selected ? selectBackground : labelBackground;
        if (background != null) {
            Drawable.ConstantState state = background.getConstantState();
            view.setBackground(state != null ? state.newDrawable().mutate() : background);
        } else {
            GradientDrawable chip = new GradientDrawable();
            chip.setCornerRadius(dp(4));
            chip.setColor(selected ? 0xFF2A7AF6 : 0xFFF2F2F2);
            view.setBackground(chip);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.measure(MeasureSpec.makeMeasureSpec(Math.max(maxWidth, 0), MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int w = child.getMeasuredWidth();
            if (x > 0 && x + w > maxWidth) {
                x = 0;
                y += rowHeight + itemMargin;
                rowHeight = 0;
            }
            x += w + itemMargin;
            widest = Math.max(widest, x - itemMargin);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        int contentHeight = y + rowHeight;
        int width = widthMode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(widthMeasureSpec)
                : resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + itemMargin;
                rowHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + itemMargin;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
