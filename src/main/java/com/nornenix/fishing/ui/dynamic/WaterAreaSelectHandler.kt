/*
 * Applies one WaterAreaData entry, taken from a list holder, to the activity. It moves the map to
 * the entry's coordinates at zoom 12 and stores them as selectedLatLng. It also turns off
 * isCreatePun, fills the name and address views, and hides the state view. Everything writes
 * straight into the activity's shared fields.
 */
package com.nornenix.fishing.ui.dynamic

import android.view.View
import com.itxca.spannablex.spannable
import com.nornenix.fishing.data.WaterAreaData
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import kotlin.jvm.internal.Ref
import com.drake.brv.BindingAdapter

/**
 * 水域区域选择 handler
 */
internal class WaterAreaSelectHandler(
    private val activity: CheckDynamicLatLngActivity,
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
            // The holder's bound model must be a WaterAreaData.
            val data = p1.getModel<WaterAreaData>()

            // 移动地图镜头
            activity.tencentMap?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(LatLng(data.latitude.toDouble(), data.longitude.toDouble()), 12f)
            )

            // The coordinate panel and the move tip are shown only when the panel is still GONE.
            // If it is already visible, neither view is touched.
            if (activity.binding.layLatLng.visibility == View.GONE) {
                activity.binding.layLatLng.visibility = View.VISIBLE
                activity.binding.layMoveTip.visibility = View.VISIBLE
            }

            // 更新地图中心点
            activity.selectedLatLng = (
                LatLng(
                    data.latitude.toDouble(),
                    data.longitude.toDouble()
                )
            )

            // 不需要定位转动了
            activity.isCreatePun = false

            // 保存水域名称
            activity.recommendAddress = data.waterName
            activity.binding.tvAddress.text = activity.recommendAddress

            // 保存定位信息
            activity.standardAddress = data.locationName
            activity.binding.tvAddressDesc.text = p1.spannable(AreaAddressSpannableBuilder(activity, Ref.ObjectRef<WaterAreaData>().apply { element = data }))

            // The state view is hidden on every selection, even when the panel was already
            // visible.
            activity.binding.state.visibility = View.GONE

        }
}
