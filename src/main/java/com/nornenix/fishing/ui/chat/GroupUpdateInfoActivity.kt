package com.nornenix.fishing.ui.chat

import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.dylanc.longan.intentExtras
import com.dylanc.longan.startActivity
import com.dylanc.longan.toast
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseTitleActivity
import com.nornenix.fishing.databinding.ActivityGroupUpdateInfoBinding
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import image.loadUrl

/**
 * 编辑群资料：群头像和群名称
 */
class GroupUpdateInfoActivity : BaseTitleActivity<ActivityGroupUpdateInfoBinding>(R.layout.activity_group_update_info) {

    companion object {
        fun start(groupId: String) {
            startActivity<GroupUpdateInfoActivity>("groupId" to groupId)
        }
    }

    private val groupId by intentExtras("groupId", "unkown")

    /** The group's avatar: the stored one, then each finished upload. */
    var faceUrl = ""

    override fun initView() {
        setTitle("编辑群资料")
        binding.v = this
    }

    override fun initData() {
        V2TIMManager.getGroupManager().getGroupsInfo(listOf(groupId), object : V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
            override fun onSuccess(list: List<V2TIMGroupInfoResult>?) {
                list?.firstOrNull()?.groupInfo?.let {
                    faceUrl = it.faceUrl.orEmpty()
                    binding.ivAvatar.loadUrl(faceUrl)
                    binding.edName.setText(it.groupName.orEmpty())
                }
            }

            override fun onError(code: Int, desc: String?) {
                toast("获取群资料失败:code$code desc:$desc")
            }
        })
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.ivAvatar, binding.ivCamera -> pickGroupFace { url ->
                faceUrl = url
                binding.ivAvatar.loadUrl(url)
            }

            binding.btnConfirm -> {
                val name = binding.edName.text.toString().trim()
                if (StringUtils.isEmpty(name)) {
                    toast("请输入群名称")
                    return
                }
                updateGroupInfo(name)
            }
        }
    }

    private fun updateGroupInfo(name: String) {
        val info = V2TIMGroupInfo().apply {
            groupID = groupId
            groupName = name
            faceUrl = this@GroupUpdateInfoActivity.faceUrl
        }
        // Only the owner and admins may change the profile; anyone else gets the SDK's refusal.
        V2TIMManager.getGroupManager().setGroupInfo(info, object : V2TIMCallback {
            override fun onSuccess() {
                toast("群资料已保存")
                finish()
            }

            override fun onError(code: Int, desc: String?) {
                LogUtils.eTag(ImManager.getSdkName(), "修改群资料失败:code$code desc:$desc")
                toast("保存失败:code$code desc:$desc")
            }
        })
    }
}
