/*
 * Turns a layout id into a function that returns that id for any arguments.
 */
package com.nornenix.fishing.ui.mine

val ConstantTypeProvider = { layout: Int -> { _: Any, _: Int -> layout } }
