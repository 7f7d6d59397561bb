package app.expand

interface DepthAware {

    var depth: Int

    companion object {
        // Assigns the depth to every model and goes one level deeper into expandable sublists
        fun <T> propagateDepth(models: List<T>, initDepth: Int = 0): List<T> {
            // Each nested sublist gets one more depth than its parent. The same list is returned.
            models.forEach {
                if (it is DepthAware) {
                    it.depth = initDepth
                }
                // A model that is only ExpandableItem gets no depth, but its sublist is still
                // visited. A null sublist stops the descent.
                if (it is ExpandableItem) {
                    it.itemSublist?.let { sublist ->
                        propagateDepth(sublist, initDepth + 1)
                    }
                }
            }
            return models
        }
    }

}
