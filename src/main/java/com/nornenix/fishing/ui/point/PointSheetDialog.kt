/*
 * Shows a bottom sheet with the details of one water spot, chosen by the id that newInstance
 * stores in the arguments. initView sets up the fish list and the photo grid first, then initData
 * calls loadWaterDetail, which fetches the detail from "/map/water/{id}". The response fills the
 * name, distance, address, weather and both lists, and is kept in waterDetail. The navigation
 * button reads that stored value, so it does nothing until a load has succeeded.
 */
package com.nornenix.fishing.ui.point

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ui.BaseBottomSheet
import com.blankj.utilcode.util.SizeUtils
import com.drake.net.Get
import com.drake.net.utils.scope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.nornenix.fishing.R
import com.nornenix.fishing.data.MapPostImageData
import com.nornenix.fishing.data.WaterDetailData
import com.nornenix.fishing.data.WaterFishTypeData
import com.nornenix.fishing.databinding.DialogPointSheetBinding
import com.nornenix.fishing.ui.dynamic.DynamicDetailActivity
import com.drake.brv.annotaion.DividerOrientation
import app.map.MapUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.itxca.spannablex.spannable
import com.dylanc.longan.arguments
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.withArguments
import app.ui.helpers.WeatherFormatter

/**
 * 垂钓点详情弹窗
 */
class PointSheetDialog : BaseBottomSheet<DialogPointSheetBinding>() {
    /**
     * Reads the "id" argument written by newInstance; if it is absent, this fallback string is put
     * into the request path as the id.
     */
    val idArgument: String by arguments("id", "unkown")

    /**
     * Stays null until a request in loadWaterDetail succeeds, and each later success replaces it.
     */
    var waterDetail: WaterDetailData? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_point_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //调整底部弹窗高度
        view.post {
            // Posting waits until the view is attached, so its parent is the sheet container that
            // BottomSheetBehavior.from expects.
            val parent = view.parent as View
            val behavior = BottomSheetBehavior.from(parent)
            // When collapsed, the sheet shows 230dp of content, and the user drags to reveal the
            // rest.
            behavior.setPeekHeight(SizeUtils.dp2px(230f))
        }
    }

    override fun initData() {
        loadWaterDetail(idArgument)
    }

    override fun initView() {
        binding.v = this

        rootView.setBackgroundResource(R.drawable.bg_tlr_20_white)

        binding.rvFishType.linear().divider {
            setDivider(1, false)
            setMargin(16, 16, true)
            setColor(getCompatColor(R.color.c_d9))
        }.setup {
            addType<WaterFishTypeData>(R.layout.item_waters_fish_type)
            onClick(R.id.item) {
                FishDetailActivity.start(getModel<WaterFishTypeData>().fishId)
            }

            onBind {
                // Numbers the rows from 1, so the model at position 0 shows "1".
                findView<TextView>(R.id.tvIndex).text = (modelPosition + 1).toString()
            }
        }
        // A two-column grid with its own scrolling turned off, so it lays out all photos inside
        // the sheet's content.
        binding.rv.grid(2, scrollEnabled = false).divider {
            orientation = DividerOrientation.GRID
            // The true flag makes 5 a dp width, while the 1 in the fish list divider is in pixels.
            setDivider(5, true)
            setColor(Color.WHITE)
        }.setup {
            addType<MapPostImageData>(R.layout.item_post_image)
            onClick(R.id.img) {
                DynamicDetailActivity.start(getModel<MapPostImageData>().postId)
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.btnNavigation -> {
                //开导航
                waterDetail?.let {
                    // Coordinates arrive as strings, and any that fail to parse become 0.0 rather
                    // than stopping navigation.
                    MapUtils.navigateToPlace(requireContext(), it.fhMapWater.latitude.toDoubleOrNull() ?: 0.0, it.fhMapWater.longitude.toDoubleOrNull() ?: 0.0, it.fhMapWater.locationName)
                }
            }
        }
    }

    fun loadWaterDetail(id: String) {
        // The block runs on each refresh of the state layout, and the showLoading call at the end
        // triggers the first run.
        binding.state.onRefresh {
            scope {
                //水域详情数据
                val data = Get<WaterDetailData>("/map/water/$id").await()
                // Stored before any views are filled, so the navigation button always uses the
                // latest response.
                waterDetail = data
                //水域名称
                binding.tvName.text = data.fhMapWater.waterName
                //到这里
                binding.tvNavigation.text =
                    MapUtils.formatDistanceFromCurrent(data.fhMapWater.latitude.toDoubleOrNull() ?: 0.0, data.fhMapWater.longitude.toDoubleOrNull() ?: 0.0)
                //地址
                binding.tvLocation.text = spannable {
                    // The address has two lines: the place name, then the formatted latitude and
                    // longitude.
                    data.fhMapWater.locationName.span {}
                    newline()
                    MapUtils.formatLatLng(data.fhMapWater.latitude.toDoubleOrNull() ?: 0.0, data.fhMapWater.longitude.toDoubleOrNull() ?: 0.0).span {}
                }
                //天气
                binding.tvWeather.text = WeatherFormatter.weatherIconSpan(data.weatherDto.weather, WeatherFormatter.weatherIconRes(data.weatherDto.weather), binding.tvWeather, requireContext())
                //温度
                binding.tvTemperature.text = WeatherFormatter.temperatureSpan(data.weatherDto.temperature, requireContext())
                //气压
                binding.tvPressure.text = WeatherFormatter.pressureSpan(data.weatherDto.airPress, requireContext())
                //湿度
                binding.tvHumidity.text = WeatherFormatter.humiditySpan(data.weatherDto.sd, requireContext())
                //鱼列表
                binding.rvFishType.models = data.fhMapWatercommonfishList

                //图片列表
                binding.rv.models = data.catchImageMap
            }
        }.showLoading()
    }

    companion object {
        /**
         * 创建 PointSheetDialog 的新实例
         * @param id 水域id
         * @return PointSheetDialog
         */
        @JvmStatic
        fun newInstance(id: String): PointSheetDialog {
            // Stores the id under the "id" key that idArgument reads back.
            return PointSheetDialog().withArguments(
                "id" to id
            )
        }
    }
}
