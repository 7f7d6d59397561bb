package com.nornenix.fishing.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A vertical LinearLayoutManager for a list placed inside a scrolling page: the RecyclerView
 * measures to the height of all its rows, and the page does the scrolling, not the list.
 */
open class FullyLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

    override fun isAutoMeasureEnabled(): Boolean = true

    override fun canScrollVertically(): Boolean = false
}
