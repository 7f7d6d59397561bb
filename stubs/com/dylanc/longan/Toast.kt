/*
 * Stand-in for Longan's toast functions (Longan is not served here): a short Android Toast.
 */
package com.dylanc.longan

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

fun Context.toast(text: CharSequence?, duration: Int = Toast.LENGTH_SHORT) {
    ActivityTracker.install(this)
    Toast.makeText(this, text, duration).show()
}

fun Fragment.toast(text: CharSequence?, duration: Int = Toast.LENGTH_SHORT) {
    requireContext().toast(text, duration)
}
