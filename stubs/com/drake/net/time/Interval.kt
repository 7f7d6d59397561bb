/*
 * Stand-in for drake Net's Interval (not served here): a counter driven by a main-thread timer. It
 * counts from start towards end (down when start > end, endless when end is -1), one step each
 * period after initialDelay; every value goes to the subscribe blocks and reaching end calls the
 * finish blocks. life(owner) cancels it when the owner reaches lifeEvent.
 */
package com.drake.net.time

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.io.Closeable
import java.util.concurrent.TimeUnit

open class Interval(
    var end: Long,
    private val period: Long,
    private val unit: TimeUnit,
    private val start: Long = 0,
    private val initialDelay: Long = 0,
) : Closeable {

    private val handler = Handler(Looper.getMainLooper())
    private val subscribeList = mutableListOf<Interval.(Long) -> Unit>()
    private val finishList = mutableListOf<Interval.(Long) -> Unit>()
    private var count = start
    private var running = false

    private val tick = object : Runnable {
        override fun run() {
            if (!running) return
            val value = count
            subscribeList.toList().forEach { it(value) }
            if (end != -1L && value == end) {
                running = false
                finishList.toList().forEach { it(value) }
                return
            }
            count = if (end != -1L && start > end) value - 1 else value + 1
            handler.postDelayed(this, unit.toMillis(period))
        }
    }

    /** Called with each value. */
    fun subscribe(block: Interval.(Long) -> Unit): Interval {
        subscribeList += block
        return this
    }

    /** Called when the counter reaches end; not after cancel. */
    fun finish(block: Interval.(Long) -> Unit): Interval {
        finishList += block
        return this
    }

    /** Starts counting from start; does nothing while already running. */
    fun start(): Interval {
        if (running) return this
        running = true
        count = start
        handler.postDelayed(tick, unit.toMillis(initialDelay))
        return this
    }

    /** Stops without calling finish. */
    fun cancel() {
        running = false
        handler.removeCallbacks(tick)
    }

    override fun close() = cancel()

    /** Cancels the counter when [lifecycleOwner] reaches [lifeEvent]. */
    fun life(lifecycleOwner: LifecycleOwner, lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY): Interval {
        lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == lifeEvent) {
                    source.lifecycle.removeObserver(this)
                    cancel()
                }
            }
        })
        return this
    }
}
