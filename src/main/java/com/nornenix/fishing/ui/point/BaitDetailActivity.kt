/*
 * Shows a fish bait's detail screen: it loads one bait by the id passed in the intent, fills the
 * header views and a list of related fish, and lets the user switch between following and not
 * following it. getFishBaitDetail stores the loaded bait in fishBait. onClick reads that field to
 * choose which status to send, and followBait writes the new status back to it after the server
 * replies. The screen is reached through start, which checks VIP status first.
 */
package com.nornenix.fishing.ui.point

import android.view.View
import android.widget.TextView

import image.loadUrl
import app.settings.UserSettings

import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.dylanc.longan.intentExtras
import com.dylanc.longan.startActivity
import com.dylanc.longan.toast
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseActivity
import com.nornenix.fishing.data.FishBaitData
import com.nornenix.fishing.databinding.ActivityBaitDetailBinding
import com.nornenix.fishing.ui.mine.VipActivity

class BaitDetailActivity : BaseActivity<ActivityBaitDetailBinding>(R.layout.activity_bait_detail) {
    /**
     * Defaults to 0 when the extra is missing, and that 0 is then sent in both requests.
     */
    private val baitId: Int by intentExtras("id", 0)

    override fun initView() {
        binding.v = this
        createImmersionBar().init()
        ImmersionBar.setTitleBar(this, binding.titleBar)
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                super.onLeftClick(titleBar)
                finishTransition()
            }
        })
        binding.rv.linear().divider {
            setDivider(11, true)
        }.setup {
            addType<FishBaitData>(R.layout.item_dynamic_fish_deteil_equipment)
            // Shows a 1-based index for each item
            onBind {
                // modelPosition counts from zero, so the first row shows "1".
                findView<TextView>(R.id.tvIndex).text = (modelPosition + 1).toString()
            }
            onClick(R.id.item) {
                // Opens this same screen for the tapped item through start, so the VIP check runs
                // again.
                start(getModel<FishBaitData>().id)
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.btnFollow -> {
                // Nothing happens until the detail has loaded, because fishBait is null before
                // then; a status other than "1" or "0" is also ignored.
                when (fishBait?.status) {
                    "1" -> {
                        followBait("0")
                    }

                    "0" -> {
                        followBait("1")
                    }
                }
            }
        }
    }

    override fun initData() {
        getFishBaitDetail()
    }

    fun followBait(status: String) = scopeDialog {
        val result = Post<String>("/map/concernFishbait") {
            json("id" to baitId, "status" to status)
        }.await()
        toast(result)
        // These lines run only after await has returned a result, so the stored status and the
        // label change only once the server has replied; the next tap then flips from this new
        // value.
        fishBait?.status = status
        when (status) {
            "1" -> binding.btnFollow.text = "已关注"
            "0" -> binding.btnFollow.text = "关注"
        }
    }

    var fishBait: FishBaitData? = null
    fun getFishBaitDetail() = scopeNetLife {
        val data = Get<FishBaitData>("/map/fishBait/$baitId").await()
        fishBait = data
        // Only status "1" gets the followed label; any other value, including null, shows the
        // plain follow label.
        binding.btnFollow.text = if (data.status == "1") "已关注" else "关注"
        binding.titleBar.title = data.baitName
        binding.tvName.text = data.baitName
        binding.tvType.text = data.rod
        binding.tvDesc.text = data.baitProfile
        binding.tvAverageLengthValue.text = "${data.avgLength} cm"
        binding.tvMaxLengthValue.text = "${data.maxLength} cm"
        binding.imgBait.loadUrl(data.baitImage)
        binding.rv.models = data.variationFishList
    }

    companion object {
        fun start(id: Int) {
            // A user who is not VIP is sent to VipActivity instead, and the id is not passed on.
            when (UserSettings.isVip()) {
                true -> startActivity<BaitDetailActivity>("id" to id)
                else -> startActivity<VipActivity>()
            }
        }
    }
}
