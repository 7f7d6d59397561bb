/*
 * Configures a grid divider that spaces cells along both rows and columns by 10 units, colored -1,
 * which is opaque white as an ARGB int.
 */
package com.nornenix.fishing.ui.dynamic

import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

internal object AddDynamicGridDividerSetup : (DefaultDecoration) -> Unit {
    override fun invoke(divider: DefaultDecoration) {
        divider.orientation = DividerOrientation.GRID
        divider.setDivider(10, true)
        divider.setColor(-1)
    }
}
