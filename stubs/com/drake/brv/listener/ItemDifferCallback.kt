/*
 * Stand-in for drake BRV's ItemDifferCallback (com.github.liangjingkanji:BRV, not served here):
 * how two models are compared when a list is diffed; the companion object compares by equals.
 */
package com.drake.brv.listener

interface ItemDifferCallback {

    fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

    fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

    fun getChangePayload(oldItem: Any, newItem: Any): Any? = null

    companion object DEFAULT : ItemDifferCallback
}
