/*
 * A full-width dialog pinned to the top of the screen collects a fish type, fishing months and a
 * time window, then asks the server for water areas around the map position it was opened with.
 * The factory stores latitude, longitude and zoom as arguments, which are read back through
 * delegated properties. initView wires two checkable grids, a search box and a paging container,
 * and the search keyword drives a paged fish type query that fills the fish grid. On confirm,
 * onClick turns the selections into request parameters, and filterWaters fetches the list, posts
 * it as an event and closes the dialog.
 */
package com.nornenix.fishing.ui.point

import com.drake.net.utils.scope
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import app.ui.BaseDialogFragment
import com.blankj.utilcode.util.LogUtils
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.nornenix.fishing.R
import com.nornenix.fishing.data.FilterTagData
import com.nornenix.fishing.data.FishTypeData
import com.nornenix.fishing.data.PageData
import com.nornenix.fishing.data.WaterAreaData
import com.nornenix.fishing.databinding.DialogFilterTopBinding
import com.warkiz.widget.IndicatorSeekBar
import com.drake.brv.annotaion.DividerOrientation
import com.drake.channel.sendEvent
import com.dylanc.longan.arguments
import com.dylanc.longan.toast
import com.dylanc.longan.withArguments
import app.map.MapUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import com.hjq.bar.OnTitleBarListener

class FilterTopSheetDialog : BaseDialogFragment<DialogFilterTopBinding>(R.layout.dialog_filter_top) {

    companion object {
        /**
         * The values go into the fragment's arguments bundle, so the delegated properties below
         * can still read them after the fragment is recreated.
         */
        @JvmStatic
        fun newInstance(
            latitude: Double,
            longitude: Double,
            zoom: Float
        ) = FilterTopSheetDialog().withArguments(
            "latitude" to latitude,
            "longitude" to longitude,
            "zoom" to zoom
        )
    }

    /**
     * When an argument is absent, zoom falls back to 13 and the coordinates to 0.0. zoom only
     * feeds the search radius in filterWaters.
     */
    val zoom by arguments("zoom", 13F)
    val latitude by arguments("latitude", 0.0)
    val longitude by arguments("longitude", 0.0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog is created, or the full-screen style would
        // not apply.
        setStyle(STYLE_NO_TITLE, R.style.DialogFullScreen)
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog has started. It spans the full width, wraps its
        // height and sits at the top, with its own enter and exit animation.
        dialog?.window?.apply {
            setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.TOP)
            setWindowAnimations(R.style.CustomTopSheetDialogAnimation)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun initData() {}

    override fun initView() {
        binding.v = this
        //状态栏和导航栏沉浸式
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .autoDarkModeEnable(true, 0.2f)
            .init()
        ImmersionBar.setTitleBar(this, binding.titleBar)
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(bar: TitleBar?) {
                super.onLeftClick(bar)
                this@FilterTopSheetDialog.dismiss()
            }
        })
        binding.seekBar.setOnSeekChangeListener(object :
            OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams) {
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {}
            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {}
        })

        // The six columns lay the twelve month tags out in two rows. A click toggles a tag through
        // setChecked, and onChecked copies the state into the model and calls notifyChange so the
        // item view redraws. Several months can be checked at once.
        binding.rvMonth.grid(6, scrollEnabled = false).divider {
            orientation = DividerOrientation.GRID
            setDivider(4, true)
        }.setup {
            addType<FilterTagData>(R.layout.item_filter_tag_grid)
            onClick(R.id.item) {
                setChecked(layoutPosition, !getModel<FilterTagData>(layoutPosition).checked)
            }

            onChecked { position, checked, _ ->
                val model = getModel<FilterTagData>(position)
                model.checked = checked
                model.notifyChange()
            }
        }.models = mutableListOf(
            FilterTagData(text = "1月"),
            FilterTagData(text = "2月"),
            FilterTagData(text = "3月"),
            FilterTagData(text = "4月"),
            FilterTagData(text = "5月"),
            FilterTagData(text = "6月"),
            FilterTagData(text = "7月"),
            FilterTagData(text = "8月"),
            FilterTagData(text = "9月"),
            FilterTagData(text = "10月"),
            FilterTagData(text = "11月"),
            FilterTagData(text = "12月")
        )

        binding.rvFishType.grid(2).divider {
            orientation = DividerOrientation.GRID
            setDivider(10, true)
        }.setup {
            addType<FishTypeData>(R.layout.item_dialog_fish_filter_type)
            onClick(R.id.item) {
                setChecked(layoutPosition, !getModel<FishTypeData>(layoutPosition).checked)
            }

            onChecked { position, checked, _ ->
                val model = getModel<FishTypeData>(position)
                model.checked = checked
                model.notifyChange()
            }
        }
        // Single mode unchecks the previous fish type when another is checked, so at most one id
        // reaches filterWaters.
        binding.rvFishType.bindingAdapter.singleMode = true

        // The search action stores the text as keyword and refreshes the page container, which
        // reruns getPageData from the first page. Returning true consumes the action.
        binding.edSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyword = binding.edSearch.text.toString()
                binding.page.refresh()
                true
            } else
                false
        }
        //鱼类远程搜索
        binding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                //直接搜索
                if (s.isNullOrEmpty()) {
                    keyword = ""
                    binding.page.refresh()
                }
            }
        })
        // Every refresh, including the first one behind the loading state, goes through
        // getPageData.
        binding.page.onRefresh {
            getPageData()
        }.showLoading()
        binding.page.setEnableLoadMore(false) // 不自动加载更多

    }

    override fun onClick(v: View) {
        super.onClick(v)
        //重置
        if (v == binding.btnReset) {
            // A progress of 20 maps to "90" days in the timeRange table below. Clearing the text
            // fires afterTextChanged, which reloads the full fish list.
            binding.seekBar.setProgress(20f)
            binding.edSearch.setText("")
            binding.rvFishType.bindingAdapter.checkedAll(false)
            binding.rvMonth.bindingAdapter.checkedAll(false)
        } else  if (v == binding.btnSure) {
            //筛选
            val fishTypeIds = binding.rvFishType.bindingAdapter.models
                ?.filterIsInstance<FishTypeData>()
                ?.filter { it.checked }
                ?.map {
                    it.id
                }
            // For example, checked tags "3月" and "11月" join to "3月,11月" and become "3,11" once the
            // character is stripped. With no month checked the result is "".
            val month = binding.rvMonth.bindingAdapter.models
                ?.filterIsInstance<FilterTagData>()
                ?.filter { it.checked }
                ?.map {
                    it.text
                }
                ?.joinToString(",")
                ?.replace("月", "")
                ?: ""
            // Only the exact steps 0 to 80, in steps of 20, have a day count. For example,
            // progress 40 sends "180", and any other value sends "".
            val timeRange = when (binding.seekBar.progress) {
                0 -> "30"
                20 -> "90"
                40 -> "180"
                60 -> "365"
                80 -> "1095"
                else -> ""
            }
            // A fish type is required. Because of single mode, the first checked id is the only
            // one.
            if (fishTypeIds.isNullOrEmpty()) {
                toast("请选择鱼类")
                return
            }
            filterWaters(timeRange, fishTypeIds[0].toString(), month)
        }
    }

    /**
     * The radius is four times the distance MapUtils.zoomToMeters gives for the zoom the dialog
     * was opened with.
     */
    fun filterWaters(timeRange: String, fishId: String, month: String) = scopeNetLife {
        LogUtils.e(
            "latitude =》 $latitude  \nlongitude =》 $longitude \nscope =》 ${
                MapUtils.zoomToMeters(
                    zoom
                ) * 4
            } \nfishId =》 $fishId \nmonthList =》 $month \ntimeRange =》 $timeRange"
        )
        val map = Get<MutableList<WaterAreaData>>("/map/fhMapWaterList") {
            param("latitude", latitude)
            param("longitude", longitude)
            param("scope", MapUtils.zoomToMeters(zoom) * 4)
            param("timeRange", timeRange)
            param("fishId", fishId)
            param("month", month)
        }.await()
        // The list is posted under the tag "tag_update_filter_water" for any receiver on that tag.
        // If the request throws, these lines never run, so no event is sent and the dialog stays
        // open.
        sendEvent(map, "tag_update_filter_water")
        dismiss()
    }

    /**
     * This value is shared by the search listeners and getPageData and is sent as the fishType
     * parameter.
     */
    private var keyword: String = ""

    /**
     * The page index comes from the paging container, at 20 rows per page. addData takes the new
     * rows, and its lambda reports whether more remain: with a total of 45, the first page gives
     * 20 < 45, so more pages are expected.
     */
    fun getPageData() = binding.page.scope {
        val map = Get<PageData<FishTypeData>>("/map/fishtypeList") {
            param("pageNum", binding.page.index)
            param("pageSize", 20)
            param("fishType", keyword)
        }.await()
        binding.page.addData(map.rows) {
            binding.rvFishType.models?.size!! < map.total
        }
    }
}
