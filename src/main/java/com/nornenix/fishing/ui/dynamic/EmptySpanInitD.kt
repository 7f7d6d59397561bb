/*
 * No-op span setup for the coordinates in AreaAddressSpannableBuilder.
 */
package com.nornenix.fishing.ui.dynamic

import com.itxca.spannablex.SpanDsl

object EmptySpanInitD : Function1<SpanDsl, Unit> {
    override fun invoke(spannable: SpanDsl) {
    }
}
