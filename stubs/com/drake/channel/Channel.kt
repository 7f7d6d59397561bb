/*
 * Stand-in for drake Channel (not served here): an in-process event bus over one coroutine
 * broadcast channel. sendEvent/sendTag put a message on it; each receiver opens its own
 * subscription and runs its block on the main thread for every message whose event type and tag
 * match, until its LifecycleOwner reaches the given lifecycle event (ON_DESTROY by default).
 */
@file:Suppress("DEPRECATION", "OPT_IN_USAGE")

package com.drake.channel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/** The one channel every message goes through; each receiver reads its own subscription. */
@PublishedApi
internal val _channel = BroadcastChannel<ChannelEvent<Any>>(Channel.BUFFERED)

/** Scope that sends run in; it is never cancelled. */
private val sendScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

/** Sends [event] to every live receiver of its type, and of [tag] when they ask for tags. */
fun sendEvent(event: Any, tag: String? = null) {
    val message = ChannelEvent(event, tag)
    if (_channel.trySend(message).isFailure) {
        sendScope.launch { _channel.send(message) }
    }
}

/** Sends a message made of a tag alone, for receiveTag. */
fun sendTag(tag: String?) {
    sendEvent(ChannelTag, tag)
}

/**
 * Receives every event of type [T] whose tag is one of [tags] (any tag when none are given), on
 * the main thread, until the owner reaches [lifeEvent].
 */
inline fun <reified T> LifecycleOwner.receiveEvent(
    vararg tags: String? = emptyArray(),
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    noinline block: suspend CoroutineScope.(T) -> Unit,
): Job {
    val scope = lifecycleBoundScope(lifeEvent)
    return scope.launch {
        for (message in _channel.openSubscription()) {
            val event = message.event
            if (event !== ChannelTag && event is T && (tags.isEmpty() || message.tag in tags)) {
                block(event)
            }
        }
    }
}

/** Receives messages sent with sendTag whose tag is one of [tags] (any tag when none are given). */
fun LifecycleOwner.receiveTag(
    vararg tags: String?,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    block: suspend CoroutineScope.(tag: String) -> Unit,
): Job {
    val scope = lifecycleBoundScope(lifeEvent)
    return scope.launch {
        for (message in _channel.openSubscription()) {
            val tag = message.tag
            if (message.event === ChannelTag && tag != null && (tags.isEmpty() || tag in tags)) {
                block(tag)
            }
        }
    }
}

/**
 * A main-thread scope that starts at once (so a receiver is subscribed before the caller goes on)
 * and is cancelled when this owner reaches [lifeEvent], or at once if it is already destroyed.
 */
@PublishedApi
internal fun LifecycleOwner.lifecycleBoundScope(lifeEvent: Lifecycle.Event): CoroutineScope {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val lifecycle = lifecycle
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
        scope.cancel()
        return scope
    }
    lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == lifeEvent || event == Lifecycle.Event.ON_DESTROY) {
                lifecycle.removeObserver(this)
                scope.cancel()
            }
        }
    })
    return scope
}
