/*
 * Builds a layout provider that returns the given layout id for every model and position.
 */
package com.nornenix.fishing.ui.mine

val FilterTagInterfaceLayoutProviderThird : (Int) -> (Any, Int) -> Int = { layout -> to@ { _, _: Int -> layout } }
