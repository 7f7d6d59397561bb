/*
 * Shows a paged list of recommended shop items, filtered by price, weight, fishing type and
 * category strings handed over as intent extras. The static start call packs those strings into
 * the extras, and the activity reads them back when a page is requested. When the data phase
 * starts, the refresh layout shows its loading state and runs the refresh callback. That callback
 * posts the filters to the recommend endpoint, and the returned page is appended to the recycler
 * list. Tapping a row opens that item's goods page, and the cart image opens the shopping cart.
 */
package com.nornenix.fishing.ui.shop

import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.dylanc.longan.intentExtras
import com.dylanc.longan.startActivity
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseTitleActivity
import com.nornenix.fishing.data.PageInfoData
import com.nornenix.fishing.data.shop.ShopData
import com.nornenix.fishing.databinding.ActivityAiRecommendResultBinding
import com.nornenix.fishing.databinding.ItemShopLinearBinding
import kotlinx.coroutines.CoroutineScope
import app.ui.helpers.PriceTextBuilder

/**
 * Description: AI 推荐结果页面
 */

class AiRecommendResultActivity : BaseTitleActivity<ActivityAiRecommendResultBinding>(R.layout.activity_ai_recommend_result) {

    /**
     * Each filter falls back to an empty string when its extra is absent, and it is sent to the
     * server unchanged.
     */
    private val minPrice by intentExtras("minPrice", "")
    private val maxPrice by intentExtras("maxPrice", "")
    private val minWeight by intentExtras("minWeight", "")
    private val maxWeight by intentExtras("maxWeight", "")
    private val fishingType by intentExtras("fishingType", "")
    private val categoryIds by intentExtras("categoryIds", "")

    companion object {
        fun start(
            minPrice: String, maxPrice: String,
            minWeight: String, maxWeight: String,
            fishingType: String, categoryIds: String
        ) {
            // The keys must match the intentExtras names above, or the filters arrive empty.
            startActivity<AiRecommendResultActivity>(
                "minPrice" to minPrice,
                "maxPrice" to maxPrice,
                "minWeight" to minWeight,
                "maxWeight" to maxWeight,
                "fishingType" to fishingType,
                "categoryIds" to categoryIds
            )
        }
    }

    override fun initView() {
        // Hands the activity to the layout binding; the view clicks handled in onClick depend on
        // this binding.
        binding.v = this
        setTitle("智能推荐")
        
        binding.rv.linear().divider {
            setDivider(12, true)
            includeVisible = true
        }.setup {
            addType<ShopData>(R.layout.item_shop_linear)
            onBind {
                val model = getModel<ShopData>()
                val binding = getBinding<ItemShopLinearBinding>()
                // The service field is a comma-separated label list; an empty one clears the
                // labels so a recycled row does not keep the labels of an earlier item.
                if (!StringUtils.isEmpty(model.service)) {
                    binding.sLabelTag.setLabels(model.service.split(","))
                } else {
                    binding.sLabelTag.setLabels(emptyList<String>())
                }
                binding.tvPriceSpan.text = PriceTextBuilder.buildDiscountPrice(
                    model.price,
                    model.originalPrice,
                    this@AiRecommendResultActivity
                )
            }
            R.id.item.onClick {
                GoodsActivity.start(getModel<ShopData>().id)
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.imgShopCart -> {
                ShopCartActivity.start()
            }
        }
    }


    override fun initData() {
        binding.page.onRefresh {
            // Every refresh or load-more runs the same request, and the page index decides which
            // slice comes back.
            scope { loadShopList() }
        }.showLoading()
    }

    private suspend fun CoroutineScope.loadShopList() {
        val shopList = Post<PageInfoData<ShopData>>("/product/getRecommendList") {
            // server pages are zero-based, the refresh layout counts from one
            addQuery("page", binding.page.index - 1)
            addQuery("size", 10)
            json(
                "publishStatus" to "1",
                "categoryIds" to categoryIds,
                "fishingType" to fishingType,
                "minPrice" to minPrice,
                "maxPrice" to maxPrice,
                "minWeight" to minWeight,
                "maxWeight" to maxWeight
            )
        }.await()
        // Loading continues while the list holds fewer items than totalElements: with 25 total and
        // 10 per page, it stops once the third page is in.
        binding.page.addData(shopList.content) {
            binding.rv.models?.size!! < shopList.totalElements
        }
    }
}
