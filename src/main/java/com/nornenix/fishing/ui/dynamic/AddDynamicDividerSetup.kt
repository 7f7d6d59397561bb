/*
 * Configures a list divider 7 units thick, colored -1, which is opaque white as an ARGB int.
 */
package com.nornenix.fishing.ui.dynamic

import com.drake.brv.DefaultDecoration

internal object AddDynamicDividerSetup : (DefaultDecoration) -> Unit {
    override fun invoke(divider: DefaultDecoration) {
        divider.setDivider(7, true)
        divider.setColor(-1)
    }
}
