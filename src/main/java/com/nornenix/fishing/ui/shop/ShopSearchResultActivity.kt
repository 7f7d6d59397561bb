/*
 * Shows goods matching searchData in a paged list. Every change of keyword, tag or filter updates
 * searchData and calls binding.page.refresh(), whose onRefresh handler in initData posts all of
 * searchData along with the page index. The start arguments seed searchData in initView, the tag
 * row sets labelId, and the filter dialog sends a new ShopSearchData back over the
 * tag_update_shop_search_data event. Flipping isGridLayout and rebinding every item switches the
 * list between a two-column grid and a one-column list.
 */
package com.nornenix.fishing.ui.shop

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiPaths
import app.ui.helpers.PriceTextBuilder
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.dylanc.longan.intentExtras
import com.dylanc.longan.startActivity
import com.gyf.immersionbar.ImmersionBar
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseActivity
import com.nornenix.fishing.data.FilterTagData
import com.nornenix.fishing.data.PageInfoData
import com.nornenix.fishing.data.shop.ShopData
import com.nornenix.fishing.data.shop.ShopLabelData
import com.nornenix.fishing.data.shop.ShopSearchData
import com.nornenix.fishing.databinding.ActivityShopSearchResultBinding
import com.nornenix.fishing.databinding.ItemShopGridBinding
import com.nornenix.fishing.databinding.ItemShopLinearBinding

/**
 * 商品搜索结果页
 * 按关键字或分类搜索商品，支持宫格/列表切换、标签和筛选条件
 */
class ShopSearchResultActivity :
    BaseActivity<ActivityShopSearchResultBinding>(R.layout.activity_shop_search_result) {

    companion object {
        /**
         * A category from the shop home passes its id; a search passes the typed name.
         */
        fun start(categoryId: String = "", name: String = "") {
            startActivity<ShopSearchResultActivity>("categoryId" to categoryId, "name" to name)
        }
    }

    /**
     * Both are read only when searchData is seeded in initView; later changes go to searchData
     * alone.
     */
    private val categoryId: String by intentExtras("categoryId", "")
    private val name: String by intentExtras("name", "")

    /**
     * 当前的搜索条件；筛选弹窗确认后整体替换，分类和标签保留
     */
    var searchData = ShopSearchData()

    /**
     * true: two goods a row (item_shop_grid); false: one a row (item_shop_linear)
     */
    private var isGridLayout = true

    override fun initView() {
        binding.v = this
        ImmersionBar.setTitleBar(this, binding.titleBar)
        // Seeded from the start arguments, with every other filter at its ShopSearchData default.
        searchData = ShopSearchData(name = name, categoryId = categoryId)
        binding.edSearch.setText(name)
        // Only the keyboard's search action runs a search; returning false for any other action
        // leaves it to the default handling.
        binding.edSearch.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    searchData.name = binding.edSearch.text.toString()
                    //隐藏键盘
                    KeyboardUtils.hideSoftInput(this@ShopSearchResultActivity)
                    // refresh() reloads from the first page using the new keyword.
                    binding.page.refresh()
                    return@setOnEditorActionListener true
                }
            }
            return@setOnEditorActionListener false
        }

        // 商品列表：宫格两列，列表时每个商品占满两列
        val mLayoutManager = GridLayoutManager(this, 2)
        // With two spans per row, a span size of 1 puts two goods side by side and 2 gives an item
        // the full width. The lookup reads isGridLayout on every call, so the toggle changes the
        // rows.
        mLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (isGridLayout) 1 else 2
            }
        }
        binding.rv.layoutManager = mLayoutManager
        // Dividers of 12 dp sit between items and, with startVisible and endVisible, at the outer
        // edges as well.
        binding.rv.divider {
            orientation = DividerOrientation.GRID
            setDivider(12, true)
            startVisible = true
            endVisible = true
        }.setup {
            // The layout is picked when an item is bound, so a toggle followed by
            // notifyDataSetChanged rebinds every item with the other layout.
            addType<ShopData> { if (isGridLayout) R.layout.item_shop_grid else R.layout.item_shop_linear }
            // Both item layouts have sLabelTag and tvPriceSpan, so the same fields are filled
            // whichever binding the holder has.
            onBind {
                val model = getModel<ShopData>()
                when (val itemBinding = getBinding<ViewDataBinding>()) {
                    is ItemShopGridBinding -> {
                        // service holds comma-separated labels, each shown as a tag
                        if (!StringUtils.isEmpty(model.service)) {
                            // A service of "包邮,正品" shows two tags. An empty service sets an empty
                            // list, which clears any tags left from a recycled row.
                            itemBinding.sLabelTag.setLabels(model.service.split(","))
                        } else {
                            itemBinding.sLabelTag.setLabels(emptyList<String>())
                        }
                        // The price text is built from the sale price and the original price.
                        itemBinding.tvPriceSpan.text = PriceTextBuilder.buildDiscountPrice(
                            model.price, model.originalPrice, this@ShopSearchResultActivity
                        )
                    }
                    is ItemShopLinearBinding -> {
                        if (!StringUtils.isEmpty(model.service)) {
                            itemBinding.sLabelTag.setLabels(model.service.split(","))
                        } else {
                            itemBinding.sLabelTag.setLabels(emptyList<String>())
                        }
                        itemBinding.tvPriceSpan.text = PriceTextBuilder.buildDiscountPrice(
                            model.price, model.originalPrice, this@ShopSearchResultActivity
                        )
                    }
                }
            }
            R.id.item.onClick {
                GoodsActivity.start(getModel<ShopData>().id)
            }
        }

        // 标签：选中一个标签按标签筛选，再点一次取消
        binding.rvTag.linear(RecyclerView.HORIZONTAL).divider {
            setDivider(8, true)
            orientation = DividerOrientation.HORIZONTAL
        }.setup {
            addType<FilterTagData>(R.layout.item_filter_tag)
            singleMode = true
            onClick(R.id.item) {
                // Tapping the checked tag again unchecks it, which clears labelId and reloads the
                // list.
                setChecked(modelPosition, !getModel<FilterTagData>().checked)
            }
            onChecked { position, checked, _ ->
                val model = getModel<FilterTagData>(position)
                model.checked = checked
                notifyItemChanged(position)
                // In single mode checking one tag first unchecks the other, so only the tag that
                // ends up checked sets labelId.
                if (checked) {
                    searchData.labelId = model.id.toString()
                } else if (searchData.labelId == model.id.toString()) {
                    searchData.labelId = ""
                }
                // Every change in checked state refreshes, so moving from one tag to another fires
                // two refreshes: one when the old tag is unchecked and one when the new tag is
                // checked.
                binding.page.refresh()
            }
        }

        // 筛选弹窗确认后带回新的筛选条件
        receiveEvent<ShopSearchData>("tag_update_shop_search_data") { data ->
            searchData = data.copy(categoryId = searchData.categoryId, labelId = searchData.labelId)
            // The search box shows the keyword the dialog sent back, so the box and
            // searchData.name agree again.
            binding.edSearch.setText(searchData.name)
            binding.page.refresh()
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.imgBack -> finish()
            binding.imgClear -> {
                // 清空关键字并重新搜索
                binding.edSearch.setText("")
                searchData.name = ""
                binding.page.refresh()
            }
            binding.imgFilter -> {
                // The typed keyword is stored first, so the dialog opens with it and sends it
                // back.
                searchData.name = binding.edSearch.text.toString()
                FilterShopTopSheetDialog.newInstance(searchData)
                    .show(supportFragmentManager, "filterShopTopSheetDialog")
            }
            binding.imgListType -> {
                // No reload is needed here: notifyDataSetChanged rebinds the goods already loaded,
                // and the icon shows the layout the next tap would switch to.
                isGridLayout = !isGridLayout
                binding.imgListType.setImageResource(
                    if (isGridLayout) R.mipmap.ic_list_linear else R.mipmap.ic_list_grid
                )
                binding.rv.bindingAdapter.notifyDataSetChanged()
            }
            binding.imgShopCart -> {
                //购物车
                ShopCartActivity.start()
            }
        }
    }

    override fun initData() {
        getLabelList()
        // The same handler serves the first page and every further page; page.index picks which
        // one.
        binding.page.onRefresh {
            scope {
                val response = Post<PageInfoData<ShopData>>(ApiPaths.productSearch) {
                    // The layout counts pages from 1 while the server counts from 0.
                    addQuery("page", binding.page.index - 1)
                    addQuery("size", 10)
                    // All of searchData is sent each time, so keyword, category, tag and dialog
                    // filters apply together.
                    json(
                        "publishStatus" to "1",
                        "name" to searchData.name,
                        "categoryId" to searchData.categoryId,
                        "labelId" to searchData.labelId,
                        "brandId" to searchData.brandId,
                        "shipAddress" to searchData.shipAddress,
                        "service" to searchData.service,
                        // A price bound of 0 means no bound.
                        "minPrice" to searchData.minPrice.takeIf { it > 0 },
                        "maxPrice" to searchData.maxPrice.takeIf { it > 0 }
                    )
                }.await()
                // More pages load while fewer items are shown than the server total.
                binding.page.addData(response.content) {
                    // For example, with 10 goods shown of a total of 25, paging goes on; at 25 it
                    // stops.
                    binding.rv.models?.size!! < response.totalElements
                }
            }
        }.showLoading()
    }

    /**
     * 商品标签列表；没有标签时隐藏标签栏
     */
    fun getLabelList() = scopeNetLife {
        // Loaded once from initData; the tags do not reload with each search.
        val labels = Get<List<ShopLabelData>>(ApiPaths.productLabelList).await()
        binding.layTag.isVisible = labels.isNotEmpty()
        // A tag whose id matches searchData.labelId starts checked, so a chosen tag stays marked
        // once the list loads.
        binding.rvTag.models = labels.map {
            FilterTagData(it.id, it.labelName, it.id.toString() == searchData.labelId)
        }.toMutableList()
    }
}
