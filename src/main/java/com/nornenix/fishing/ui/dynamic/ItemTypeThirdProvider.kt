/*
 * Item-type function that returns the constructor's type for every model and position.
 */
package com.nornenix.fishing.ui.dynamic

/**
 * 返回第三种 itemType
 */
class ItemTypeThirdProvider(private val type: Int) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return type
    }
}
