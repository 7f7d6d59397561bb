/*
 * Builds styled text of the activity's standard address, a newline, then the area's coordinates
 * formatted by MapUtils, read through the Ref at build time.
 */
package com.nornenix.fishing.ui.dynamic

import com.itxca.spannablex.SpanDsl
import com.nornenix.fishing.data.WaterAreaData
import kotlin.jvm.internal.Ref
import app.map.MapUtils

class AreaAddressSpannableBuilder(private val activity: CheckDynamicLatLngActivity, private val area: Ref.ObjectRef<WaterAreaData>) :
    Function1<SpanDsl, Unit> {
    override fun invoke(spannable: SpanDsl) {
        with(spannable) { activity.standardAddress.span(null, EmptySpanInitC) }
        with(spannable) { spannable.newline() }
        with(spannable) {
            MapUtils.formatLatLng(area.element.latitude.toDouble(), area.element.longitude.toDouble()).span(
            null,
            EmptySpanInitD,
        ) }
    }
}
