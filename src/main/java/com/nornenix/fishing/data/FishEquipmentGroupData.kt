/*
 * Pairs an equipment category with its equipment list as a serializable, observable expandable
 * group whose sublist is that same mutable list.
 */
package com.nornenix.fishing.data

import androidx.databinding.BaseObservable
import app.expand.ExpandableItem
import kotlinx.serialization.Serializable

/**皮具装备：分类 ：装备种类 */
@Serializable
data class FishEquipmentGroupData(
    var equipCategory: EquipmentTypeData = EquipmentTypeData(),
    var equipList: MutableList<FishEquipmentData> = mutableListOf()//对应的装备列表
) : BaseObservable(), ExpandableItem {
    override var itemExpand: Boolean = false
        set(value) {
            field = value
            // Signals all bound properties changed on every set, even when the value is unchanged.
            notifyChange()
        }
    override var itemGroupPosition: Int = 0
    override val itemSublist get() = equipList//返回可修改的装备列表本身
}
