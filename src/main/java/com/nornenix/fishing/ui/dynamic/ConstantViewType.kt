package com.nornenix.fishing.ui.dynamic

// Maps every item to the same layout id.
class ConstantViewType(private val id: Int) : Function2<Any, Int, Int> {
    /**
     * Item and position are ignored, so every row uses one layout.
     */
    override fun invoke(item: Any, int: Int): Int = id

}
