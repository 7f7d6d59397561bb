/*
 * Shows the user's catch summary. initData fetches a record from the server inside a coroutine and
 * writes its three counts and a fish image into the layout. Clicks on the summary rows open the
 * fishing-spot screen or the caught-fish screen for the current user.
 */
package com.nornenix.fishing.ui.mine

import android.view.View
import com.dylanc.longan.withArguments
import app.settings.UserSettings
import app.ui.BaseFragment
import com.drake.net.Get
import com.drake.net.utils.scopeLife
import com.nornenix.fishing.R
import com.nornenix.fishing.data.MineFishRecordData
import com.nornenix.fishing.databinding.FragmentFishRecordBinding
import com.nornenix.fishing.ui.dynamic.CapturedFishActivity
import image.loadUrl

class FishRecordFragment : BaseFragment<FragmentFishRecordBinding>(R.layout.fragment_fish_record) {

    companion object {
        @JvmStatic
        fun newInstance() = FishRecordFragment().withArguments()
    }

    override fun initView() {
        binding.v = this
    }

    override fun initData() {
        getFishRecord()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // The type and fish rows both open the same caught-fish screen for UserSettings.userId.
        when(v){
            binding.layFishLocation -> MyFishPointActivity.start()
            binding.layFishType ,binding.layFishType -> CapturedFishActivity.start(UserSettings.userId)
            binding.layFish -> CapturedFishActivity.start(UserSettings.userId)
        }
    }

    /**
     * scopeLife ties the request to the fragment's lifecycle. await suspends until the response is
     * parsed into MineFishRecordData.
     */
    fun getFishRecord() = scopeLife {
        val data: MineFishRecordData = Get<MineFishRecordData>("/info/user/catchRecordX").await()
        binding.tvFishNum.text = data.contFish.toString()
        binding.tvFishTypeNum.text = data.contFriendType.toString()
        binding.tvFishLocationNum.text = data.contSign.toString()
        // With no catches (contFish = 0), fishUrl is not loaded and both the image and the right
        // hint are hidden, while the counts still show "0".
        if (data.contFish >0){
            binding.imgFish.loadUrl(data.fishUrl)
        }else{
            binding.imgFish.visibility = View.GONE
            binding.tvRightHint.visibility = View.GONE
        }
    }
}
