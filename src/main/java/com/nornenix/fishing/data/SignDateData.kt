package com.nornenix.fishing.data

import android.annotation.SuppressLint

import kotlinx.serialization.Serializable

/*
* 签到日期
* */
@SuppressLint("UnsafeOptInUsageError")
@Serializable
data class SignDateData(
    var id:Int = 0,
    var userId:Int = 0,
    var singinDay:Int = 0,
    var singinDate:String = "",
    var status:String = ""
)
