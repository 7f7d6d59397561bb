/*
 * Stand-in for the DialogX DatePicker add-on's OnDateSelected (not served here): told the chosen
 * date (month and day counted from 1, text as yyyy-MM-dd) when the picker is confirmed, or
 * onCancel when it is cancelled.
 */
package com.kongzue.dialogx.datepicker.interfaces;

public abstract class OnDateSelected {

    public abstract void onSelect(String text, int year, int month, int day);

    public void onCancel() {
    }
}
