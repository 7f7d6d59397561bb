/*
 * Shows weather areas found by keyword and lets the user follow or unfollow each result. The
 * search key stores the typed text in keyword and refreshes the paging layout. The refresh handler
 * in initData posts keyword with a zero-based page number and appends results until the list holds
 * totalElements. Each row binds nested forecast fields, and its add icon calls addWeather or
 * removeWeather depending on isFollow. Both calls update the server, set status on the model,
 * redraw the row and post an update event.
 */
package com.nornenix.fishing.ui.home

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.LogUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Delete
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scope
import com.dylanc.longan.startActivity
import com.gyf.immersionbar.ImmersionBar
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseActivity
import com.nornenix.fishing.data.PageInfoData
import com.nornenix.fishing.data.WeatherInfoData
import com.nornenix.fishing.databinding.ActivitySearchWeatherBinding
import com.nornenix.fishing.databinding.ItemWeatherListBinding
import event.MessageEvent
import app.toast.showShortText
import com.dylanc.longan.getCompatDrawable
import app.ui.helpers.WeatherFormatter
import org.greenrobot.eventbus.EventBus

class SearchWeatherActivity :
    BaseActivity<ActivitySearchWeatherBinding>(R.layout.activity_search_weather) {

    /**
     * Read by every page load but changed only by the search key, so typing or clearing text
     * without searching leaves the current query unchanged.
     */
    var keyword = ""

    override fun initView() {
        binding.v = this
        ImmersionBar.setTitleBar(this, binding.titleBar)

        binding.edSearch.setOnEditorActionListener { v, actionId, event ->
            var isHandle = false
            // Returns true only for the search action, so other editor actions keep their default
            // handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyword = binding.edSearch.text.toString()
                // A refresh loads from the first page again, replacing the rows for the old
                // keyword.
                binding.page.refresh()
                isHandle = true
            }
            isHandle
        }

        binding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The clear icon is visible only while the box has text. Tapping it empties the box,
            // which hides the icon again, but the list is not reloaded.
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isEmpty()) {
                    binding.imgClear.visibility = View.GONE
                } else {
                    binding.imgClear.visibility = View.VISIBLE
                }
            }
        })

        binding.rv.linear().divider {
            includeVisible = true
            setDivider(15, true)
        }.setup {
            addType<WeatherInfoData>(R.layout.item_weather_list)
            onBind {
                val data = getModel<WeatherInfoData>()
                val bind: ItemWeatherListBinding = getBinding()

                // Every search result shows the follow icon, whether or not it is already
                // followed.
                bind.imgAdd.visibility = View.VISIBLE
                // A failure while reading the nested weather fields shows a toast instead of
                // crashing the bind, and the row's fields are cleared.
                try {
                    val weatherDetailData = data.weatherDay.weatherDetailData
                    bind.tvTemperature.text = weatherDetailData.now.temperature + "°"
                    // For example, a day value of 25 and a night value of 18 show as "H:25 L:18°".
                    bind.tvTemperatureRange.text =
                        "H:" + weatherDetailData.f1.day_air_temperature + " L:" + weatherDetailData.f1.night_air_temperature + "°"

                    bind.ratingBar.rating =
                        WeatherFormatter.ratingForCode(weatherDetailData.now.weather_code)
                    bind.imgState.setImageDrawable(
                        this@SearchWeatherActivity.getCompatDrawable(
                            WeatherFormatter.iconResForCode(
                                weatherDetailData.now.weather_code
                            )
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    bind.tvTemperature.text = ""
                    bind.tvTemperatureRange.text = ""
                    bind.ratingBar.rating = 0f
                    bind.imgState.setImageDrawable(null)
                    showShortText("天气json 解析失败")
                }
            }
            onClick(R.id.imgAdd) {
                // The model is read when the click happens, so the current isFollow value picks
                // the call.
                val data = getModel<WeatherInfoData>()
                if (data.isFollow) {
                    removeWeather(this)
                } else {
                    addWeather(this)
                }
            }
        }

    }

    /**
     * scopeDialog shows a dialog while the request runs. If the post fails, the lines after await
     * do not run, so the row and status stay unchanged and no event is posted.
     */
    fun addWeather(holder: BindingAdapter.BindingViewHolder) = scopeDialog {
        val data = holder.getModel<WeatherInfoData>()
        val success = Post<String>("/weather/addCollect") {
            json(
                "area" to data.area,
                "waterId" to data.id,
                "status" to "1"
            )

        }.await()
        // The server's response string is shown as it is.
        showShortText(success)
        data.status = "1"
        data.notifyChange()
        // Listeners for this tag learn that the followed list has changed.
        EventBus.getDefault().post(MessageEvent<Any>("tag_update_my_weather"))
    }

    /**
     * Same flow as addWeather, but it deletes by the area's id and sets status back to "0".
     */
    fun removeWeather(holder: BindingAdapter.BindingViewHolder) = scopeDialog {
        val data = holder.getModel<WeatherInfoData>()
        val success = Delete<String>("/weather/deleteCollect") {
            param("id", data.id)
        }.await()
        showShortText(success)
        data.status = "0"
        data.notifyChange()
        EventBus.getDefault().post(MessageEvent<Any>("tag_update_my_weather"))
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v == binding.imgFilter) {
            WeatherListActivity.start()
        } else if (v == binding.imgClear) {
            binding.edSearch.setText("")
        } else if (v == binding.imgBack) {
            finishTransition()
        }
    }

    override fun initData() {
        // showLoading starts the first refresh, so the screen opens with a search for an empty
        // keyword.
        binding.page.onRefresh {
            scope {
                LogUtils.dTag("SearchWeatherActivity", "page: ${binding.page.index - 1}")
                val data = Post<PageInfoData<WeatherInfoData>>("/weather/weatherList") {
                    // Subtracting 1 turns the layout's page index into the page number sent to the
                    // server, so the first load requests page 0.
                    addQuery("page", binding.page.index - 1)
                    addQuery("size", 10)
                    json("area" to keyword)
                }.await()
                addData(data.content) {
                    // More pages load while fewer rows are shown than the total. With 23 results,
                    // loads of 10, 10 and 3 rows stop once 23 rows are shown.
                    binding.rv.models!!.size < data.totalElements
                }
            }
        }.showLoading()
    }

    companion object {
        fun start() {
            startActivity<SearchWeatherActivity>()
        }
    }
}
