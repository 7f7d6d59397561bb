package com.nornenix.fishing.ui.mine

import androidx.recyclerview.widget.RecyclerView
import com.nornenix.fishing.R
import com.nornenix.fishing.data.FilterTagData
import vd.f_2
import java.lang.reflect.Modifier

/**
 * Receiver form of setupItems, usable where a function with the f_2 setup as receiver is expected.
 */
val setupFirst: f_2.(RecyclerView) -> Unit = { setupItems(this, it) }

fun setupItems(setup: f_2, it: RecyclerView) {
    // Both branches register the same layout for FilterTagData; only the target map differs.
    if (Modifier.isInterface(FilterTagData::class.java.modifiers)) {
        setup.b0()[FilterTagData::class] = ConstantTypeProvider(R.layout.item_filter_tag_radio22)
    } else {
        setup.q0()[FilterTagData::class] = FilterTagRadioLayoutProvider(R.layout.item_filter_tag_radio22)
    }
    // Clicking the item view inverts that row's checked flag.
    setup.D0(R.id.item) { viewId -> FilterTagClickListener(setup).invoke(this, viewId) }
    setup.B0(FilterTagCheckListener(setup))
}
