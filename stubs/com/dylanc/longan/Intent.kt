/*
 * Stand-in for Longan's intent functions (Longan is not served here): an explicit intent with
 * extras, and a property delegate that reads an extra of the activity's intent.
 */
package com.dylanc.longan

import android.app.Activity
import android.content.Context
import android.content.Intent
import kotlin.properties.ReadOnlyProperty

/** An intent for component [T] with [pairs] as extras. */
inline fun <reified T> Context.intentOf(vararg pairs: Pair<String, Any?>): Intent =
    Intent(this, T::class.java).putExtras(bundleFromPairs(*pairs))

/** An intent for component [T] of this app with [pairs] as extras. */
inline fun <reified T> intentOf(vararg pairs: Pair<String, Any?>): Intent =
    application.intentOf<T>(*pairs)

/** The extra [name] of the activity's current intent, or [default] when it has none. */
fun <T> Activity.intentExtras(name: String, default: T): ReadOnlyProperty<Activity, T> =
    ReadOnlyProperty { activity, _ ->
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        (activity.intent?.extras?.get(name) as T?) ?: default
    }
