/*
 * Stand-in for Longan's click helper (Longan is not served here): a click listener that runs
 * [block] once and ignores further clicks for [clickIntervals] milliseconds.
 */
package com.dylanc.longan

import android.os.SystemClock
import android.view.View

fun View.doOnClick(clickIntervals: Int = 500, block: () -> Unit) {
    var lastClickTime = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime == 0L || now - lastClickTime >= clickIntervals) {
            lastClickTime = now
            block()
        }
    }
}
