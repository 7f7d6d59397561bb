/*
 * Ignores the item and position and always returns the constructor's typeId.
 */
package com.nornenix.fishing.ui.chat

class SecondTypeIdResolver(private val typeId: Int) : Function2<Any, Int, Int> {
    override fun invoke(data: Any, position: Int): Int = typeId
}
