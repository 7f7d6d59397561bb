/*
 * A bottom sheet that shows one water body: its name, location and distance, current weather,
 * description, catch photos, common fish list and a 24-hour catch prediction chart. initView sets
 * up both lists and draws the chart with zero values. initData then calls getWatersDetail, which
 * loads the detail through the state layout and fills the text views, lists and chart series. The
 * loaded detail is kept in waterDetail, which onClick reads for navigation and follow toggling.
 * followWater posts the new status and updates both that cached detail and the button text.
 */
package com.nornenix.fishing.ui.point

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.arguments
import com.dylanc.longan.toast
import com.dylanc.longan.withArguments
import app.map.MapUtils
import app.ui.BaseBottomSheet
import app.ui.helpers.WeatherFormatter
import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.scope.NetCoroutineScope
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.nornenix.fishing.R
import com.nornenix.fishing.data.MapPostImageData
import com.nornenix.fishing.data.WaterDetailData
import com.nornenix.fishing.data.WaterFishTypeData
import com.nornenix.fishing.databinding.DialogWatersSheetBinding
import com.nornenix.fishing.ui.dynamic.DynamicDetailActivity

class WatersSheetDialog() : BaseBottomSheet<DialogWatersSheetBinding>() {
    /**
     * Read lazily from the fragment arguments under the key "id", the same key newInstance writes.
     */
    val waterId: String by arguments("id", "unkown")
    /**
     * Null until getWatersDetail succeeds; onClick checks it, so navigation and follow taps do
     * nothing before the detail arrives.
     */
    var waterDetail: WaterDetailData? = null
    /**
     * The behaviour is looked up from the view's parent, the sheet container, and the sheet
     * collapses to 230 dp.
     */
    private fun alignPeekHeight(view: View) {
        // 设置 BottomSheet 折叠时的高度
        val bottomSheetBehavior: BottomSheetBehavior<*> =
            BottomSheetBehavior.from(view.parent as View)
        bottomSheetBehavior.setPeekHeight(SizeUtils.dp2px(230f))
    }

    override fun initView() {
        // Exposes this dialog to the data-binding layout as variable v.
        binding.v = this
        rootView.setBackgroundResource(R.drawable.bg_tlr_20_white)
        binding.rv.linear().divider {
            setDivider(1, false)
            setMargin(16, 16, true)
            setColor(this@WatersSheetDialog.getCompatColor(R.color.c_d9))
        }.setup {
            addType<WaterFishTypeData>(R.layout.item_waters_fish_type)
            // Tapping a fish row opens the detail page for that row's fishId.
            onClick(R.id.item) {
                val model = getModel<WaterFishTypeData>()
                FishDetailActivity.start(model.fishId)

            }
            onBind {
                // The shown rank is one-based, so the model at position 0 displays "1".
                val idx = modelPosition + 1
                findView<TextView>(R.id.tvIndex).text = idx.toString()

            }
        }
        // Three-column photo grid with its own scrolling turned off, separated by white grid
        // dividers.
        binding.rvPhoto.grid(3, scrollEnabled = false).divider {
            orientation = DividerOrientation.GRID
            setDivider(5, true)
            setColor(Color.WHITE)
        }.setup {
            addType<MapPostImageData>(R.layout.item_post_image)
            // Tapping a photo opens the post it belongs to, through its postId.
            onClick(R.id.img) {
                val model = getModel<MapPostImageData>()
                DynamicDetailActivity.start(model.postId)
            }
        }
        // Column chart with no legend, a "%" tooltip suffix, an empty y-axis title and 24 hourly
        // categories from 1 to 24.
        val aaChartModel = AAChartModel()
            .chartType(AAChartType.Column)
            .legendEnabled(false)
            .backgroundColor(
                
                    this@WatersSheetDialog.getCompatColor(R.color.c_f5
                )
            )
            .tooltipValueSuffix("%")//设置浮动提示框单位后缀
            .colorsTheme(
                arrayOf<Any>(
                    "#D6E264",
                    "#1D174D",
                    "#FFBB86FC",
                    "#7dffc0"
                )
            )
            .categories(
                arrayOf(
                    "1点",
                    "2点",
                    "3点",
                    "4点",
                    "5点",
                    "6点",
                    "7点",
                    "8点",
                    "9点",
                    "10点",
                    "11点",
                    "12点",
                    "13点",
                    "14点",
                    "15点",
                    "16点",
                    "17点",
                    "18点",
                    "19点",
                    "20点",
                    "21点",
                    "22点",
                    "23点",
                    "24点"
                )
            )
            .yAxisTitle("")

        // Holds one value per hourly category, all 0.0, so the chart shows empty bars until
        // getWatersDetail sends real data.
        val series = AASeriesElement()
            .name("渔获预测")
            .data(
                arrayOf<Any>(
                    0.0,
                    0.0,
                    0.0,
                    0.0,
                    0.0,
                    0.0,
                    0.0,
                    0.0,
                    0.0,
                    0.0,
                    0.0,
                    0.0,
                    0.0,
                    0.0,
                    0.0,
                    0.0,
                    0.0,
                    0.0,
                    0.0,
                    0.0,
                    0.0,
                    0.0,
                    0.0,
                    0.0,
                )
            )
        // The full model is drawn only here; later loads refresh only the series data.
        binding.chartView.aa_drawChartWithChartModel(aaChartModel.series(arrayOf<Any>(series)))

    }

    /**
     * scopeDialog shows a loading dialog while the request runs. The scope is returned to the
     * caller, and onClick ignores it.
     */
    fun followWater(status: String): NetCoroutineScope {
        // 关注水域
        return scopeDialog {
            val data = Post<String>("/map/concernWater") {
                // The request sends the water id and the wanted status; the server's reply string
                // is then shown as a toast.
                json("id" to waterId, "status" to status)
            }.await()
            this@WatersSheetDialog.toast(data)
            // Updating the cached status makes the next tap on btnFollow send the opposite value.
            // If no detail is loaded yet, the safe calls skip this.
            waterDetail?.fhMapWater?.status = status
            // Only "1" and "0" change the button label; any other status leaves it unchanged.
            when (status) {
                "1" -> {
                    "已关注".also { binding.btnFollow.text = it }
                }

                "0" -> {
                    "关注".also { binding.btnFollow.text = it }
                }
            }
        }
    }

    /**
     * onRefresh registers the loader on the state layout, and the trailing showLoading triggers
     * it. The same layout can rerun the loader on a later refresh.
     */
    fun getWatersDetail(id: String) {
        // 获取水域详情
        binding.state.onRefresh {
            scope {
                val data = Get<WaterDetailData>("/map/water/$id").await()
                this@WatersSheetDialog.waterDetail = data
                binding.tvName.text = data.fhMapWater.waterName
                binding.btnFollow.text = if (data.fhMapWater.status == "1") "已关注" else "关注"
                binding.tvLocation.text = data.fhMapWater.locationName
                // Coordinates arrive as strings; any that fail to parse become 0.0 before the
                // distance is formatted.
                binding.tvNavigation.text = MapUtils.formatDistanceFromCurrent(
                    data.fhMapWater.latitude.toDoubleOrNull() ?: 0.0, data.fhMapWater.longitude.toDoubleOrNull() ?: 0.0
                )
                binding.tvWeather.text = WeatherFormatter.weatherIconSpan(
                    data.weatherDto.weather,
                    WeatherFormatter.weatherIconRes(data.weatherDto.weather),
                    binding.tvWeather,
                    requireContext()
                )
                binding.tvTemperature.text = WeatherFormatter.temperatureSpan(data.weatherDto.temperature, requireContext())
                binding.tvPressure.text = WeatherFormatter.pressureSpan(data.weatherDto.airPress, requireContext())
                binding.tvHumidity.text = WeatherFormatter.humiditySpan(data.weatherDto.sd, requireContext())
                binding.tvForecastDesc.text = data.fhMapWater.description
                // Setting models replaces each list's contents with the loaded ones.
                binding.rvPhoto.models = data.catchImageMap
                binding.rv.models = data.fhMapWatercommonfishList
                // Only the series is refreshed, so the categories, colours and styling from
                // initView stay in place.
                binding.chartView.aa_onlyRefreshTheChartDataWithChartOptionsSeriesArray(
                    arrayOf(
                        AASeriesElement().data(data.fhInfoCatchrecordVO.getFishPredictionArray())
                            .name("渔获预测")
                    )
                )
            }
        }.showLoading()
    }

    override fun initData() {
        getWatersDetail(waterId)
    }

    override fun onClick(v: View) {
        // The base handler runs first; then the clicked view is matched by identity against the
        // bound views.
        super.onClick(v)
        when (v) {
            binding.btnNavigation -> {
                // Uses the same 0.0 fallback for unparseable coordinates as the distance text.
                if (waterDetail != null) {
                    MapUtils.navigateToPlace(
                        requireContext(),
                        waterDetail!!.fhMapWater.latitude.toDoubleOrNull() ?: 0.0,
                        waterDetail!!.fhMapWater.longitude.toDoubleOrNull() ?: 0.0,
                        waterDetail!!.fhMapWater.locationName
                    )
                }
            }

            binding.btnFollow -> {
                // A status of "1" sends "0" and a status of "0" sends "1"; a null or other status
                // sends nothing.
                when (waterDetail?.fhMapWater?.status) {
                    "1" -> {
                        followWater("0")
                    }

                    "0" -> {
                        followWater("1")
                    }
                }
            }

            binding.tvFishTypeAll -> {
                // Opens the full fish type list for the same water id.
                WatersFishTypeActivity.start(waterId)
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_waters_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posting delays the lookup until the view has been attached to its parent, which
        // alignPeekHeight casts to View.
        view.post { alignPeekHeight(view) }
    }

    companion object {
        @JvmStatic
        fun newInstance(id: String): WatersSheetDialog {
            return WatersSheetDialog().withArguments("id" to id)
        }
    }
}
