/*
 * Reads invite cards out of custom IM messages and draws them on chat rows that hold V2TIMMessage
 * models. dataOf decodes a custom element's bytes as ChatCustomData JSON. bind uses the result to
 * choose which of the two card layouts is visible and whether the accept and refuse buttons show.
 * answer maps a tapped button to the chat activity's fish or group update, with the matching
 * status.
 */
package com.nornenix.fishing.ui.chat

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.drake.brv.BindingAdapter
import com.nornenix.fishing.R
import com.nornenix.fishing.data.ChatCustomData
import com.tencent.imsdk.v2.V2TIMMessage
import image.loadUrl
import kotlinx.serialization.json.Json
import java.nio.charset.StandardCharsets

/**
 * 聊天消息中的邀请卡片：钓鱼邀约（businessID "fish_invite"）和群聊邀请（"group_invite"），
 * 自定义消息的内容是 ChatCustomData。收到的、还未处理（status "pending"）的邀请可以接受或拒绝。
 */
object InviteCards {

    const val FISH_INVITE = "fish_invite"
    const val GROUP_INVITE = "group_invite"
    const val STATUS_PENDING = "pending"
    const val STATUS_AGREE = "agree"
    const val STATUS_REFUSE = "refuse"

    /**
     * Lenient parsing that skips unknown keys, so extra fields in a payload don't fail the decode.
     */
    private val json = Json {
        isLenient = true
        ignoreUnknownKeys = true
    }

    /** The invite a custom message carries, or null for any other message. */
    fun dataOf(message: V2TIMMessage): ChatCustomData? {
        // Text, image and every other element type return null without decoding.
        if (message.elemType != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) return null
        return try {
            json.decodeFromString<ChatCustomData>(String(message.customElem.data, StandardCharsets.UTF_8))
        } catch (e: Exception) {
            null
        }
    }

    /** Shows the row's invite card, if its message is an invite; rows are reused, so both are set. */
    fun bind(holder: BindingAdapter.BindingViewHolder) {
        val message = holder.getModel<V2TIMMessage>()
        val data = dataOf(message)
        // A decoded message with any other businessID hides both cards, and neither branch below
        // runs.
        val fishInvite = data?.businessID == FISH_INVITE
        val groupInvite = data?.businessID == GROUP_INVITE
        holder.findView<View>(R.id.layFishInvite).isVisible = fishInvite
        holder.findView<View>(R.id.layGroupInvite).isVisible = groupInvite
        // Non-invite rows stop here, after both cards have been hidden.
        if (data == null) return
        val content = data.content
        // Only the one invited answers, and only once.
        val answerable = !message.isSelf && content.status == STATUS_PENDING
        if (fishInvite) {
            holder.findView<TextView>(R.id.tvTime).text = "${content.startTime} - ${content.endTime}"
            holder.findView<TextView>(R.id.tvAddress).text = content.address
            // Buttons are set on every bind, so a reused row that showed them for a pending invite
            // loses them for an answered one.
            holder.findView<View>(R.id.btnAgree).isVisible = answerable
            holder.findView<View>(R.id.btnRefuse).isVisible = answerable
        }
        if (groupInvite) {
            holder.findView<TextView>(R.id.tvGroupName).text = content.groupName
            holder.findView<ImageView>(R.id.ivGroupFace).loadUrl(content.groupAvatar)
            holder.findView<View>(R.id.btnGroupAgree).isVisible = answerable
            holder.findView<View>(R.id.btnGroupRefuse).isVisible = answerable
        }
    }

    /** Answers the invite of the tapped row through the chat's request for its kind. */
    fun answer(activity: ChatActivity, holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        // The row's message is decoded again, so the data matches the row as it is now; a row that
        // no longer decodes ignores the tap.
        val data = dataOf(holder.getModel()) ?: return
        // Each button passes its row, the decoded data and the new status; any other view id does
        // nothing.
        when (viewId) {
            R.id.btnAgree -> activity.updateFishInvite(holder, data, STATUS_AGREE)
            R.id.btnRefuse -> activity.updateFishInvite(holder, data, STATUS_REFUSE)
            R.id.btnGroupAgree -> activity.updateGroupInvite(holder, data, STATUS_AGREE)
            R.id.btnGroupRefuse -> activity.updateGroupInvite(holder, data, STATUS_REFUSE)
        }
    }
}
