package com.nornenix.fishing.ui.shop

import com.drake.brv.utils.models
import com.drake.net.Post
import com.nornenix.fishing.data.PageInfoData
import com.nornenix.fishing.data.shop.ShopData
import kotlinx.coroutines.CoroutineScope

/**
 * Loads one page of recommended goods into the goods page's recommendation grid; the page
 * layout's index picks the page, so the same fetcher serves the first load and each further page.
 */
class GoodsRefreshFetcher(private val activity: GoodsActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.run {
        val binding = activity.binding
        val dataList = Post<PageInfoData<ShopData>>("/product/recommend") {
            // The server gets one less than the layout's page index, so index 1 requests page 0.
            param("page", binding.page.index - 1)
            param("size", 10)
            json("publishStatus" to "1")
        }.await()
        // The page layout names the recommendation grid as its list (app:page_rv).
        // More pages are requested only while fewer items are shown than totalElements, e.g. 10
        // loaded of 25 keeps paging. The non-null assertion throws if the list has no models.
        binding.page.addData(dataList.content) { binding.rvRecommendGood.models?.size!! < dataList.totalElements }
    }
}
