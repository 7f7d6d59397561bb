package com.nornenix.fishing.ui.shop

/**
 * Brand detail page view type determination
 */
class BrandDetailViewTypeFirst(
    private val viewType: Int,
) : (Any, Int) -> Int {

    override fun invoke(data: Any, position: Int): Int {
        return getViewType(data, position)
    }

    /**
     * Get view type for the item
     */
    fun getViewType(data: Any, position: Int): Int {
        // Every item gets the same view type, regardless of data or position.
        return viewType
    }
}
