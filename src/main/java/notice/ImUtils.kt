/*
 * Turns instant-messaging messages into short display strings for notifications and previews.
 * summarize gives a one-line label per element type, and getContentText returns the text, image
 * location or place description where one exists. Both send group-tip messages through
 * describeGroupTips, which builds actor and member names with getDisplayName.
 */
package notice

import com.nornenix.fishing.data.ChatCustomBotData
import com.nornenix.fishing.data.ChatCustomData
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMGroupTipsElem
import com.tencent.imsdk.v2.V2TIMImageElem
import com.tencent.imsdk.v2.V2TIMMessage

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

object ImUtils {
    @JvmStatic
    fun summarize(message: V2TIMMessage?): String? =
        if (message == null) "" else when (message.elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> message.textElem.text
            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> "[图片]"
            V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> "[语音]"
            V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO -> "[视频]"
            V2TIMMessage.V2TIM_ELEM_TYPE_FILE -> "[文件]"
            V2TIMMessage.V2TIM_ELEM_TYPE_FACE -> "[表情]"
            V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION -> "[地理位置]"
            V2TIMMessage.V2TIM_ELEM_TYPE_MERGER -> "[转发消息]"
            // A missing tips element falls back to the generic placeholder rather than failing.
            V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS -> message.groupTipsElem?.let { describeGroupTips(it) } ?: "[群提示消息]"
            V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
                // Any decode or cast failure in this block is caught and reported as a generic
                // custom message, so malformed payloads never throw to the caller.
                try {
                    val raw = String(message.customElem.data, Charsets.UTF_8)
                    val json = Json {
                        isLenient = true
                        ignoreUnknownKeys = true
                    }
                    // A payload that is valid JSON but not an object, such as an array, becomes
                    // null here and takes the generic branch.
                    val jsonElement = json.parseToJsonElement(raw) as? JsonObject
                    // The "chunks" key is checked before "businessID", so a payload with both is
                    // treated as bot output; its chunks join with no separator, e.g. ["Hel","lo"]
                    // gives "Hello".
                    if (jsonElement != null && jsonElement.containsKey("chunks")) {
                        val data = json.decodeFromJsonElement(ChatCustomBotData.serializer(), jsonElement)
                        data.chunks.joinToString("")
                    } else if (jsonElement != null && jsonElement.containsKey("businessID")) {
                        val cd = json.decodeFromJsonElement(ChatCustomData.serializer(), jsonElement)
                        // 钓鱼邀请显示简要文本
                        if (cd.businessID == "fish_invite") "[钓鱼邀请消息]" else "[自定义消息]"
                    } else {
                        "[自定义消息]"
                    }
                } catch (_: Exception) {
                    "[自定义消息]"
                }
            }
            else -> "[未知消息]"
        }

    @JvmStatic
    fun getContentText(message: V2TIMMessage?): String? =
        if (message == null) "" else when (message.elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> message.textElem.text
            // Returns a location rather than a label: the thumbnail URL if the image list has one,
            // otherwise the element's path.
            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                val info = message.imageElem.imageList?.firstOrNull { it.type == V2TIMImageElem.V2TIMImage.V2TIM_IMAGE_TYPE_THUMB }
                info?.url ?: message.imageElem.path
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION -> message.locationElem.desc
            V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS -> message.groupTipsElem?.let { describeGroupTips(it) } ?: "[群提示消息]"
            else -> "[未知消息]"
        }

    fun describeGroupTips(elem: V2TIMGroupTipsElem): String {
        val op = getDisplayName(elem.opMember)
        // Blank names are dropped before joining with "、", and a null list gives "", which selects
        // the wording without members below.
        val members = elem.memberList?.map { getDisplayName(it) }?.filter { it.isNotEmpty() }?.joinToString("、") ?: ""
        // For each tip type, the fullest sentence the known names allow is chosen: with both
        // operator and members, with members only, or with neither.
        return when (elem.type) {
            1 -> if (members.isNotEmpty()) "$members 加入了群组" else "有人加入了群组"
            2 -> if (op.isNotEmpty() && members.isNotEmpty()) "$op 邀请 $members 加入了群组" else if (members.isNotEmpty()) "$members 加入了群组" else "有人被邀请加入了群组"
            3 -> if (members.isNotEmpty()) "$members 退出了群组" else "有人退出了群组"
            4 -> if (op.isNotEmpty() && members.isNotEmpty()) "$op 将 $members 移出了群组" else if (members.isNotEmpty()) "$members 被移出了群组" else "有人被移出了群组"
            5 -> if (op.isNotEmpty() && members.isNotEmpty()) "$op 将 $members 设为管理员" else if (members.isNotEmpty()) "$members 被设为管理员" else "有人被设为管理员"
            6 -> if (op.isNotEmpty() && members.isNotEmpty()) "$op 取消了 $members 的管理员身份" else if (members.isNotEmpty()) "$members 的管理员身份被取消" else "有人被取消管理员身份"
            7 -> if (op.isNotEmpty()) "$op 修改了群资料" else "群资料已更新"
            8 -> if (op.isNotEmpty() && members.isNotEmpty()) "$op 修改了 $members 的群内资料" else if (op.isNotEmpty()) "$op 修改了群成员资料" else "群成员资料已更新"
            9 -> if (op.isNotEmpty()) "$op 修改了话题资料" else "话题资料已更新"
            10 -> if (op.isNotEmpty()) "$op 置顶了一条消息" else "有一条消息被置顶"
            11 -> if (op.isNotEmpty()) "$op 取消了一条消息的置顶" else "有一条消息被取消置顶"
            else -> "[群提示消息]"
        }
    }

    fun getDisplayName(info: V2TIMGroupMemberInfo?): String {
        if (info == null) return ""
        val nameCard = info.nameCard
        // An empty name card is skipped, but an empty nickname is returned as is, since only null
        // falls through to userID.
        if (!nameCard.isNullOrEmpty()) return nameCard
        return info.nickName ?: info.userID ?: ""
    }
}
