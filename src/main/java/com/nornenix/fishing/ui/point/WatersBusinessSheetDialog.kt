/*
 * A bottom sheet showing one fishing water's details. On start it fetches the water record by its
 * id argument, fills the name, address, price, ratings, business hours, tags and distance, and
 * caches the record in waterDetail. The phone, navigation and follow clicks read that cached
 * record, so they do nothing until the load has finished. Following sends the new status to the
 * server, then copies it into the cached record and the button text.
 */
package com.nornenix.fishing.ui.point

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.BaseBottomSheet
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.PhoneUtils
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scope
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.nornenix.fishing.R
import com.nornenix.fishing.data.WaterDetailData
import com.nornenix.fishing.databinding.DialogWatersBusinessSheetBinding
import app.map.MapUtils
import app.permission.requestPermissions
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.dylanc.longan.arguments
import com.dylanc.longan.toast
import com.dylanc.longan.withArguments

class WatersBusinessSheetDialog : BaseBottomSheet<DialogWatersBusinessSheetBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(id: String): WatersBusinessSheetDialog {
            return WatersBusinessSheetDialog().withArguments("id" to id)
        }
    }
    /**
     * Read from the fragment arguments set by newInstance, with the given default string when no
     * id was passed.
     */
    val waterId: String by arguments("id","unkown")
    var waterDetail: WaterDetailData? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_waters_business_sheet, container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Deferred with post so the sheet's parent container exists before
        // BottomSheetBehavior.from looks up its behavior.
        view.post{configureBottomSheet(view)}

    }

    private fun configureBottomSheet(view: View) {
        val bottomSheet = view.parent as View
        val behavior = BottomSheetBehavior.from(bottomSheet);
        // In the collapsed state the sheet shows 230 dp, converted to pixels for the current
        // screen density.
        behavior.setPeekHeight(SizeUtils.dp2px(230f))
    }

    override fun initView() {
        binding.v = this
        rootView.setBackgroundResource(R.drawable.bg_tlr_20_white)
        binding.rvTag.layoutManager = FlexboxLayoutManager(requireActivity())
        // Tags are plain String models laid out as wrapping chips by the Flexbox layout manager.
        binding.rvTag.setup { addType<String>(R.layout.item_flex_tag3) }
    }

    override fun initData(){
        loadWaterDetail(waterId)
    }

    fun loadWaterDetail(id: String) {
        // The request runs when the state layout refreshes, and showLoading starts that refresh
        // right away.
        binding.state.onRefresh {
            scope {
                val data = Get<WaterDetailData>(
                    "/map/water/${id}",
                ).await()
                waterDetail = data
                binding.tvName.text = data.fhMapWater.waterName
                binding.btnFollow.text = if (data.fhMapWater.status=="1") "已关注" else "关注"

                val address = data.fhMapWater.locationName
                binding.tvLocation.text = address
                binding.tvPrice.text = "￥${data.fhMapWater.price}/人"
                // The star rating is the mean of the two scores, so environment "4" and services
                // "5" give 4.5.
                val rating = (data.fhMapWater.environment.toFloat() + data.fhMapWater.services.toFloat()) / 2
                binding.ratingBar.rating = rating
                binding.tvRating.text = "环境: ${data.fhMapWater.environment}   服务: ${data.fhMapWater.services}"
                binding.tvRank.text = data.fhMapWater.ranking
                // A business status of "1" shows the resting label, and any other value shows the
                // open label.
                binding.tvBusinessStatus.text = if(data.fhMapWater.statusBusiness == "1") "休息中" else "营业中"
                binding.tvBusinessTime.text = data.fhMapWater.hours
                // Labels come as one comma-separated string, so "a,b,c" becomes three chips.
                val tags = data.fhMapWater.labels.split(",")
                binding.rvTag.models = tags
                // A coordinate that does not parse as a number falls back to 0.0 before the
                // distance is formatted.
                binding.tvNavigation.text = MapUtils.formatDistanceFromCurrent(data.fhMapWater.latitude.toDoubleOrNull() ?: 0.0, data.fhMapWater.longitude.toDoubleOrNull() ?: 0.0)


            }
        }.showLoading()
    }

    @SuppressLint("MissingPermission")
    override  fun onClick(v: View) {
        super.onClick(v)
        if (v == binding.btnPhone) {
            waterDetail?.let { detail ->
                requestPermissions { _, _ ->
                    PhoneUtils.dial(detail.fhMapWater.phone)
                }
            }
        } else if (v == binding.tvNavigation) {
            waterDetail?.let { detail ->
                MapUtils.navigateToPlace(requireContext(), detail.fhMapWater.latitude.toDoubleOrNull() ?: 0.0, detail.fhMapWater.longitude.toDoubleOrNull() ?: 0.0, detail.fhMapWater.locationName)
            }
        } else if (v == binding.btnFollow) {
            // A status of "1" unfollows and "0" follows. Any other status, or no loaded record,
            // leaves the button doing nothing.
            if(waterDetail?.fhMapWater?.status == "1"){
                followWater("0")
            } else if(waterDetail?.fhMapWater?.status == "0"){
                followWater("1")
            }
        }
    }

    /**
     * Runs under a blocking dialog. The server's reply string is shown as a toast, and the cached
     * status and label change only after the request succeeds.
     */
    fun followWater(status: String) =
        scopeDialog {
            val data = Post<String>(
                "/map/concernWater"
            ) {
                json("id" to waterId, "status" to status)
            }.await()
            this@WatersBusinessSheetDialog.toast(data)
            waterDetail?.fhMapWater?.status = status
            if(status == "1"){
                binding.btnFollow.text = "已关注"
            }else if(status == "0"){
                binding.btnFollow.text = "关注"
            }
        }

}
