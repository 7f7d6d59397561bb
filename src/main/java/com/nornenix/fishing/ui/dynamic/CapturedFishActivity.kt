/*
 * Shows a two-column grid of the fish one user has captured, fetched page by page from the server,
 * with each tile opening the fish detail screen. initData ties the page layout's refresh to a post
 * carrying the user id and page number, appends each result, and starts the first load with a
 * loading state. When nothing comes back, the empty layout offers an add button and fills a second
 * grid with nearby fish types from another endpoint.
 */
package com.nornenix.fishing.ui.dynamic

import android.view.View
import androidx.core.view.setPadding
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.dylanc.longan.doOnClick
import com.dylanc.longan.intentExtras
import com.dylanc.longan.startActivity
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseTitleActivity
import com.nornenix.fishing.data.FishTypeData
import com.nornenix.fishing.data.PageInfoData
import com.nornenix.fishing.databinding.LayoutPageBinding
import com.nornenix.fishing.ui.point.FishDetailActivity

/**
 * 已抓渔获
 */
class CapturedFishActivity :
    BaseTitleActivity<LayoutPageBinding>(R.layout.layout_page) {

    companion object {
        /**
         * Puts userId into the intent extras, where the userId property reads it back.
         */
        fun start(userId: Int) {
            startActivity<CapturedFishActivity>("userId" to userId)
        }
    }

    /**
     * Falls back to 0 when no userId extra is passed.
     */
    // Context has a getUserId() of its own; the extra's accessor takes another JVM name.
    @get:JvmName("userIdExtra")
    private val userId: Int by intentExtras("userId", 0)

    /**
     * Both grids route taps on a tile to FishDetailActivity, using the id of the model bound to
     * that tile.
     */
    override fun initView() {
        binding.apply {
            rv.setPadding(SizeUtils.dp2px(16f))
            rv.grid(2).setup {
                addType<FishTypeData>(R.layout.item_captured_fish)

                R.id.item.onClick {
                    val item = getModel<FishTypeData>()
                    FishDetailActivity.start(item.id)
                }
            }

            page.setEmptyLayout(R.layout.activity_captured_fish_empty)
            // The block runs with the empty layout's view as receiver, so the lookups below search
            // inside that layout.
            page.onEmpty {
                findViewById<View>(R.id.btnAdd).doOnClick {
                    AddDynamicActivity.start()
                }

                val rvType = findViewById<RecyclerView>(R.id.rvType)
                rvType.grid(2).divider {
                    orientation = DividerOrientation.GRID
                    setDivider(10, true)
                }.setup {
                    addType<FishTypeData>(R.layout.item_fish_type_grid_2)

                    R.id.item.onClick {
                        val item = getModel<FishTypeData>()
                        FishDetailActivity.start(item.id)
                    }
                }

                // Coroutine scope bound to the empty view, loads nearby fish types
                scopeNetLife {
                    val data = Post<PageInfoData<FishTypeData>>("/index/postinfo/nearbyFish") {
                        // Sends one less than the layout's page index, so index 2 posts page 1.
                        param("page", binding.page.index - 1)
                        // A size of 200 fetches the nearby types in a single request with no
                        // further paging.
                        param("size", 200)
                        json()
                    }.await()

                    rvType.models = data.content
                }
            }
        }
    }

    override fun initData() {
        setTitle("已抓渔获")

        // Handles the first load, pull-to-refresh and load-more alike; page.index tells which page
        // is wanted.
        binding.page.onRefresh {
            scope {
                val data = Post<PageInfoData<FishTypeData>>("/index/postinfo/seizeFhsh") {
                    param("page", binding.page.index - 1)
                    param("size", 30)
                    // With no extra passed, userId is 0 and that value is posted.
                    json("userId" to userId)
                }.await()

                // More pages are requested while fewer rows are shown than the server total: with
                // 45 total, 30 rows keep paging and 45 rows stop it.
                binding.page.addData(data.content) {
                    binding.rv.models?.size!! < data.totalElements
                }
            }
        }.showLoading()
    }
}
