/*
 * Sets up a BindingAdapter for FilterTagData rows in three steps: it registers the radio22 layout,
 * adds a fast-click toggle on R.id.item that calls setChecked with the inverted flag, and adds an
 * onChecked listener that stores the new state in the model. The RecyclerView argument is not
 * used.
 */
package com.nornenix.fishing.ui.mine

import androidx.recyclerview.widget.RecyclerView
import com.nornenix.fishing.R
import com.nornenix.fishing.data.FilterTagData
import com.drake.brv.BindingAdapter
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

/**
 * Receiver form of setupItemsSecond, usable where a function with the BindingAdapter setup as receiver is
 * expected.
 */
val setupSecond: BindingAdapter.(RecyclerView) -> Unit = { setupItemsSecond(this, it) }

fun setupItemsSecond(setup: BindingAdapter, it: RecyclerView) {
    // Interface types go to interfacePool and class types to typePool; either way rows inflate
    // radio22.
    if (Modifier.isInterface(FilterTagData::class.java.modifiers)) {
        setup.interfacePool[typeOf<FilterTagData>()] = FilterTagInterfaceLayoutProvider(
            R.layout.item_filter_tag_radio22
        )
    } else {
        setup.typePool[typeOf<FilterTagData>()] = FilterTagClassLayoutProvider(
            R.layout.item_filter_tag_radio22
        )
    }

    // A new FilterTagToggleClick is created per click, with the clicked holder as this.
    setup.onFastClick(R.id.item) { viewId -> FilterTagToggleClick(setup).invoke(this, viewId) }
    setup.onChecked(FilterTagCheckedChange(setup))
}
