package app.payment.dialog

import com.nornenix.fishing.data.FilterTagData
import com.drake.brv.BindingAdapter

//select change
class ItemCheckedLambda(
    private val adapter: BindingAdapter
) : (Int, Boolean, Boolean) -> Unit {
    /**
     * position is the row and checked its new state; allChecked is ignored.
     */
    override fun invoke(position: Int, checked: Boolean, allChecked: Boolean) {
        (adapter.getModel(position) as FilterTagData).let {
            it.checked = checked
            // Runs after the flag is written, so it sees the new value.
            it.notifyChange()
        }
    }
}
