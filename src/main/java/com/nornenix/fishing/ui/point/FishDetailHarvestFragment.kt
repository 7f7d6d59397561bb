/*
 * Shows a three-column grid of recent catch images for one fish species and opens a post's detail
 * screen when an image is tapped. The species id comes from the fragment arguments that
 * newInstance sets. initView sets up the grid before initData requests /map/recentCatch and puts
 * the result in the list.
 */
package com.nornenix.fishing.ui.point

import android.graphics.Color
import app.ui.BaseFragment
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.nornenix.fishing.R
import com.nornenix.fishing.data.MapPostImageData
import com.nornenix.fishing.databinding.FragmentDetailHarvestBinding
import com.nornenix.fishing.ui.dynamic.DynamicDetailActivity
import com.dylanc.longan.arguments
import com.dylanc.longan.withArguments

/**
 * 近期渔获
 */
class FishDetailHarvestFragment :
    BaseFragment<FragmentDetailHarvestBinding>(R.layout.fragment_detail_harvest) {

    /**
     * Falls back to 0 when the "id" argument is absent.
     */
    val idArgument: Int by arguments("id", 0)

    companion object {
        @JvmStatic
        fun newInstance(id: Int): FishDetailHarvestFragment =
            FishDetailHarvestFragment().withArguments(
                "id" to id
            )
    }

    override fun initView() {
        // With scrolling disabled, the grid relies on its parent to scroll.
        binding.rv.grid(3, scrollEnabled = false).divider {
            orientation = DividerOrientation.GRID
            setDivider(5, true)
            setColor(Color.WHITE)
        }.setup {
            addType<MapPostImageData>(R.layout.item_post_image)
            onClick(R.id.img) {
                // getModel returns the data item of the tapped row, so its postId selects the post
                // to open.
                DynamicDetailActivity.start(getModel<MapPostImageData>().postId)
            }
        }

    }

    override fun initData() {
        fetchFishPostList()
    }


    // 按鱼种 id 拉取近期渔获并填充列表
    fun fetchFishPostList() = scopeNetLife {
        val list = Get<MutableList<MapPostImageData>>("/map/recentCatch") {
            param("fishId", idArgument)
        }.await()
        // Assigning models replaces the grid's whole contents with the fetched list.
        binding.rv.models = list
    }
}
