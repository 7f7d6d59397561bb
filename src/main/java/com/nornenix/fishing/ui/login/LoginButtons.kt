package com.nornenix.fishing.ui.login

import androidx.lifecycle.LifecycleOwner
import com.allen.library.SuperButton
import com.drake.net.time.Interval
import java.util.concurrent.TimeUnit

/** Seconds before another SMS code can be asked for. */
private const val CODE_INTERVAL_SECONDS = 60L

/**
 * Once a code has been sent: the button is off and counts the seconds down, then offers to send
 * again. The count stops with the owner.
 */
fun SuperButton.startCodeCountdown(owner: LifecycleOwner) {
    isEnabled = false
    Interval(0, 1, TimeUnit.SECONDS, CODE_INTERVAL_SECONDS)
        .life(owner)
        .subscribe { text = "${it}s" }
        .finish {
            isEnabled = true
            text = "重新获取"
        }.start()
}
