package com.nornenix.fishing.ui.mine

import df.b_2

/**
 * Applied to a request builder to add the equipment id and five form fields.
 */
class PostParamsInitializer(
    private val activity: AddMyEquipmentActivity,
    private val categoryId: String,
    private val brand: String,
    private val fishingType: String,
    private val name: String,
    private val img: String
) :
        (b_2) -> Unit {
    override operator fun invoke(request: b_2) {
        // equipmentIdOf is read from the activity each time invoke runs.
        request.r("equipId", AddMyEquipmentActivity.equipmentIdOf(activity))//这里需要传递 装备id
        request.s("categoryId", categoryId)
        request.s("brand", brand)
        request.s("fishingType", fishingType)
        request.s("name", name)
        request.s("img", img)
    }
}
