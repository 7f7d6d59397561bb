// NetDeferred is internal to the Net library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.nornenix.fishing.ui.dynamic

import com.blankj.utilcode.util.LogUtils
import com.drake.net.internal.NetDeferred
import com.nornenix.fishing.databinding.FragmentNearbyBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * Loads one page of nearby posts, using the fragment's page index and coordinates, and appends the
 * rows to the fragment's page view.
 */
suspend fun CoroutineScope.NearbyContentCoroutine(fragment: NearbyFragment) {
    // The new SupervisorJob replaces the scope's job as parent, so this async is not a child of
    // the scope; await rethrows any fetch failure here.
    val listData = NetDeferred(
        async(
            Dispatchers.IO + SupervisorJob(),
        ) { DynamicPageFetchCoroutine("/index/postinfo/indexNearbyList", null, NearbyParamsInitializer(fragment)) },
    ).await()
    // hasMore is checked against this response's total, so paging ends once the shown models reach
    // it.
    fragment.binding.page.addData(
        listData.rows,
        hasMore = HasMoreItemsChecker(fragment, listData),
    )
    LogUtils.dTag("附近", "附近 listData:$listData pageNum:${fragment.binding.page.index} latitude:${fragment.latitude} longitude:${fragment.longitude}")
}
