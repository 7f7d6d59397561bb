/*
 * Builds the JSON body for posting a fishing point, combining the captured name and status with
 * the fragment's fish types, selected coordinates and address at invocation time.
 */
package com.nornenix.fishing.ui.point

import com.drake.net.request.BodyRequest
import kotlin.jvm.internal.Ref

class PostPointBody(
    private val name: Ref.ObjectRef<String>,
    private val fragment: FishPointFragment,
    private val status: String
) : Function1<BodyRequest, Unit> {
    override fun invoke(requestBuilder: BodyRequest) {
        requestBuilder.run {
            requestBuilder.json(
                "name" to name.element,
                "fishIds" to fragment.fishType,
                "status" to status,
                "longitude" to fragment.selectedLatLng.longitude,
                "latitude" to fragment.selectedLatLng.latitude,
                "address" to fragment.address
            )
        }
    }
}
