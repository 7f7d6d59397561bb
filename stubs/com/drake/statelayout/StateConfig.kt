/*
 * Stand-in for drake StateLayout's StateConfig (com.github.liangjingkanji:StateLayout, not served
 * here): the app-wide defaults of every StateLayout (and so of BRV's PageRefreshLayout): the
 * layouts of the empty, error and loading states, the ids in them that retry, and the handler that
 * switches the views.
 */
package com.drake.statelayout

import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

object StateConfig {

    @LayoutRes
    @JvmStatic
    var emptyLayout: Int = View.NO_ID

    @LayoutRes
    @JvmStatic
    var errorLayout: Int = View.NO_ID

    @LayoutRes
    @JvmStatic
    var loadingLayout: Int = View.NO_ID

    /** Switches the state views; null means the default, StateChangedHandler.DEFAULT. */
    @JvmStatic
    var stateChangedHandler: StateChangedHandler? = null

    internal var retryIds: IntArray? = null

    /** Views with these ids in the empty and error states show loading and refresh again when clicked. */
    @JvmStatic
    fun setRetryIds(@IdRes vararg ids: Int) {
        retryIds = ids
    }
}
