/*
 * Serializable pair of a mutable SignInVo list and a count, defaulting to empty and zero.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class SignInData(
    var signInVoList:MutableList<SignInVo> = mutableListOf(),
    var userSignInNum:Int = 0
)
