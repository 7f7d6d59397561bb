/*
 * Stand-in for Longan's activity functions (Longan is not served here): the activity on top,
 * starting an activity from it with extras, and finishing with a result.
 */
package com.dylanc.longan

import android.app.Activity
import android.content.Intent

/** The activity most recently resumed (or created) that is not yet destroyed. */
val topActivity: Activity
    get() = ActivityTracker.topActivity

/** Starts activity [T] from the top activity, with [pairs] as extras. */
inline fun <reified T : Activity> startActivity(
    vararg pairs: Pair<String, Any?>,
    crossinline block: Intent.() -> Unit = {},
) {
    val activity = topActivity
    activity.startActivity(activity.intentOf<T>(*pairs).apply(block))
}

/** Sets RESULT_OK with [pairs] as the result's extras, then finishes. */
fun Activity.finishWithResult(vararg pairs: Pair<String, Any?>) {
    ActivityTracker.install(this)
    setResult(Activity.RESULT_OK, Intent().putExtras(bundleFromPairs(*pairs)))
    finish()
}
