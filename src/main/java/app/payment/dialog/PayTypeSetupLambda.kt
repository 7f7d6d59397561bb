/*
 * Configures the payment list adapter. It registers item_shop_pay as the layout for FilterTagData
 * rows and attaches the row click toggle and the checked-state handler.
 */
package app.payment.dialog

import androidx.recyclerview.widget.RecyclerView
import com.nornenix.fishing.R
import com.nornenix.fishing.data.FilterTagData
import kotlin.jvm.internal.Reflection
import java.lang.reflect.Modifier
import com.drake.brv.BindingAdapter

//Initialization for RecyclerView
object PayTypeSetupLambda : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        // Interface types go in interfacePool and concrete classes in typePool; either way every row uses
        // item_shop_pay.
        if (Modifier.isInterface(FilterTagData::class.java.modifiers)) {
            adapter.interfacePool[Reflection.typeOf(FilterTagData::class.java)] = ItemTypeLambda(R.layout.item_shop_pay)
        } else {
            adapter.typePool[Reflection.typeOf(FilterTagData::class.java)] = ItemLayoutLambda(R.layout.item_shop_pay)
        }
        // Only views with id R.id.item respond to clicks, and each click flips that row's checked
        // state.
        adapter.onFastClick(*intArrayOf(R.id.item), block = ItemClickLambda(adapter))
        // ItemCheckedLambda copies each checked change into the model's checked flag, which
        // ConfirmClickListener later reads.
        adapter.onChecked(ItemCheckedLambda(adapter))
    }
}
