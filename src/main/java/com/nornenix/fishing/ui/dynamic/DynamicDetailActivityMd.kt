/*
 * Returns the value given at construction for every item and position, whatever the arguments are.
 */
package com.nornenix.fishing.ui.dynamic

import kotlin.jvm.internal.Lambda

internal class DynamicDetailActivityMd(
    private val value: Int,
) : Lambda<Int>(
    2
), Function2<Any, Int, Int> {

    override fun invoke(
        p1: Any,
        p2: Int,
    ): Int {
        return value
    }

}
