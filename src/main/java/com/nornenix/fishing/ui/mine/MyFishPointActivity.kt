/*
 * Shows the user's saved fishing points in a paged list, each row with a small map centred on the
 * point and up to two of its posts. Pages come from getPageData whenever the page layout refreshes
 * or loads more. The sort menu changes sortType and refreshes, so the next request carries the new
 * order. Long-pressing a row asks for confirmation, then deletePoint removes it on the server and
 * from the list, while rowMapBindings keeps each row's map view so it can be destroyed with the
 * activity.
 */
package com.nornenix.fishing.ui.mine

import com.drake.net.utils.scope
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.divider
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.drake.net.Delete
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.startActivity
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.MessageMenu
import com.kongzue.dialogx.dialogs.PopMenu
import com.kongzue.dialogx.util.TextInfo
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseTitleActivity
import com.nornenix.fishing.data.FhIndexPostinfo
import com.nornenix.fishing.data.PageInfoData
import com.nornenix.fishing.data.UserFishPoint
import com.nornenix.fishing.databinding.ActivityMyFishPiontBinding
import com.nornenix.fishing.databinding.ItemMyFishPointBinding
import com.nornenix.fishing.ui.dynamic.DynamicDetailActivity
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import app.map.MapUtils
import com.dylanc.longan.toast
import com.drake.brv.annotaion.DividerOrientation

/**
 * 我的钓点
 */
class MyFishPointActivity : BaseTitleActivity<ActivityMyFishPiontBinding>(R.layout.activity_my_fish_piont) {
    companion object {
        fun start() {
            startActivity<MyFishPointActivity>()
        }
    }

    /**
     * Menu position plus one; getPageData maps only 1 and 2 to a timeSortType value, so 3 and 4
     * send an empty string.
     */
    private var sortType = 1 //1:时间从远到近排列,2:时间从近到远排列,3、4:点赞数从高到低排列
    private var sortOptions = mutableListOf<CharSequence>(
        "时间从远到近排列",
        "时间从近到远排列",
        "点赞数从高到低排列",
        "点赞数从高到低排列"
    )
    /**
     * Added once per created row holder, not per bind, so each map view is listed once for
     * onDestroy.
     */
    private val rowMapBindings = mutableListOf<ItemMyFishPointBinding>()

    override fun initView() {
        binding.v = this

        //列表
        binding.rv.divider {
            includeVisible = true
            // Spacing is in dp; includeVisible also draws it at the list's edges.
            setDivider(16, true)
        }.setup {
            addType<UserFishPoint>(R.layout.item_my_fish_point)
            onCreate {
                rowMapBindings.add(getBinding<ItemMyFishPointBinding>())
                // Gestures are off so the row's map acts as a static preview and leaves touches to
                // the list.
                getBinding<ItemMyFishPointBinding>().tMapView.map?.uiSettings?.setAllGesturesEnabled(false)
                getBinding<ItemMyFishPointBinding>().rvMore.divider {
                    orientation = DividerOrientation.GRID
                    setDivider(8, true)
                }.setup {
                    addType<FhIndexPostinfo>(R.layout.item_my_fish_piont_photo)
                    onClick(R.id.item) {
                        val data = getModel<FhIndexPostinfo>()
                        DynamicDetailActivity.start(data.id)
                    }
                }
            }
            // Runs on every bind, so a recycled row re-centres its map and replaces its post grid
            // for the new model.
            onBind {
                // Example for the grid below: 5 posts give subList(0, 2), 1 post gives subList(0,
                // 1), and an empty list stays empty.
                val model = getModel<UserFishPoint>()
                getBinding<ItemMyFishPointBinding>().tMapView.map?.let {
                    MapUtils.moveCamera(it, LatLng(model.latitude.toDouble(), model.longitude.toDouble()))
                }
                // 最多展示两条动态
                getBinding<ItemMyFishPointBinding>().rvMore.models = model.fhIndexPostinfoList.subList(
                    0,
                    if (model.fhIndexPostinfoList.size <= 2) model.fhIndexPostinfoList.size else 2
                )
            }
            onClick(R.id.item) {
                MyPointDetailActivity.start()
            }
            //导航
            onClick(R.id.btnNavigation) {
                (getModel<UserFishPoint>().let {
                    Triple(it.latitude, it.longitude, it.address)
                }).apply {
                    MapUtils.navigateToPlace(this@MyFishPointActivity, first.toDouble(), second.toDouble(), third)
                }
            }

            onLongClick(R.id.item) {
                MessageMenu.show("删除").setTitle("操作").setOnMenuItemClickListener { _, _, index ->
                    when (index) {
                        // The menu has one entry, so index 0 is delete, and deletion runs only
                        // from the dialog's OK button.
                        0 -> {
                            MessageDialog.show(
                                "标题", "是否需要删除此钓点", "确定", "取消"
                            ).setOkButton { _, _ ->
                                deletePoint(this@onLongClick)
                                false
                            }
                        }
                    }
                    false
                }
            }
        }

    }

    /**
     * 删除钓点
     */
    private fun deletePoint(holder: BindingAdapter.BindingViewHolder) = scopeDialog {
        // The id comes from the long-pressed holder's model.
        val url = "/fhMypunctuation/${holder.getModel<UserFishPoint>().id}"

        // scopeDialog shows a loading dialog; the server's string reply is toasted, and the row is
        // removed only after await returns.
        Delete<String>(url).await().run {
            toast(this)
            binding.rv.mutable.removeAt(holder.modelPosition)
            // removeAt shrinks the backing list first, then the adapter is told about the same
            // position.
            holder.adapter.notifyItemRemoved(holder.modelPosition)
        }
    }

    override fun initData() {
        setTitle("全部钓点")
        // onRefresh serves both refresh and load-more; showLoading starts the first load.
        binding.page.onRefresh {
            getPageData()
        }.showLoading()
    }

    override fun onDestroy() {
        // Map views are destroyed before super.onDestroy(), then the list is emptied.
        rowMapBindings.forEach { it.tMapView.onDestroy() }
        rowMapBindings.clear()
        super.onDestroy()
    }

    /**
     * 加载数据
     */
    fun getPageData() = binding.page.scope {
        Post<PageInfoData<UserFishPoint>>("/fhMypunctuation/list") {
            // The request page is the layout index minus one, so index 1 asks for page 0 with 10
            // rows.
            param("page", binding.page.index - 1)
            param("size", 10)
            json(
                "isNearby" to 1,
                "timeSortType" to (when (sortType) {
                    1 -> "asc"
                    2 -> "desc"
                    else -> ""
                })
            )
        }.await().run {
            //设置数据
            binding.page.addData(content) {
                // More pages remain while loaded rows are below totalElements: 10 of 23 gives
                // true, 23 of 23 gives false.
                binding.rv.models?.size!! < totalElements
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.tvSort -> {
                PopMenu.show(v, sortOptions)
                    .setOverlayBaseView(true)
                    .setAlignGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
                    .setPressedIndex(sortType - 1)
                    .setWidth(SizeUtils.dp2px(140f))
                    .setMenuTextInfo(TextInfo().apply {
                        fontSize = 12
                        fontColor = getCompatColor(R.color.theme_color)
                        isBold = true
                    })
                    .setOnMenuItemClickListener { _, text, i ->
                        sortType = (i + 1)
                        binding.tvSort.text = text
                        // Reloads from the first page so the new order applies to the whole list.
                        binding.page.refresh()
                        return@setOnMenuItemClickListener false
                    }
            }
        }
    }
}
