/*
 * Builds a two-line span: the activity's standard address, a line break, then the coordinates
 * formatted by MapUtils.
 */
package com.nornenix.fishing.ui.dynamic

import com.itxca.spannablex.SpanDsl
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import app.map.MapUtils

/**
 * 位置名称与经纬度拼接的 span
 */
internal class SpannableAddressBuilder(
    private val activity: CheckDynamicLatLngActivity,
    private val latLng: LatLng,
) : (SpanDsl) -> Unit {
    /**
     * Reads activity.standardAddress at call time, so it must be set before this span is built.
     */
    override fun invoke(span: SpanDsl) {
        with(span) {
            // 位置描述
            activity.standardAddress.span { SpanNoOpA(this) }
            newline()
            // 经纬度
            MapUtils.formatLatLng(latLng.latitude, latLng.longitude).span { SpanNoOpB(this) }
        }
    }
}
