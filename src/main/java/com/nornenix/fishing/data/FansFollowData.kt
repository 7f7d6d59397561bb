/*
 * Holds one user's fan and follow data for display, serializable and bindable, and derives button
 * visibility and a follower summary by comparing userId with UserSettings.userId.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import androidx.databinding.BaseObservable
import app.settings.UserSettings
import kotlinx.serialization.Serializable

/**
 * Derived values are getters read fresh on each access; follow and cancel-follow are never both
 * true, and both are false for one's own record.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class FansFollowData(
    var address: String = "",
    /** 粉丝数 */
    var fans: Int = 0,
    var fansName: String = "",
    /** 是否关注 */
    var follower: Boolean = false,
    /** 是否选中 */
    var check:Boolean=false,
    /** 关注数 */
    var followers: Int = 0,
    var image: String = "",
    var name: String = "",
    var phone: String = "",
    var userId: Int = 0
) : BaseObservable(){

    /** 是否是自己 */
    val isMe:Boolean get()= userId==UserSettings.userId

    /** 是否显示 取消关注 按钮 */
    val isShowCancelFollow:Boolean get()=follower&&!isMe

    /** 是否显示 关注 */
    val isShowFollow:Boolean get()=!follower && !isMe

    /**
     * fansName "Amy" and fans 3 gives "被Amy等3个用户关注".
     */
    val descStr:String get() = "被${fansName}等${fans}个用户关注"


}
