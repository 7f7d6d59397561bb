package com.nornenix.fishing.ui.dynamic

import bm.e_2

/**
 * A no-op block, so the coordinate text gets no extra spans.
 */
object EmptySpanInitD : Function1<e_2, Unit> {
    override fun invoke(spannable: e_2) {
    }
}
