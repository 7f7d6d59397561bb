/*
 * Configures a BindingAdapter for FilterTagData rows: it registers the radio22 item layout, sets a
 * fast-click handler on R.id.item that asks setChecked for the opposite of the row's flag, and
 * sets an onChecked listener that writes each result into the model.
 */
package com.nornenix.fishing.ui.mine

import androidx.recyclerview.widget.RecyclerView
import com.nornenix.fishing.R
import com.nornenix.fishing.data.FilterTagData
import com.drake.brv.BindingAdapter
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

/**
 * Receiver form of setupItems, usable where a function with the BindingAdapter setup as receiver is expected.
 */
val setupFirst: BindingAdapter.(RecyclerView) -> Unit = { setupItems(this, it) }

fun setupItems(setup: BindingAdapter, it: RecyclerView) {
    // Reflection picks the pool: interfacePool if FilterTagData is an interface, typePool
    // otherwise, both with the same layout.
    if (Modifier.isInterface(FilterTagData::class.java.modifiers)) {
        setup.interfacePool[typeOf<FilterTagData>()] = ConstantTypeProvider(R.layout.item_filter_tag_radio22)
    } else {
        setup.typePool[typeOf<FilterTagData>()] = FilterTagRadioLayoutProvider(R.layout.item_filter_tag_radio22)
    }
    // Here this is the clicked BindingViewHolder, which the listener uses for the position.
    setup.onFastClick(R.id.item) { viewId -> FilterTagClickListener(setup).invoke(this, viewId) }
    setup.onChecked(FilterTagCheckListener(setup))
}
