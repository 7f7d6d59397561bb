package com.nornenix.fishing.ui.chat

import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.dylanc.longan.intentExtras
import com.dylanc.longan.startActivity
import com.dylanc.longan.toast
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseTitleActivity
import com.nornenix.fishing.databinding.ActivityGroupTopBinding
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * 群公告：显示并编辑群公告
 */
class GroupTopActivity : BaseTitleActivity<ActivityGroupTopBinding>(R.layout.activity_group_top) {

    companion object {
        fun start(groupId: String) {
            startActivity<GroupTopActivity>("groupId" to groupId)
        }
    }

    private val groupId by intentExtras("groupId", "unkown")

    override fun initView() {
        setTitle("群公告")
        binding.v = this
    }

    override fun initData() {
        V2TIMManager.getGroupManager().getGroupsInfo(listOf(groupId), object : V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
            override fun onSuccess(list: List<V2TIMGroupInfoResult>?) {
                list?.firstOrNull()?.groupInfo?.let {
                    binding.edTopString.setText(it.notification.orEmpty())
                    binding.edTopString.setSelection(binding.edTopString.text.length)
                }
            }

            override fun onError(code: Int, desc: String?) {
                toast("获取群资料失败:code$code desc:$desc")
            }
        })
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v == binding.btnConfirm) {
            val notification = binding.edTopString.text.toString().trim()
            val info = V2TIMGroupInfo().apply {
                groupID = groupId
                this.notification = notification
            }
            // Only the owner and admins may change the notice; anyone else gets the SDK's refusal.
            V2TIMManager.getGroupManager().setGroupInfo(info, object : V2TIMCallback {
                override fun onSuccess() {
                    toast("群公告已发布")
                    finish()
                }

                override fun onError(code: Int, desc: String?) {
                    LogUtils.eTag(ImManager.getSdkName(), "修改群公告失败:code$code desc:$desc")
                    toast("发布失败:code$code desc:$desc")
                }
            })
        }
    }
}
