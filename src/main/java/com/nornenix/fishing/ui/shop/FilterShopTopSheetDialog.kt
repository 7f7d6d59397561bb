/*
 * Shows a full-width filter sheet that slides in from the top and lets the user edit a shop
 * search: keyword, price range, service tags, brand tags and ship-from region tags. newInstance
 * packs a ShopSearchData into the arguments. initData reads it back, fills the service and address
 * grids, applies the saved values through fillForm, and starts the brand request, which sets its
 * own checked states from searchData when it returns. Each tag's selection lives on the
 * FilterTagData objects held in the three list fields, so the grids, fillForm and the confirm
 * handler all share it. Confirming builds a new ShopSearchData from the views and lists, sends it
 * as an event tagged "tag_update_shop_search_data", and dismisses.
 */
package com.nornenix.fishing.ui.shop

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.ui.BaseDialogFragment
import com.blankj.utilcode.util.LogUtils
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.nornenix.fishing.R
import com.nornenix.fishing.data.FilterTagData
import com.nornenix.fishing.data.PageInfoData
import com.nornenix.fishing.data.shop.ShopBrandData
import com.nornenix.fishing.data.shop.ShopSearchData
import com.nornenix.fishing.databinding.DialogShopFilterTopBinding
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.listener.ItemDifferCallback
import com.drake.channel.sendEvent
import com.dylanc.longan.withArguments
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

/**
 * 店铺搜索筛选弹窗
 */
class FilterShopTopSheetDialog : BaseDialogFragment<DialogShopFilterTopBinding>(R.layout.dialog_shop_filter_top) {

    companion object {
        @JvmStatic
        fun newInstance(
            data: ShopSearchData
        ): FilterShopTopSheetDialog {
            // The argument key "data" must match the getParcelable call in initData, so
            // ShopSearchData has to be Parcelable.
            return FilterShopTopSheetDialog().withArguments(
                "data" to data
            )
        }

    }

    /**
     * Assigned in initData from the arguments, or a default ShopSearchData when none were passed;
     * loadBrandTags reads it again once brands arrive.
     */
    lateinit var searchData: ShopSearchData

    /**
     * 品牌和地址的展开 折叠 样式
     */
    var brandExpanded = false
    /**
     * false means collapsed: the brand grid then shows at most the first 4 tags and the address
     * grid the first 12 of its 34.
     */
    var addressExpanded = false

    /**
     * 服务标签
     */
    var serviceTags = listOf(
        FilterTagData(text = "顺丰包邮"),
        FilterTagData(text = "分期付款"),
        FilterTagData(text = "正品险"),
        FilterTagData(text = "24小时发货"),
        FilterTagData(text = "假一赔十"),
        FilterTagData(text = "极速退款")
    )

    /**
     *  品牌标签
     */
    var brandTags = mutableListOf<FilterTagData>()

    /**
     * 地址标签
     */
    var addressTags = listOf(
        FilterTagData(text = "北京"),
        FilterTagData(text = "天津"),
        FilterTagData(text = "河北"),
        FilterTagData(text = "山西"),
        FilterTagData(text = "内蒙古"),
        FilterTagData(text = "辽宁"),
        FilterTagData(text = "吉林"),
        FilterTagData(text = "黑龙江"),
        FilterTagData(text = "上海"),
        FilterTagData(text = "江苏"),
        FilterTagData(text = "浙江"),
        FilterTagData(text = "安徽"),
        FilterTagData(text = "福建"),
        FilterTagData(text = "江西"),
        FilterTagData(text = "山东"),
        FilterTagData(text = "河南"),
        FilterTagData(text = "湖北"),
        FilterTagData(text = "湖南"),
        FilterTagData(text = "广东"),
        FilterTagData(text = "广西"),
        FilterTagData(text = "海南"),
        FilterTagData(text = "重庆"),
        FilterTagData(text = "四川"),
        FilterTagData(text = "贵州"),
        FilterTagData(text = "云南"),
        FilterTagData(text = "西藏"),
        FilterTagData(text = "陕西"),
        FilterTagData(text = "甘肃"),
        FilterTagData(text = "青海"),
        FilterTagData(text = "宁夏"),
        FilterTagData(text = "新疆"),
        FilterTagData(text = "香港"),
        FilterTagData(text = "澳门"),
        FilterTagData(text = "台湾"),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate because the style must be set before the dialog object is created.
        setStyle(STYLE_NO_TITLE, R.style.DialogFullScreen)
    }

    override fun onStart() {
        super.onStart()
        // The window only exists once the dialog is started, so layout, gravity, background and
        // animation are applied here rather than in onCreate.
        dialog?.window?.let { window ->
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            // Full width with wrapped height, plus top gravity on the next line, pins the sheet to
            // the top edge instead of centring it.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.TOP)
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.setWindowAnimations(R.style.CustomTopSheetDialogAnimation)
        }
    }

    override fun initData() {
        // 获取上次保存的搜索数据
        searchData = arguments?.getParcelable("data") ?: ShopSearchData()
        // All six service tags are shown at once; only the address and brand grids collapse.
        binding.rvService.models = serviceTags

        // 默认只显示前12个地址
        binding.rvAddress.addModels(addressTags.subList(0, 12))

        // 填写已保存的值
        fillForm(searchData)

        // 加载品牌列表
        loadBrandTags()

    }

    override fun initView() {
        binding.v = this
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .autoDarkModeEnable(true, 0.2f)
            .init()
        ImmersionBar.setTitleBar(this, binding.titleBar)
        // Indicator text is formatted with no decimals and a yuan prefix, so a value of 120.0
        // reads "￥120".
        binding.sbRange.setIndicatorTextDecimalFormat("0")
        binding.sbRange.setIndicatorTextStringFormat("￥%s")
        // Four columns with scrolling turned off and an 8dp gap between cells; the same layout is
        // used for brands and addresses.
        binding.rvService.grid(4, scrollEnabled = false).divider {
            orientation = DividerOrientation.GRID
            setDivider(8, true)
        }.setup {
            addType<FilterTagData>(R.layout.item_filter_tag_grid)
            // Toggles the flag on the shared FilterTagData object and redraws only that cell, so
            // the full list fields see the change too.
            onClick(R.id.item) {
                getModel<FilterTagData>().run {
                    checked = !checked
                    notifyItemChanged(modelPosition)
                }
            }
        }
        binding.stvBrand.setLeftTextIsBold(true)
        binding.stvBrand.setOnSuperTextViewClickListener { view ->
            brandExpanded = !brandExpanded
            binding.stvBrand.setRightString(if (brandExpanded) "收起" else "展开")
            binding.stvBrand.setRightIcon(
                if (brandExpanded) R.mipmap.ic_arrow_bottom else R.mipmap.ic_arrow_right
            )
            // subList returns a view over the same objects, so checks made while collapsed survive
            // expanding. With 10 brands this shows 4 collapsed and 10 expanded; with 3 brands it
            // shows all 3 either way.
            binding.rvBrand.models = (
                if (brandTags.size > 4 && !brandExpanded) brandTags.subList(
                    0,
                    4
                ) else brandTags
            )
        }
        binding.rvBrand.grid(4, scrollEnabled = false).divider {
            orientation = DividerOrientation.GRID
            setDivider(8, true)
        }.setup {
            addType<FilterTagData>(R.layout.item_filter_tag_grid)
            onClick(R.id.item) {
                getModel<FilterTagData>().run {
                    checked = !checked
                    notifyItemChanged(modelPosition)
                }
            }
            // Items count as the same, with the same content, when their text matches. Swapping
            // between the 4-item view and the full list therefore only inserts or removes the tail
            // cells and does not redraw the first four.
            itemDifferCallback = object : ItemDifferCallback {
                override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                    return (oldItem as FilterTagData).text == (newItem as FilterTagData).text
                }

                override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                    return (oldItem as FilterTagData).text == (newItem as FilterTagData).text
                }

                override fun getChangePayload(oldItem: Any, newItem: Any): Any? {
                    return true
                }
            }
        }
        binding.stvAddress.setLeftTextIsBold(true)
        binding.stvAddress.setOnSuperTextViewClickListener { view ->
            addressExpanded = !addressExpanded
            binding.stvAddress.setRightString(if (addressExpanded) "收起" else "展开")
            binding.stvAddress.setRightIcon(
                if (addressExpanded) R.mipmap.ic_arrow_bottom else R.mipmap.ic_arrow_right
            )
            // Collapsed shows subList(0, 12); expanded shows all 34 regions. The diff callback
            // below keeps the first 12 cells in place.
            binding.rvAddress.models = (
                if (addressExpanded) addressTags else addressTags.subList(
                    0,
                    12
                )
            )
        }
        binding.rvAddress.grid(4, scrollEnabled = false).divider {
            orientation = DividerOrientation.GRID
            setDivider(8, true)
        }.setup {
            addType<FilterTagData>(R.layout.item_filter_tag_grid)
            onClick(R.id.item) {
                getModel<FilterTagData>().run {
                    checked = !checked
                    notifyItemChanged(modelPosition)
                }
            }
            itemDifferCallback = object : ItemDifferCallback {
                override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                    return (oldItem as FilterTagData).text == (newItem as FilterTagData).text
                }

                override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                    return (oldItem as FilterTagData).text == (newItem as FilterTagData).text
                }

                override fun getChangePayload(oldItem: Any, newItem: Any): Any? {
                    return true
                }
            }
        }
    }

    /**
     * 填写已保存的数据
     */
    fun fillForm(data: ShopSearchData) {
        binding.edSearch.setText(data.name)
        // The saved minimum and maximum set the two thumbs of the range bar together.
        binding.sbRange.setProgress(
            data.minPrice,
            data.maxPrice
        )
        // data.service is the comma-joined string built in onClick, so this is a substring check.
        // For example, "顺丰包邮,正品险" marks those two tags.
        serviceTags.forEachIndexed { index, filterTagData ->
            serviceTags[index].checked = data.service.contains(filterTagData.text)
        }
        // The checked flags were changed in place, so the adapter has to be told to rebind every
        // cell.
        binding.rvService.bindingAdapter.notifyDataSetChanged()
        // Same substring test against the comma-joined shipAddress string, applied to all 34
        // regions, including those hidden while collapsed.
        addressTags.forEachIndexed { index, filterTagData ->
            addressTags[index].checked = data.shipAddress.contains(filterTagData.text)
        }
        binding.rvAddress.bindingAdapter.notifyDataSetChanged()
        // On the first call from initData the request has not returned, so brandTags is still
        // empty and nothing happens here; loadBrandTags applies the saved brands itself.
        brandTags.forEachIndexed { index, filterTagData ->
            brandTags[index].checked = data.brandId.split(",").contains(brandTags[index].id.toString())
        }
        binding.rvBrand.bindingAdapter.notifyDataSetChanged()
    }

    /**
     * 加载品牌标签
     */
    fun loadBrandTags() = scopeNetLife {
        // Requests page 0 with up to 100 brands as a JSON body; scopeNetLife ties the coroutine to
        // this dialog's lifecycle.
        val response = Post<PageInfoData<ShopBrandData>>("/product/brandList") {
            param("page", 0)
            param("size", 100)
            json()
        }.await().content
        // Replaces the list reference, so the brand grid and the click handler on stvBrand work
        // from the new objects from now on.
        brandTags = response.map {
            FilterTagData(it.id, it.name)
        }.toMutableList()
        // brandId is split on commas and compared whole. "3,12" becomes ["3","12"], which checks
        // ids 3 and 12 but not id 1.
        brandTags.forEachIndexed { index, filterTagData ->
            brandTags[index].checked = searchData.brandId.split(",").contains(brandTags[index].id.toString())
        }
        // 默认只显示前4个品牌
        binding.rvBrand.addModels(
            if (brandTags.size > 4) brandTags.subList(
                0,
                4
            ) else brandTags
        )
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // btnSure collects the filters and sends them; btnReset only changes the form and sends
        // nothing.
        when (v.id) {
            R.id.imgBack -> {
                dismiss()
            }

            R.id.btnSure -> {
                val name = binding.edSearch.text.toString()
                val minPrice = binding.sbRange.leftSeekBar.progress
                val maxPrice = binding.sbRange.rightSeekBar.progress
                // Services are read from the adapter's models. Addresses and brands are read from
                // the full tag lists, so checked tags hidden while collapsed are still collected.
                val service = binding.rvService.bindingAdapter.models?.filterIsInstance<FilterTagData>()?.filter {
                    it.checked
                }?.map {
                    it.text
                } ?: arrayListOf()
                val address = addressTags.filter {
                    it.checked
                }?.map {
                    it.text
                } ?: arrayListOf()
                val brand = brandTags.filter {
                    it.checked
                }?.map {
                    it.id
                } ?: arrayListOf()
                // Brand ids are joined with commas, e.g. [3, 12] gives "3,12", the same format
                // fillForm and loadBrandTags split apart.
                val newData = ShopSearchData(
                    name = name,
                    brandId = brand.joinToString(","),
                    shipAddress = address.joinToString(","),
                    service = service.joinToString(","),
                    minPrice = minPrice,
                    maxPrice = maxPrice
                )
                // The event goes out before the dialog is dismissed, with the tag that the
                // receiver subscribes to.
                sendEvent(newData, "tag_update_shop_search_data")
                dismiss()
                LogUtils.e(
                    "name ===>   $name  \n" +
                            "minPrice===>   $minPrice  \n" +
                            "maxPrice===> $maxPrice \n" +
                            "addressList===> $address"
                )
            }

            // Re-applies a fresh default ShopSearchData to the text field, the price range and
            // every tag list, replacing the current entries on screen.
            R.id.btnReset -> {
                // 重置筛选
                fillForm(ShopSearchData())
            }
        }
    }
}
