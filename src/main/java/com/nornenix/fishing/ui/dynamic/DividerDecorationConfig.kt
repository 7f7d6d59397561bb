/*
 * Styles a BRV list divider 1 dp thick in a fixed light color, and also draws it before the first
 * and after the last item.
 */
package com.nornenix.fishing.ui.dynamic

import android.graphics.Color
import com.drake.brv.DefaultDecoration

object DividerDecorationConfig : Function1<DefaultDecoration, Unit> {
    override fun invoke(divider: DefaultDecoration) {
        divider.setDivider(1, true)
        divider.includeVisible = true
        divider.setColor(Color.parseColor("#f0ecec"))
    }
}
