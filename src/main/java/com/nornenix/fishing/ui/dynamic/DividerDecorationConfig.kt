package com.nornenix.fishing.ui.dynamic

import android.graphics.Color
import com.drake.brv.DefaultDecoration

object DividerDecorationConfig : Function1<DefaultDecoration, Unit> {
    override fun invoke(divider: DefaultDecoration) {
        divider.r(1, true)
        divider.z(true)
        // The colour is parsed from the hex string on every invoke.
        divider.o(Color.parseColor("#f0ecec"))
    }
}
