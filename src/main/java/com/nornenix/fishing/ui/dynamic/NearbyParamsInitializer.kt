/*
 * Serves as a configRequest callback for the nearby list. It adds the fragment's current page
 * number and coordinates as query parameters.
 */
package com.nornenix.fishing.ui.dynamic

import com.drake.net.request.UrlRequest
import com.nornenix.fishing.databinding.FragmentNearbyBinding
import kotlin.jvm.internal.Lambda

class NearbyParamsInitializer(private val fragment: NearbyFragment) : Lambda<Unit>(1),
    Function1<UrlRequest, Unit> {

    fun applyPageParams(builder: UrlRequest) {
        // The page index is read when the request is built, so each fetch sends whichever page the
        // view is on at that moment.
        builder.param("pageNum", fragment.binding.page.index)
        builder.param("latitude", fragment.latitude)
        builder.param("longitude", fragment.longitude)
    }

    override fun invoke(p1: UrlRequest): Unit = applyPageParams(p1)
}
