package com.nornenix.fishing.ui.dynamic

import bm.e_2

/**
 * A no-op block, so the location text is appended without extra spans.
 */
object EmptySpanInitA : Function1<e_2, Unit> {
    override fun invoke(spannable: e_2) {
    }
}
