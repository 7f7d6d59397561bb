/*
 * Adds the followed user's id under friendId to the follow request body; the instance is passed as
 * the BodyRequest block, so invoke fills it.
 */
package com.nornenix.fishing.ui.dynamic

import com.drake.net.request.BodyRequest
import com.nornenix.fishing.data.DynamicData

class FollowParamsBuilder(
    private val data: DynamicData,
) :
    Function1<BodyRequest, Unit> {
    override fun invoke(request: BodyRequest): Unit = fillPostParams(request)

    fun fillPostParams(request: BodyRequest) {
        request.param("friendId", this.data.userInfoAndIsFollow.userId)
    }
}
