/*
 * Shows another user's profile page. It has a header filled from one home request, follow and
 * unfollow buttons, and a two-column grid of that user's posts loaded page by page. initData
 * starts getUserInfo for the header and gives getPageData to the page layout's refresh, which runs
 * again whenever the sort menu picks a new order. The paged request reads the shared sort and
 * userId fields, while userHomeData is set only when the header request returns and is read later
 * by the send-message click. A "tag_dynamic_remove" event drops a deleted post from the grid
 * without reloading it.
 */
package com.nornenix.fishing.ui.dynamic

import com.drake.net.utils.scope
import android.view.Gravity
import android.view.View
import com.hjq.bar.OnTitleBarListener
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
import com.drake.net.Delete
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.intentExtras
import com.dylanc.longan.startActivity
import com.dylanc.longan.toast
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.kongzue.dialogx.dialogs.PopMenu
import com.kongzue.dialogx.util.TextInfo
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseActivity
import com.nornenix.fishing.data.FhIndexPostinfo
import com.nornenix.fishing.data.PageData
import com.nornenix.fishing.data.UserHomeData
import com.nornenix.fishing.databinding.ActivityUserHomeBinding
import com.nornenix.fishing.ui.chat.ChatActivity
import com.nornenix.fishing.widget.XCollapsingToolbarLayout
import image.loadUrl
import app.settings.UserSettings

class UserHomeActivity : BaseActivity<ActivityUserHomeBinding>(R.layout.activity_user_home) {
    // Context has a getUserId() of its own; the extra's accessor takes another JVM name.
    @get:JvmName("userIdExtra")
    private val userId by intentExtras("userId", 0)
    private lateinit var userHomeData: UserHomeData

    /**
     * A one-based sort code sent to the server; the menu's zero-based index maps to it by adding
     * one, so the first option gives 1.
     */
    private var sort = 1
    private var sortOptions = listOf("时间从远到近排列", "时间从近到远排列", "点赞数从高到低排列", "点赞数从高到低排列")

    companion object {
        fun start(userId: Int) {
            // Asking to open the signed-in user's own id does nothing, so no activity is started.
            if (userId == UserSettings.userId) return
            startActivity<UserHomeActivity>("userId" to userId)
        }
    }

    /**
     * Passing true posts a follow with friendId, and false deletes the follow for userId. The
     * server's reply text is shown as a toast, then the two buttons swap so only the opposite
     * action stays visible.
     */
    private fun follow(follow: Boolean) = scopeNetLife {
        val response = if (!follow) Delete<String>("/chat/friend/attention/$userId").await() else Post<String>("/chat/friend/attention") { param("friendId", userId) }.await()
        this@UserHomeActivity.toast(response)
        binding.btnFollow.visibility = if (!follow) View.VISIBLE else View.GONE
        binding.btnCancelFollow.visibility = if (!follow) View.GONE else View.VISIBLE
    }

    /**
     * Runs in the page layout's scope and sends its current index. The trailing lambda tells the
     * page whether more data exists: with 20 posts shown and a total of 25 it keeps loading on
     * scroll, and at 25 it stops.
     */
    fun getPageData() = binding.page.scope {
        val dataList = Get<PageData<FhIndexPostinfo>>("/chat/friend/post") {
            param("pageNum", binding.page.index)
            param("sort", sort)
            param("userId", userId)
        }.await()
        binding.page.addData(dataList.rows) {
                binding.rv.models!!.size < dataList.total
        }
    }

    private fun getUserInfo() = scopeNetLife {
        // userHomeData stays unset until this request returns, so any code reading it must run
        // after this point.
        userHomeData = Get<UserHomeData>("/chat/friend/home/$userId").await()
        binding.imgHead.loadUrl(userHomeData.infoUser.image)
        binding.tvName.text = userHomeData.infoUser.name
        binding.tvLocation.text = userHomeData.infoUser.address
        binding.tvFishNum.setCenterTopString(userHomeData.catchrecord.catchNum.toString())
        binding.tvFishTypeNum.setCenterTopString(userHomeData.catchrecord.catchType.toString())
        binding.stvFollow.setCenterTopString(userHomeData.infoUser.followers.toString())
        binding.stvFans.setCenterTopString(userHomeData.infoUser.fans.toString())
        // The follow, send and share controls appear only when viewing someone else, and the
        // follow flag chooses between follow and cancel.
        binding.btnFollow.visibility = if (UserSettings.userId != userId && !userHomeData.follow) View.VISIBLE else View.GONE
        binding.btnCancelFollow.visibility = if (UserSettings.userId != userId && userHomeData.follow) View.VISIBLE else View.GONE
        binding.btnSend.visibility = if (UserSettings.userId == userId) View.GONE else View.VISIBLE
        binding.btnShare.visibility = if (UserSettings.userId == userId) View.GONE else View.VISIBLE
    }

    override fun initView() {
        binding.setV(this)

        //工具栏适配沉浸式状态栏
        ImmersionBar.setTitleBar(this, binding.mToolbar)
        // When the collapsed toolbar's scrim shows, the status bar switches to dark text and the
        // back icon to black so both stay readable against it.
        binding.ctlTopBar.setOnScrimsListener(object : XCollapsingToolbarLayout.OnScrimsListener {
            override fun onScrimsStateChange(layout: XCollapsingToolbarLayout?, shown: Boolean) {
                getImmersionBar().statusBarDarkFont(shown).init()
                binding.titleBar.setLeftIcon(if (shown) R.mipmap.icon_back_black else R.mipmap.icon_back_white)
            }
        })
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                super.onLeftClick(titleBar)
                finishTransition()
            }
        })

        //初始化列表
        binding.rv.grid(2).divider {
            orientation = DividerOrientation.GRID
            setDivider(9, true)
            // -1 is the color int for opaque white.
            setColor(-1)
        }.setup {
            addType<FhIndexPostinfo>(R.layout.item_user_space)
            onClick(R.id.item) { DynamicDetailActivity.start(getModel<FhIndexPostinfo>().id) }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // Code 1 opens this user's follows list and 2 opens the fans list.
        if (v == binding.stvFollow) UserFollowFansActivity.Companion.start(1, userId)
        else if (v == binding.stvFans) UserFollowFansActivity.Companion.start(2, userId)
        else if (v == binding.btnSend) ChatActivity.start(userHomeData.infoUser.userId.toString(), userHomeData.infoUser.name)
        else if (v == binding.btnFollow) follow(true)
        else if (v == binding.btnCancelFollow) follow(false)
        else if (v == binding.tvSort) PopMenu.show(v, sortOptions).setOverlayBaseView(true)
            .setAlignGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL).setPressedIndex(sort.minus(1)).setWidth(SizeUtils.dp2px(140f))
            .setMenuTextInfo(TextInfo().apply { fontSize = 12;fontColor = this@UserHomeActivity.getCompatColor(R.color.theme_color);isBold = true }).setOnMenuItemClickListener { dialog, text, index ->
                sort = index.plus(1)
                binding.tvSort.text = text
                binding.page.refresh()
                false
            }
    }

    override fun initData() {
        getUserInfo()
        // showLoading starts the first refresh, which runs getPageData.
        binding.page.onRefresh { getPageData() }.showLoading()

        receiveEvent<Int>("tag_dynamic_remove") { id ->
            LogUtils.d("接到删除动态通知,删除动态=====>$id")
            val currentList = binding.rv.models ?: return@receiveEvent
            val position = currentList.indexOfFirst {
                it is FhIndexPostinfo && it.id == id
            }
            // Removing the item and notifying only that position keeps the adapter in step without
            // redrawing the whole grid; an id that is not shown just logs a warning.
            if (position != -1) {
                binding.rv.mutable.removeAt(position)
                binding.rv.bindingAdapter.notifyItemRemoved(position)
            } else LogUtils.w("未找到要删除的动态数据，id: $id")
        }
    }

    /**
     * Auto dark mode follows the scrim state, matching the status bar font that the scrim listener
     * sets.
     */
    override fun isAutoDarkModeEnabled(): Boolean = binding.ctlTopBar.isScrimsShown()
}
