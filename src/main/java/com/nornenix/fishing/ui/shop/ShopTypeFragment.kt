/*
 * Shows a two-column grid of shop products for one fishing type, which is passed in as a fragment
 * argument, and loads them page by page from the product list endpoint. initView sets up the grid,
 * its spacing and the item binding. initData attaches the refresh handler, and showLoading starts
 * the first load. Tapping a cell opens GoodsActivity with that product's id.
 */
package com.nornenix.fishing.ui.shop

import app.ui.BaseFragment
import com.blankj.utilcode.util.StringUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.nornenix.fishing.R
import com.nornenix.fishing.data.PageInfoData
import com.nornenix.fishing.data.shop.ShopData
import com.nornenix.fishing.databinding.ItemShopGridBinding
import com.nornenix.fishing.databinding.LayoutPageBinding
import com.drake.engine.utils.dp
import com.dylanc.longan.arguments
import com.dylanc.longan.withArguments
import app.ui.helpers.PriceTextBuilder

class ShopTypeFragment : BaseFragment<LayoutPageBinding>(R.layout.layout_page) {
    companion object {
        @JvmStatic
        fun newInstance(type: String): ShopTypeFragment = ShopTypeFragment().withArguments("type" to type)
    }

    private val type: String by arguments("type", "")

    override fun initData() {
        binding.page.onRefresh {
            scope {
                val response = Post<PageInfoData<ShopData>>("/product/productLists") {
                    // The server page number is the layout's index minus one, so an index of 1
                    // requests page 0.
                    param("page", binding.page.index - 1)
                    param("size", 10)
                    json("fishingType" to type, "publishStatus" to "1")
                }.await()
                // More pages exist while fewer items are shown than the server reports in total
                binding.page.addData(response.content) {
                    // For example, with 20 models shown and 25 in total, one more page is allowed.
                    binding.rv.models?.size!! < response.totalElements
                }
            }
        }.showLoading()
    }

    override fun initView() {
        binding.rv.run {
            setPadding(22.dp, 12.dp, 22.dp, 12.dp)
            grid(2).divider {
                orientation = DividerOrientation.GRID
                setDivider(12, true)
            }.setup {
                addType<ShopData>(R.layout.item_shop_grid)
                onBind {
                    getBinding<ItemShopGridBinding>().apply {
                        getModel<ShopData>().run {
                            // The service string is split on commas into tags, and an empty value
                            // clears the tags so a recycled cell keeps none of its old ones.
                            if (!StringUtils.isEmpty(service)) sLabelTag.setLabels(service.split(",")) else sLabelTag.setLabels(emptyList<String>())
                            tvPriceSpan.text =
                                PriceTextBuilder.buildDiscountPrice(price, originalPrice, requireActivity())
                        }
                    }
                }
                // Opens the detail screen for the tapped product's id.
                onClick(R.id.item) {
                    getModel<ShopData>().run {
                        GoodsActivity.start(this.id)
                    }
                }
            }
        }
    }
}
