package app.payment.dialog

import androidx.recyclerview.widget.RecyclerView
import com.nornenix.fishing.R
import com.nornenix.fishing.data.FilterTagData
import kotlin.jvm.internal.Reflection
import java.lang.reflect.Modifier
import com.drake.brv.BindingAdapter

//Initialization for RecyclerView
object PayTypeSetupLambda : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(p1: BindingAdapter, p2: RecyclerView) {
        // Interface types go in interfacePool and concrete classes in typePool; either way every row uses
        // item_shop_pay.
        if (Modifier.isInterface(FilterTagData::class.java.modifiers)) {
            p1.interfacePool[Reflection.typeOf(FilterTagData::class.java)] = ItemTypeLambda(R.layout.item_shop_pay)
        } else {
            p1.typePool[Reflection.typeOf(FilterTagData::class.java)] = ItemLayoutLambda(R.layout.item_shop_pay)
        }
        // Only clicks on the R.id.item view toggle selection.
        p1.onFastClick(*intArrayOf(R.id.item), block = ItemClickLambda(p1))
        // Writes checked changes back to each row's FilterTagData, which ConfirmClickListener
        // reads.
        p1.onChecked(ItemCheckedLambda(p1))
    }
}
