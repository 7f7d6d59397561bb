/*
 * Loads the recommended baits for the fish id passed in arguments and shows them as a numbered
 * list. Non-VIP users get the list without its first four entries, and tapping a row opens bait
 * details for VIPs or a recharge sheet otherwise. The same trimmed list is broadcast after each
 * load, and a VIP-payment event reloads it.
 */
package com.nornenix.fishing.ui.point

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.BaseFragment
import com.drake.channel.sendEvent
import com.drake.brv.DefaultDecoration
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.nornenix.fishing.R
import com.nornenix.fishing.data.FishBaitData
import com.nornenix.fishing.databinding.FragmentDetailBaitBinding
import com.nornenix.fishing.ui.mine.RechargeSheetDialog
import event.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.settings.UserSettings
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.arguments
import com.dylanc.longan.withArguments

// 鱼类详情-推荐鱼饵 界面
class FishDetailBaitFragment : BaseFragment<FragmentDetailBaitBinding>(R.layout.fragment_detail_bait) {

    /**
     * Falls back to 0 when the "id" argument is absent; newInstance always supplies it.
     */
    val fishId: Int by arguments("id", 0)


    override fun initView() {
        // Paired with the unregister in onDestroyView so each view holds one subscription.
        EventBus.getDefault().register(this) // 订阅/注册 EventBus
        binding.rv.linear().divider {
            setDivider(1, true)
            setMargin(20, 20, true)
            setColor(this@FishDetailBaitFragment.getCompatColor(R.color.c_f5))
        }.setup {
            addType<FishBaitData>(R.layout.item_detail_bait_recommend)
            onClick(R.id.item) {
                val getModel = getModel<FishBaitData>()
                // VIP status is read at click time, not at load time.
                if (UserSettings.isVip()) {
                    BaitDetailActivity.start(getModel.id)
                } else {
                    val rechargeSheetDialog = RechargeSheetDialog.newInstance()
                    rechargeSheetDialog.show(childFragmentManager, "rechargeSheetDialog")
                }
            }

            onBind {
                // Numbering comes from the displayed position, so for a non-VIP the fifth fetched
                // bait shows as 1.
                findView<TextView>(R.id.tvIndex).text = "${modelPosition + 1}"
            }
        }
    }

    override fun initData() {
        getFishBaitList()
    }

    fun getFishBaitList() = scopeNetLife {
        val list = Get<MutableList<FishBaitData>>("/map/fhMapFishbait") {
            param("fishId", fishId)
        }.await()
        // 非VIP 跳过前4项
        val cutList = if (UserSettings.isVip()) list else if (list.size > 4) list.subList(4, list.size) else arrayListOf()
        binding.rv.models = cutList
        // Listeners get the same list the RecyclerView shows, after it is set.
        sendEvent(cutList, "tag_update_fish_bait_list")

    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this) // 解除订阅/反注册 EventBus
    }

    // Event订阅消息事件响应处理
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent<Any>) {
        // Other tags are ignored; a successful VIP payment refetches, so the full list appears.
        when (event.tag) {
            "tag_pay_vip_success" ->                 // 刷新鱼饵钓法列表
                refreshFishBaitList()
        }
    }

    // 刷新鱼饵钓法列表
    fun refreshFishBaitList() {
        getFishBaitList()
    }

    companion object {

        @JvmStatic
        fun newInstance(id: Int): FishDetailBaitFragment {
            return FishDetailBaitFragment().withArguments("id" to id)
        }
    }
}
