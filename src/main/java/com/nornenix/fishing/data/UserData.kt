/*
 * Holds one user record for kotlinx.serialization, with every property defaulted so missing fields
 * still decode; attention is the only var, so isFollow changes when it is reassigned.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class UserData(
    val createBy:Int = 0,
    val createTime:String = "",
    val updateBy:Int = 0,
    val updateTime:String = "",
    val searchValue:String = "",
    val remark:String = "",
    val code:String = "",

    val id:Int = 0,
    val account:String = "",
    val password:String = "",
    val phone:String = "",
    val weixin:String = "",
    var attention:String = "0",
    val countRecommend:Int = 0,
    val friendName:String = "",
    val qq:String = "",
    val image:String = "",
    val name:String = "",
    val gender:String = "",
    val position:String = "",
    val profile:String = "",
    val email:String = "",
) {

    /**
     * Concatenates friendName and countRecommend into a fixed template, e.g. "A" and 3 give
     * "被A等3个用户关注".
     */
    fun followDesc():String {
        return "被$friendName" + "等" + countRecommend + "个用户关注"
    }

    /**
     * True only for exactly "1"; the default "0" gives false.
     */
    fun isFollow():Boolean {
        return attention == "1"
    }
}
