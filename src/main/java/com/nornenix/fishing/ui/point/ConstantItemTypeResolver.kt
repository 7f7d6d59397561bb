/*
 * Returns the constant item type given at construction, whatever the model or position passed in.
 */
package com.nornenix.fishing.ui.point

class ConstantItemTypeResolver(private val itemType: Int) : (Any, Int) -> Int {

    override fun invoke(model: Any, position: Int): Int {
        return resolveItemType(model, position)
    }

    private fun resolveItemType(itemData: Any, position: Int): Int {
        return itemType
    }

}
