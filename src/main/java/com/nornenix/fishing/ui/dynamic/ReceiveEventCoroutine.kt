package com.nornenix.fishing.ui.dynamic

import com.drake.channel._channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consume

// Passes every Int event to the function whose tag is listed, or every one when no tags are given.
suspend fun CoroutineScope.receiveEvent(
    vararg tags: String,
    function: suspend CoroutineScope.(type: Any?) -> Unit,
) {
    _channel.openSubscription().consume {
        for (event in this) {
            // Events whose event is not an Int are skipped; with no tags, any tag matches.
            if (event.event is Int && (tags.isEmpty() || tags.contains(event.tag)))
                function(this@receiveEvent, event.event)
        }
    }
}
