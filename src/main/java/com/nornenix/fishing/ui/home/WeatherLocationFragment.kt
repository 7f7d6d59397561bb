/*
 * Shows the weather details for one location. The fragment is created with a city id and an area,
 * fetches one weather-details response, and fills the header, alarm panel, seven-day
 * temperature-range list, hourly icon strip and an hourly temperature spline chart from it.
 * initView sets up both RecyclerViews with their layouts, dividers and bind logic.
 * loadWeatherDetail later only assigns their models, which relies on that setup having attached a
 * BindingAdapter. The request runs inside the state layout's refresh block, and the trailing
 * showLoading call starts it.
 */
package com.nornenix.fishing.ui.home

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.BaseFragment
import org.greenrobot.eventbus.EventBus
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scope
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartZoomType
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aachartcreator.aa_toAAOptions
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AATooltip
import com.nornenix.fishing.R
import com.nornenix.fishing.data.WeatherDetailDayData
import com.nornenix.fishing.data.WeatherHourPreviewDetailData
import com.nornenix.fishing.data.WeatherInfoData
import com.nornenix.fishing.databinding.FragmentWeatherLocationBinding
import com.nornenix.fishing.databinding.Item10DayForecastBinding
import com.nornenix.fishing.databinding.ItemWeatherHourImgBinding
import event.MessageEvent
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.getCompatDrawable
import com.dylanc.longan.arguments
import com.dylanc.longan.withArguments
import app.ui.helpers.WeatherFormatter

/**
 * Reads the location from its fragment arguments and renders everything from a single network
 * response.
 */
class WeatherLocationFragment :
    BaseFragment<FragmentWeatherLocationBinding>(R.layout.fragment_weather_location) {

    /**
     * Holds the argument keys, the factory and the clamp bounds for the daily range bar.
     */
    companion object {
        const val ARG_CITY_ID = "cityId"
        const val ARG_AREA = "area"
        @JvmStatic
        fun newInstance(cityId: Int, area: String): WeatherLocationFragment {
            // Stores both values in the fragment's argument Bundle, which the delegates below read
            // back, so they survive fragment recreation.
            return WeatherLocationFragment().withArguments(
                ARG_CITY_ID to cityId,
                ARG_AREA to area,
            )
        }
        /**
         * Any daily temperature outside -20..45 is pinned to the nearest bound before it reaches
         * the range bar. For example, -25 becomes -20 and 50 becomes 45.
         */
        private const val TEMP_MIN_VALUE = -20f
        private const val TEMP_MAX_VALUE = 45f
    }
    /**
     * Falls back to 0 for the city and an empty string for the area when the argument is absent.
     */
    val cityId: Int by arguments(ARG_CITY_ID, 0)
    val area: String by arguments(ARG_AREA, "")

    /**
     * Starts the weather request; all view content except the list setup is filled from its
     * result.
     */
    override fun initData() {
        loadWeatherDetail()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        // Builds a vertical list with 1dp dividers inset 20 at both ends, and binds rows through
        // forecastSetup.
        binding.rv10Forecast.linear().divider {
            setColor(this@WeatherLocationFragment.getCompatColor(R.color.c_eee))
            setDivider(1, true)
            setMargin(20, 20)
        }.setup { forecastSetup()}
        // Builds a horizontal strip of hourly weather icons spaced by 10dp dividers.
        binding.rvHourIcon.linear(RecyclerView.HORIZONTAL).divider {
            setDivider(10, true)
        }.setup {
            addType<WeatherHourPreviewDetailData>(R.layout.item_weather_hour_img)
            onBind {
                val data = getModel<WeatherHourPreviewDetailData>()
                // Passes the hour entry's own timestamp, parsed with the yyyyMMddHHmm pattern, so
                // the formatter works from that hour's time rather than the current time.
                val iconRes = WeatherFormatter.iconResForCode(
                    data.weather_code,
                    TimeUtils.date2Millis(WeatherFormatter.parseDate(data.time, "yyyyMMddHHmm"))
                )
                // This local name shadows the fragment's binding, so inside onBind it refers only
                // to the row's view binding.
                val binding = getBinding<ItemWeatherHourImgBinding>()
                binding.icWeather.setImageDrawable(
                    this@WeatherLocationFragment.getCompatDrawable(iconRes)
                )
                // every icon except the first one is tinted
                if (modelPosition != 0)
                    binding.icWeather.imageTintList = ColorStateList.valueOf(this@WeatherLocationFragment.getCompatColor(R.color.c_d9))
            }
        }
    }

    /**
     * Written as an extension on BindingAdapter so it can run inside setup and register the row
     * type and callbacks on that adapter.
     */
    private fun BindingAdapter.forecastSetup(){
        addType<WeatherDetailDayData>(R.layout.item_10_day_forecast)

        // onCreate runs once per created view holder, so the touch listener is installed once and
        // then reused when rows are recycled.
        onCreate {
            val touchView = getBinding<Item10DayForecastBinding>().sbRange
            // swallow all touches so the range bar only displays values
            touchView.setOnTouchListener { _, _ ->
                true
            }
        }
        onBind {
            val model = getModel<WeatherDetailDayData>()
            // The night temperature is the lower end and the day temperature the upper end. For
            // example, night 18 and day 50 give a range of 18 to 45 after clamping.
            val min = model.night_air_temperature.toFloat()
                .coerceIn(TEMP_MIN_VALUE, TEMP_MAX_VALUE)
            val max = model.day_air_temperature.toFloat()
                .coerceIn(TEMP_MIN_VALUE, TEMP_MAX_VALUE)
            getBinding<Item10DayForecastBinding>().sbRange.setProgress(min, max)
        }
    }

    fun loadWeatherDetail() {
        // Registers the refresh block on the state layout; it runs when showLoading is called at
        // the end of this method. The coroutine scope is tied to that layout.
        binding.state.onRefresh {
            scope {
                val data =
                    Get<WeatherInfoData>("/weather/weatherDetails") {
                        param("area", area)
                        param("", cityId)
                    }.await()
                val weatherDetailData = data.weatherDay.weatherDetailData
                binding.tvLocation.text = weatherDetailData.cityInfo.c3
                // The listener captures this response's c3 value, and each reload replaces it, so
                // the posted event always carries the latest location.
                binding.btnRecommend.setOnClickListener {
                    EventBus.getDefault().post(MessageEvent("tag_update_location_recommend", weatherDetailData.cityInfo.c3))
                }
                binding.imgState.setImageDrawable(
                    this@onRefresh.getCompatDrawable(
                         WeatherFormatter.iconResForCode(weatherDetailData.now.weather_code)
                    )
                )
                binding.tvTemperature.text = "${weatherDetailData.now.temperature}"
                // Both values come from f1, the first daily forecast, i.e. the same day used for
                // pressure and sun times.
                binding.tvTemperatureRange.text =
                    "" + weatherDetailData.f1.day_air_temperature + "" + weatherDetailData.f1.night_air_temperature + ""
                binding.ratingBar.rating =  WeatherFormatter
                    .ratingForCode(weatherDetailData.now.weather_code).toFloat()
                // Only the first alarm is shown; an empty list hides the whole warning panel.
                val alarmInfo = weatherDetailData.alarmList.firstOrNull()
                if (alarmInfo != null) {
                    binding.layWarn.visibility = View.VISIBLE
                    binding.tvWarn.text = "${alarmInfo.signalLevel}"
                    binding.tvWarnDesc.text = alarmInfo.issueContent
                    binding.tvWarnTime.text =
                        TimeUtils.date2String(TimeUtils.string2Date(alarmInfo.issueTime), "") + " ${if (TimeUtils.isAm()) "" else ""}"
                    binding.imgWarnState.setImageDrawable(
                        this@onRefresh.getCompatDrawable(
                            WeatherFormatter.getAlarmIcon(alarmInfo.signalType)
                        )
                    )
                } else binding.layWarn.visibility = View.GONE
                binding.tvHumidity.text =  WeatherFormatter
                    .humiditySpan(weatherDetailData.now.sd, requireContext())
                binding.tvAirPressure.text =  WeatherFormatter
                    .pressureSpan(weatherDetailData.f1.air_press, requireContext())
                // sun_begin_end is expected to hold two parts joined by '|'. For example,
                // "05:12|19:40" gives sunrise "05:12" (part 0) and sunset "19:40" (part 1).
                binding.tvSunrise.text =  WeatherFormatter
                    .sunriseSpan(weatherDetailData.f1.sun_begin_end.split(*charArrayOf('|')).get(0), requireContext())
                binding.tvSunset.text =  WeatherFormatter
                    .sunsetSpan(weatherDetailData.f1.sun_begin_end.split(*charArrayOf('|')).get(1), requireContext())

                // Collects the seven daily forecasts in order f1 to f7; this list feeds both the
                // title count and the range list.
                val arrayDetailDayData = arrayListOf<WeatherDetailDayData>(
                    weatherDetailData.f1,
                    weatherDetailData.f2,
                    weatherDetailData.f3,
                    weatherDetailData.f4,
                    weatherDetailData.f5,
                    weatherDetailData.f6,
                    weatherDetailData.f7
                )
                val list = arrayDetailDayData
                // The title shows the list size, which is 7 here.
                binding.tv10ForecastTitle.text = "${list.size}"
                binding.rv10Forecast.models = arrayDetailDayData
                binding.tvDate.text =  WeatherFormatter
                    .formatDate(TimeUtils.getNowDate())
                val today = TimeUtils.getNowString(TimeUtils.getSafeDateFormat(""))
                val todayWeatherData = data.weatherDay.weatherHourData.hourList.filter {
                    it.time.startsWith(today)
                }
                // only every second hourly entry gets an icon
                val weather3Hour =
                    data.weatherDay.weatherHourData.hourList.filterIndexed{ i,_->
                        i % 2 == 0
                    }
                // With 24 hourly entries, indices 0, 2, …, 22 are kept, which gives 12 icons.
                binding.rvHourIcon.models = weather3Hour
                // Supplies one y value per hourly entry, in the same order as the category labels
                // built next.
                val halfHourTemp = data.weatherDay.weatherHourData.hourList.map {
                    it.temperature.toFloat()
                }
                // Each category label combines the entry's HH:mm time with its wind direction and
                // wind power; the tooltip shows this label as its x value.
                val halfHourDesc = data.weatherDay.weatherHourData.hourList.map {
                    "" + WeatherFormatter.formatDate( WeatherFormatter
                        .parseDate(it.time, "yyyyMMddHHmm"),"HH:mm") + "" +it.wind_direction+ "" + it.wind_power
                }
                // Builds the plain HH:mm times used only for the four axis labels below.
                val timeArr = data.weatherDay.weatherHourData.hourList.map {
                    WeatherFormatter.formatDate( WeatherFormatter
                        .parseDate(it.time, "yyyyMMddHHmm"),"HH:mm")
                }.toTypedArray()

                // Sets fixed labels at entries 0, 6, 12 and 19. getOrNull skips any index past the
                // end, so 10 entries fill only the first two labels.
                timeArr.getOrNull(0)?.let { binding.tvTime1.text = it }
                timeArr.getOrNull(6)?.let { binding.tvTime2.text = it }
                timeArr.getOrNull(12)?.let { binding.tvTime3.text = it }
                timeArr.getOrNull(19)?.let { binding.tvTime4.text = it }

                // Renders each tooltip as HTML, with the point's temperature in °C on the first
                // line and its category label below it.
                val aTooltip: AATooltip = AATooltip()
                    .useHTML(true)
                    .formatter("""function () {
        var s = '<div style=\"' + 'color:#8b8b8b; font-size:12px\"' + '>温度: '+ this.y +'℃</div>';
  
        let content = '<div style=\"' + 'color:#1D174D;margin-top:5px; font-size:12px\"' + '>'+ this.x +'</div>';
      
        s += content;
        return s;
    }""")
                    .borderColor("")
                    .backgroundColor("")
                    .borderRadius(10)
                    .padding(10)
                    .shadow(true)

                // Draws a spline with no legend, no point markers and a hidden x axis, since the
                // text views above provide the time labels. Zooming works along x only.
                val aaChartModel : AAChartModel = AAChartModel()
                    .chartType(AAChartType.Spline)
                    .legendEnabled(false)
                    .xAxisVisible(false)
                    .zoomType(AAChartZoomType.X)
                    .markerRadius(0)
                    .tooltipValueSuffix("")
                    .backgroundColor(this@onRefresh.getCompatColor(R.color.white))
                    .colorsTheme(arrayOf("", "", "", ""))
                    .categories(halfHourDesc.toTypedArray())
                    .yAxisTitle("")
                    .series(
                        arrayOf(
                            AASeriesElement()
                                .name("")
                                .data(halfHourTemp.toTypedArray())
                        )
                    )

                // Converts the model to full options so the custom tooltip can be attached before
                // the chart is drawn.
                val aaOptions = aaChartModel.aa_toAAOptions()
                aaOptions.tooltip(aTooltip)
                binding.chartView.aa_drawChartWithChartOptions(aaOptions)
            }
        }.showLoading()
    }

}
