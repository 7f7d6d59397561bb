package com.nornenix.fishing.ui.dynamic

import com.drake.brv.DefaultDecoration
import xd.DividerStyle

internal object AddDynamicGridDividerSetup : (DefaultDecoration) -> Unit {
    override fun invoke(divider: DefaultDecoration) {
        // Grid variant of the list divider setup, passing 10 where that passes 7.
        divider.C(DividerStyle.GRID)
        divider.r(10,true)
        divider.o(-1)
    }
}
