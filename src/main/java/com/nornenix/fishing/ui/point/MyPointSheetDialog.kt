/*
 * Bottom sheet that shows one fishing point. It reads the point id from its arguments and fetches
 * the point from the server. The result is stored in userFishPoint and fills the name, distance,
 * two-line location, audit button and a two-column grid of posts. The navigation button reads the
 * stored point, so it does nothing until the fetch has finished.
 */
package com.nornenix.fishing.ui.point

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.nornenix.fishing.R
import app.map.MapUtils
import app.ui.BaseBottomSheet
import com.itxca.spannablex.spannable
import com.nornenix.fishing.data.FhIndexPostinfo
import com.nornenix.fishing.data.UserFishPoint
import com.nornenix.fishing.databinding.DialogMyPointSheetBinding
import com.nornenix.fishing.ui.dynamic.DynamicDetailActivity
import com.dylanc.longan.arguments
import com.dylanc.longan.withArguments

class MyPointSheetDialog : BaseBottomSheet<DialogMyPointSheetBinding>() {

    companion object {
        @JvmStatic // 标注为静态方法，Java 调用更方便
        fun newInstance(id: String): MyPointSheetDialog { // id 为必传参数，没有默认值
            return MyPointSheetDialog().withArguments(
                "id" to id
            )
        }
    }

    /**
     * Falls back to the literal "unkown" when no "id" argument was set, and the request path then
     * ends in that word.
     */
    val pointId: String by arguments("id", "unkown")

    /**
     * Stays null until getPointDetail succeeds.
     */
    var userFishPoint :UserFishPoint? = null

    override fun initView() {

        binding.v = this
        rootView.setBackgroundResource(R.drawable.bg_tlr_20_white)

        // Two-column grid with white dividers of width 9 between items both ways.
        binding.rv.grid(2).divider {
            orientation = DividerOrientation.GRID
            setDivider(9, true)
            setColor(Color.WHITE)
        }.setup {
            addType<FhIndexPostinfo> { R.layout.item_user_space }
            // Tapping a post opens its detail screen using that post's id.
            R.id.item.onClick {
                val model = getModel<FhIndexPostinfo>()
                DynamicDetailActivity.start(model.id)
            }
        }

    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view) {
            binding.btnNavigation -> {
                userFishPoint?.let {
                    MapUtils.navigateToPlace(
                        requireContext(),
                        it.latitude.toDouble(), it.longitude.toDouble(), it.address
                    )
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_my_point_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 动态设置 peekHeight，让内容刚好吸附
        view.post {
            val parent = view.parent as View
            val behavior = BottomSheetBehavior.from(parent)
            behavior.peekHeight = SizeUtils.dp2px(230f) // 230dp
        }

    }

    override fun initData() {
        getPointDetail()
    }


    /**
     * Shows a loading dialog while the request runs; if the await throws, the fields below are
     * left unchanged.
     */
    fun getPointDetail() = scopeDialog {
        val data = Get<UserFishPoint>("/fhMypunctuation/$pointId").await()
        userFishPoint = data
        binding.apply {
            tvName.text = data.name
            tvNavigation.text = data.getDistance()
            tvLocation.text = spannable {
                data.address.span {

                }
                newline()
                data.getLocationStr().span {

                }
            }

            // Only status 0 makes the audit button visible; other statuses leave it as the layout
            // set it.
            if (data.status == 0) {
                btnAudit.visibility = View.VISIBLE
            }
            // Replaces the grid's items with this point's posts.
            rv.models = data.fhIndexPostinfoList
        }
    }
}
