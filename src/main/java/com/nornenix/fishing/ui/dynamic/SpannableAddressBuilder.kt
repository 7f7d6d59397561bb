package com.nornenix.fishing.ui.dynamic

import bm.e_2
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import app.map.a_2

/**
 * 位置名称与经纬度拼接的 span
 */
internal class SpannableAddressBuilder(
    private val activity: CheckDynamicLatLngActivity,
    private val latLng: LatLng,
) : (e_2) -> Unit {
    override fun invoke(span: e_2) {
        with(span) {
            // 位置描述
            activity.locationText.n0 { SpanNoOpA(this) }
            // Called between the two segments: location text first, then the coordinates. Both
            // segments use an empty span setup.
            b0()
            // 经纬度
            a_2.g(latLng.latitude, latLng.longitude).n0 { SpanNoOpB(this) }
        }
    }
}
