package com.nornenix.fishing.ui.mine

import androidx.recyclerview.widget.RecyclerView
import com.nornenix.fishing.R
import com.nornenix.fishing.data.FilterTagData
import vd.f_2
import java.lang.reflect.Modifier

/**
 * Receiver form of setupItemsThird, usable where a function with f_2 as receiver is expected.
 */
val setupThird: f_2.(RecyclerView) -> Unit = { setupItemsThird(this, it) }

fun setupItemsThird(setup: f_2, it: RecyclerView) {
    // Only the map differs between branches; both register the same layout.
    if (Modifier.isInterface(FilterTagData::class.java.modifiers)) {
        setup.b0()[FilterTagData::class] = FilterTagInterfaceLayoutProviderThird(R.layout.item_filter_tag_radio22)
    } else {
        setup.q0()[FilterTagData::class] = FilterTagClassLayoutProviderThird(R.layout.item_filter_tag_radio22)
    }
    // Clicking the item view inverts that row's checked flag.
    setup.D0(R.id.item) { viewId -> FilterTagToggleClickThird(setup).invoke(this, viewId) }
    setup.B0(FilterTagCheckedChangeThird(setup))
}
