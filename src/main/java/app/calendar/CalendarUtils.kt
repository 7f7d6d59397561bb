/*
 * Month-length helper; a February calendar gives 28 or 29, by leap year.
 */
package app.calendar

import java.util.Calendar

object CalendarUtils {

    /**
     * 获取日历所在月份的最大天数（28 到 31）
     */
    fun getMaxDayOfMonth(calendar: Calendar): Int = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
}
