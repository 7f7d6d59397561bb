/*
 * Stand-in for loper7 DateTimePicker's NumberPicker (com.github.loperSeven:DateTimePicker, not
 * served here): the scrolling number column the date-time picker is built from. The app only
 * names it as a parameter type; it is the platform's NumberPicker, which already picks a value
 * between a minimum and a maximum.
 */
package com.loper7.date_time_picker.number_picker;

import android.content.Context;
import android.util.AttributeSet;

public class NumberPicker extends android.widget.NumberPicker {

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
