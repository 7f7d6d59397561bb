/*
 * Holds one fishing equipment record as a serializable, observable data class, with a helper that
 * splits its comma-joined fishingType string into a list.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

@SuppressLint("UnsafeOptInUsageError")
@Serializable
data class FishEquipmentData (
    var equipId:Int=0,
    var categoryId:Int=0,
    var img:String="",
    var brand:String="", //品牌
    var name:String = "",
    var fishingType:String = "", //钓鱼类型
    var detail:String = "",
    var createTime:String = "",
    var checked: Boolean=false, //前端作为是否被选中的状态
):BaseObservable(){
    /**
     * Splitting "a,b" gives ["a", "b"]. An empty fishingType gives a one-element list holding an
     * empty string, not an empty list.
     */
    fun getEquipmentTypeList(): List<String> {
        return  fishingType.split(",")
    }
}
