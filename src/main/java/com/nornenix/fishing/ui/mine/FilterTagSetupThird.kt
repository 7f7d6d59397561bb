/*
 * Prepares a BindingAdapter for FilterTagData rows: it registers the radio22 layout, adds a click
 * toggle on R.id.item that feeds the inverted checked flag to setChecked, and adds an onChecked
 * listener that copies each change into the model.
 */
package com.nornenix.fishing.ui.mine

import androidx.recyclerview.widget.RecyclerView
import com.nornenix.fishing.R
import com.nornenix.fishing.data.FilterTagData
import com.drake.brv.BindingAdapter
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

/**
 * Receiver form of setupItemsThird, usable where a function with BindingAdapter as receiver is expected.
 */
val setupThird: BindingAdapter.(RecyclerView) -> Unit = { setupItemsThird(this, it) }

fun setupItemsThird(setup: BindingAdapter, it: RecyclerView) {
    // Checks through Java reflection whether FilterTagData is an interface to decide between
    // interfacePool and typePool.
    if (Modifier.isInterface(FilterTagData::class.java.modifiers)) {
        setup.interfacePool[typeOf<FilterTagData>()] = FilterTagInterfaceLayoutProviderThird(R.layout.item_filter_tag_radio22)
    } else {
        setup.typePool[typeOf<FilterTagData>()] = FilterTagClassLayoutProviderThird(R.layout.item_filter_tag_radio22)
    }
    // The click lambda runs with the clicked BindingViewHolder as this.
    setup.onFastClick(R.id.item) { viewId -> FilterTagToggleClickThird(setup).invoke(this, viewId) }
    setup.onChecked(FilterTagCheckedChangeThird(setup))
}
