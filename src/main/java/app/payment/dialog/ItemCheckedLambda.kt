package app.payment.dialog

import com.nornenix.fishing.data.FilterTagData
import com.drake.brv.BindingAdapter

//select change
class ItemCheckedLambda(
    private val mRecyclerView: BindingAdapter
) : (Int, Boolean, Boolean) -> Unit {
    /**
     * p1 is the position and p2 the new state; p3 is ignored.
     */
    override fun invoke(p1: Int, p2: Boolean, p3: Boolean) {
        (mRecyclerView.getModel(p1) as FilterTagData).let {
            it.checked = p2
            // Runs after the flag is written, so it sees the new value.
            it.notifyChange()
        }
    }
}
