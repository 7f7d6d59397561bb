/*
 * Shows a product's reviews in a bottom sheet: a rating summary fetched once, and a paged review
 * list filtered by status and labels. Tab and label clicks write status or label, then call
 * page.refresh. That runs the onRefresh handler registered in initData, so getPageData always
 * posts the filters currently held. getCommentStatisticsList fills the overall score and five
 * per-star progress rows. Each list row binds its star rating and, when the review has images, a
 * nine-grid with full-screen preview.
 */
package com.nornenix.fishing.ui.shop

import com.drake.net.utils.scope
import adapter.NineGridAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.BaseBottomSheet
import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.iarcuschin.simpleratingbar.SimpleRatingBar
import com.nornenix.fishing.R
import com.nornenix.fishing.data.PageInfoData
import com.nornenix.fishing.data.shop.ShopCommentData
import com.nornenix.fishing.data.shop.ShopCommentStatisticsData
import com.nornenix.fishing.databinding.DialogShopCommentBinding
import image.loadUrl
import me.simple.view.NineGridView
import com.dylanc.longan.withArguments
import com.dylanc.longan.arguments
import com.dylanc.longan.getCompatColor
import cc.shinichi.library.ImagePreview

/**
 * @describe 评论详情界面
 *
 */
class ShopCommentDialog :
    BaseBottomSheet<DialogShopCommentBinding>() {

    companion object {
        /**
         * The product id goes into the fragment arguments; the productId delegate reads it back,
         * and falls back to an empty string when it is absent.
         */
        fun newInstance(productId: String): ShopCommentDialog = ShopCommentDialog().withArguments(
            "productId" to productId
        )
    }

    val productId: String by arguments("productId", "")

    /**
     * Status filter sent with each page request: "1" or "2" for tabs 1 and 2, and an empty string
     * for tab 0 or any other index.
     */
    var status = ""

    /**
     * Comma-joined texts of the selected labels. For example, selecting labels "A" and "C" gives
     * "A,C", and no selection gives an empty string.
     */
    var label = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_shop_comment, container, false)
    }

    override fun initView() {
        binding.v = this
        rootView.setBackgroundResource(R.drawable.bg_tlr_20_white)
        binding.tvTitle.showBack(true)
        binding.tvTitle.onBackClick {
            dismiss()
        }
        binding.tabbar.observeIndexChange { fromIndex, toIndex, reselect, fromUser ->
            if (!reselect) {
                status = when (toIndex) {
                    1 -> {
                        "1"
                    }

                    2 -> {
                        "2"
                    }

                    else -> {
                        ""
                    }
                }
                binding.page.refresh()
            }
        }

        /**
         * 标签选择
         */
        binding.sLabelTag.onLabelClick { position, view, label ->
            val selectIndexList = binding.sLabelTag.selectIndexList
            val selectLabelList: MutableList<String> = mutableListOf()
            selectIndexList.forEach {
                // getOrNull drops any selected index that has no matching label text.
                binding.sLabelTag.labels.getOrNull(it)?.let {
                    selectLabelList.add(it)
                }
            }
            this.label = selectLabelList.joinToString(",")
            binding.page.refresh()
        }

        binding.rvComment.divider {
            setDivider(1, false)
            setColor(this@ShopCommentDialog.getCompatColor(R.color.c_f5))
        }.setup {
            addType<ShopCommentData>(R.layout.item_goods_comment_detail)

            onBind {
                val commentData = _data as ShopCommentData

                // The review's satisfaction value becomes the row's star rating.
                findView<SimpleRatingBar>(R.id.ratingBar).rating =
                    commentData.statusSatisfact.toFloat()

                // The image grid gets its adapter only for reviews that have images.
                if (commentData.hasImage()) {
                    val commentImageView: NineGridView =
                        findView(R.id.commentGridsView)

                    val imageAdapter =
                        NineGridAdapter(commentData.imageList) { iv, url, position ->
                            iv.loadUrl(url, SizeUtils.dp2px(5f))
                        }.apply {
                            // Tapping an image opens the preview at that image's index. The "more"
                            // cell opens the preview without setting an index.
                            onItemClick { url, i ->
                                ImagePreview.instance.setContext(requireActivity())
                                    .setImageList(commentData.imageList).setIndex(i).start()
                            }
                            onMoreClick { i ->
                                ImagePreview.instance.setContext(requireActivity())
                                    .setImageList(commentData.imageList).start()
                            }
                        }
                    commentImageView.adapter = imageAdapter
                }
            }
        }
    }

    override fun initData() {
        binding.page.onRefresh {
            getPageData()
        }
        getCommentStatisticsList()
    }

    /**
     * 统计数据
     */
    fun getCommentStatisticsList() = scopeNetLife {
        val list = Get<MutableList<ShopCommentStatisticsData>>("/pmsAppraise/appraiseCount") {
            param("productId", productId)
        }.await()
        // Entries with type "total" fill the average score, star bar and rater count. Entries with
        // type "detail" fill one progress row. Any other type is ignored.
        list.forEach {
            when (it.type) {
                "total" -> {
                    binding.tvLastScore.text = "${it.avgScore}分"
                    binding.ratingBarLast.rating = it.avgScore.toFloat()
                    binding.tvLastScoreNum.text = "${it.value}人评分"

                }

                "detail" -> {
                    // Star statuses map in reverse to row numbers: "5" fills row 1 and "1" fills
                    // row 5, so five stars is the first row.
                    when (it.status) {
                        "5" -> {
                            binding.progressComment1.progress = it.percentage.toFloat()
                            binding.tvCommentScore1.text = "${it.percentage}%"
                        }

                        "4" -> {
                            binding.progressComment2.progress = it.percentage.toFloat()
                            binding.tvCommentScore2.text = "${it.percentage}%"
                        }

                        "3" -> {
                            binding.progressComment3.progress = it.percentage.toFloat()
                            binding.tvCommentScore3.text = "${it.percentage}%"
                        }

                        "2" -> {
                            binding.progressComment4.progress = it.percentage.toFloat()
                            binding.tvCommentScore4.text = "${it.percentage}%"
                        }

                        "1" -> {
                            binding.progressComment5.progress = it.percentage.toFloat()
                            binding.tvCommentScore5.text = "${it.percentage}%"
                        }
                    }
                }
            }
        }
    }


    private fun getPageData() = binding.page.scope {
        val pageData = Post<PageInfoData<ShopCommentData>>("/pmsAppraise/goodAppraise") {
            // The server page number is one less than page.index. For example, index 1 requests
            // page 0 with size 10.
            addQuery("page", binding.page.index - 1)
            addQuery("size", 10) // 默认10
            json(
                "productId" to productId,
                "status" to status,
                "label" to label,
            )
        }.await()

        // More pages remain while the number of loaded rows is below totalElements. With 25
        // reviews, 10 and then 20 loaded rows keep loading on. After the third page 25 < 25 is
        // false, and loading stops.
        binding.page.addData(pageData.content) {
            binding.rvComment.models?.size!! < pageData.totalElements
        }
    }
}
