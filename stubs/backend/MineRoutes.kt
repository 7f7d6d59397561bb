/*
 * Part of the backend stand-in: the Mine tab's data: catches (the catch record, rankings and the
 * business card), gear and gear categories, friend recommendations, daily gold tasks, the
 * point-to-coin exchange and VIP plans and orders.
 * Seeded from mine.json (which also adds the users it names, when the state lacks them); every
 * answer is computed from the members below and the request. VIP orders are created but payment
 * answers unpaid: a VIP is never bought here.
 *
 * Posts and follows are DynamicRoutes' (which answers the user's photos, follow and unfollow, and
 * the user search); ShopRoutes answers the brand list the gear form reads.
 */
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.UUID

object MineRoutes {

    /** One fish caught: the catch record, the rankings and the business card count these. */
    class Catch(val id: Int, val userId: Int, val date: LocalDate, val fishName: String, val weight: Double,
                val city: String, val place: String, val image: String)

    class Equipment(val equipId: Int, val userId: Int, var categoryId: Int, var brand: String, var name: String,
                    var fishingType: String, var img: String, val createTime: String)

    class Task(val taskId: Int, val task: String, val details: String, val taskType: String, val point: Int)

    class VipOrder(val id: Int, val orderSn: String, val userId: Int, val plan: JsonObject, val payType: Int,
                   val isAutoRenew: Boolean, val amount: Double, val createTime: String) {
        /** 0 unpaid; nothing here ever pays an order. */
        var status = 0
    }

    private val timeFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    lateinit var state: BackendState
    val catches = mutableListOf<Catch>()
    val equipment = mutableListOf<Equipment>()
    val categories = mutableListOf<JsonObject>()
    val tasks = mutableListOf<Task>()
    /** Rewards taken: user id to the task ids taken today. */
    val rewardsTaken = mutableMapOf<Int, MutableSet<Int>>()
    private var rewardsDay = LocalDate.now()
    val vipPlans = mutableListOf<JsonObject>()
    val vipOrders = mutableListOf<VipOrder>()

    fun register(server: BackendServer) {
        state = server.state
        clear()
        load(server.seed("mine"))

        // the catch record and the rankings
        server.route("GET", "/info/user/catchRecordX") { call -> Reply.ok(catchRecord(call.me())) }
        server.route("POST", "/index/postinfo/areaRanking") { call ->
            val me = call.me()
            val city = call.param("userLocation")?.takeIf { it.isNotEmpty() } ?: cityOf(me)
            ranking(me, call.param("status")) { c -> c.city == city }
        }
        server.route("POST", "/index/postinfo/postInfoRanking") { call ->
            val me = call.me()
            val circle = followingOf(me.userId) + me.userId
            ranking(me, call.param("status")) { c -> c.userId in circle }
        }

        // gear
        server.route("GET", "/info/user/getEquipCategory") { _ -> Reply.ok(JsonArray(categories)) }
        server.route("GET", "/info/user/getMyEquip") { call ->
            val category = call.int("categoryId")
            val mine = equipment.filter { it.userId == call.me().userId && (category == null || it.categoryId == category) }
            Reply.ok(JsonArray(mine.map { equipmentJson(it) }))
        }
        server.route("GET", "/info/user/getAllEquipInfo") { call ->
            val mine = equipment.filter { it.userId == call.me().userId }
            Reply.ok(JsonArray(categories.mapNotNull { category ->
                val id = category.getValue("categoryId").jsonPrimitive.int
                val inCategory = mine.filter { it.categoryId == id }
                if (inCategory.isEmpty()) null else buildJsonObject {
                    put("equipCategory", category)
                    put("equipList", JsonArray(inCategory.map { equipmentJson(it) }))
                }
            }))
        }
        server.route("GET", "/info/user/getEquipInfo") { call ->
            val item = ownEquipment(call, call.int("id")) ?: return@route Reply.bad("装备不存在")
            Reply.ok(equipmentJson(item))
        }
        server.route("GET", "/info/user/addMyEquip") { call -> saveEquipment(call, null) }
        server.route("POST", "/info/user/updateMyEquip") { call ->
            val item = ownEquipment(call, call.int("id")) ?: return@route Reply.bad("装备不存在")
            saveEquipment(call, item)
        }
        server.route("GET", "/info/user/deleteMyEquip") { call ->
            val item = ownEquipment(call, call.int("equipId")) ?: return@route Reply.bad("装备不存在")
            equipment.remove(item)
            Reply.ok("删除成功")
        }

        // gold: tasks and the exchange
        server.route("GET", "/task/today") { call -> Reply.ok(JsonArray(tasks.map { taskJson(it, call.me()) })) }
        server.route("POST", "/task/complete") { call -> completeTask(call) }
        server.route("GET", "/info/user/pointExchangeCoin") { call ->
            val me = call.me()
            val coins = call.int("coin") ?: 0
            when {
                coins <= 0 -> Reply.bad("请输入兑换数量")
                me.points < coins * POINTS_PER_COIN -> Reply.bad("积分不足")
                else -> {
                    me.points -= coins * POINTS_PER_COIN
                    me.coins += coins
                    Reply.ok("兑换成功")
                }
            }
        }

        // friends
        server.route("POST", "/index/postComments/recommendFriend") { call ->
            val me = call.me()
            val followed = followingOf(me.userId)
            val others = state.users.filter { it.userId != me.userId && it.userId !in followed }
                .sortedByDescending { followersOf(it.userId).size }
            Reply.ok(Pages.pageInfo(others.map { userDataJson(it, me) }, call.int("page") ?: 0, call.int("size") ?: 20))
        }
        server.route("GET", "/index/postComments/communicateList") { call ->
            val me = call.me()
            val phones = call.param("userList").orEmpty().split(',').map { it.filter(Char::isDigit).takeLast(11) }.toSet()
            val found = state.users.filter { it.userId != me.userId && it.phone in phones }
            Reply.ok(JsonArray(found.map { userDataJson(it, me) }))
        }

        // VIP
        server.route("GET", "/vip/payment/config/list") { _ -> Reply.ok(JsonArray(vipPlans)) }
        server.route("POST", "/vip/payment/create") { call ->
            val me = call.me()
            val plan = vipPlans.firstOrNull { it.getValue("id").jsonPrimitive.content == call.param("rechargeDataId") }
                ?: return@route Reply.bad("请选择充值套餐")
            val autoRenew = call.param("isAutoRenew") == "true"
            val amount = plan.getValue(if (autoRenew) "continuousPrice" else "price").jsonPrimitive.double
            val order = VipOrder((vipOrders.maxOfOrNull { it.id } ?: 0) + 1, "VIP" + System.currentTimeMillis() + vipOrders.size,
                me.userId, plan, call.int("payType") ?: 1, autoRenew, amount, LocalDateTime.now().format(timeFormat))
            vipOrders += order
            Reply.ok(vipOrderJson(order))
        }
        server.route("POST", "/vip/payment/pay") { call ->
            val order = vipOrders.firstOrNull { it.orderSn == call.param("orderSn") && it.userId == call.me().userId }
                ?: return@route Reply.bad("订单不存在")
            // The prepay data WeChat would need; WeChat pay (a stand-in) answers unpaid, so the
            // order stays unpaid and the user no VIP.
            Reply.ok(buildJsonObject {
                put("payType", order.payType)
                put("appId", "wx-standin")
                put("timeStamp", (System.currentTimeMillis() / 1000).toString())
                put("partnerId", "standin")
                put("prepayId", "prepay-" + order.orderSn)
                put("nonceStr", UUID.randomUUID().toString().replace("-", ""))
                put("package_", "Sign=WXPay")
                // Unlike WeChat Pay, whose app-pay sign is computed from the parameters with the
                // merchant's key, this sign is a fixed word, and the app id and partner id above
                // are fixed values too.
                put("sign", "unsigned")
            })
        }
    }

    // ---- state ----

    private fun clear() {
        catches.clear(); equipment.clear(); categories.clear(); tasks.clear()
        rewardsTaken.clear(); vipPlans.clear(); vipOrders.clear()
    }

    private fun load(seed: JsonObject) {
        val today = LocalDate.now()
        seed["users"]?.jsonArray?.let { users ->
            val extra = BackendState.fromJson(buildJsonObject { put("users", users) }.toString()).users
            extra.filter { u -> state.users.none { it.userId == u.userId } }.forEach { state.users += it }
        }
        seed["catches"]?.jsonArray?.forEach {
            val o = it.jsonObject
            catches += Catch(o.int("id"), o.int("userId"), today.minusDays(o.int("daysAgo").toLong()), o.text("fishName"),
                o.getValue("weight").jsonPrimitive.double, o.text("city"), o.text("place"), o.text("image"))
        }
        seed["equipCategories"]?.jsonArray?.forEach { categories += it.jsonObject }
        seed["equipment"]?.jsonArray?.forEach {
            val o = it.jsonObject
            // Gear is shown with its photo: a plain picture, kept as an uploaded file, stands for it.
            val img = o.text("img").ifEmpty { placeholderImage("gear-${o.int("equipId")}.png", o.int("categoryId")) }
            equipment += Equipment(o.int("equipId"), o.int("userId"), o.int("categoryId"), o.text("brand"), o.text("name"),
                o.text("fishingType"), img, LocalDateTime.now().format(timeFormat))
        }
        seed["tasks"]?.jsonArray?.forEach {
            val o = it.jsonObject
            tasks += Task(o.int("taskId"), o.text("task"), o.text("details"), o.text("taskType"), o.int("point"))
        }
        seed["vipPlans"]?.jsonArray?.forEach { vipPlans += it.jsonObject }
    }

    /** A small one-colour PNG kept among the uploaded files; its path as an upload answers it. */
    private fun placeholderImage(name: String, shade: Int): String {
        val colors = intArrayOf(0x2E8B57, 0x1E90FF, 0xDAA520, 0x8B4513, 0x708090)
        val image = java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 64) for (y in 0 until 64) image.setRGB(x, y, colors[shade.mod(colors.size)])
        val bytes = java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray()
        state.files[name] = StoredFile("image/png", bytes)
        return BackendServer.FILES_PATH + name
    }

    private fun JsonObject.int(key: String): Int = getValue(key).jsonPrimitive.int
    private fun JsonObject.text(key: String): String = get(key)?.jsonPrimitive?.content ?: ""

    private fun followingOf(userId: Int): Set<Int> = DynamicRoutes.followingOf(userId)

    private fun followersOf(userId: Int): Set<Int> = DynamicRoutes.followersOf(userId)

    private fun isFollowing(userId: Int, friendId: Int): Boolean = DynamicRoutes.isFollowing(userId, friendId)

    /** The user's city: the second part of the address ("浙江省/杭州市/西湖区"). */
    private fun cityOf(user: User): String = user.address.split('/').getOrNull(1) ?: ""

    /** The profile as /info/user answers it: the user's own fields, follow counts and experience. */
    fun userInfo(user: User): JsonObject {
        val base = user.toInfo()
        // Experience: 10 a day signed in, 20 a post; the grade's bar holds grade * 100.
        val maxExperience = user.grade.coerceAtLeast(1) * EXPERIENCE_PER_GRADE
        val earned = (state.signIns[user.userId]?.size ?: 0) * 10 + DynamicRoutes.postsOf(user.userId).size * 20
        val nowExperience = earned.coerceAtMost(maxExperience)
        return JsonObject(base + buildJsonObject {
            put("followers", followingOf(user.userId).size)
            put("fans", followersOf(user.userId).size)
            put("nowExperience", nowExperience)
            put("maxExperience", maxExperience)
            put("experience", nowExperience * 100f / maxExperience)
            // The days left to the VIP expiry date (yyyy-MM-dd, a time may follow).
            put("vipDays", if (user.isVip != 1) 0 else runCatching {
                ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(user.vipExpireTime.take(10))).coerceAtLeast(0)
            }.getOrDefault(0L))
        })
    }

    // ---- answers ----

    private fun catchRecord(user: User): JsonObject {
        val own = catches.filter { it.userId == user.userId }
        return buildJsonObject {
            put("contFish", own.size)
            put("contFriendType", own.map { it.fishName }.distinct().size)
            put("contSign", own.map { it.place }.distinct().size)
            put("fishUrl", own.maxByOrNull { it.date }?.image ?: "")
        }
    }

    /**
     * Users ranked by the weight they caught, among the catches [within] keeps; status "1" the last
     * 7 days, else all time. myPostList holds the caller's own entry.
     */
    private fun ranking(me: User, status: String?, within: (Catch) -> Boolean): Reply {
        val since = if (status == "1") LocalDate.now().minusDays(6) else LocalDate.MIN
        val counted = catches.filter { within(it) && !it.date.isBefore(since) }
        val byUser = counted.groupBy { it.userId }.mapValues { (_, list) -> list.sumOf { it.weight } }
        val ranked = byUser.entries.sortedByDescending { it.value }
        fun entry(userId: Int, weight: Double): JsonObject {
            val user = state.users.firstOrNull { it.userId == userId }
            return buildJsonObject {
                put("id", userId)
                put("userId", userId)
                put("userName", user?.name ?: "未知用户")
                put("userImage", user?.image ?: "")
                put("numPostInfo", "%.1f".format(weight))
                put("status", user?.profile ?: "")
                put("latitude", user?.latitude ?: 0.0)
                put("longitude", user?.longitude ?: 0.0)
            }
        }
        return Reply.ok(buildJsonObject {
            put("postInfoDtoList", JsonArray(ranked.map { entry(it.key, it.value) }))
            put("myPostList", JsonArray(listOf(entry(me.userId, byUser[me.userId] ?: 0.0))))
        })
    }


    private fun ownEquipment(call: Call, id: Int?): Equipment? =
        equipment.firstOrNull { it.equipId == id && it.userId == call.me().userId }

    fun equipmentJson(item: Equipment): JsonObject = buildJsonObject {
        put("equipId", item.equipId)
        put("categoryId", item.categoryId)
        put("img", item.img)
        put("brand", item.brand)
        put("name", item.name)
        put("fishingType", item.fishingType)
        put("createTime", item.createTime)
    }

    /** Adds gear (item null) or changes it, from the form's fields. */
    private fun saveEquipment(call: Call, item: Equipment?): Reply {
        val categoryId = call.int("categoryId") ?: return Reply.bad("请选择装备类型")
        if (categories.none { it.getValue("categoryId").jsonPrimitive.int == categoryId }) return Reply.bad("装备类型不存在")
        val brand = call.param("brand").orEmpty()
        val name = call.param("name").orEmpty()
        if (brand.isEmpty()) return Reply.bad("请选择品牌")
        if (name.isEmpty()) return Reply.bad("请输入装备型号")
        val fishingType = call.param("fishingType").orEmpty()
        val img = call.param("img").orEmpty()
        if (item == null) {
            equipment += Equipment((equipment.maxOfOrNull { it.equipId } ?: 0) + 1, call.me().userId, categoryId, brand, name,
                fishingType, img, LocalDateTime.now().format(timeFormat))
            return Reply.ok("添加成功")
        }
        item.categoryId = categoryId
        item.brand = brand
        item.name = name
        item.fishingType = fishingType
        item.img = img
        return Reply.ok("修改成功")
    }

    private fun taken(user: User): MutableSet<Int> {
        if (rewardsDay != LocalDate.now()) {
            rewardsTaken.clear()
            rewardsDay = LocalDate.now()
        }
        return rewardsTaken.getOrPut(user.userId) { mutableSetOf() }
    }

    /** Done today: signed in, posted, followed someone. */
    private fun isDone(task: Task, user: User): Boolean {
        val today = LocalDate.now()
        return when (task.taskType) {
            "sign" -> state.signIns[user.userId]?.contains(today) == true
            "post" -> DynamicRoutes.postsOf(user.userId).any { it.createTime.startsWith(today.toString()) }
            "follow" -> DynamicRoutes.followDays.any { it.key.userId == user.userId && it.value == today }
            else -> false
        }
    }

    private fun taskJson(task: Task, user: User): JsonObject {
        val done = isDone(task, user)
        return buildJsonObject {
            put("taskId", task.taskId)
            put("point", task.point)
            put("completedCount", if (done) 1 else 0)
            put("task", task.task)
            put("details", task.details)
            put("taskType", task.taskType)
            put("image", "")
            put("isCompleted", done)
            put("isRewardReceived", task.taskId in taken(user))
        }
    }

    private fun completeTask(call: Call): Reply {
        val me = call.me()
        val task = tasks.firstOrNull { it.taskId == call.int("taskId") } ?: return Reply.bad("任务不存在")
        if (!isDone(task, me)) return Reply.bad("任务未完成")
        if (!taken(me).add(task.taskId)) return Reply.bad("今日奖励已领取")
        me.points += task.point
        return Reply.ok("领取成功,积分+${task.point}")
    }

    private fun userDataJson(user: User, me: User): JsonObject {
        val fans = followersOf(user.userId)
        // A follower the caller knows (one they follow) names the line, else any follower.
        val known = fans.firstOrNull { it in followingOf(me.userId) } ?: fans.firstOrNull()
        return buildJsonObject {
            put("id", user.userId)
            put("account", user.account)
            put("phone", user.phone)
            put("name", user.name)
            put("image", user.image)
            put("gender", user.gender)
            put("profile", user.profile)
            put("email", user.email)
            put("attention", if (isFollowing(me.userId, user.userId)) "1" else "0")
            put("countRecommend", fans.size)
            put("friendName", state.users.firstOrNull { it.userId == known }?.name ?: "")
            put("createTime", user.createTime)
        }
    }

    private fun vipOrderJson(order: VipOrder): JsonObject = buildJsonObject {
        put("id", order.id)
        put("orderSn", order.orderSn)
        put("userId", order.userId)
        put("rechargeDataId", order.plan.getValue("id").jsonPrimitive.int)
        put("vipDays", order.plan["day"]?.jsonPrimitive?.int ?: 30)
        put("amount", order.amount)
        put("payAmount", order.amount)
        put("payType", order.payType)
        put("status", order.status)
        put("isAutoRenew", order.isAutoRenew)
        put("createTime", order.createTime)
    }

    private const val PAGE_SIZE = 10
    private const val POINTS_PER_COIN = 100
    private const val EXPERIENCE_PER_GRADE = 100
}
