package app.payment.dialog

import com.nornenix.fishing.data.FilterTagData
import vd.f_2

//on item click
class ItemClickLambda(
    private val mRecyclerView: f_2
) : (f_2.a_2, Int) -> Unit {
    /**
     * The cast throws if the clicked row's model is not FilterTagData.
     */
    override fun invoke(
        p1: f_2.a_2,
        p2: Int
    ) {
        //on select change
        mRecyclerView.c1(
            p1.layoutPosition,
            !(mRecyclerView.e0(p1.layoutPosition) as FilterTagData).checked
        )
    }
}
