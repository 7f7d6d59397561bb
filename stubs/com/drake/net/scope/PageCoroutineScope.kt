/*
 * Stand-in for drake Net's PageCoroutineScope (not served here): the scope of
 * PageRefreshLayout.scope. The block loads one page and hands it to the layout (addData, which ends
 * the refresh or load-more and shows content or empty; a block that ends without it shows the
 * content); a failure shows the error page (or only ends
 * the load once a page is shown) and goes to NetConfig.errorHandler.onStateError unless a catch block
 * is set; a cancelled load just ends. It ends with its screen (the lifecycle of the layout's fragment
 * view or activity: a pager's page that is only detached keeps loading), or when its next load starts.
 */
package com.drake.net.scope

import androidx.lifecycle.ViewTreeLifecycleOwner
import com.drake.brv.PageRefreshLayout
import com.drake.net.NetConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import java.util.concurrent.CancellationException

class PageCoroutineScope(
    val page: PageRefreshLayout,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
) : NetCoroutineScope(ViewTreeLifecycleOwner.get(page), dispatcher = dispatcher) {

    init {
        if (ViewTreeLifecycleOwner.get(page) == null) cancelOnDetach(page)
        page.scope?.close()
        page.scope = this
    }

    override fun start() {
        if (!page.trigger() && !page.loaded) page.showLoading(refresh = false)
    }

    override fun onError(e: Throwable) {
        page.showError(e)
        super.onError(e)
    }

    override fun handleError(e: Throwable) {
        NetConfig.errorHandler.onStateError(e, page)
    }

    override fun onFinally(e: Throwable?) {
        // A load cancelled by the next one leaves that one running.
        if (e is CancellationException) { if (page.scope === this) page.finish(success = false) }
        // A block that ended without handing a page to the layout (it set the list's models
        // itself) still ends the load and shows the content.
        else if (e == null && page.loading) page.showContent()
        super.onFinally(e)
    }
}
