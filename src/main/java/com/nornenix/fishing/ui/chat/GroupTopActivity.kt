/*
 * Shows a group's announcement in an editable field and publishes the edited text to IM. initData
 * fetches the profile through loadGroupInfo and fills the field. Confirm builds a V2TIMGroupInfo
 * from the group id and the trimmed text, and sends it through saveGroupInfo, which closes the
 * screen once the SDK accepts it.
 */
package com.nornenix.fishing.ui.chat

import android.view.View
import com.dylanc.longan.intentExtras
import com.dylanc.longan.startActivity
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseTitleActivity
import com.nornenix.fishing.databinding.ActivityGroupTopBinding
import com.tencent.imsdk.v2.V2TIMGroupInfo

/**
 * 群公告：显示并编辑群公告
 */
class GroupTopActivity : BaseTitleActivity<ActivityGroupTopBinding>(R.layout.activity_group_top) {

    companion object {
        fun start(groupId: String) {
            startActivity<GroupTopActivity>("groupId" to groupId)
        }
    }

    /**
     * The group passed by start(); the default applies only when the extra is absent.
     */
    private val groupId by intentExtras("groupId", "unkown")

    override fun initView() {
        setTitle("群公告")
        binding.v = this
    }

    override fun initData() {
        loadGroupInfo(groupId) {
            binding.edTopString.setText(it.notification.orEmpty())
            // Puts the cursor after the loaded text, so typing continues at its end.
            binding.edTopString.setSelection(binding.edTopString.text.length)
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v == binding.btnConfirm) {
            val notification = binding.edTopString.text.toString().trim()
            // A fresh info object holds just the id and the announcement; the trimmed text may be
            // empty.
            val info = V2TIMGroupInfo().apply {
                groupID = groupId
                this.notification = notification
            }
            saveGroupInfo(info, "群公告已发布", "发布失败")
        }
    }
}
