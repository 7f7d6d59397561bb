/*
 * Edits a group's avatar and name. initData loads the stored profile into faceUrl, the avatar view
 * and the name field. Tapping the avatar or camera goes through pickGroupFace, whose finished
 * upload replaces faceUrl. Confirm reads the name through groupNameOrAsk and stops when it is
 * blank; otherwise it saves name and faceUrl together through saveGroupInfo.
 */
package com.nornenix.fishing.ui.chat

import android.view.View
import com.dylanc.longan.intentExtras
import com.dylanc.longan.startActivity
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseTitleActivity
import com.nornenix.fishing.databinding.ActivityGroupUpdateInfoBinding
import com.tencent.imsdk.v2.V2TIMGroupInfo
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
        loadGroupInfo(groupId) {
            faceUrl = it.faceUrl.orEmpty()
            binding.ivAvatar.loadUrl(faceUrl)
            binding.edName.setText(it.groupName.orEmpty())
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            // faceUrl changes only when an upload finishes, so a cancelled pick keeps the loaded
            // avatar.
            binding.ivAvatar, binding.ivCamera -> pickGroupFace(binding.ivAvatar) { faceUrl = it }

            binding.btnConfirm -> updateGroupInfo(binding.edName.groupNameOrAsk() ?: return)
        }
    }

    private fun updateGroupInfo(name: String) {
        val info = V2TIMGroupInfo().apply {
            groupID = groupId
            groupName = name
            // The qualified this is needed because inside apply a bare faceUrl names the info's
            // own field; an avatar that was never changed is sent back as it was loaded.
            faceUrl = this@GroupUpdateInfoActivity.faceUrl
        }
        saveGroupInfo(info, "群资料已保存", "保存失败")
    }
}
