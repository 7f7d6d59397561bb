/*
 * Shows a paged two-column grid of posts fetched from "/chat/friend/post" and lets the user
 * re-sort them from a popup menu. initView sets up the grid and tap-through to post detail, and
 * initData ties the page layout's refresh to getPageData and removes posts named by
 * "tag_dynamic_remove" events. The sort field is shared by the menu highlight, the label and the
 * request, so picking an entry stores it and then autoRefresh refetches with the new value.
 */
package app.galneno

import com.drake.net.utils.scope
import android.graphics.Color
import android.view.Gravity
import android.view.View
import app.settings.UserSettings
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.kongzue.dialogx.dialogs.PopMenu
import com.kongzue.dialogx.util.TextInfo
import com.nornenix.fishing.R
import com.nornenix.fishing.data.FhIndexPostinfo
import com.nornenix.fishing.data.PageData
import com.nornenix.fishing.databinding.FragmentFishPhotoBinding
import com.nornenix.fishing.ui.dynamic.DynamicDetailActivity
import app.ui.BaseFragment
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.withArguments

class FishPhotoFragment : BaseFragment<FragmentFishPhotoBinding>(R.layout.fragment_fish_photo) {

    companion object {
        @JvmStatic
        fun newInstance(): FishPhotoFragment = FishPhotoFragment().withArguments()
    }

    var sort = 1 // 1-based index of the selected entry in sortDatas, sent as "sort"
    var sortDatas = listOf("时间从远到近排列", "时间从近到远排列", "点赞数从高到低排列", "点赞数从高到低排列")

    override fun onClick(view: View) {
        super.onClick(view)
        when (view) {
            binding.tvSort -> {
                PopMenu.show(view, sortDatas)
                        .setOverlayBaseView(false)
                        .setAlignGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
                        .setPressedIndex(sort - 1)
                        .setWidth(SizeUtils.dp2px(140f))
                        .setMenuTextInfo(TextInfo().apply {
                            setFontSize(12)
                            setFontColor(this@FishPhotoFragment.getCompatColor(R.color.theme_color))
                            setBold(true)
                        })
                        .setOnMenuItemClickListener { dialog, text, index ->
                            sort = index + 1
                            binding.tvSort.text = text
                            // Reloads the list so the rows match the sort just chosen.
                            binding.page.autoRefresh()
                            false
                        }
            }
        }
    }

    override fun initData() {
        // getPageData serves both refresh and load-more, reading the page index from binding.page
        // to pick which page to fetch.
        binding.page.onRefresh {
            getPageData()
        }.showLoading()

        receiveEvent<Int>("tag_dynamic_remove") { id ->
            LogUtils.d("接到删除动态通知,删除动态=====>$id")
            // With no models loaded there is nothing to remove.
            val list = binding.rv.models ?: return@receiveEvent
            val index = list.indexOfFirst {
                it is FhIndexPostinfo && it.id == id
            }
            if (index != -1) {
                // The row is dropped from the backing list before notifying, so the adapter
                // animates only that position.
                binding.rv.mutable.removeAt(index)
                binding.rv.bindingAdapter.notifyItemRemoved(index)
            } else {
                LogUtils.w("未找到要删除的动态数据，id: $id")
            }
        }

    }

    override fun initView() {
        binding.v = this
        // Keeps the label in step with sort at start, so sort 1 shows the first entry.
        binding.tvSort.text = sortDatas[sort - 1]
        binding.rv.grid(2).divider {
            orientation = DividerOrientation.GRID
            // Nine-dp gaps between grid cells.
            setDivider(9, true)
            setColor(Color.WHITE)
        }.setup {
            addType<FhIndexPostinfo>(R.layout.item_user_space)
            onClick(R.id.item) {
                DynamicDetailActivity.start(getModel<FhIndexPostinfo>().id)
            }
        }
    }

    /**
     * Running in the page layout's scope ties the request to that layout.
     */
    fun getPageData() = binding.page.scope {
        val data = Get<PageData<FhIndexPostinfo>>("/chat/friend/post") {
            param("pageNum", binding.page.index)
            param("sort", sort)
            param("userId", UserSettings.userId)
        }.await()
        binding.page.addData(data.rows) {
            // More pages remain while loaded rows are fewer than total, so 20 of 45 keeps loading
            // and 45 of 45 stops.
            binding.rv.models?.size!! < data.total
        }
    }
}
