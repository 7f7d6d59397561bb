package app.payment.dialog

//Returns the item layout ID for any model and position
class ItemTypeLambda(private val itemType: Int) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
        // Both arguments are ignored, so every model and position gets this id.
        return itemType
    }
}
