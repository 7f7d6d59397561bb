/*
 * Part of the backend stand-in: the seed friends (kept in DynamicRoutes.follows), city groups, invitations and the AI assistant.
 *
 * The app's server provisions Tencent IM through IM's server API (users, city groups and their
 * members, the invitation messages it sends for a user); here the IM stand-in (IMStore) is that
 * service: a new server starts it afresh, sets its chatbot's answers (the assistant's) and fills it
 * from the "im" part of chat.json and the invitations; an accepted group invitation or a batch of
 * invitations goes through it.
 */
package backend

import com.tencent.imsdk.v2.IMStore
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

object ChatRoutes {

    /** One question to the assistant and its answer. */
    class AiChat(val id: Long, val userId: Int, val question: String, val answer: String, val time: String)

    /** A city's chat group; its members live in IM. */
    class CityGroup(val id: Int, val cityCode: String, val cityName: String, val groupId: String, val groupName: String,
                    val groupAvatar: String, val introduction: String, val notification: String, val maxMemberCount: Int)

    /** A fishing invitation (kind "fish_invite") or a group invitation ("group_invite"). */
    class Invite(val id: Long, val kind: String, val senderId: Int, val receiverId: Int, val address: String,
                 val startTime: String, val endTime: String, val groupId: String, val groupName: String,
                 val groupAvatar: String, var status: String = "pending")

    val aiChats = mutableListOf<AiChat>()
    val cityGroups = mutableListOf<CityGroup>()
    val invites = mutableListOf<Invite>()

    private val timeFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    fun register(server: BackendServer) {
        val state = server.state
        val seed = server.seed("chat")
        load(state, seed)
        server.route("POST", "/fhMyai/list") { call ->
            val mine = aiChats.filter { it.userId == call.me().userId }.sortedByDescending { it.id }.map { it.toJson() }
            Reply.ok(Pages.pageInfo(mine, call.int("page") ?: 0, call.int("size") ?: 10))
        }
        server.route("GET", "/ai/model") { call -> ask(call) }
        server.route("GET", "/citygroup/list") { Reply.ok(JsonArray(cityGroups.map { it.toJson() })) }
        server.route("POST", "/map/sendInvite") { call -> sendFishInvites(state, call) }
        server.route("POST", "/map/onAgreeInvite") { call -> answerInvite(call, "fish_invite") }
        server.route("POST", "/invite/respondGroupInvite") { call -> answerInvite(call, "group_invite") }
        server.route("POST", "/invite/batchSendGroupInvite") { call -> sendGroupInvites(state, call) }
    }

    // ---- seed ----

    private fun load(state: BackendState, seed: JsonObject) {
        aiChats.clear()
        cityGroups.clear()
        invites.clear()
        fun JsonObject.s(key: String) = this[key]?.jsonPrimitive?.contentOrNull ?: ""
        fun JsonObject.i(key: String) = this[key]?.jsonPrimitive?.intOrNull ?: 0
        seed["users"]?.jsonArray?.forEach { element ->
            val u = element.jsonObject
            val id = u.i("userId")
            if (state.users.none { it.userId == id }) {
                state.users += User(id, account = u.s("account"), phone = u.s("phone"), password = u.s("password"),
                    name = u.s("name"), gender = u.s("gender").ifEmpty { "男" }, image = u.s("image"),
                    address = u.s("address"), isNew = false)
            }
        }
        // Friends are follows, which DynamicRoutes keeps (it answers the friend list and deleting a friend).
        seed["follows"]?.jsonArray?.forEach { DynamicRoutes.follows += DynamicRoutes.Follow(it.jsonObject.i("userId"), it.jsonObject.i("friendId")) }
        seed["aiChats"]?.jsonArray?.forEachIndexed { index, element ->
            val o = element.jsonObject
            aiChats += AiChat(index + 1L, o.i("userId"), o.s("question"), o.s("answer"),
                LocalDateTime.now().minusHours(o["hoursAgo"]?.jsonPrimitive?.longOrNull ?: 1).format(timeFormat))
        }
        seed["cityGroups"]?.jsonArray?.forEachIndexed { index, element ->
            val o = element.jsonObject
            cityGroups += CityGroup(index + 1, o.s("cityCode"), o.s("cityName"), o.s("groupId"), o.s("groupName"),
                o.s("groupAvatar"), o.s("introduction"), o.s("notification"), o.i("maxMemberCount"))
        }
        seed["invites"]?.jsonArray?.forEach { element ->
            val o = element.jsonObject
            invites += Invite(invites.size + 1L, o.s("kind"), o.i("senderId"), o.i("receiverId"), o.s("address"),
                o.s("startTime"), o.s("endTime"), o.s("groupId"), o.s("groupName"), o.s("groupAvatar"))
        }
        // IM: a fresh service with every user of the server, the seed's groups and messages, then
        // each invitation as the message the server sent for its sender.
        IMStore.reset()
        // IM's chatbot plugin answers as the assistant does.
        IMStore.setChatbot { question -> answerFor(question) }
        val im = seed["im"]?.jsonObject ?: JsonObject(emptyMap())
        IMStore.seed(JsonObject(im + ("users" to buildJsonArray {
            im["users"]?.jsonArray?.forEach { add(it) }
            state.users.forEach { user ->
                add(buildJsonObject {
                    put("userID", user.userId.toString())
                    put("nickName", user.name)
                    put("faceUrl", user.image)
                })
            }
        })).toString())
        invites.forEach { deliver(it) }
    }


    // ---- the assistant ----

    private fun AiChat.toJson() = buildJsonObject {
        put("id", id)
        put("kyword", question)
        put("content", answer)
        put("crateTime", time)
        put("userId", userId)
        put("state", 0)
    }

    /** Answers a fishing question by the topics it names, and keeps it in the user's history. */
    private fun ask(call: Call): Reply {
        val question = call.param("question").orEmpty().trim()
        if (question.isEmpty()) return Reply.bad("请输入问题")
        val answer = answerFor(question)
        aiChats += AiChat((aiChats.maxOfOrNull { it.id } ?: 0) + 1, call.me().userId, question, answer,
            LocalDateTime.now().format(timeFormat))
        return Reply.ok(answer)
    }

    private val topics = listOf(
        listOf("鲫鱼") to "鲫鱼喜欢在水草边和浅滩觅食,用红虫、蚯蚓或腥香型商品饵,子线细一些、钩小一些,浮漂调四钓二更灵敏。",
        listOf("鲤鱼") to "鲤鱼个体大、警惕性高,宜用玉米、颗粒或酒米打窝,耐心守钓,线组要粗,中鱼后先溜鱼再抄网。",
        listOf("草鱼") to "草鱼爱吃青草、嫩玉米,夏季在水面有草的地方用草叶或玉米钓浮,竿要硬、线要粗。",
        listOf("鲢", "鳙", "胖头") to "鲢鳙在中上层滤食,用酸臭型雾化饵做钓浮,钓深一般在水面下一米左右。",
        listOf("路亚", "翘嘴", "鳜鱼", "黑鱼") to "路亚要看目标鱼的泳层,翘嘴选米诺或亮片快收,鳜鱼和黑鱼贴底用软虫慢拖,早晚效果最好。",
        listOf("饵", "窝") to "饵料按季节调:春秋腥香并重,夏季偏清淡和酸香,冬季以腥为主;打窝少量多次,别一次打太多。",
        listOf("天气", "下雨", "风", "气压", "温度", "水温") to "气压稳定、微风、阴天最适合作钓;连续高温就钓早晚和深水,降温降压后鱼口会变轻,换小钩细线。",
        listOf("时间", "几点", "早上", "晚上", "夜钓") to "一天中早上日出前后和傍晚日落前后鱼口最好,夏季可以夜钓,冬季选中午水温最高的时候。",
        listOf("钓点", "位置", "哪里", "水库", "河") to "选钓点看水流、水草和深浅交界处,进水口、回水湾、桥墩和树荫下都是鱼常待的地方。",
        listOf("竿", "线", "钩", "浮漂", "漂") to "装备按目标鱼搭配:小鱼用3.6到4.5米竿、0.8号主线;大鱼用硬调竿、2号以上主线,浮漂吃铅要和钓深、风浪相配。",
    )

    fun answerFor(question: String): String {
        val matched = topics.filter { (words, _) -> words.any { it in question } }.map { it.second }
        return if (matched.isEmpty()) {
            "关于“$question”,建议先确定目标鱼种和水域,再按季节选饵料和钓法;你可以问我具体的鱼种、饵料、天气或钓点。"
        } else {
            "关于“$question”:" + matched.joinToString("")
        }
    }

    // ---- invitations ----

    private fun CityGroup.toJson(): JsonObject {
        val members = IMStore.memberCount(groupId).coerceAtLeast(0)
        return buildJsonObject {
            put("id", id)
            put("cityCode", cityCode)
            put("cityName", cityName)
            put("groupId", groupId)
            put("groupName", groupName)
            put("groupAvatar", groupAvatar)
            put("introduction", introduction)
            put("notification", notification)
            put("maxMemberCount", maxMemberCount)
            put("memberCount", members)
            put("isFull", maxMemberCount in 1..members)
        }
    }

    /** The payload of the invitation's IM message, in the app's ChatCustomData shape. */
    private fun Invite.payload(): JsonObject = buildJsonObject {
        put("data", buildJsonObject {
            put("userId", senderId)
            put("friendId", receiverId)
        })
        put("businessID", kind)
        put("content", buildJsonObject {
            put("address", address)
            put("startTime", startTime)
            put("endTime", endTime)
            put("groupId", groupId)
            put("senderId", senderId)
            put("receiverId", receiverId)
            put("groupName", groupName)
            put("groupAvatar", groupAvatar)
            put("status", status)
            put("inviteId", id)
        })
    }

    private fun deliver(invite: Invite) {
        IMStore.receiveCustomMessage(invite.senderId.toString(), invite.receiverId.toString(), null, invite.payload().toString())
    }

    /** The invited user agrees ("agree") or refuses ("refuse") an invitation the message carried. */
    private fun answerInvite(call: Call, kind: String): Reply {
        val status = call.param("status").orEmpty()
        if (status != "agree" && status != "refuse") return Reply.bad("参数错误")
        val data = call.param("data")?.let { runCatching { Json.parseToJsonElement(it).jsonObject }.getOrNull() }
        val inviteId = (data?.get("content") as? JsonObject)?.get("inviteId")?.jsonPrimitive?.longOrNull
            ?: call.int("id")?.toLong()
        val invite = invites.firstOrNull { it.id == inviteId && it.kind == kind } ?: return Reply.bad("邀请不存在")
        if (invite.receiverId != call.me().userId) return Reply.bad("这不是发给你的邀请")
        if (invite.status != "pending") return Reply.bad("该邀请已处理")
        if (kind == "group_invite" && status == "agree" && !IMStore.addGroupMember(invite.groupId, call.me().userId.toString())) {
            return Reply.bad("群聊已解散")
        }
        invite.status = status
        return Reply.ok(when {
            kind == "fish_invite" && status == "agree" -> "已接受钓鱼邀请"
            kind == "fish_invite" -> "已拒绝钓鱼邀请"
            status == "agree" -> "已加入群聊“${invite.groupName}”"
            else -> "已拒绝群聊邀请"
        })
    }

    /** A user invites friends to go fishing at a place and time: each gets an invitation message to answer. */
    private fun sendFishInvites(state: BackendState, call: Call): Reply {
        val receivers = (call.jsonValue("friendIds") as? JsonArray)?.mapNotNull { it.jsonPrimitive.intOrNull }.orEmpty()
        val known = receivers.distinct().filter { id -> state.users.any { it.userId == id } && id != call.me().userId }
        if (known.isEmpty()) return Reply.bad("请选择要邀请的好友")
        known.forEach { receiver ->
            val invite = Invite((invites.maxOfOrNull { it.id } ?: 0) + 1, "fish_invite", call.me().userId, receiver,
                call.param("address").orEmpty(), call.param("startTime").orEmpty(), call.param("endTime").orEmpty(), "", "", "")
            invites += invite
            deliver(invite)
        }
        return Reply.ok("钓鱼邀请已发送")
    }

    /** A group's owner invites friends: each gets an invitation message to answer. */
    private fun sendGroupInvites(state: BackendState, call: Call): Reply {
        val groupId = call.param("groupId").orEmpty()
        if (IMStore.memberCount(groupId) < 0) return Reply.bad("群聊不存在")
        val receivers = (call.jsonValue("receiverIds") as? JsonArray)?.mapNotNull { it.jsonPrimitive.intOrNull }
            ?: call.param("receiverIds").orEmpty().split(',').mapNotNull { it.trim().toIntOrNull() }
        val known = receivers.distinct().filter { id -> state.users.any { it.userId == id } && id != call.me().userId }
        if (known.isEmpty()) return Reply.bad("请选择要邀请的好友")
        known.forEach { receiver ->
            val invite = Invite((invites.maxOfOrNull { it.id } ?: 0) + 1, "group_invite", call.me().userId, receiver,
                "", "", "", groupId, call.param("groupName").orEmpty(), call.param("groupAvatar").orEmpty())
            invites += invite
            deliver(invite)
        }
        return Reply.ok("已向${known.size}位好友发送群聊邀请")
    }
}
