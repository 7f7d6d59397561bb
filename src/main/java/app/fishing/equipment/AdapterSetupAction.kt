/*
 * Registers the equipment-row and group-header layouts with a BRV BindingAdapter and handles taps
 * on each row's item view: equipment rows toggle their checked flag, and header rows expand or
 * collapse their group.
 */
package app.fishing.equipment

import androidx.recyclerview.widget.RecyclerView
import com.nornenix.fishing.R
import com.nornenix.fishing.data.FishEquipmentData
import com.nornenix.fishing.data.FishEquipmentGroupData
import com.drake.brv.BindingAdapter
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

object AdapterSetupAction : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(adapter: BindingAdapter, view: RecyclerView) {
        adapter.apply {
            // Interface types are looked up through interfacePool and other types through
            // typePool, so each model type goes into the pool the adapter matches it from.
            if (Modifier.isInterface(FishEquipmentData::class.java.modifiers)) {
                adapter.interfacePool[typeOf<FishEquipmentData>()] =
                    { R.layout.item_check_my_fish_equipment }
            } else {
                adapter.typePool[typeOf<FishEquipmentData>()] =
                    { R.layout.item_check_my_fish_equipment }
            }
            if (Modifier.isInterface(FishEquipmentGroupData::class.java.modifiers)) {
                adapter.interfacePool[typeOf<FishEquipmentGroupData>()] =
                    { R.layout.item_check_my_fish_equipment_title }
            } else {
                adapter.typePool[typeOf<FishEquipmentGroupData>()] =
                    { R.layout.item_check_my_fish_equipment_title }
            }
            // 添加点击事件
            adapter.onFastClick(R.id.item) {
                // The view type is the layout id registered above, which is how the handler tells
                // an equipment row from a group header.
                when (itemViewType) {
                    R.layout.item_check_my_fish_equipment -> {
                        val itemData = getModel<FishEquipmentData>()
                        itemData.checked = !itemData.checked
                        // Rebinding only this position shows the new checked state without
                        // reloading the whole list.
                        adapter.notifyItemChanged(layoutPosition)
                    }

                    R.layout.item_check_my_fish_equipment_title -> {
                        expandOrCollapse()
                    }
                }
            }
        }
    }
}
