/*
 * Stand-in for drake StateLayout's StateChangedHandler (com.github.liangjingkanji:StateLayout, not
 * served here): puts a state's view in the StateLayout when it is shown (onAdd) and takes it away
 * when another state is shown (onRemove). The companion object is the default handler, which shows
 * and hides the view at once; other handlers (a fade) call it for the actual change.
 */
package com.drake.statelayout

import android.view.View

interface StateChangedHandler {

    /** Takes [state], the view of [status], out of sight in [container]. */
    fun onRemove(container: StateLayout, state: View, status: Status, tag: Any?) {
        state.visibility = View.GONE
    }

    /** Puts [state], the view of [status], in [container] and shows it. */
    fun onAdd(container: StateLayout, state: View, status: Status, tag: Any?) {
        if (state.parent == null) {
            container.addView(state)
        }
        state.visibility = View.VISIBLE
        state.bringToFront()
    }

    /** The default handler. */
    companion object DEFAULT : StateChangedHandler
}
