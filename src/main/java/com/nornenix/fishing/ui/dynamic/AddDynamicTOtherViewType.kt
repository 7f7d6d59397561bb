/*
 * Returns the view type passed at construction, ignoring the model and position.
 */
package com.nornenix.fishing.ui.dynamic

internal class AddDynamicTOtherViewType(
    private val type: Int
) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return type
    }
}
