/*
 * Stand-in for drake Net's StateCoroutineScope (not served here): the scope of StateLayout.scope.
 * It shows the loading page when it starts (unless the layout's own refresh started it), the
 * content when the block ends while still loading, and the error page on a failure, which also goes
 * to NetConfig.errorHandler.onStateError unless a catch block is set. It ends with its screen (the
 * lifecycle of the layout's fragment view or activity), or when the layout is detached if it has none.
 */
package com.drake.net.scope

import androidx.lifecycle.ViewTreeLifecycleOwner
import com.drake.net.NetConfig
import com.drake.statelayout.StateLayout
import com.drake.statelayout.Status
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class StateCoroutineScope(
    val state: StateLayout,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
) : NetCoroutineScope(ViewTreeLifecycleOwner.get(state), dispatcher = dispatcher) {

    init {
        if (ViewTreeLifecycleOwner.get(state) == null) cancelOnDetach(state)
    }

    override fun start() {
        if (!state.trigger()) state.showLoading(refresh = false)
    }

    override fun onError(e: Throwable) {
        state.showError(e)
        super.onError(e)
    }

    override fun handleError(e: Throwable) {
        NetConfig.errorHandler.onStateError(e, state)
    }

    override fun onFinally(e: Throwable?) {
        if (e == null && state.status == Status.LOADING) state.showContent()
        super.onFinally(e)
    }
}
