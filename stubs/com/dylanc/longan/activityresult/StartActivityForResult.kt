/*
 * Stand-in for Longan's activity-result helpers (Longan is not served here): registering for the
 * result of a started activity through the AndroidX Activity Result API, and launching activity
 * [T] with extras through such a launcher.
 */
package com.dylanc.longan.activityresult

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.dylanc.longan.intentOf

fun ActivityResultCaller.registerForStartActivityResult(
    callback: ActivityResultCallback<ActivityResult>,
): ActivityResultLauncher<Intent> =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult(), callback)

inline fun <reified T : Activity> ActivityResultLauncher<Intent>.launch(vararg pairs: Pair<String, Any?>) {
    launch(intentOf<T>(*pairs))
}
