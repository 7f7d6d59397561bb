package app.payment.dialog

import com.nornenix.fishing.data.FilterTagData
import com.drake.brv.BindingAdapter

//on item click
class ItemClickLambda(
    private val mRecyclerView: BindingAdapter
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    /**
     * The cast throws if the clicked row's model is not FilterTagData.
     */
    override fun invoke(
        p1: BindingAdapter.BindingViewHolder,
        p2: Int
    ) {
        //on select change
        mRecyclerView.setChecked(
            p1.layoutPosition,
            !(mRecyclerView.getModel(p1.layoutPosition) as FilterTagData).checked
        )
    }
}
