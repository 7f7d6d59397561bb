/*
 * Toggles a row on click by calling setChecked with the opposite of the row model's current
 * checked flag.
 */
package app.payment.dialog

import com.nornenix.fishing.data.FilterTagData
import com.drake.brv.BindingAdapter

//on item click
class ItemClickLambda(
    private val adapter: BindingAdapter
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    /**
     * viewId is unused. The cast throws if the model at layoutPosition is not FilterTagData.
     */
    override fun invoke(
        holder: BindingAdapter.BindingViewHolder,
        viewId: Int
    ) {
        //on select change
        adapter.setChecked(
            holder.layoutPosition,
            !(adapter.getModel(holder.layoutPosition) as FilterTagData).checked
        )
    }
}
