/*
 * Pairs an integer icon with a text label, both required and mutable.
 */
package com.nornenix.fishing.data

data class KeyboardMoreData(var icon:Int,var text:String)
