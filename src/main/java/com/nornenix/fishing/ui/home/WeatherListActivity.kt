/*
 * Shows the user's weather entries in a refreshable page and lets the user follow or unfollow each
 * one. Pulling to refresh loads the list from the server into the page. The title bar's right icon
 * flips the editing flag and rebinds every row, so each row's imgAdd button shows or hides with
 * it. Tapping that button sends a delete or add request, chosen by the row's isFollow. It then
 * updates the local list or row and posts a tag_update_my_weather event on the default EventBus.
 */
package com.nornenix.fishing.ui.home

import androidx.core.view.isVisible
import com.hjq.bar.OnTitleBarListener
import event.MessageEvent
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.drake.net.Delete
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scope
import com.dylanc.longan.startActivity
import com.hjq.bar.TitleBar
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseTitleActivity
import com.nornenix.fishing.data.WeatherInfoData
import com.nornenix.fishing.databinding.ItemWeatherListBinding
import com.nornenix.fishing.databinding.LayoutPageBinding
import com.drake.net.utils.TipUtils
import org.greenrobot.eventbus.EventBus
import app.ui.helpers.WeatherFormatter
import com.dylanc.longan.getCompatDrawable

class WeatherListActivity : BaseTitleActivity<LayoutPageBinding>(R.layout.layout_page) {

    /**
     * Read on every row bind, so a change only reaches rows already shown once the adapter is
     * notified, as onRightClick does with notifyDataSetChanged.
     */
    var editing = false

    override fun initView() {
        // Rows are laid out vertically with a 15 dp divider; includeVisible also draws dividers at
        // the start and end of the list.
        binding.rv.linear().divider {
            includeVisible = true
            setDivider(15, true)
        }.setup {
            addType<WeatherInfoData>(R.layout.item_weather_list)
            onBind {
                val weatherInfoData = getModel<WeatherInfoData>()
                val bindingsh = getBinding<ItemWeatherListBinding>()
                // Set before the try so the button follows the editing flag even when the weather
                // data fails to parse.
                bindingsh.imgAdd.isVisible = editing
                // Any missing nested field in the weather data throws here; the row's fields are
                // then cleared so nothing from the row's previous bind remains.
                try {
                    val data = weatherInfoData.weatherDay.weatherDetailData
                    // For example, a temperature of 18 shows as "18°", while the range line puts
                    // the degree sign only after the low value, as in "H:22 L:15°".
                    bindingsh.tvTemperature.text = "${data.now.temperature}°"
                    bindingsh.tvTemperatureRange.text = "H:${data.f1.day_air_temperature} L:${data.f1.night_air_temperature}°"
                    bindingsh.ratingBar.setRating(WeatherFormatter.ratingForCode(data.now.weather_code))
                    bindingsh.imgState.setImageDrawable(
                        this@WeatherListActivity.getCompatDrawable(
                            WeatherFormatter.iconResForCode(data.now.weather_code)
                        )
                    )
                }catch(e:Exception){
                    bindingsh.tvTemperature.text = ""
                    bindingsh.tvTemperatureRange.text = ""
                    bindingsh.ratingBar.setRating(0f)
                    bindingsh.imgState.setImageDrawable(null)
                    TipUtils.toast("天气json 解析失败")
                }
            }
            // Toggles whether the tapped weather entry is followed
            onClick(R.id.imgAdd) {
                val weatherInfoData = getModel<WeatherInfoData>()
                if(weatherInfoData.isFollow){
                    removeWeather(this)
                }else{
                    addWeather(this)
                }
            }
        }
    }

    override fun initData() {
        setTitle("天气列表")
        titleBar.setRightIcon(R.mipmap.ic_pen_edit)
        titleBar.setOnTitleBarListener(object : OnTitleBarListener{
            override fun onLeftClick(bar: TitleBar?) {
                super<OnTitleBarListener>.onLeftClick(bar)
                onLeftClick()
            }

            override fun onRightClick(bar: TitleBar?) {
                super<OnTitleBarListener>.onRightClick(bar)
                editing = !editing
                binding.rv.adapter?.notifyDataSetChanged()
            }
        })
        // The lambda given to addData returns false, so the page reports that no further pages
        // exist after each load.
        binding.page.onRefresh {
            scope {
                val dataList = Get<MutableList<WeatherInfoData>>("/weather/myWeatherList").await()
                binding.page.addData(dataList) { false }
            }
        }.showLoading()
    }

    /**
     * Runs inside a dialog scope, and the local removal and the event only happen after the delete
     * request has returned, since a failing await ends the scope before them.
     */
    private fun removeWeather(holder: BindingAdapter.BindingViewHolder) =
        scopeDialog {
            val weatherInfoData = holder.getModel<WeatherInfoData>()
            // The delete is keyed by the entry's waterId, sent under the parameter name id.
            val message = Delete<String>("/weather/deleteCollect") {
                param("id", weatherInfoData.waterId)
            }.await()
            TipUtils.toast(message)
            // The model is taken out of the adapter's list first, and then the removal is
            // announced at that same position.
            binding.rv.mutable.removeAt(holder.modelPosition)
            binding.rv.adapter?.notifyItemRemoved(holder.modelPosition)
            EventBus.getDefault().post(MessageEvent<Any>("tag_update_my_weather"))
        }

    private fun addWeather(holder: BindingAdapter.BindingViewHolder) =
        scopeDialog {
            val weatherInfoData = holder.getModel<WeatherInfoData>()
            // The entry's own id is sent as waterId, together with its area and a status of "1".
            val message = Post<String>("/weather/addCollect"){
                json("area" to weatherInfoData.area, "waterId" to weatherInfoData.id, "status" to "1")
            }.await()
            TipUtils.toast(message)
            // Only the local model's status is changed here, and the row at its position is then
            // rebound to show it.
            weatherInfoData.status = "1"
            binding.rv.adapter?.notifyItemChanged(holder.modelPosition)
            EventBus.getDefault().post(MessageEvent<Any>("tag_update_my_weather"))
        }

    companion object {

        /**
         * Opens this screen with no extras.
         */
        fun start() = startActivity<WeatherListActivity>()
    }
}
