/*
 * Carries three boolean sort flags for kotlinx.serialization.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

/**
 * Each flag is false when its key is absent.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class Sort(var sorted:Boolean=false,var unsorted:Boolean=false,var empty:Boolean=false)
