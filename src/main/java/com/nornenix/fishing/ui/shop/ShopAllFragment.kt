/*
 * Shows the shop home screen: a paged two-column product grid, a four-column category menu and a
 * promotion banner. initData registers a refresh handler on the page layout and starts it with a
 * loading state. Every refresh or load-more fetches one page of products, and a first-page load
 * also reloads the categories and banner. Tapping a product or banner slide opens its goods
 * screen, and tapping a category opens search results for that category id.
 */
package com.nornenix.fishing.ui.shop

import app.shop.ui.ShopBannerAdapter
import android.view.View
import androidx.core.view.isVisible
import app.ui.BaseFragment
import com.blankj.utilcode.util.StringUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.nornenix.fishing.R
import com.nornenix.fishing.data.PageInfoData
import com.nornenix.fishing.data.shop.CategoryData
import com.nornenix.fishing.data.shop.ShopAllHomeData
import com.nornenix.fishing.data.shop.ShopData
import com.nornenix.fishing.databinding.FragmentShopAllBinding
import com.nornenix.fishing.databinding.ItemShopGridBinding
import com.youth.banner.indicator.CircleIndicator
import app.ui.helpers.PriceTextBuilder
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.withArguments

class ShopAllFragment: BaseFragment<FragmentShopAllBinding>(R.layout.fragment_shop_all) {
    companion object {
        @JvmStatic
        fun newInstance(): ShopAllFragment {
            return ShopAllFragment().withArguments()
        }
    }


    override fun onClick(v: View) {
        if (v == binding.layAiRecommend) {
            AiRecommendActivity.start()
        }
    }

    override fun initData() {
        binding.page.onRefresh {
            // Only first-page loads (the initial load or a pull-to-refresh) reload the menu and
            // banner, so loading more does not refetch them.
            if (binding.page.index == 1){
                requestHomeData()
            }
            requestPageList()
        }.showLoading()
    }

    override fun initView() {
        binding.apply {
            setV(this@ShopAllFragment)
            rv.grid(2).divider {
                orientation = DividerOrientation.GRID
                setDivider(12, true)
            }.setup {
                addType<ShopData>(R.layout.item_shop_grid)
                onBind {
                    val binding = getBinding<ItemShopGridBinding>()
                    val model = getModel<ShopData>()
                    // The service field is split on commas, and an empty one sets an empty label
                    // list so the item shows no service labels.
                    if (!StringUtils.isEmpty(model.service)){
                        binding.sLabelTag.setLabels(model.service.split(",")) //根据产品上的服务来生成标签
                    } else {
                        binding.sLabelTag.setLabels(emptyList<String>())
                    }
                    binding.tvPriceSpan.text = PriceTextBuilder.buildDiscountPrice(model.price, model.originalPrice, requireActivity())
                }
                onClick(R.id.item) {
                    val model = getModel<ShopData>()
                    GoodsActivity.start(model.id)
                }
            }

            rvMenu.grid(4).divider {
                orientation = DividerOrientation.GRID
                setDivider(21, true)
            }.setup {
                addType<CategoryData>(R.layout.item_shop_menu)
                onClick(R.id.item) {
                    val model = getModel<CategoryData>()
                    ShopSearchResultActivity.start(model.id.toString())
                }
            }
            // The banner starts with an empty list and is filled by requestHomeData once
            // promotions arrive.
            banner.setAdapter(ShopBannerAdapter(ArrayList()))
                .addBannerLifecycleObserver(this@ShopAllFragment)
                .setLoopTime(6000)
                .setIndicator(CircleIndicator(context))
                .setIndicatorNormalColor(this@ShopAllFragment.getCompatColor(R.color.c_d9))
                .setIndicatorSelectedColor(this@ShopAllFragment.getCompatColor(R.color.theme_color))
                .setOnBannerListener { data, _ ->
                    GoodsActivity.start((data as ShopData).id)
                }
        }
    }

    fun requestPageList() = binding.page.scope {
        val dRequest = Post<PageInfoData<ShopData>>("/product/productLists") {
            // The page layout's index starts at 1, but the request sends index minus one, so index
            // 1 asks for page 0.
            param("page", binding.page.index - 1)
            param("size", 10)
            json("publishStatus" to "1")
        }.await()
        binding.page.addData(dRequest.content) {
            // More pages are allowed while the grid holds fewer items than totalElements: with 20
            // of 25 shown, loading continues, and with 25 of 25 it stops.
            binding.rv.models?.size!! < dRequest.totalElements
        }
    }

    /**
     * scopeNetLife ties this request to the fragment's lifecycle, unlike requestPageList, which
     * runs in the page layout's scope.
     */
    fun requestHomeData() = scopeNetLife {
        val data = Get<ShopAllHomeData>("/product/productHome").await()
        binding.rvMenu.models = data.productCategoryList
        binding.apply {
            // With no promotions the banner is hidden rather than shown empty.
            if (data.promotionList.isEmpty()) {
                banner.isVisible = false
            } else {
                banner.isVisible = true
                banner.setDatas(data.promotionList)
            }
        }
    }

}
