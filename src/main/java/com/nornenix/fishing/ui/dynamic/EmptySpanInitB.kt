/*
 * No-op span setup for the coordinates in AddressSpannableBuilder.
 */
package com.nornenix.fishing.ui.dynamic

import com.itxca.spannablex.SpanDsl

object EmptySpanInitB : Function1<SpanDsl, Unit> {
    override fun invoke(spannable: SpanDsl) {
    }
}
