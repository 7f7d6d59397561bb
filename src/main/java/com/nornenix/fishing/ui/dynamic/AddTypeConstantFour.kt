/*
 * Returns the constructor's fixed type for every item and position given.
 */
package com.nornenix.fishing.ui.dynamic

import kotlin.jvm.functions.Function2

class AddTypeConstantFour(private val type: Int) : Function2<Any, Int, Int> {
    override fun invoke(item: Any, position: Int): Int {
        return type
    }
}
