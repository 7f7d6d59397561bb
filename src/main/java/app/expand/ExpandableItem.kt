package app.expand

/**
 * itemSublist may be null, which marks a leaf for propagateDepth.
 */
interface ExpandableItem {

    var itemExpand: Boolean
    var itemGroupPosition: Int
    val itemSublist: List<Any>?

}
