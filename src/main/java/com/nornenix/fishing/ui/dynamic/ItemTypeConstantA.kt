/*
 * Item type resolver that returns the same type for every model and position.
 */
package com.nornenix.fishing.ui.dynamic

/** item 类型常量 */
internal class ItemTypeConstantA(private val type: Int) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int = type
}
