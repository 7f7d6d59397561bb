/*
 * Stand-in for drake BRV's RecyclerView extensions, com.drake.brv.utils (RecyclerUtils.kt,
 * com.github.liangjingkanji:BRV, not served here): setup makes and sets a BindingAdapter, linear
 * and grid set a layout manager, divider adds a DefaultDecoration, and models, mutable, addModels
 * and bindingAdapter reach the adapter. Written from the callers and BRV's documentation.
 */
@file:JvmName("RecyclerUtilsKt")

package com.drake.brv.utils

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration

/** The RecyclerView's BindingAdapter; throws when it has none. */
val RecyclerView.bindingAdapter: BindingAdapter
    get() = adapter as? BindingAdapter
        ?: throw NullPointerException("RecyclerView has no BindingAdapter: call setup {} first")

/** The adapter's models. */
var RecyclerView.models: List<Any?>?
    get() = bindingAdapter.models
    set(value) {
        bindingAdapter.models = value
    }

/** The adapter's models as a mutable list. */
val RecyclerView.mutable: ArrayList<Any?>
    get() = bindingAdapter.mutable

/** Adds models to the adapter at [index] (a model index), or at the end. */
fun RecyclerView.addModels(models: List<Any?>?, animation: Boolean = true, index: Int = -1) {
    bindingAdapter.addModels(models, animation, index)
}

/** Makes a BindingAdapter, lets [block] set it up, and sets it on this RecyclerView. */
fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter {
    val adapter = BindingAdapter()
    adapter.block(this)
    this.adapter = adapter
    return adapter
}

/** Sets a LinearLayoutManager; with [scrollEnabled] false the list does not scroll itself. */
fun RecyclerView.linear(
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false,
    scrollEnabled: Boolean = true,
    stackFromEnd: Boolean = false
): RecyclerView {
    layoutManager = ScrollLinearLayoutManager(context, orientation, reverseLayout, scrollEnabled).also {
        it.stackFromEnd = stackFromEnd
    }
    return this
}

/** Sets a GridLayoutManager; with [scrollEnabled] false the grid does not scroll itself. */
fun RecyclerView.grid(
    spanCount: Int = 1,
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false,
    scrollEnabled: Boolean = true
): RecyclerView {
    layoutManager = ScrollGridLayoutManager(context, spanCount, orientation, reverseLayout, scrollEnabled)
    return this
}

/** Adds a DefaultDecoration set up by [block]. */
fun RecyclerView.divider(block: DefaultDecoration.() -> Unit): RecyclerView {
    val decoration = DefaultDecoration(context)
    decoration.block()
    addItemDecoration(decoration)
    return this
}

private class ScrollLinearLayoutManager(
    context: Context,
    orientation: Int,
    reverseLayout: Boolean,
    private val scrollEnabled: Boolean
) : LinearLayoutManager(context, orientation, reverseLayout) {
    override fun canScrollVertically(): Boolean = scrollEnabled && super.canScrollVertically()
    override fun canScrollHorizontally(): Boolean = scrollEnabled && super.canScrollHorizontally()
}

private class ScrollGridLayoutManager(
    context: Context,
    spanCount: Int,
    orientation: Int,
    reverseLayout: Boolean,
    private val scrollEnabled: Boolean
) : GridLayoutManager(context, spanCount, orientation, reverseLayout) {
    override fun canScrollVertically(): Boolean = scrollEnabled && super.canScrollVertically()
    override fun canScrollHorizontally(): Boolean = scrollEnabled && super.canScrollHorizontally()
}
