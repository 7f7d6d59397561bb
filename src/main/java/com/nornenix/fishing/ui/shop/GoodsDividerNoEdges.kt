/*
 * Sets a 20 dp divider between items and also shows it at the list's start and end edges.
 */
package com.nornenix.fishing.ui.shop

import com.drake.brv.DefaultDecoration

object GoodsDividerNoEdges : (DefaultDecoration) -> Unit {
    override fun invoke(decoration: DefaultDecoration) {
        decoration.startVisible = true
        decoration.endVisible = true
        decoration.setDivider(20, true)
    }

}
