package com.nornenix.fishing.data

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

/**
 * @description：作者主页数据
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class UserHomeData (
    var infoUser: UserInfoData = UserInfoData(), //用户信息
    var catchrecord: CatchRecordData = CatchRecordData(),//打卡列表
    var follow: Boolean = false,//是否关注
){
}
