/*
 * Sets a 10 dp divider between items; edge visibility is left unchanged.
 */
package com.nornenix.fishing.ui.shop

import com.drake.brv.DefaultDecoration

object GoodsDividerSpacing10 : (DefaultDecoration) -> Unit {
    override fun invoke(decoration: DefaultDecoration) {
        decoration.setDivider(10, true)
    }

}
