/*
 * Serializable, mutable pair of a type and a value, both defaulting to empty strings.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint

@SuppressLint("UnsafeOptInUsageError")
@kotlinx.serialization.Serializable
data class CodeType(var type: String = "", var value: String = "")
