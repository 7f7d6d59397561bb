/*
 * Stand-in for drake StateLayout's StateConfig (com.github.liangjingkanji:StateLayout, not served
 * here): the app-wide defaults of every StateLayout (and so of BRV's PageRefreshLayout): the
 * layouts of the empty, error and loading states and the handler that switches the views.
 */
package com.drake.statelayout

import android.view.View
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
}
