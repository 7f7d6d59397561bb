/*
 * Fills a BodyRequest with the fields for an equipment post: the category, brand, fishing type,
 * name and image captured at construction, plus the activity's equipment id.
 */
package com.nornenix.fishing.ui.mine

import com.drake.net.request.BodyRequest

class PostParamsInitializer(
    private val activity: AddMyEquipmentActivity,
    private val categoryId: String,
    private val brand: String,
    private val fishingType: String,
    private val name: String,
    private val img: String
) :
        (BodyRequest) -> Unit {
    override operator fun invoke(request: BodyRequest) {
        // equipmentId is read when invoke runs, so it carries the activity's current value, not
        // its value at construction.
        request.param("equipId", activity.equipmentId)//这里需要传递 装备id
        request.param("categoryId", categoryId)
        request.param("brand", brand)
        request.param("fishingType", fishingType)
        request.param("name", name)
        request.param("img", img)
    }
}
