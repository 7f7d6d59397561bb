/*
 * Narrows BRV ItemExpand; DepthAware.propagateDepth recurses into its nullable itemSublist.
 */
package app.expand

import com.drake.brv.item.ItemExpand

interface ExpandableItem : ItemExpand {

    override var itemExpand: Boolean
    override var itemGroupPosition: Int
    override val itemSublist: List<Any>?

}
