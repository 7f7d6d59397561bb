package com.nornenix.fishing.ui.dynamic

import de.c_2
import kotlinx.coroutines.CoroutineScope

// Passes every Int event to the function whose tag is listed, or every one when no tags are given.
suspend fun CoroutineScope.receiveEvent(
    vararg tags: String,
    function: suspend CoroutineScope.(type: Any?) -> Unit,
) {
    c_2.a().u().apply {
        for (event in this) {
            // Events whose a() is not an Int are skipped; with no tags, any b() matches.
            if (event.a() is Int && (tags.isEmpty() || tags.contains(event.b())))
                function(this@receiveEvent, event.a())
        }
    }
}
