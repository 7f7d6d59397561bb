package com.nornenix.fishing.ui.point

import `as`.j_2
import `as`.m1_2
import `as`.r3_2
import `as`.u0_2
import com.nornenix.fishing.data.MarkerClusterItem
import app.map.FishingSpotType

class FishPointInitDataCoroutine(private val fragment: FishPointFragment) {

    suspend fun invokeSuspend(scope: u0_2) {
        val postParams = FishPointPostParams(fragment)
        val defer =
            ze.a_2(j_2.b(scope, m1_2.c().c0(r3_2.c()), block = { // 启动子协程并与CoroutineScope绑定
                FishPointPostCoroutine(url = "/fhMypunctuation/list",
                    data = null, block = postParams)(this)
            }))
        val response = defer.r0() // 等待并获取响应
        // Pages are zero-based, so with totalPage 3 the last page is 2 and hasMore turns false
        // there.
        fragment.binding.pagePoint.addData(response.content, hasMore = { response.page != response.totalPage - 1 })
        // Markers are built from the same page content shown in the list.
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

        // No markers are added while clusterManager is null.
        fragment.clusterManager?.addItems(tcitem)
    }
}
