/*
 * Sets the list decoration to grid orientation with a divider 15 wide; passing true makes that
 * width dp.
 */
package com.nornenix.fishing.ui.point

import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

object PointDividerConfigurator : (DefaultDecoration) -> Unit {

    override fun invoke(divider: DefaultDecoration) {
        configureDivider(divider)
    }

    private fun configureDivider(divider: DefaultDecoration) {
        divider.orientation = DividerOrientation.GRID
        divider.setDivider(15, true)
    }

}
