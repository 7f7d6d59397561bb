/*
 * Fills the fishing-point list request with page set to the list index minus one, so list page 1
 * asks for server page 0. It also sets size to 1000 and a JSON body.
 */
package com.nornenix.fishing.ui.point

import com.drake.net.request.BodyRequest

class FishPointPostParams(private val fragment: FishPointFragment) : (BodyRequest) -> Unit {

    override fun invoke(postbuilder: BodyRequest) {
        applyPostParams(postbuilder)
    }

    private fun applyPostParams(postbuilder: BodyRequest) {
        postbuilder.addQuery("page", fragment.binding.pagePoint.index - 1)
        postbuilder.addQuery("size", 1000)
        postbuilder.json()
    }

}
