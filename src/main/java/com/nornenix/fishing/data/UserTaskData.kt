/*
 * Holds one user task record for kotlinx serialization; its fields are mutable and default to
 * empty strings or zero, and completion is judged by one exact string comparison.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

/**
 * userId is nullable but defaults to 0, so decoding input that omits it yields 0, while an
 * explicit null stays null.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class UserTaskData(
    var completionStatus: String = "",
    var crateTime: String = "",
    var details: String = "",
    var id: Int = 0,
    var image: String = "",
    var status: String = "",
    var task: String = "",
    var point: Int = 0,
    var taskTime: String = "",
    var taskType: String = "",
    var userId: Int? = 0,
) {
    // A completion status of "0" marks the task as completed
    fun isCompleted(): Boolean {
        return completionStatus == "0"
    }
}
