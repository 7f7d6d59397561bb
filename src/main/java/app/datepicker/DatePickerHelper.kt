/*
 * Gives date-picker subclasses a shared day-count lookup, and requires them to supply mode,
 * picker-type and reset setters that each return the helper so calls can be chained.
 */
package app.datepicker

import app.calendar.CalendarUtils

import com.loper7.date_time_picker.number_picker.NumberPicker

import java.util.Calendar

internal abstract class DatePickerHelper : DatePickerContract {

    /**
     * 获取某年某月的最大天数
     */
    fun getDaysInMonth(year: Int?, month: Int?): Int {
        // month:0-11
        if (year == null || month == null || year <= 0 || month < 0) return 0
        return try {
            val calendar = Calendar.getInstance().apply {
                // clear() drops today's day and time, so a current day of 31 cannot make a lenient
                // Calendar roll a month such as February into the next month; any exception yields
                // 0.
                clear()
                set(Calendar.YEAR, year)
                set(Calendar.MONTH, month)
            }

            CalendarUtils.getMaxDayOfMonth(calendar)
        } catch (e: Exception) {
            0
        }
    }

    abstract fun setGlobalMode(global: Int): DatePickerHelper

    abstract fun setPickerType(type: Int, picker: NumberPicker?): DatePickerHelper

    abstract fun reset(): DatePickerHelper

}
