/*
 * Stand-in for the DialogX DatePicker add-on's DatePickerDialog (not served here): a BottomDialog
 * with three wheels (year, month, day) limited to the range set by setMinTime/setMaxTime
 * (months and days counted from 1) and opening on setDefaultSelect's date, clamped into that
 * range. Turning the year or the month refills the wheels to its right, keeping the day when it
 * still exists; the OK button reports the shown date to OnDateSelected.onSelect, the cancel
 * button calls onCancel.
 */
package com.kongzue.dialogx.datepicker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.kongzue.dialogx.datepicker.interfaces.OnDateSelected;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.lljjcoder.style.citypickerview.widget.wheel.WheelView;
import com.lljjcoder.style.citypickerview.widget.wheel.adapters.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class DatePickerDialog {

    private int minYear = 1900, minMonth = 1, minDay = 1;
    private int maxYear = 2100, maxMonth = 12, maxDay = 31;
    private int selectYear, selectMonth, selectDay;

    private WheelView yearWheel;
    private WheelView monthWheel;
    private WheelView dayWheel;
    private int firstMonth, firstDay;

    public DatePickerDialog() {
        Calendar today = Calendar.getInstance();
        selectYear = today.get(Calendar.YEAR);
        selectMonth = today.get(Calendar.MONTH) + 1;
        selectDay = today.get(Calendar.DAY_OF_MONTH);
    }

    public static DatePickerDialog build() {
        return new DatePickerDialog();
    }

    public DatePickerDialog setMinTime(int year, int month, int day) {
        minYear = year;
        minMonth = month;
        minDay = day;
        return this;
    }

    public DatePickerDialog setMaxTime(int year, int month, int day) {
        maxYear = year;
        maxMonth = month;
        maxDay = day;
        return this;
    }

    public DatePickerDialog setDefaultSelect(int year, int month, int day) {
        selectYear = year;
        selectMonth = month;
        selectDay = day;
        return this;
    }

    public DatePickerDialog show(OnDateSelected onDateSelected) {
        Activity activity = BaseDialog.getTopActivity();
        // The opening date is clamped into [min, max].
        long wanted = key(selectYear, selectMonth, selectDay);
        if (wanted < key(minYear, minMonth, minDay)) {
            selectYear = minYear;
            selectMonth = minMonth;
            selectDay = minDay;
        } else if (wanted > key(maxYear, maxMonth, maxDay)) {
            selectYear = maxYear;
            selectMonth = maxMonth;
            selectDay = maxDay;
        }

        LinearLayout wheels = new LinearLayout(activity);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        yearWheel = addWheel(wheels);
        monthWheel = addWheel(wheels);
        dayWheel = addWheel(wheels);

        List<String> years = new ArrayList<>();
        for (int y = minYear; y <= maxYear; y++) {
            years.add(y + "年");
        }
        yearWheel.setViewAdapter(new ArrayWheelAdapter<>(activity, years));
        yearWheel.setCurrentItem(selectYear - minYear);
        fillMonths();
        yearWheel.addChangingListener((wheel, oldValue, newValue) -> {
            selectYear = minYear + newValue;
            fillMonths();
        });
        monthWheel.addChangingListener((wheel, oldValue, newValue) -> {
            selectMonth = firstMonth + newValue;
            fillDays();
        });
        dayWheel.addChangingListener((wheel, oldValue, newValue) -> selectDay = firstDay + newValue);

        BottomDialog.show("选择日期", new OnBindView<BottomDialog>(wheels) {
                    @Override
                    public void onBind(BottomDialog dialog, View v) {
                    }
                })
                .setAllowInterceptTouch(false)
                .setOkButton("确定", (baseDialog, v) -> {
                    String text = String.format(Locale.CHINA, "%04d-%02d-%02d", selectYear, selectMonth, selectDay);
                    onDateSelected.onSelect(text, selectYear, selectMonth, selectDay);
                    return false;
                })
                .setCancelButton("取消", (baseDialog, v) -> {
                    onDateSelected.onCancel();
                    return false;
                });
        return this;
    }

    private static long key(int year, int month, int day) {
        return year * 10000L + month * 100L + day;
    }

    private WheelView addWheel(LinearLayout parent) {
        WheelView wheel = new WheelView(parent.getContext());
        parent.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    // Months of the shown year that lie inside the range; the month is kept when it still fits.
    private void fillMonths() {
        firstMonth = selectYear == minYear ? minMonth : 1;
        int lastMonth = selectYear == maxYear ? maxMonth : 12;
        selectMonth = Math.min(Math.max(selectMonth, firstMonth), lastMonth);
        List<String> months = new ArrayList<>();
        for (int m = firstMonth; m <= lastMonth; m++) {
            months.add(m + "月");
        }
        monthWheel.setViewAdapter(new ArrayWheelAdapter<>(monthWheel.getContext(), months));
        int month = selectMonth;
        monthWheel.setCurrentItem(month - firstMonth);
        selectMonth = month;
        fillDays();
    }

    // Days of the shown month that lie inside the range; the day is kept when it still exists.
    private void fillDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(selectYear, selectMonth - 1, 1);
        firstDay = selectYear == minYear && selectMonth == minMonth ? minDay : 1;
        int lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (selectYear == maxYear && selectMonth == maxMonth) {
            lastDay = Math.min(lastDay, maxDay);
        }
        firstDay = Math.min(firstDay, lastDay);
        selectDay = Math.min(Math.max(selectDay, firstDay), lastDay);
        List<String> days = new ArrayList<>();
        for (int d = firstDay; d <= lastDay; d++) {
            days.add(d + "日");
        }
        int day = selectDay;
        dayWheel.setViewAdapter(new ArrayWheelAdapter<>(dayWheel.getContext(), days));
        dayWheel.setCurrentItem(day - firstDay);
        selectDay = day;
    }
}
