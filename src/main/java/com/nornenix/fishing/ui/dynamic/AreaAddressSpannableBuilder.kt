package com.nornenix.fishing.ui.dynamic

import bm.e_2
import com.nornenix.fishing.data.WaterAreaData
import kotlin.jvm.internal.Ref
import app.map.MapUtils

/**
 * Builds the same layout as AddressSpannableBuilder, but reads through a shared Ref. The
 * coordinates are therefore those of the area held at invoke time.
 */
class AreaAddressSpannableBuilder(private val activity: CheckDynamicLatLngActivity, private val area: Ref.ObjectRef<WaterAreaData>) :
    Function1<e_2, Unit> {
    override fun invoke(spannable: e_2) {
        e_2.n0(spannable, activity.getLocationText(), null, EmptySpanInitC, 1, null)
        e_2.b0(spannable, spannable, 0, 1, null)
        e_2.n0(
            spannable,
            MapUtils.latLngText(area.element.latitude.toDouble(), area.element.longitude.toDouble()),
            null,
            EmptySpanInitD,
            1,
            null
        )
    }
}
