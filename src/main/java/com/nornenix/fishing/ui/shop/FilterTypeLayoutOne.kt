/*
 * Returns the one layout resource given at construction for every item and position.
 */
package com.nornenix.fishing.ui.shop

class FilterTypeLayoutOne(private val layoutRes: Int) : (Any, Int) -> Int {
    override fun invoke(item: Any, position: Int): Int {
        return layoutRes
    }

}
