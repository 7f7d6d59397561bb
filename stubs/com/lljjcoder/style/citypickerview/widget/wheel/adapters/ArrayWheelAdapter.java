/*
 * Stand-in for the lljjcoder city picker's ArrayWheelAdapter (liji.library.dev:citypickerview, not
 * served here): the rows of a WheelView, one per item, each showing the item's toString(). A row
 * is inflated from the item layout when one is set (its text goes into the view with the item
 * text id, or into the root when that is a TextView), else it is a plain centred TextView.
 */
package com.lljjcoder.style.citypickerview.widget.wheel.adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class ArrayWheelAdapter<T> {

    public static final int DEFAULT_TEXT_COLOR = 0xFF585858;
    public static final int DEFAULT_TEXT_SIZE = 18;

    private final Context context;
    private final List<T> items;
    private int itemResourceId;
    private int itemTextResourceId;
    private int textColor = DEFAULT_TEXT_COLOR;

    public ArrayWheelAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items == null ? new ArrayList<>() : items;
    }

    public ArrayWheelAdapter(Context context, T[] items) {
        this(context, java.util.Arrays.asList(items));
    }

    public void setItemResource(int itemResourceId) {
        this.itemResourceId = itemResourceId;
    }

    public void setItemTextResource(int itemTextResourceId) {
        this.itemTextResourceId = itemTextResourceId;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getItemsCount() {
        return items.size();
    }

    public CharSequence getItemText(int index) {
        if (index < 0 || index >= items.size()) {
            return null;
        }
        T item = items.get(index);
        return item == null ? "" : item.toString();
    }

    /**
     * The row for the item at index, reusing convertView when given.
     */
    public View getItem(int index, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : createItemView(parent);
        TextView text = findTextView(view);
        if (text != null) {
            text.setText(getItemText(index));
            text.setTextColor(textColor);
        }
        return view;
    }

    private View createItemView(ViewGroup parent) {
        if (itemResourceId != 0) {
            return LayoutInflater.from(context).inflate(itemResourceId, parent, false);
        }
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, DEFAULT_TEXT_SIZE);
        view.setSingleLine();
        return view;
    }

    private TextView findTextView(View view) {
        if (itemTextResourceId != 0) {
            View text = view.findViewById(itemTextResourceId);
            if (text instanceof TextView) {
                return (TextView) text;
            }
        }
        return view instanceof TextView ? (TextView) view : null;
    }
}
