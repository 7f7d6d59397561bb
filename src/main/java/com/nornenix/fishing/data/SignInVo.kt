/*
 * Holds four integer sign-in values for kotlinx.serialization.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

/**
 * Zero defaults let decoding succeed when keys are absent.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class SignInVo(
    var flag:Int=0,
    var multiple:Int=0,
    var singinDay:Int=0,
    var integral:Int=0
)
