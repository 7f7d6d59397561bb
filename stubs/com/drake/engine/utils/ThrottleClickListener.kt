/*
 * Stand-in for drake Engine's throttled click (Engine is not served here): a click listener that
 * lets one click through and drops the clicks that follow it within the interval.
 */
package com.drake.engine.utils

import android.os.SystemClock
import android.view.View
import java.util.concurrent.TimeUnit

class ThrottleClickListener(
    private val interval: Long = 500,
    private val unit: TimeUnit = TimeUnit.MILLISECONDS,
    private val block: View.() -> Unit,
) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime == 0L || now - lastClickTime >= unit.toMillis(interval)) {
            lastClickTime = now
            block(v)
        }
    }
}

/** Sets a click listener that ignores repeat clicks within [interval]. */
fun View.throttleClick(
    interval: Long = 500,
    unit: TimeUnit = TimeUnit.MILLISECONDS,
    block: View.() -> Unit,
) {
    setOnClickListener(ThrottleClickListener(interval, unit, block))
}
