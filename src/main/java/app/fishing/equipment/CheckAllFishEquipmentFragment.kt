/*
 * Lists all of the user's fishing equipment under group headers and pre-checks the items named in
 * the arguments. getAllEquipment fetches the groups, sets checked on equipment whose ids appear in
 * equips, saves them in groups and binds them to the list. filterEquipments shows filtered copies
 * without touching groups, and getCheckedEquipments reads the checked flags back from groups.
 */
package app.fishing.equipment

import com.dylanc.longan.safeArguments
import app.ui.BaseFragment
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.blankj.utilcode.util.StringUtils
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.nornenix.fishing.R
import com.nornenix.fishing.data.FishEquipmentData
import com.nornenix.fishing.data.FishEquipmentGroupData
import com.nornenix.fishing.databinding.FragmentCheckAllFishEquipmentBinding

/**
 * @Description 显示所有渔具
 */
class CheckAllFishEquipmentFragment :
    BaseFragment<FragmentCheckAllFishEquipmentBinding>(R.layout.fragment_check_all_fish_equipment) {

    /**
     * Holds the full, unfiltered model list; filtering never replaces it.
     */
    var groups: MutableList<Any> = mutableListOf()
    private val equips by safeArguments<String>("equips")

    override fun initData() {
        getAllEquipment()
    }

    override fun initView() {
        binding.rv.linear().divider(DividerConfigurer).setup(AdapterSetupAction)
    }

    /**
     * Keeps items whose name or brand contains text, ignoring case, and drops groups left with no
     * matches. For example, "rod" matches "Carbon Rod".
     */
    fun filterEquipments(text: String) {
        // 根据text字段，过滤list
        val filteredList = groups.filterIsInstance<FishEquipmentGroupData>().mapNotNull { group ->
            val filteredEquip = group.equipList.filterIsInstance<FishEquipmentData>().filter {
                (it.name?.contains(text, ignoreCase = true) == true) ||
                        (it.brand?.contains(text, ignoreCase = true) == true)
            }
            if (filteredEquip.isNotEmpty()) {
                // The copy holds the same equipment objects, so rows checked while filtered stay
                // checked in groups.
                group.copy(equipList = filteredEquip as MutableList<FishEquipmentData>)
            } else {
                null
            }
        }
        binding?.rv?.models = filteredList
    }

    fun getAllEquipment() = scopeNetLife {
        val list = Get<MutableList<FishEquipmentGroupData>>("/info/user/getAllEquipInfo").await()

        // 开始运行的时候，相关的渔具变成选中的状态
        if (!StringUtils.isEmpty(equips)) {
            // For example, equips "3,7" checks every item with equipId 3 or 7 in any group.
            for (equipId in equips.split(",")) {
                list.forEach { group ->
                    group.equipList.forEach { equipment ->
                        if (equipment.equipId == equipId.toInt()) {
                            equipment.checked = true
                        }
                    }
                }
            }
        }

        // The list is replaced rather than appended to, so a reload never duplicates groups.
        groups = mutableListOf()
        groups.addAll(list)
        binding.rv.models = groups
    }

    fun getCheckedEquipments(): List<FishEquipmentData> {
        return groups.filterIsInstance<FishEquipmentGroupData>()
            .flatMap { it.equipList }
            .filter { (it as FishEquipmentData).checked }
    }
}
