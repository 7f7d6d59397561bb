/*
 * Shows one fish species' encyclopedia page for the id passed in its arguments. getFishDetail
 * fetches the species record, fills the text fields, status buttons, average seekbars and guide
 * list, and rebroadcasts the record on a Channel tag for other listeners. The bait list is not
 * fetched here; it arrives through the "tag_update_fish_bait_list" Channel event. VIP status gates
 * the bait clicks and blurs guide items, and the EventBus payment-success event triggers
 * refreshViews to re-evaluate both.
 */
package com.nornenix.fishing.ui.point

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.itxca.spannablex.utils.dp
import com.itxca.spannablex.utils.drawableSize
import event.MessageEvent
import com.dylanc.longan.arguments
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.withArguments
import app.settings.UserSettings
import app.ui.BaseFragment
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.drake.spannable.span.CenterImageSpan
import com.itxca.spannablex.spannable
import com.nornenix.fishing.R
import com.nornenix.fishing.data.FishBaitData
import com.nornenix.fishing.data.FishTypeData
import com.nornenix.fishing.data.FishTypeGuideData
import com.nornenix.fishing.databinding.FragmentDetailEncyclopediaBinding
import com.nornenix.fishing.databinding.ItemFishDetailGuideBinding
import com.nornenix.fishing.ui.mine.RechargeSheetDialog
import image.loadUrl as loadImage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//鱼百科
class FishDetailEncyclopediaFragment :
    BaseFragment<FragmentDetailEncyclopediaBinding>(R.layout.fragment_detail_encyclopedia) {
    /**
     * Reads the "id" argument written by newInstance, falling back to 0 when the fragment was
     * built without it.
     */
    val fishId: Int by arguments("id", 0)



    companion object {
        @JvmStatic
        fun newInstance(id: Int): FishDetailEncyclopediaFragment = FishDetailEncyclopediaFragment().withArguments(
            "id" to id
        )
    }

    //处理点击事件
    override fun onClick(v: View) {
        super.onClick(v)
        // Each matched button returns early, so at most one branch acts per click.
        if (v == binding.btnVip) {
            //开通VIP
            RechargeSheetDialog.newInstance().show(childFragmentManager, "rechargeSheetDialog")
            return
        }
        if (v == binding.tvBaitAll) {
            //查看所有的鱼饵
            (requireActivity() as FishDetailActivity).selectPage(1)
            return
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Balances the register call in initView, so the subscriber is dropped once per view
        // lifetime.
        EventBus.getDefault().unregister(this)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent<Any>) {
        // Only the VIP payment-success tag is handled; any other tag is ignored.
        when (event.tag) {
            "tag_pay_vip_success" -> {
                //会员充值成功
                refreshViews()
            }
        }
    }

    override fun initData() {
        getFishDetail()
        // Replaces the whole bait list with whatever list the sender posts under this tag.
        receiveEvent<MutableList<FishBaitData>>("tag_update_fish_bait_list") {
            binding.rvBait.models = it
        }

    }

    override fun initView() {
        binding.v = this
        EventBus.getDefault().register(this)
        // Horizontal list with 10-unit dividers; the setup here is what the models assignment in
        // initData relies on.
        binding.rvBait.linear(RecyclerView.HORIZONTAL).divider {
            setDivider(10, true)
        }.setup {
            addType<FishBaitData>(R.layout.item_waters_fish_detail_bait_recommend_hor)
            onClick(R.id.item) {
                val model = getModel<FishBaitData>()
                // VIP status is read at click time, so a fresh purchase takes effect without
                // rebinding the list.
                if (UserSettings.isVip()) {
                    //跳转至饵料详情
                    BaitDetailActivity.start(model.id)
                } else {
                    RechargeSheetDialog.newInstance().show(childFragmentManager, "rechargeSheetDialog")
                }
            }
            onBind {
                // modelPosition is zero-based, so the first bait shows "1" as its rank.
                findView<TextView>(R.id.tvIndex).text = (modelPosition + 1).toString()
            }
        }
        binding.rvFishGuide.linear().divider {
            setDivider(7, true)
            // Also draws the divider around the list's outer edges, not only between items.
            includeVisible = true
        }.setup {
            addType<FishTypeGuideData>(R.layout.item_fish_detail_guide)
            onCreate {
            }
            onBind {
                getBinding<ItemFishDetailGuideBinding>().apply {
                    // Non-VIP users see each guide item covered by the blur view; refreshViews
                    // rebinds all items so this flips after payment.
                    blurView.isVisible = UserSettings.isVip().not()
                }
            }
        }

        // Builds the button label as white 9-size "开通" text, then the VIP icon aligned to the
        // bottom, then "查看".
        binding.btnVip.text = spannable {
            "开通".span {
                color(getCompatColor(R.color.white))
                absoluteSize(9)
            }
            image(requireActivity(),
                R.mipmap.ic_color_vip,
                size = 32.dp.drawableSize,
                marginLeft = 0.dp,
                marginRight = 0.dp,
                align = CenterImageSpan.Align.BOTTOM
            )
            "查看".span {
                color(getCompatColor(R.color.white))
                absoluteSize(9)
            }

        }
        refreshViews()
    }

    /**
     * The request is tied to the fragment's lifecycle; if it fails, the coroutine stops before any
     * view is updated.
     */
    fun getFishDetail() = scopeNetLife {
        val url = "/map/fishtype/$fishId"
        val fishTypeData = Get<FishTypeData>(url).await()
        // The fetched record is broadcast before the views are filled, so listeners receive it
        // even if a later view update throws.
        sendEvent(fishTypeData, "tag_update_fish_detail_type")
        binding.tvName.text = fishTypeData.fishType
        binding.tvDesc.text = fishTypeData.fishFamily
        binding.tvIntroduce.text = fishTypeData.fishProfile
        binding.tvWeight.text = "${fishTypeData.maxWeight} ${fishTypeData.maxweightdw}"
        binding.tvHeight.text = "${fishTypeData.maxLength} cm"
        binding.tvWaters.text = fishTypeData.growWaters
        binding.tvDepth.text = fishTypeData.averageDepth
        binding.tvAverageWeight.text = "${fishTypeData.maxWeight} ${fishTypeData.maxweightdw}"
        binding.tvAverageHeight.text = "${fishTypeData.maxLength} cm"
        // Only the button whose code matches the status is disabled; an unmatched code leaves all
        // seven enabled.
        when (fishTypeData.iucmStatus) {
            "CR" -> {
                binding.btnCr.isEnabled = false
            }
            "EN" -> {
                binding.btnEn.isEnabled = false
            }
            "LC" -> {
                binding.btnLc.isEnabled = false
            }
            "NT" -> {
                binding.btnNt.isEnabled = false
            }
            "VU" -> {
                binding.btnVu.isEnabled = false
            }
            "EW" -> {
                binding.btnEw.isEnabled = false
            }
            "EX" -> {
                binding.btnEx.isEnabled = false
            }
        }
        binding.img.loadImage(fishTypeData.fishImage)
        // Each indicator gets its own inflated view showing the fish image next to the average
        // value and its unit.
        binding.isbAverageWeight.indicator.setContentView(
            createIndicatorView(
                fishTypeData.fishImage,
                "${fishTypeData.averageWeight} ${fishTypeData.maxweightdw}")
        )
        binding.isbAverageHeight.indicator.setContentView(
            createIndicatorView(
                fishTypeData.fishImage,
                "${fishTypeData.averageLength} cm")
        )
        // Progress is the average as a percentage of the maximum; an average of 2.0 against a
        // maximum of 8.0 gives 25.
        binding.isbAverageWeight.setProgress((fishTypeData.averageWeight / fishTypeData.maxWeight * 100).toFloat())
        binding.isbAverageHeight.setProgress((fishTypeData.averageLength / fishTypeData.maxLength * 100).toFloat())
        binding.rvFishGuide.models = fishTypeData.fishtypes
    }

    private fun createIndicatorView(url: String, text: String): View {
        // Inflated with no parent, so every call returns a new detached view for the seekbar
        // indicator.
        val view = View.inflate(requireActivity(), R.layout.item_average_indicator_seekbar, null)
        val img: ImageView = view.findViewById(R.id.img)
        val tvValue: TextView = view.findViewById(R.id.tvValue)
        img.loadImage(url)
        tvValue.text = text
        return view
    }

    fun refreshViews() {
        // Hides the VIP button for members and shows it otherwise, then rebinds the guide list so
        // its blur visibility is recomputed.
        binding.btnVip.visibility = if (UserSettings.isVip()) View.GONE else View.VISIBLE
        //刷新列表
        binding.rvFishGuide.bindingAdapter.notifyDataSetChanged()
    }

}
