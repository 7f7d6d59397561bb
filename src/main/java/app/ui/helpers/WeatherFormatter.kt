/*
 * Turns weather readings into display content for Android TextViews: each span builder puts an
 * icon or a gray label first, then a line break, then the value in the theme color, with units
 * such as % and hPa drawn smaller after the number. weatherIconRes maps weather descriptions to
 * drawable ids, and iconResForCode maps numeric weather codes to them. Both consult isDaytime to
 * pick day or night variants for the sunny, cloudy, shower and snow-shower icons. ratingForCode
 * scores the same codes, and parseDate and formatDate convert between strings and Date. Everything
 * sits in a companion object with no fields, so calls need no order and share no state beyond the
 * device clock, locale and time zone.
 */
package app.ui.helpers

import android.content.Context
import android.icu.util.Calendar
import android.text.SpannableStringBuilder
import android.widget.TextView
import com.dylanc.longan.getCompatColor
import com.itxca.spannablex.spannable
import com.itxca.spannablex.utils.dp
import com.itxca.spannablex.utils.drawableSize
import com.blankj.utilcode.util.TimeUtils
import com.drake.spannable.span.CenterImageSpan
import com.drake.spannable.span.GlideImageSpan
import com.nornenix.fishing.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class WeatherFormatter {
    /**
     * Members live on the companion, so Kotlin callers use WeatherFormatter.parseDate(...) and the
     * like without creating an instance.
     */
    companion object {

        /**
         * 将字符串日期转为 Date 对象
         */
        fun parseDate(input: String, pattern: String = "yyyyMMdd"): Date? {
            // A new SimpleDateFormat is built per call, so that non-thread-safe class is never
            // shared between threads. Any parse failure, such as text that does not start with
            // what the pattern expects, returns null instead of throwing.
            return try {
                SimpleDateFormat(pattern, Locale.getDefault()).parse(input)
            } catch (e: Exception) {
                null
            }
        }

        /**
         * 将 Date 对象格式化为指定样式的字符串
         */
        @JvmOverloads
        fun formatDate(date: Date?, pattern: String = "MM月dd日"): String {
            // A null date, such as a failed parseDate result, returns the fixed text "Invalid
            // Date". With the default pattern, a date prints as a two-digit month and day, each
            // followed by its Chinese unit character.
            return date?.let {
                SimpleDateFormat(pattern, Locale.getDefault()).format(it)
            } ?: "Invalid Date"
        }


        //  温度
        fun temperatureSpan(temperature: String, context: Context): SpannableStringBuilder = spannable {
            // The icon is 16dp with no side margins and is centered on the text line. The same
            // two-line icon, label and value layout repeats in humiditySpan, pressureSpan,
            // sunriseSpan and sunsetSpan.
            image(context, R.mipmap.ic_gray_temperature, size = 16.dp.drawableSize,
                marginRight = 0.dp, marginLeft = 0.dp, align = CenterImageSpan.Align.CENTER)
            "温度".span {
                color(context.getCompatColor(R.color.c_8B))
                absoluteSize(13)
            }
            // The line break puts the value under the label, so the result always spans two lines.
            newline()
            // The temperature text is shown exactly as given, so any unit must already be part of
            // the string.
            temperature.span {
                color(context.getCompatColor(R.color.theme_color))
                absoluteSize(16)
                style(1)
            }
        }

        // 湿度
        fun humiditySpan(humidity: String, context: Context): SpannableStringBuilder = spannable {
            image(context, R.mipmap.ic_gray_humidness, size = 16.dp.drawableSize,
                marginRight = 0.dp, marginLeft = 0.dp, align = CenterImageSpan.Align.CENTER)
            "湿度".span {
                color(context.getCompatColor(R.color.c_8B))
                absoluteSize(13)
            }
            newline()
            // Every % is removed from the input and a size-9 % is appended, so "65%" and "65" both
            // render as 65 followed by the small sign.
            humidity.replace("%", "").span {
                color(context.getCompatColor(R.color.theme_color))
                absoluteSize(16)
                style(1)
            }
            "%".span {
                color(context.getCompatColor(R.color.theme_color))
                absoluteSize(9)
            }
        }

        // 气压
        fun pressureSpan(pressure: String, context: Context): SpannableStringBuilder = spannable {
            image(context, R.mipmap.ic_gray_pressure, size = 16.dp.drawableSize,
                marginRight = 0.dp, marginLeft = 0.dp, align = CenterImageSpan.Align.CENTER)
            "气压".span {
                color(context.getCompatColor(R.color.c_8B))
                absoluteSize(13)
            }
            newline()
            // Only the exact, case-sensitive text hPa is stripped before a size-9 hPa is appended,
            // so "1013hPa" and "1013" render the same.
            pressure.replace("hPa", "").span {
                color(context.getCompatColor(R.color.theme_color))
                absoluteSize(16)
                style(1)
            }
            "hPa".span {
                color(context.getCompatColor(R.color.theme_color))
                absoluteSize(9)
            }
        }

        // 日升
        fun sunriseSpan(sunrise: String, context: Context): SpannableStringBuilder = spannable {
            image(context, R.mipmap.ic_weather_gray_sunrise, size = 16.dp.drawableSize,
                marginRight = 0.dp, marginLeft = 0.dp, align = CenterImageSpan.Align.CENTER)
            "日出".span {
                color(context.getCompatColor(R.color.c_8B))
                absoluteSize(13)
            }
            newline()
            sunrise.span {
                color(context.getCompatColor(R.color.theme_color))
                absoluteSize(16)
                style(1)
            }
        }

        // 日落
        fun sunsetSpan(sunrise: String, context: Context): SpannableStringBuilder = spannable {
            image(context, R.mipmap.ic_weather_gray_sunset, size = 16.dp.drawableSize,
                marginRight = 0.dp, marginLeft = 0.dp, align = CenterImageSpan.Align.CENTER)
            "日落".span {
                color(context.getCompatColor(R.color.c_8B))
                absoluteSize(13)
            }
            newline()
            sunrise.span {
                color(context.getCompatColor(R.color.theme_color))
                absoluteSize(16)
                style(1)
            }
        }

        // 天气 icon
        fun weatherIconSpan(weather: String, iconRes: Int, view: TextView, context: Context): SpannableStringBuilder = spannable {
            // Loads iconRes through Glide into a 32dp image span tied to view, with a 6dp gap on
            // its left and none on its right. The description follows on the same line in gray at
            // size 13.
            glide(view, iconRes, size = 32.dp.drawableSize, marginRight = 0.dp, marginLeft = 6.dp,
                align = GlideImageSpan.Align.CENTER)
            weather.span {
                color(context.getCompatColor(R.color.c_8B))
                absoluteSize(13)
            }
        }

        //  天气情况  自定义
        fun weatherLabelSpan(weather: String, url: String, view: TextView, context: Context): SpannableStringBuilder = spannable {
            // Uses the same layout as weatherIconSpan, but the image source is the url string
            // rather than a drawable id.
            glide(view, url, size = 32.dp.drawableSize, marginRight = 0.dp, marginLeft = 6.dp,
                align = GlideImageSpan.Align.CENTER)
            weather.span {
                color(context.getCompatColor(R.color.c_8B))
                absoluteSize(13)
            }
        }

        /**
         * This is the icon-free variant, with the label at 12 and the value at 18. The % is
         * appended without removing one from the input, so callers pass the bare number.
         */
        fun humidityText(humidity: String, context: Context): CharSequence = spannable {
            "湿度".span {
                color(context.getCompatColor(R.color.c_8B))
                absoluteSize(12)
            }
            newline()
            humidity.span {
                color(context.getCompatColor(R.color.theme_color))
                absoluteSize(18)
                style(1)
            }
            "%".span {
                color(context.getCompatColor(R.color.theme_color))
                absoluteSize(9)
            }
        }

        /**
         * Like humidityText, this appends hPa without stripping it from the input, so pressure
         * should be the number alone.
         */
        fun pressureText(pressure: String, context: Context): CharSequence = spannable {
            "气压".span {
                color(context.getCompatColor(R.color.c_8B))
                absoluteSize(12)
            }
            newline()
            pressure.span {
                color(context.getCompatColor(R.color.theme_color))
                absoluteSize(18)
                style(1)
            }
            "hPa".span {
                color(context.getCompatColor(R.color.theme_color))
                absoluteSize(9)
            }
        }


        /**
         * The label carries a trailing space and the value has no style call, unlike humidityText
         * and pressureText. No unit is appended.
         */
        fun temperatureText(temperature: String, context: Context): CharSequence = spannable {
            "温度 ".span {
                color(context.getCompatColor(R.color.c_8B))
                absoluteSize(12)
            }
            newline()
            temperature.span {
                color(context.getCompatColor(R.color.theme_color))
                absoluteSize(18)
            }
        }


        // 天气 icon
        fun weatherIconTextSpan(weather: String, iconRes: Int, view: TextView, context: Context): SpannableStringBuilder = spannable {
            // This variant uses a 30dp icon with a 5dp left margin, and shows the description at
            // 18 with style 1 instead of the gray 13 used by weatherIconSpan.
            glide(view, iconRes, size = 30.dp.drawableSize, marginRight = 0.dp, marginLeft = 5.dp,
                align = GlideImageSpan.Align.CENTER)
            weather.span {
                color(context.getCompatColor(R.color.c_8B))
                absoluteSize(18)
                style(1)
            }
        }

        /**
         * Branches are tried top to bottom and the first match wins, so specific phrases must stay
         * above the general ones they contain. For example, "中到大雨" reaches the 大雨 check first and
         * gets the heavy-rain icon, while "小到中雨" skips that check and gets moderate rain.
         */
        fun weatherIconRes(weather: String): Int {

            // lowercase only changes Latin letters, so the Chinese keywords below are unaffected.
            val ll = weather.lowercase()

            return when {
                // This is checked before every precipitation rule, so any text containing 高温 gets
                // the daytime sunny icon whatever the hour.
                ll.contains("高温") -> R.drawable.ic_ws_00_qin_day

                //==================================
                // 01 极端降水（特大暴雨、极端强降水）
                //==================================
                ll.contains("特大暴雨") && !ll.contains("大暴雨到特大暴雨") && !ll.contains("大暴雨转特大暴雨") -> R.drawable.ic_ws_12_tedabaoyu
                // "大暴雨到特大暴雨" contains 特大暴雨 but is excluded from the branch above by its range
                // check, so it lands here and gets the combined icon.
                ll.contains("大暴雨") && ll.contains("特大暴雨") ||
                        ll.contains("大暴雨到特大暴雨") ||
                        ll.contains("大暴雨转特大暴雨") -> R.drawable.ic_ws_25_dabaoyu_tedabaoyu

                ll.contains("大暴雨") && !ll.contains("特大暴雨") && !ll.contains("暴雨到大暴雨") && !ll.contains("暴雨转大暴雨") -> R.drawable.ic_ws_11_dabaoyu
                // For "暴雨到大暴雨", the branch above is excluded by its range check. This branch
                // matches because the text has 暴雨 and 大暴雨 but not 特大.
                ll.contains("暴雨") && ll.contains("大暴雨") && !ll.contains("特大") ||
                        ll.contains("暴雨到大暴雨") ||
                        ll.contains("暴雨转大暴雨") -> R.drawable.ic_ws_24_baoyu_to_dabaoyu

                // Only plain 暴雨 reaches this point, because every text containing 大暴雨 has already
                // returned from one of the four branches above.
                ll.contains("暴雨") && !ll.contains("大暴雨") && !ll.contains("特大暴雨") -> R.drawable.ic_ws_10_baoyu

                //==================================
                // 02 降水（大雨、中雨、小雨）
                //==================================
                ll.contains("大雨") && !ll.contains("暴") -> R.drawable.ic_ws_09_dayu
                ll.contains("中雨") && !ll.contains("大") && !ll.contains("暴") -> R.drawable.ic_ws_08_zhongyu
                // 小雨 with any 中 or 大 falls through here. "小到中雨" was already taken by the 中雨
                // branch.
                ll.contains("小雨") && !ll.contains("中") && !ll.contains("大") -> R.drawable.ic_ws_07_xiaoyu

                //==================================
                // 03 混合降水（雷阵雨冰雹、雷阵雨）
                //==================================
                (ll.contains("雷阵雨") && ll.contains("冰雹")) || ll.contains("雷阵雨伴有冰雹") -> R.drawable.ic_ws_05_leiyu_bin
                // Mixed phrases such as "雷阵雨转大雨" never get here, because the rain-amount branches
                // above match them first.
                ll.contains("雷电") || (ll.contains("雷雨") && !ll.contains("阵")) || (ll.contains("雷阵雨") && !ll.contains("冰雹")) -> R.drawable.ic_ws_04_leiyu
                // isDaytime() reads the current time, so the same text can map to a different icon
                // on either side of 06:00 and 19:00.
                ll.contains("阵雨") && !ll.contains("雷") -> if (isDaytime()) R.drawable.ic_ws_03_zhenyu_day else R.drawable.ic_ws_03_zhenyu_night
                (ll.contains("大雪") && ll.contains("暴雪")) || ll.contains("大到暴雪") || ll.contains("大雪到暴雪") || ll.contains("大雪转暴雪") -> R.drawable.ic_ws_28_daxue_to_baoxue
                ll.contains("暴雪") -> R.drawable.ic_ws_17_baoxue
                (ll.contains("中雪") && ll.contains("大雪")) || ll.contains("中到大雪") || ll.contains("中雪到大雪") || ll.contains("中雪转大雪") -> R.drawable.ic_ws_27_zhongxue_to_daxue
                ll.contains("大雪") && !ll.contains("暴") -> R.drawable.ic_ws_16_daxue
                (ll.contains("小雪") && ll.contains("中雪")) || ll.contains("小到中雪") || ll.contains("小雪到中雪") || ll.contains("小雪转中雪") -> R.drawable.ic_ws_26_xiaoxue_to_zhongxue
                ll.contains("中雪") && !ll.contains("大") -> R.drawable.ic_ws_15_zhongxue
                ll.contains("小雪") && !ll.contains("中") && !ll.contains("大") -> R.drawable.ic_ws_14_xiaoxue

                //==================================
                // 04 混合降水（阵雪、雨夹雪）
                //==================================
                ll.contains("阵雪") -> if (isDaytime()) R.drawable.ic_ws_13_zhenxue else R.drawable.ic_ws_13_zhenxue_night
                // The second test also accepts texts that mention 雨, 雪 and 夹 separately rather
                // than as one phrase.
                ll.contains("雨夹雪") || (ll.contains("雨") && ll.contains("雪") && ll.contains("夹")) -> R.drawable.ic_ws_06_yuxue
                ll.contains("冻雨") -> R.drawable.ic_ws_19_dongyu
                // A 强 anywhere in a text that also contains 沙尘暴 selects the strong dust-storm
                // icon.
                ll.contains("强沙尘暴") || (ll.contains("强") && ll.contains("沙尘暴")) -> R.drawable.ic_ws_31_qiangshachen
                ll.contains("沙尘暴") && !ll.contains("强") -> R.drawable.ic_ws_20_shachenbao
                ll.contains("扬沙") -> R.drawable.ic_ws_30_yangsha
                ll.contains("浮尘") -> R.drawable.ic_ws_29_fuchen
                // 霾 is tested before 雾, so a text mentioning both gets the haze icon.
                ll.contains("霾") -> R.drawable.ic_ws_53_mai
                ll.contains("雾") && !ll.contains("霾") -> R.drawable.ic_ws_18_wu
                // Overcast wins only when neither 晴 nor 云 appears. "晴转多云" and "多云转晴" both fall to
                // the cloudy branch next.
                ll.contains("阴") && !ll.contains("晴") && !ll.contains("云") -> R.drawable.ic_ws_02_yin
                ll.contains("多云") || (ll.contains("云") && !ll.contains("晴")) -> if (isDaytime()) R.drawable.ic_ws_01_duoyun_day else R.drawable.ic_ws_01_duoyun_night
                ll.contains("晴") && !ll.contains("阴") && !ll.contains("云") -> if (isDaytime()) R.drawable.ic_ws_00_qin_day else R.drawable.ic_ws_00_qin_night
                // These fallbacks catch any remaining text containing 雪, 雨 or 雷, in that order,
                // and map them to the light snow, light rain and thunder icons.
                ll.contains("雪") -> R.drawable.ic_ws_14_xiaoxue
                ll.contains("雨") -> R.drawable.ic_ws_07_xiaoyu
                ll.contains("雷") -> R.drawable.ic_ws_04_leiyu
                // 默认值
                else -> R.drawable.ic_ws_na
            }
        }


        /**
         * 判断是否为白天（简单版：6:00-19:00视为白天，可根据实际需求调整）
         */
        fun isDaytime(currentTimeMillis: Long = TimeUtils.getNowMills()): Boolean {
            // Uses the ICU Calendar in the default time zone, so the hour follows the device's
            // local time.
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = currentTimeMillis
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            // The range 6..18 is inclusive, so 06:00 through 18:59 count as day and 19:00 is the
            // first night hour.
            return hour in 6..18
        }

        /**
         * Codes are matched as exact strings, so "1" does not match "01". Codes without a branch,
         * such as 21 to 23, get the n/a icon, and "301" and "302" reuse the light rain and light
         * snow icons. currentTimeMillis is passed on to isDaytime, so a given time, not only the
         * current one, chooses between day and night icons.
         */
        fun iconResForCode(code: String, currentTimeMillis: Long = TimeUtils.getNowMills()): Int {
            return when (code) {
                // 00-03 晴/云/阴/雨（白天/夜间）
                "00" -> if (isDaytime(currentTimeMillis)) R.drawable.ic_ws_00_qin_day else R.drawable.ic_ws_00_qin_night
                "01" -> if (isDaytime(currentTimeMillis)) R.drawable.ic_ws_01_duoyun_day else R.drawable.ic_ws_01_duoyun_night
                "02" -> R.drawable.ic_ws_02_yin
                "03" -> if (isDaytime(currentTimeMillis)) R.drawable.ic_ws_03_zhenyu_day else R.drawable.ic_ws_03_zhenyu_night
                "04" -> R.drawable.ic_ws_04_leiyu
                "05" -> R.drawable.ic_ws_05_leiyu_bin
                "06" -> R.drawable.ic_ws_06_yuxue
                "07" -> R.drawable.ic_ws_07_xiaoyu
                "08" -> R.drawable.ic_ws_08_zhongyu
                "09" -> R.drawable.ic_ws_09_dayu
                "10" -> R.drawable.ic_ws_10_baoyu
                "11" -> R.drawable.ic_ws_11_dabaoyu
                "12" -> R.drawable.ic_ws_12_tedabaoyu
                "13" -> if (isDaytime(currentTimeMillis)) R.drawable.ic_ws_13_zhenxue else R.drawable.ic_ws_13_zhenxue_night
                "14" -> R.drawable.ic_ws_14_xiaoxue
                "15" -> R.drawable.ic_ws_15_zhongxue
                "16" -> R.drawable.ic_ws_16_daxue
                "17" -> R.drawable.ic_ws_17_baoxue
                "18" -> R.drawable.ic_ws_18_wu
                "19" -> R.drawable.ic_ws_19_dongyu
                "20" -> R.drawable.ic_ws_20_shachenbao
                "24" -> R.drawable.ic_ws_24_baoyu_to_dabaoyu
                "25" -> R.drawable.ic_ws_25_dabaoyu_tedabaoyu
                "26" -> R.drawable.ic_ws_26_xiaoxue_to_zhongxue
                "27" -> R.drawable.ic_ws_27_zhongxue_to_daxue
                "28" -> R.drawable.ic_ws_28_daxue_to_baoxue
                "29" -> R.drawable.ic_ws_29_fuchen
                "30" -> R.drawable.ic_ws_30_yangsha
                "31" -> R.drawable.ic_ws_31_qiangshachen
                "53" -> R.drawable.ic_ws_53_mai
                "301" -> R.drawable.ic_ws_07_xiaoyu
                "302" -> R.drawable.ic_ws_14_xiaoxue
                // 默认值
                else -> R.drawable.ic_ws_na
            }
        }

        // 推荐指数类型
        fun ratingForCode(code: String): Float {
            // Scores run from 3 to 5: codes 00 to 02 give 5, the six listed codes give 4, and
            // anything else, including unknown or empty codes, gives 3.
            return when (code) {
                "00", "01", "02" -> 5f
                "04", "07", "14", "18", "301", "302" -> 4f
                else -> 3f
            }
        }

        /**
         * Icon of a weather warning. The app has one warning icon, so every category (signalType)
         * shows it; the warning's level and text are shown beside it.
         */
        fun getAlarmIcon(signalType: String): Int = R.mipmap.ic_warn
    }

}
