package com.nornenix.fishing.ui.point

import df.b_2
import kotlin.jvm.internal.Ref

/**
 * Reads name.element and the fragment's fields on each call, not at construction, so the latest
 * values are posted.
 */
class PostPointBody(
    private val name: Ref.ObjectRef<String>,
    private val fragment: FishPointFragment,
    private val status: String
) : Function1<b_2, Unit> {
    override fun invoke(requestBuilder: b_2) {
        requestBuilder.run {
            requestBuilder.s0(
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
