/*
 * Joins an attribute's key and value with a colon, so size and L become size:L.
 */
package com.nornenix.fishing.ui.shop

import com.nornenix.fishing.data.shop.SkuAttribute

object SkuAttributeFormatter : (SkuAttribute) -> CharSequence {
    override fun invoke(item: SkuAttribute): CharSequence {
        return item.key + ":" + item.value
    }
}
