/*
 * Supplies one fixed item type for every model and position, ignoring both arguments.
 */
package com.nornenix.fishing.ui.point

class ConstantItemTypeFallback(private val itemType: Int) : (Any, Int) -> Int {

    override fun invoke(model: Any, position: Int): Int {
        return resolveItemTypeFallback(model, position)
    }

    private fun resolveItemTypeFallback(itemData: Any, position: Int): Int {
        return itemType
    }

}
