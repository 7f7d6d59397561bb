package app.payment.dialog

import androidx.recyclerview.widget.RecyclerView
import com.nornenix.fishing.R
import com.nornenix.fishing.data.FilterTagData
import kotlin.jvm.internal.Reflection
import java.lang.reflect.Modifier
import vd.f_2

//Initialization for RecyclerView
object PayTypeSetupLambda : (f_2, RecyclerView) -> Unit {
    override fun invoke(p1: f_2, p2: RecyclerView) {
        // Interface types go in b0() and concrete classes in q0(); either way every row uses
        // item_shop_pay.
        if (Modifier.isInterface(FilterTagData::class.java.modifiers)) {
            p1.b0()[Reflection.typeOf(FilterTagData::class.java)] = ItemTypeLambda(R.layout.item_shop_pay)
        } else {
            p1.q0()[Reflection.typeOf(FilterTagData::class.java)] = ItemLayoutLambda(R.layout.item_shop_pay)
        }
        // Only clicks on the R.id.item view toggle selection.
        p1.D0(intArrayOf(R.id.item), ItemClickLambda(p1))
        // Writes checked changes back to each row's FilterTagData, which ConfirmClickListener
        // reads.
        p1.B0(ItemCheckedLambda(p1))
    }
}
