/*
 * Builds a layout provider that returns the given layout id for every model and position.
 */
package com.nornenix.fishing.ui.mine

val FilterTagClassLayoutProvider : (Int) -> (Any, Int) -> Int = { layout ->  {_, _ ->  layout }}
