/*
 * Request config that adds the dynamic's id as the "id" parameter.
 */
package com.nornenix.fishing.ui.dynamic

import com.drake.net.request.BodyRequest

class DeleteDynamicConfig(private val id:Int):(BodyRequest) -> Unit {
    override fun invoke(p1: BodyRequest) {
        p1.param("id",id)
    }

}
