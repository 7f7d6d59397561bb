/*
 * Fetches one feed page as DynamicPageData with a GET in the given scope and appends its rows to
 * the fragment's page layout.
 */
package com.nornenix.fishing.ui.dynamic

import com.drake.net.Get
import com.nornenix.fishing.data.DynamicPageData
import kotlinx.coroutines.CoroutineScope

/**
 * 提取自 DynamicFragment 的 initData 核心：在协程中异步获取动态列表数据并驱动 PageRefreshLayout 填充适配器。
 * 原位置：com.nornenix.fishing.ui.dynamic.DynamicFragment.initData（Lambda）
 */
suspend fun DynamicFragment.loadDynamicPage(scope: CoroutineScope) {
    val url = urlOf(this)
    val pageNum = PageNumGetBlock(this)
    val deferred = scope.Get<DynamicPageData>(url, null, pageNum)
    // Suspends until the response arrives; a failed request throws here, so nothing is added.
    val data = deferred.await()
    this.binding.page.addData(data.rows, hasMore = HasMorePagesPredicate(this, data))
}
