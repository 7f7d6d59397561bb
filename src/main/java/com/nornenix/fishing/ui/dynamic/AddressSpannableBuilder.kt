package com.nornenix.fishing.ui.dynamic

import com.itxca.spannablex.SpanDsl
import com.nornenix.fishing.data.WaterDetailData
import app.map.MapUtils

/**
 * Appends the activity's location text, then the water's coordinate text, with a newline between
 * the two.
 */
class AddressSpannableBuilder(private val activity: CheckDynamicLatLngActivity, private val data: WaterDetailData) :
    Function1<SpanDsl, Unit> {
    override fun invoke(spannable: SpanDsl) {
        with(spannable) { activity.standardAddress.span(null, EmptySpanInitA) }
        with(spannable) { spannable.newline() }
        with(spannable) {
            MapUtils.formatLatLng(data.fhMapWater.latitude.toDoubleOrNull() ?: 0.0, data.fhMapWater.longitude.toDoubleOrNull() ?: 0.0).span(
            null,
            EmptySpanInitB,
        ) }
    }
}
