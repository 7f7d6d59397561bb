package com.nornenix.fishing.ui.mine

import androidx.recyclerview.widget.RecyclerView
import com.nornenix.fishing.R
import com.nornenix.fishing.data.FilterTagData
import vd.f_2
import java.lang.reflect.Modifier

/**
 * Receiver form of setupItemsSecond, usable where a function with the f_2 setup as receiver is
 * expected.
 */
val setupSecond: f_2.(RecyclerView) -> Unit = { setupItemsSecond(this, it) }

fun setupItemsSecond(setup: f_2, it: RecyclerView) {
    // The modifiers check selects which map receives the entry; the layout is identical either
    // way.
    if (Modifier.isInterface(FilterTagData::class.java.modifiers)) {
        setup.b0()[FilterTagData::class] = FilterTagInterfaceLayoutProvider(
            R.layout.item_filter_tag_radio22
        )
    } else {
        setup.q0()[FilterTagData::class] = FilterTagClassLayoutProvider(
            R.layout.item_filter_tag_radio22
        )
    }

    // Clicking the item view inverts that row's checked flag.
    setup.D0(R.id.item) { viewId -> FilterTagToggleClick(setup).invoke(this, viewId) }
    setup.B0(FilterTagCheckedChange(setup))
}
