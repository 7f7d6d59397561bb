package com.nornenix.fishing.ui.point

import com.drake.brv.DefaultDecoration

/**
 * A single instance, so every list it decorates gets identical divider settings.
 */
object PointDividerConfigurator : (DefaultDecoration) -> Unit {

    override fun invoke(divider: DefaultDecoration) {
        configureDivider(divider)
    }

    private fun configureDivider(divider: DefaultDecoration) {
        divider.C(xd.b_2.GRID)
        divider.r(15, true)
    }

}
