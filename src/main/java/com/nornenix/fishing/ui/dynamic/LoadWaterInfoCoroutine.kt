/*
 * Loads one water's details by id and shows its position, name and address on the activity,
 * revealing the coordinate panel the first time.
 */
package com.nornenix.fishing.ui.dynamic

import android.view.View
import com.itxca.spannablex.spannable
import com.nornenix.fishing.data.WaterDetailData
import com.nornenix.fishing.databinding.ActivityCheckDynamicLatLngBinding
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import com.drake.net.internal.NetDeferred

class LoadWaterInfoCoroutine(private val waterId: String, private val activity: CheckDynamicLatLngActivity) {
    suspend fun load(scope: CoroutineScope) {
        val url = "/map/water/$waterId"
        // The fresh SupervisorJob becomes the async's parent in place of the scope's job, so a
        // failed request reaches this code only through await.
        val deferred = NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) { FetchWaterDetailRequest(url, null, null).load(this) })
        val data: WaterDetailData = deferred.await()
        val binding: ActivityCheckDynamicLatLngBinding = activity.binding
        // The panel and move tip are shown only if still hidden; later loads leave them as they
        // are.
        if (binding.layLatLng.getVisibility()==View.GONE) {
            binding.layLatLng.setVisibility(View.VISIBLE)
            binding.layMoveTip.setVisibility(View.VISIBLE)
        }

        // Coordinates that fail to parse become 0.0.
        activity.selectedLatLng = (LatLng(data.fhMapWater.latitude.toDoubleOrNull() ?: 0.0, data.fhMapWater.longitude.toDoubleOrNull() ?: 0.0))
        activity.isCreatePun = false
        activity.recommendAddress = data.fhMapWater.waterName
        binding.tvAddress.text = activity.recommendAddress
        // standardAddress must be set before the next line, because AddressSpannableBuilder reads
        // it from the activity.
        activity.standardAddress = data.fhMapWater.locationName
        binding.tvAddressDesc.text = scope.spannable(AddressSpannableBuilder(activity, data))
    }
}
