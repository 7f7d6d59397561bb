/*
 * Loads the user's fishing points for the list's current page and shows them in two places:
 * appended to the paging list and added as map markers. FishPointPostParams fills the query from
 * the fragment. FishPointPostCoroutine runs the POST on an IO child coroutine.
 */
package com.nornenix.fishing.ui.point

import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CoroutineScope
import com.nornenix.fishing.data.MarkerClusterItem
import app.map.FishingSpotType

class FishPointInitDataCoroutine(private val fragment: FishPointFragment) {

    suspend fun invokeSuspend(scope: CoroutineScope) {
        val postParams = FishPointPostParams(fragment)
        // SupervisorJob keeps a failure here from cancelling sibling coroutines; the failure still
        // surfaces at await.
        val defer =
            NetDeferred(scope.async(Dispatchers.IO.plus(SupervisorJob()), block = { // 启动子协程并与CoroutineScope绑定
                FishPointPostCoroutine(url = "/fhMypunctuation/list",
                    data = null, block = postParams)(this)
            }))
        val response = defer.await() // 等待并获取响应
        // More pages remain while the zero-based page number differs from the last index; for
        // example, number 1 of totalPages 3 gives true, and number 2 gives false.
        fragment.binding.pagePoint.addData(response.content, hasMore = { response.number != response.totalPages - 1 })
        val tcitem = response.content.map {
            MarkerClusterItem(
                it.latitude.toDouble(), it.longitude.toDouble(), it.id,
                // 按审核状态选择标记类型
                when (it.status) {
                    0 -> FishingSpotType.FISHING_SPOT_USER_AUDIT
                    1 -> FishingSpotType.FISHING_SPOT_USER_PASS
                    else -> FishingSpotType.FISHING_SPOT_USER
                }
            )
        }

        // Markers are skipped when the cluster manager is null.
        fragment.clusterManager?.addItems(tcitem)
    }
}
