/*
 * Stand-in for drake BRV's ItemExpand (com.github.liangjingkanji:BRV, not served here): a model
 * that BindingAdapter can expand into the rows of its sublist and collapse again.
 */
package com.drake.brv.item

interface ItemExpand {

    /** Index of this group among the groups of its level; set by the adapter. */
    var itemGroupPosition: Int

    /** Whether the sublist is shown below this row. */
    var itemExpand: Boolean

    /** The rows shown below this one when expanded; null or empty for none. */
    val itemSublist: List<Any?>?
}
