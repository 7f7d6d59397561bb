/*
 * Shows every fish type in a two-column grid, fetched through a refreshable state layout and
 * filtered locally as the user types. The fetched list is kept in fishTypes, so each keystroke
 * filters that list without a new request. Tapping an item opens FishDetailActivity with its id.
 * The clear icon shows only while the search box has text, and clearing it restores the full list,
 * since every name contains the empty string.
 */
package com.nornenix.fishing.ui.point

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import app.ui.BaseFragment
import com.blankj.utilcode.util.StringUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scope
import com.nornenix.fishing.R
import com.nornenix.fishing.data.FishTypeData
import com.nornenix.fishing.databinding.FragmentPointVpAllFishBinding

class FishAllTypeFragment : BaseFragment<FragmentPointVpAllFishBinding>(R.layout.fragment_point_vp_all_fish) {

    /**
     * Holds the unfiltered server list for the search to read. Until the first load returns, any
     * search filters an empty list.
     */
    private var fishTypes: MutableList<FishTypeData> = mutableListOf()

    override fun onClick(v: View) {
        super.onClick(v)
        if (v == binding.imgClear) {
            binding.edFishTypeSearch.setText("")
        }
    }

    override fun initData() {
        binding.state.onRefresh {
            scope {
                // A refresh replaces the list and shows every item, even if the search box still
                // holds text.
                fishTypes = Get<MutableList<FishTypeData>>("/map/fishTypelist").await()
                binding.rv.models = fishTypes
                // Only an empty server reply shows the empty state. A search with no match just
                // leaves the grid blank.
                if (fishTypes.isEmpty()) {
                    binding.state.showEmpty()
                }
            }
        }.showLoading()
    }

    override fun initView() {
        binding.v = this
        binding.rv.grid(2).divider {
            orientation = DividerOrientation.GRID
            setDivider(10, true)
            includeVisible = true
        }.setup {
            addType<FishTypeData>(R.layout.item_add_dynamic_multiple_fish_type)
            onClick(R.id.item) {
                FishDetailActivity.start(getModel<FishTypeData>().id)
            }
        }

        binding.edFishTypeSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                val key = s.toString()
                binding.imgClear.isVisible = !StringUtils.isEmpty(key)
                // Show only the fish types whose name contains the search text, ignoring case
                binding.rv.models = fishTypes.filter {
                    it.fishType.contains(key, ignoreCase = true)
                }
            }
        })
    }
}
