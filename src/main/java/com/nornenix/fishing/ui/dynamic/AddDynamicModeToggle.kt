package com.nornenix.fishing.ui.dynamic

import android.view.View
import androidx.core.view.isVisible
import kf.isEdMode

internal class AddDynamicModeToggle(
    private val activity: AddDynamicActivity
) : () -> Unit {
    /**
     * In ed mode layEd and rvVerTag show and layOther hides; otherwise the reverse.
     */
    override fun invoke() {
        activity.s().apply {
            layEd.isVisible = isEdMode(activity)
            rvVerTag.isVisible = isEdMode(activity)
            layOther.isVisible = isEdMode(activity).not()

            if (isEdMode(activity)) {
                layEd.visibility = View.VISIBLE
                rvVerTag.visibility = View.VISIBLE
                layOther.visibility = View.GONE
            } else {
                layOther.visibility = View.VISIBLE
                layEd.visibility = View.GONE
                rvVerTag.visibility = View.GONE
            }

            // Visibility is already set, so hidden views disappear at once and the 200 ms fades
            // only show on visible ones.
            layEd.animate().alpha(if (isEdMode(activity)) 1f else 0f).setDuration(200)
            rvVerTag.animate().alpha(if (isEdMode(activity)) 1f else 0f).setDuration(200)
            layOther.animate().alpha(if (isEdMode(activity)) 0f else 1f).setDuration(200)
        }
    }
}
