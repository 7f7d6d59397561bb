/*
 * Lists the user's own fishing equipment, lets taps toggle each item's checked flag, and
 * pre-checks items whose ids appear in the "equips" argument. initData fetches the list from
 * "/info/user/getMyEquip", marks matching ids, then binds it; filterByName and
 * getCheckedEquipments both read the same equipments list, so filtering changes only what is
 * shown.
 */
package app.fishing.equipment

import com.dylanc.longan.safeArguments
import app.ui.BaseFragment
import com.blankj.utilcode.util.StringUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.nornenix.fishing.R
import com.nornenix.fishing.data.FishEquipmentData
import com.nornenix.fishing.databinding.FragmentCheckMyFishEquipmentBinding

class CheckMyFishEquipmentFragment :
    BaseFragment<FragmentCheckMyFishEquipmentBinding>(R.layout.fragment_check_my_fish_equipment) {

    /*
    * 已选中配件的id，使用，分隔
    * */
    private val fishInfoId: String by safeArguments("equips")

    /**
     * Replaced on every fetch; checked state lives on these item objects.
     */
    var equipments: MutableList<FishEquipmentData> = mutableListOf()

    override fun initView() {



        binding.rv.linear().divider {
            setDivider(10, true)
            startVisible = true
            endVisible = true
        }.setup {
            addType<FishEquipmentData> { R.layout.item_check_my_fish_equipment }

            onFastClick(R.id.item) {
                val item = getModel<FishEquipmentData>()
                // Filtered views hold these same objects, so getCheckedEquipments sees toggles
                // made while filtered.
                item.checked = !item.checked
                notifyItemChanged(layoutPosition)

            }
        }
    }

    override fun initData() {
        fetchEquipmentList()
    }

    fun filterByName(text: String) {
        // Case-insensitive match; empty text shows every item.
        binding?.rv?.models = equipments?.filter { it.name.contains(text, true) }
    }

    fun getCheckedEquipments():List<FishEquipmentData>{
        return equipments.filter { it.checked }
    }

    fun fetchEquipmentList() = scopeNetLife {
        equipments = Get<MutableList<FishEquipmentData>>("/info/user/getMyEquip").await()

        //如果存在已经安装的配件的话就将这个配件的id 使用，分割然后选中相应的数据集合
        if (!StringUtils.isEmpty(fishInfoId)){
            // For "3,7", items with equipId 3 and 7 are checked.
            fishInfoId.split(",").forEach { strId ->
                equipments.forEach {
                   if (it.equipId == strId.toInt()){
                       it.checked = true
                   }
                }
            }
        }

        binding.rv.models = equipments
    }




}
