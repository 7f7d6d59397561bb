/*
 * No-op span setup for the standard address in AddressSpannableBuilder.
 */
package com.nornenix.fishing.ui.dynamic

import com.itxca.spannablex.SpanDsl

object EmptySpanInitA : Function1<SpanDsl, Unit> {
    override fun invoke(spannable: SpanDsl) {
    }
}
