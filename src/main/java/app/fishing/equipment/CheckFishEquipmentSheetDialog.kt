/*
 * Shows a bottom sheet with two tabs, all equipment and the user's own, both built from the same
 * equips argument. Typing in the search box filters both tab lists at once. Pressing the add
 * button gathers the checked items from both tabs and joins their ids into one comma-separated
 * string. That string is sent as a channel event tagged tag_check_fish_equipment, and then the
 * sheet closes.
 */
package app.fishing.equipment

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import adapter.ViewPagerFragmentAdapter
import com.dylanc.longan.safeArguments
import com.dylanc.longan.withArguments
import com.drake.channel.sendEvent
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import app.ui.BaseBottomSheet

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.nornenix.fishing.R
import com.nornenix.fishing.databinding.DialogCheckFishEquipmentSheetBinding

class CheckFishEquipmentSheetDialog :
    BaseBottomSheet<DialogCheckFishEquipmentSheetBinding>() {

    /**
     * Passed unchanged to both tab fragments, so each tab starts from the same source string.
     */
    private val equips: String by safeArguments("equips")

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bsd = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The listener runs on every show and forces the sheet to fully expanded, so it does not
        // open at its shorter peek height.
        bsd.setOnShowListener { dialog ->
            (dialog as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return bsd
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_check_fish_equipment_sheet, container, false)
    }

    /**
     * Built once and reused, so the search and add handlers reach the same instances the pager
     * shows. Their casts depend on this order: index 0 is the all tab and index 1 is the mine tab.
     */
    private val fragments: List<Fragment> by lazy {
        listOf(
            CheckAllFishEquipmentFragment().withArguments("equips" to equips),
            CheckMyFishEquipmentFragment().withArguments("equips" to equips)
        )
    }

    override fun initData() {

    }

    override fun initView() {
        binding.v = this
        rootView.setBackgroundResource(R.drawable.bg_tlr_20_white)
        binding.tvTitle.rightIconIV.setImageTintList(ContextCompat.getColorStateList(requireContext(), R.color.theme_color))
        binding.tvTitle.rightIconIV.setOnClickListener {
            dismiss()
        }
        // If the fragment is not attached to an activity, the adapter stays null and no pages are
        // shown.
        binding.viewpager.adapter = activity?.let { ViewPagerFragmentAdapter(it, fragments) }
        // With only two pages, a limit of 2 keeps both fragments created, so filtering also
        // reaches the tab not yet opened.
        binding.viewpager.offscreenPageLimit = 2
        ViewPager2Delegate(binding.viewpager, binding.tabbar)
        binding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit, including clearing the box, passes the full current text to both
                // tabs.
                val q = s.toString()
                val all = fragments[0] as CheckAllFishEquipmentFragment
                val mine = fragments[1] as CheckMyFishEquipmentFragment
                all.filterEquipments(q)
                mine.filterByName(q)
            }
        })
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v.id == R.id.btnAdd) {
            val all = fragments[0] as CheckAllFishEquipmentFragment
            val mine = fragments[1] as CheckMyFishEquipmentFragment
            // The copy lets the mine tab's items be appended without altering the list the all tab
            // returned.
            val allChecked = all.getCheckedEquipments().toMutableList()
            val myChecked = mine.getCheckedEquipments()
            allChecked.addAll(myChecked)
            // For example, checked ids 3 and 7 in all plus 5 in mine give "3,7,5". Duplicates are
            // kept, and an event is still sent when nothing is checked.
            val merged = allChecked.map { it.equipId }.joinToString(",")
            sendEvent(merged, "tag_check_fish_equipment")
            dismiss()
        }
    }

}
