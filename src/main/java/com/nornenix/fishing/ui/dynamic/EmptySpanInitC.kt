/*
 * No-op span setup for the standard address in AreaAddressSpannableBuilder.
 */
package com.nornenix.fishing.ui.dynamic

import com.itxca.spannablex.SpanDsl

object EmptySpanInitC : Function1<SpanDsl, Unit> {
    override fun invoke(spannable: SpanDsl) {
    }
}
