/*
 * Builds a layout provider that returns the given layout id for every model and position.
 */
package com.nornenix.fishing.ui.mine

val  FilterTagRadioLayoutProvider : (Int) -> (Any, Int) -> Int = { layout: Int -> {  _ : Any, _ : Int -> layout } }
