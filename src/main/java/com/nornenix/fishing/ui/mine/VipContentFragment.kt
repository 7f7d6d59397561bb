/*
 * Shows one image, whose drawable resource id is passed in as an argument when the fragment is
 * created; it holds no other state.
 */
package com.nornenix.fishing.ui.mine

import com.nornenix.fishing.R
import com.nornenix.fishing.databinding.FragmentVipContentBinding
import app.ui.BaseFragment
import com.dylanc.longan.arguments
import com.dylanc.longan.withArguments

class VipContentFragment : BaseFragment<FragmentVipContentBinding>(R.layout.fragment_vip_content){
    companion object{
        @JvmStatic
        fun createInstance(resImage: Int): VipContentFragment = VipContentFragment().withArguments(
            "resImage" to resImage)
        
    }
    /**
     * Falls back to the app logo if created without the "resImage" argument.
     */
    private val resImage: Int by arguments("resImage", R.mipmap.icon_logo)
    override fun initView() {
    }
    
    override fun initData() {
        binding.ivContent.setImageResource(resImage)
    }
}
