/*
 * Holds one task with its points, completion count, reward flags and text, serializable and usable
 * as a data-binding observable.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization decoding tolerates omitted fields.
 */
@SuppressLint("UnsafeOptInUsageError")
@Serializable
data class PeopleTaskData(
    var taskId: Int = 0,
    var point: Int = 0,
    var completedCount: Int = 0,
    var task: String = "",
    var details: String = "",
    var taskType: String = "",
    var image: String = "",
    var isCompleted: Boolean = false,
    var isRewardReceived: Boolean = false,
) : BaseObservable()
