/*
 * Shows a paged list of fish types for one water, identified by the id passed when the screen is
 * launched. Each row is numbered and opens that fish's detail screen on tap. Each page request
 * sends the current page index and the water id, then appends the returned rows.
 */
package com.nornenix.fishing.ui.point

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scope
import com.dylanc.longan.intentExtras
import com.dylanc.longan.startActivity
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseTitleActivity
import com.nornenix.fishing.data.PageData
import com.nornenix.fishing.data.WaterFishTypeData
import com.nornenix.fishing.databinding.LayoutPageBinding

class WatersFishTypeActivity : BaseTitleActivity<LayoutPageBinding>(R.layout.layout_page) {

    companion object {
        fun start(waterId: String) {
            startActivity<WatersFishTypeActivity>("waterId" to waterId)
        }
    }

    /**
     * Reads the extra stored under the same "waterId" key that start uses.
     */
    private val waterId by intentExtras("waterId", "")


    override fun initView() {
        setTitle("水域鱼类")
        binding.rv.linear()
            .divider {
                setDivider(1, false)
                setMargin(16, 16, true)
                setColor(ContextCompat.getColor(this@WatersFishTypeActivity, R.color.c_d9))
            }
            .setup {
                addType<WaterFishTypeData>(R.layout.item_waters_fish_type)
                onBind {
                    // The row number starts at one, so position 0 shows "1".
                    findView<TextView>(R.id.tvIndex).text = "${modelPosition + 1}"
                }

                onClick(R.id.item) {
                    FishDetailActivity.start(getModel<WaterFishTypeData>().fishId)
                }
            }
    }

    override fun initData() {

        // This block runs on every refresh and load-more, and showLoading triggers the first load.
        binding.page.onRefresh {
            scope {
                val data = Get<PageData<WaterFishTypeData>>("/map/watercommonfishList") {
                    param("pageNum", binding.page.index)
                    param("waterId", waterId)
                }.await()
                // More pages remain while fewer items are loaded than the reported total
                binding.page.addData(data.rows) {
                    // With a total of 25 and 20 rows loaded, 20 < 25, so another page is allowed.
                    binding.rv.models?.size!! < data.total
                }
            }
        }.showLoading()
    }

}
