/*
 * Holds a user's profile, counters and VIP fields as a serializable data class with a default for
 * every property, so absent keys still decode. Its two helpers compare follow and userId with
 * UserSettings.userId to choose one profile action.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import app.settings.UserSettings
import kotlinx.serialization.Serializable

@SuppressLint("UnsafeOptInUsageError")
@Serializable
data class UserInfoData (
    var address: String = "",
    var coins: Int? = 0,
    var crateTime: String = "",
    var createBy: String = "",
    var createTime: String = "",
    var email: String = "",
    var fans: Int = 0,
    var followers: Int = 0,
    var gender: String = "男",
    var grade: Int = 0,
    var experience: Float = 0f,
    var id: Int = 0,
    var image: String = "",
    var level: String = "",
    var name: String = "",
    var phone: String = "",
    var points: Int = 0,
    var profile: String = "",
    var remark: String = "",
    var status: String = "",
    var updateBy: String = "",
    var updateTime: String = "",
    var userId: Int = 0,
    var nowExperience: Int = 0,
    var maxExperience: Int = 0,
    var follow: Boolean = false,
    var isVip:Int=0,   //是否vip
    var vipDays:Int=0,   //vip天数
    var vipExpireTime:String="",   //当前vip到期时间
){
    /**
     * True only for another user not yet followed; for example, follow=false, userId 5, current
     * user 7 gives true.
     */
    fun showFollow():Boolean{
        return if(!follow && userId!=UserSettings.userId){
            true
        }else{
            false
        }
    }

    /**
     * Mirrors showFollow for followed users, so at most one is true, and both are false on the
     * current user's own profile.
     */
    fun showMessage():Boolean{
        return if(follow && userId!=UserSettings.userId){
            true
        }else{
            false
        }
    }
}
