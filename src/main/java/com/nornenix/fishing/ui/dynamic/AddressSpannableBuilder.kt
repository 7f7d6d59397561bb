package com.nornenix.fishing.ui.dynamic

import bm.e_2
import com.nornenix.fishing.data.WaterDetailData
import app.map.MapUtils

/**
 * Appends the activity's location text, then the water's coordinate text, with a b0 call between
 * the two.
 */
class AddressSpannableBuilder(private val activity: CheckDynamicLatLngActivity, private val data: WaterDetailData) :
    Function1<e_2, Unit> {
    override fun invoke(spannable: e_2) {
        e_2.n0(spannable, activity.getLocationText(), null, EmptySpanInitA, 1, null)
        e_2.b0(spannable, spannable, 0, 1, null)
        e_2.n0(
            spannable,
            MapUtils.latLngText(data.fhMapWater.latitude.toDouble(), data.fhMapWater.longitude.toDouble()),
            null,
            EmptySpanInitB,
            1,
            null
        )
    }
}
