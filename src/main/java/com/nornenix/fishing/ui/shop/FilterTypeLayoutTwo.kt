/*
 * Ignores item and position and always yields the layout resource it was built with.
 */
package com.nornenix.fishing.ui.shop

class FilterTypeLayoutTwo(private val layoutRes: Int) : (Any, Int) -> Int {
    override fun invoke(item: Any, position: Int): Int {
        return layoutRes
    }

}
