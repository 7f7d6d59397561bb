/*
 * Builds a group in three steps. The form collects an optional avatar and a name, a picker
 * activity returns the friends to invite, and only then does the IM SDK create a public group. On
 * success the avatar is applied if one was uploaded. Without waiting for that call, the invites
 * are posted to the app server; whatever their outcome, the group chat opens and this screen
 * finishes. faceUrl and groupName are the state shared across these callbacks, set from onClick
 * and read later in the result handlers.
 */
package com.nornenix.fishing.ui.chat

import android.app.Activity
import android.view.View
import androidx.activity.result.ActivityResult
import app.api.ApiPaths
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.dylanc.longan.activityresult.registerForStartActivityResult
import com.dylanc.longan.intentOf
import com.dylanc.longan.startActivity
import com.dylanc.longan.toast
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseTitleActivity
import com.nornenix.fishing.databinding.ActivityCreateGroupBinding
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * 创建群聊：群头像和群名称，然后选择要邀请的好友
 */
class CreateGroupActivity : BaseTitleActivity<ActivityCreateGroupBinding>(R.layout.activity_create_group) {

    companion object {
        fun start() {
            startActivity<CreateGroupActivity>()
        }
    }

    /** The uploaded avatar's address; empty until an upload has finished. */
    var faceUrl = ""

    /** The name given when the member picker was opened. */
    var groupName = ""

    /**
     * Registered in a property initializer, before the activity starts, as the Activity Result API
     * requires.
     */
    private val selectLauncher = registerForStartActivityResult { result ->
        onPeopleSelected(result)
    }

    override fun initView() {
        setTitle("创建群聊")
        binding.v = this
    }

    override fun initData() {
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.ivAvatar, binding.ivCamera -> pickGroupFace(binding.ivAvatar) { faceUrl = it }

            binding.btnConfirm -> {
                // On a null name the elvis return stops here, so the picker is not opened and
                // groupName keeps its old value.
                groupName = binding.edName.groupNameOrAsk() ?: return
                selectLauncher.launch(intentOf<SelectGroupPeopleActivity>())
            }
        }
    }

    /**
     * The picker answers with the chosen friends' user ids; the group is made only then, so
     * backing out of the picker leaves nothing behind.
     */
    private fun onPeopleSelected(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        // Missing data or a missing extra gives an empty list; the group is still created.
        val userIds = result.data?.getIntArrayExtra("userIds")?.toList() ?: emptyList()
        // The group ID argument is null, and the ID the SDK assigns arrives in onSuccess.
        V2TIMManager.getInstance().createGroup(V2TIMManager.GROUP_TYPE_PUBLIC, null, groupName, object : V2TIMValueCallback<String> {
            override fun onSuccess(groupId: String) {
                LogUtils.dTag(ImManager.getSdkName(), "创建群聊成功:$groupId")
                if (!StringUtils.isEmpty(faceUrl)) {
                    // Failure here is only logged; the invites and the chat opening go ahead
                    // regardless.
                    setGroupFace(groupId)
                }
                sendInvites(groupId, userIds)
            }

            override fun onError(code: Int, desc: String?) {
                toast("创建群聊失败:code$code desc:$desc")
            }
        })
    }

    private fun setGroupFace(groupId: String) {
        val info = V2TIMGroupInfo().apply {
            groupID = groupId
            // Qualified because inside apply a bare faceUrl would name the V2TIMGroupInfo property
            // being set.
            faceUrl = this@CreateGroupActivity.faceUrl
        }
        V2TIMManager.getGroupManager().setGroupInfo(info, object : V2TIMCallback {
            override fun onSuccess() {
            }

            override fun onError(code: Int, desc: String?) {
                LogUtils.eTag(ImManager.getSdkName(), "设置群头像失败:code$code desc:$desc")
            }
        })
    }

    /**
     * The chosen friends are invited through the server, which sends each of them an invite
     * message to accept or refuse; the new group's chat opens either way.
     */
    private fun sendInvites(groupId: String, userIds: List<Int>) = scopeDialog {
        // An empty list skips the request entirely, and the block ends normally.
        if (userIds.isNotEmpty()) {
            val data = Post<String>(ApiPaths.batchSendGroupInvite) {
                json(
                    "groupId" to groupId,
                    "groupName" to groupName,
                    "groupAvatar" to faceUrl,
                    "receiverIds" to userIds,
                )
            }.await()
            // Shows the server's reply text as it is.
            toast(data)
        }
    }.catch {
        toast("邀请发送失败")
        LogUtils.eTag(ImManager.getSdkName(), "邀请发送失败:$it")
    }.finally {
        ChatGroupActivity.startActivity(groupId, groupName)
        // Finishing after the start means Back from the new chat does not return to this filled-in
        // form.
        finish()
    }
}
