/*
 * Switches the screen between editing and the other panel, based on whether the soft keyboard is
 * showing. With the keyboard open, layEd and rvVerTag are shown and layOther is hidden, and the
 * reverse when it is closed. Each view also fades its alpha toward the matching state over 200
 * milliseconds.
 */
package com.nornenix.fishing.ui.dynamic

import android.view.View
import androidx.core.view.isVisible
import com.drake.softinput.hasSoftInput

internal class AddDynamicModeToggle(
    private val activity: AddDynamicActivity
) : () -> Unit {
    override fun invoke() {
        activity.binding.apply {
            layEd.isVisible = activity.hasSoftInput()
            rvVerTag.isVisible = activity.hasSoftInput()
            layOther.isVisible = activity.hasSoftInput().not()

            if (activity.hasSoftInput()) {
                layEd.visibility = View.VISIBLE
                rvVerTag.visibility = View.VISIBLE
                layOther.visibility = View.GONE
            } else {
                layOther.visibility = View.VISIBLE
                layEd.visibility = View.GONE
                rvVerTag.visibility = View.GONE
            }

            // Visibility has already switched before these fades start. A view set to GONE
            // therefore vanishes at once, while a view being shown fades in from its current
            // alpha.
            layEd.animate().alpha(if (activity.hasSoftInput()) 1f else 0f).setDuration(200)
            rvVerTag.animate().alpha(if (activity.hasSoftInput()) 1f else 0f).setDuration(200)
            layOther.animate().alpha(if (activity.hasSoftInput()) 0f else 1f).setDuration(200)
        }
    }
}
