/*
 * Returns the fixed viewType for every item and position, ignoring both arguments.
 */
package com.nornenix.fishing.ui.dynamic

class ConstantViewTypeAlt(private val viewType: Int) : Function2<Any, Int, Int> {
    override fun invoke(item: Any, position: Int): Int {
        return viewType
    }
}
