/*
 * Part of the backend stand-in: posts, comments and replies, likes, follows, topics and notices.
 * The map web service's reverse geocoder that the feed's nearby page and the publish screen call
 * is answered by MapRoutes.
 * Seeded from dynamic.json (which also adds a few users to BackendState.users); every answer is
 * computed from the members below and the request.
 *
 * Other areas read this state:
 * - DynamicRoutes.follows: who follows whom (Follow(userId, friendId): userId follows friendId);
 *   followersOf / followingOf / isFollowing / follow / unfollow are the ways to read and change it.
 * - DynamicRoutes.posts: every post (Post, newest last), with its author, catches and likes;
 *   postsOf(userId) gives a user's own posts.
 * - DynamicRoutes.comments, topics, notices, places: the rest of this area's data.
 * A post's gear (its equips) names MineRoutes' gear by id.
 */
package backend

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.double
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

object DynamicRoutes {

    /** One fish caught, as a post's catch list holds it. */
    class Catch(
        val fishId: Int,
        val fishName: String,
        val fishImage: String,
        val weight: Double,
        val length: Double,
        val fishingType: String,
    )

    class Post(
        val id: Int,
        val userId: Int,
        val createTime: String,
        val postTime: String,
        val postText: String,
        val postImages: String,
        val fishingPractice: String,
        val equips: String,
        /** "1" a shared point, "2" a water, "3" (or anything else) no place shown. */
        val locationType: String,
        val latitude: Double,
        val longitude: Double,
        val userLocation: String,
        val waterName: String,
        val weather: String,
        val weatherCode: String,
        val temperature: String,
        val sd: String,
        val airPress: String,
        val catches: List<Catch>,
        /** Ids of the users who like this post. */
        val likes: MutableSet<Int> = mutableSetOf(),
    ) {
        /** The #topics written in the text. */
        val hotWords: List<String> get() = Regex("#([^#\\s@]+)").findAll(postText).map { it.groupValues[1] }.toList()
    }

    class Comment(
        val id: Int,
        val postId: Int,
        val userId: Int,
        /** 0 for a comment on the post, else the top-level comment this reply sits under. */
        val parentId: Int,
        /** The comment (top-level or reply) this one answers; 0 when it answers the post. */
        val replyCommentId: Int,
        val text: String,
        val createTime: String,
        val likes: MutableSet<Int> = mutableSetOf(),
    )

    /** userId follows friendId. */
    data class Follow(val userId: Int, val friendId: Int)

    class Topic(val id: Int, val hotWords: String, var likeNum: Int, val crateTime: String)

    /** A notice to userId about what fromUserId did: type 1 liked, 2 commented, 3 followed. */
    class Notice(val id: Int, val userId: Int, val fromUserId: Int, val type: Int, val name: String, val crateTime: String)

    /** A named water: the nearest one names the water of a new post's point. */
    class Place(
        val province: String,
        val city: String,
        val district: String,
        val street: String,
        val name: String,
        val latitude: Double,
        val longitude: Double,
    )

    val posts = mutableListOf<Post>()
    val comments = mutableListOf<Comment>()
    val follows = mutableSetOf<Follow>()
    /** The day each follow made while the server ran was made on (the seed's have none). */
    val followDays = mutableMapOf<Follow, LocalDate>()
    val topics = mutableListOf<Topic>()
    val notices = mutableListOf<Notice>()
    val places = mutableListOf<Place>()

    private lateinit var state: BackendState

    private const val PAGE_SIZE = 10

    /** How far (km) a post may be from the given point to count as nearby. */
    private const val NEARBY_KM = 100.0

    private val timeFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    fun register(server: BackendServer) {
        state = server.state
        load(server.seed("dynamic"))

        // the feeds
        server.route("POST", "/index/postinfo/indexList") { call ->
            Reply.ok(page(posts.sortedByDescending { it.createTime }, call.int("pageNum") ?: 1).toJsonArray(call.me()))
        }
        server.route("POST", "/index/postinfo/indexFollowList") { call ->
            val followed = followingOf(call.me().userId)
            Reply.ok(page(posts.filter { it.userId in followed }.sortedByDescending { it.createTime }, call.int("pageNum") ?: 1).toJsonArray(call.me()))
        }
        server.route("GET", "/index/postinfo/indexNearbyList") { call -> nearby(call) }
        server.route("GET", "/index/postinfo/indexSelectList") { call -> search(call) }
        server.route("GET", "/index/postinfo/hotList") { _ ->
            Reply.ok(JsonArray(topics.sortedByDescending { it.likeNum }.map { topicJson(it) }))
        }

        // one post
        server.route("GET", "/index/postinfo/postDetial") { call ->
            val post = postById(call.int("postId")) ?: return@route Reply.bad("帖子不存在或已删除")
            Reply.ok(postJson(post, call.me()))
        }
        server.route("GET", "/index/postinfo/indexPostInfoDetails") { call ->
            val post = postById(call.int("postInfoId")) ?: return@route Reply.bad("帖子不存在或已删除")
            Reply.ok(fishDetailJson(post))
        }
        server.route("POST", "/index/postinfo/isLike") { call -> like(call, true) }
        server.route("DELETE", "/index/postinfo/noLike") { call -> like(call, false) }
        server.route("POST", "/index/postinfo") { call -> publish(call) }
        server.route("DELETE", "/index/postinfo/postinfoDelete") { call -> deletePost(call) }

        // notices and caught fish
        server.route("POST", "/index/postinfo/messzgeList") { call ->
            val mine = notices.filter { it.userId == call.me().userId }.sortedByDescending { it.crateTime }
            Reply.ok(Pages.pageInfo(mine.map { noticeJson(it) }, call.int("page") ?: 0, call.int("size") ?: PAGE_SIZE))
        }
        server.route("POST", "/index/postinfo/seizeFhsh") { call ->
            val userId = call.int("userId") ?: call.me().userId
            Reply.ok(Pages.pageInfo(fishTypes(postsOf(userId)), call.int("page") ?: 0, call.int("size") ?: 30))
        }
        server.route("POST", "/index/postinfo/nearbyFish") { call ->
            val me = call.me()
            val near = if (me.latitude == 0.0 && me.longitude == 0.0) posts
            else posts.filter { it.hasPlace() && distanceKm(me.latitude, me.longitude, it.latitude, it.longitude) <= NEARBY_KM }
            Reply.ok(Pages.pageInfo(fishTypes(near), call.int("page") ?: 0, call.int("size") ?: 200))
        }

        // comments
        server.route("GET", "/index/postComments/getComments") { call -> getComments(call) }
        server.route("POST", "/index/postComments/postComment") { call -> addComment(call) }
        server.route("POST", "/base/comment/save") { call -> addComment(call) }
        server.route("POST", "/index/postComments/likeComment") { call -> likeComment(call, true) }
        server.route("DELETE", "/index/postComments/noLikeComment") { call -> likeComment(call, false) }
        server.route("POST", "/index/postComments/getUser") { call ->
            val name = call.param("name").orEmpty()
            val found = state.users.filter { it.userId != call.me().userId && it.name.contains(name) }
            Reply.ok(Pages.pageInfo(found.map { userDataJson(it, call.me()) }, call.int("page") ?: 0, call.int("size") ?: 20))
        }

        // follows and user pages
        server.route("POST", "/chat/friend/attention") { call ->
            val friendId = call.int("friendId") ?: call.int("userId") ?: return@route Reply.bad("请选择要关注的用户")
            if (friendId == call.me().userId) return@route Reply.bad("不能关注自己")
            val friend = user(friendId) ?: return@route Reply.bad("用户不存在")
            if (follow(call.me().userId, friend.userId)) notify(friend.userId, call.me().userId, 3, "关注了你")
            Reply.ok("关注成功")
        }
        server.route("DELETE", "/chat/friend/attention/{id}") { call ->
            val friendId = call.path("id").toIntOrNull() ?: return@route Reply.bad("用户不存在")
            unfollow(call.me().userId, friendId)
            Reply.ok("已取消关注")
        }
        server.route("GET", "/chat/friend/list") { call -> followList(call) }
        server.route("GET", "/chat/friend/referFriendList") { call ->
            val me = call.me()
            val followed = followingOf(me.userId)
            val others = state.users.filter { it.userId != me.userId && it.userId !in followed }
                .sortedByDescending { followersOf(it.userId).size }
            Reply.ok(JsonArray(others.map { fansFollowJson(it, me) }))
        }
        server.route("GET", "/chat/friend/home/{userId}") { call ->
            val user = call.path("userId").toIntOrNull()?.let { user(it) } ?: return@route Reply.bad("用户不存在")
            Reply.ok(userHomeJson(user, call.me()))
        }
        server.route("GET", "/chat/friend/post") { call ->
            val userId = call.int("userId") ?: call.me().userId
            val own = postsOf(userId)
            val sorted = when (call.int("sort") ?: 2) {
                1 -> own.sortedBy { it.createTime }
                3, 4 -> own.sortedByDescending { it.likes.size }
                else -> own.sortedByDescending { it.createTime }
            }
            Reply.ok(Pages.pageData(sorted.map { postInfoJson(it) }, call.int("pageNum") ?: 1, call.int("pageSize") ?: PAGE_SIZE))
        }
    }

    // ---- state: reading and changing ----

    fun postsOf(userId: Int): List<Post> = posts.filter { it.userId == userId }

    /** Ids of the users [userId] follows. */
    fun followingOf(userId: Int): Set<Int> = follows.filter { it.userId == userId }.map { it.friendId }.toSet()

    /** Ids of the users who follow [userId]. */
    fun followersOf(userId: Int): Set<Int> = follows.filter { it.friendId == userId }.map { it.userId }.toSet()

    fun isFollowing(userId: Int, friendId: Int): Boolean = Follow(userId, friendId) in follows

    /** True when [userId] did not follow [friendId] before. */
    fun follow(userId: Int, friendId: Int): Boolean =
        follows.add(Follow(userId, friendId)).also { if (it) followDays[Follow(userId, friendId)] = LocalDate.now() }

    fun unfollow(userId: Int, friendId: Int): Boolean = follows.remove(Follow(userId, friendId))

    private fun user(id: Int): User? = state.users.firstOrNull { it.userId == id }

    private fun postById(id: Int?): Post? = posts.firstOrNull { it.id == id }

    private fun now(): String = LocalDateTime.now().format(timeFormat)

    private fun notify(toUserId: Int, fromUserId: Int, type: Int, text: String) {
        if (toUserId == fromUserId) return
        notices += Notice((notices.maxOfOrNull { it.id } ?: 0) + 1, toUserId, fromUserId, type, text, now())
    }

    private fun Post.hasPlace(): Boolean = latitude != 0.0 || longitude != 0.0

    // ---- requests ----

    private fun page(list: List<Post>, pageNum: Int, size: Int = PAGE_SIZE): List<Post> {
        val from = ((pageNum.coerceAtLeast(1) - 1) * size).coerceAtMost(list.size)
        return list.subList(from, (from + size).coerceAtMost(list.size))
    }

    private fun List<Post>.toJsonArray(me: User): JsonArray = JsonArray(map { postJson(it, me) })

    private fun nearby(call: Call): Reply {
        val lat = call.double("latitude") ?: return Reply.bad("请先选择位置")
        val lng = call.double("longitude") ?: return Reply.bad("请先选择位置")
        val near = posts.filter { it.hasPlace() && distanceKm(lat, lng, it.latitude, it.longitude) <= NEARBY_KM }
            .sortedBy { distanceKm(lat, lng, it.latitude, it.longitude) }
        return Reply.ok(buildJsonObject {
            put("total", near.size)
            put("rows", page(near, call.int("pageNum") ?: 1).toJsonArray(call.me()))
        })
    }

    private fun search(call: Call): Reply {
        val terms = call.param("terms").orEmpty().trim().removePrefix("#")
        val found = posts.filter { post ->
            terms.isEmpty() || post.postText.contains(terms) || post.hotWords.any { it.contains(terms) } ||
                (user(post.userId)?.name?.contains(terms) ?: false)
        }.sortedByDescending { it.createTime }
        return Reply.ok(buildJsonObject {
            put("total", found.size)
            put("rows", page(found, call.int("pageNum") ?: 1).toJsonArray(call.me()))
        })
    }

    private fun like(call: Call, like: Boolean): Reply {
        val post = postById(call.int("postInfoId") ?: call.int("postId")) ?: return Reply.bad("帖子不存在或已删除")
        val me = call.me().userId
        return if (like) {
            if (post.likes.add(me)) notify(post.userId, me, 1, "赞了你的动态")
            Reply.ok("点赞成功")
        } else {
            post.likes.remove(me)
            Reply.ok("已取消点赞")
        }
    }

    private fun publish(call: Call): Reply {
        val me = call.me()
        val text = call.param("postText").orEmpty().trim()
        val images = call.param("postImages").orEmpty()
        if (text.isEmpty() && images.isEmpty()) return Reply.bad("请输入内容或选择图片")
        val catches = call.param("postinfoDetailList")?.takeIf { it.isNotBlank() }?.let { detail ->
            Json.parseToJsonElement(detail).jsonArray.map { element ->
                val fish = element.jsonObject
                Catch(
                    fishId = fish.int("id") ?: fish.int("fishId") ?: 0,
                    fishName = fish.string("fishType").ifEmpty { fish.string("fishName") },
                    fishImage = fish.string("fishImage"),
                    weight = fish.string("weight").toDoubleOrNull() ?: 0.0,
                    length = fish.string("length").toDoubleOrNull() ?: 0.0,
                    fishingType = call.param("fishingPractice").orEmpty(),
                )
            }
        } ?: emptyList()
        val latitude = call.double("latitude") ?: 0.0
        val longitude = call.double("longitude") ?: 0.0
        val locationType = call.param("locationType").orEmpty().ifEmpty { "3" }
        val post = Post(
            id = (posts.maxOfOrNull { it.id } ?: 0) + 1,
            userId = me.userId,
            createTime = now(),
            postTime = call.param("postTime").orEmpty().ifEmpty { now() },
            postText = text,
            postImages = images,
            fishingPractice = call.param("fishingPractice").orEmpty(),
            equips = call.param("equips").orEmpty(),
            locationType = locationType,
            latitude = latitude,
            longitude = longitude,
            userLocation = call.param("userLocation").orEmpty(),
            waterName = if (latitude != 0.0 || longitude != 0.0) nearestPlace(latitude, longitude)?.name.orEmpty() else "",
            weather = call.param("weather").orEmpty(),
            weatherCode = call.param("weatherCode").orEmpty().ifEmpty { "00" },
            temperature = call.param("temperature").orEmpty(),
            sd = call.param("sd").orEmpty(),
            airPress = call.param("airPress").orEmpty().ifEmpty { "0" },
            catches = catches,
        )
        posts += post
        // A topic used in the text is counted, or joins the hot list.
        for (word in post.hotWords.distinct()) {
            val topic = topics.firstOrNull { it.hotWords == word }
            if (topic != null) topic.likeNum++
            else topics += Topic((topics.maxOfOrNull { it.id } ?: 0) + 1, word, 1, now())
        }
        return Reply.ok("发布成功")
    }

    private fun deletePost(call: Call): Reply {
        val post = postById(call.int("id")) ?: return Reply.bad("帖子不存在或已删除")
        if (post.userId != call.me().userId) return Reply.bad("只能删除自己的帖子")
        posts.remove(post)
        comments.removeAll { it.postId == post.id }
        return Reply.ok("删除成功")
    }

    private fun getComments(call: Call): Reply {
        val parentId = call.int("parentId")
        if (parentId != null && parentId != 0) {
            val replies = comments.filter { it.parentId == parentId }.sortedBy { it.createTime }
            val size = call.int("pageSize") ?: PAGE_SIZE
            val pageNum = call.int("pageNum") ?: 1
            val from = ((pageNum.coerceAtLeast(1) - 1) * size).coerceAtMost(replies.size)
            return Reply.ok(buildJsonObject {
                put("total", replies.size)
                put("rows", JsonArray(replies.subList(from, (from + size).coerceAtMost(replies.size)).map { commentJson(it, call.me()) }))
            })
        }
        val post = postById(call.int("postId")) ?: return Reply.bad("帖子不存在或已删除")
        val top = comments.filter { it.postId == post.id && it.parentId == 0 }.sortedBy { it.createTime }
        // Without a page number every comment comes at once.
        val rows = call.int("pageNum")?.let { pageNum ->
            val size = call.int("pageSize") ?: PAGE_SIZE
            val from = ((pageNum.coerceAtLeast(1) - 1) * size).coerceAtMost(top.size)
            top.subList(from, (from + size).coerceAtMost(top.size))
        } ?: top
        return Reply.ok(buildJsonObject {
            put("total", top.size)
            put("rows", JsonArray(rows.map { commentJson(it, call.me()) }))
        })
    }

    private fun addComment(call: Call): Reply {
        val me = call.me()
        val post = postById(call.int("postId") ?: call.int("postinfoId")) ?: return Reply.bad("帖子不存在或已删除")
        val text = (call.param("content") ?: call.param("commentText")).orEmpty().trim()
        if (text.isEmpty()) return Reply.bad("请输入评论内容")
        val answered = comments.firstOrNull { it.id == (call.int("replyCommentId") ?: call.int("parentId")) && it.postId == post.id }
        // A reply always sits under the top-level comment of the thread it answers.
        val parentId = when {
            answered == null -> 0
            answered.parentId == 0 -> answered.id
            else -> answered.parentId
        }
        val comment = Comment(
            id = (comments.maxOfOrNull { it.id } ?: 0) + 1,
            postId = post.id,
            userId = me.userId,
            parentId = parentId,
            replyCommentId = answered?.id ?: 0,
            text = text,
            createTime = now(),
        )
        comments += comment
        notify(post.userId, me.userId, 2, "评论了你的动态: $text")
        if (answered != null && answered.userId != post.userId) notify(answered.userId, me.userId, 2, "回复了你的评论: $text")
        return Reply.ok(commentJson(comment, me))
    }

    private fun likeComment(call: Call, like: Boolean): Reply {
        val comment = comments.firstOrNull { it.id == call.int("commentId") } ?: return Reply.bad("评论不存在或已删除")
        if (like) comment.likes += call.me().userId else comment.likes -= call.me().userId
        return Reply.ok(if (like) "点赞成功" else "已取消点赞")
    }

    private fun followList(call: Call): Reply {
        val me = call.me()
        val userId = call.int("userId")?.takeIf { it != 0 } ?: me.userId
        val ids = if (call.int("listType") == 2) followersOf(userId) else followingOf(userId)
        val name = call.param("searchName").orEmpty().trim()
        val list = ids.mapNotNull { user(it) }.filter { name.isEmpty() || it.name.contains(name) }.sortedBy { it.userId }
        return Reply.ok(Pages.pageData(list.map { fansFollowJson(it, me) }, call.int("pageNum") ?: 1, call.int("pageSize") ?: PAGE_SIZE))
    }

    /** The water nearest to a point, when it lies within MapRoutes' NEAR_PLACE of it. */
    private fun nearestPlace(lat: Double, lng: Double): Place? = places.map { it to MapRoutes.distance(lat, lng, it.latitude, it.longitude) }
        .minByOrNull { it.second }?.takeIf { it.second <= MapRoutes.NEAR_PLACE }?.first

    /** Fish types caught in [list], each with how many were caught and the biggest weight and length. */
    private fun fishTypes(list: List<Post>): List<JsonElement> =
        list.flatMap { it.catches }.groupBy { it.fishId }.map { (fishId, caught) ->
            buildJsonObject {
                put("id", fishId)
                put("fishType", caught.first().fishName)
                put("fishImage", caught.first().fishImage)
                put("count", caught.size)
                put("maxWeight", caught.maxOf { it.weight })
                put("maxLength", caught.maxOf { it.length })
                put("weight", caught.maxOf { it.weight }.toString())
                put("length", caught.maxOf { it.length }.toString())
            }
        }

    // ---- answers in the app's shapes ----

    /** The author as UserInfoData, with follow counts and whether [me] follows them. */
    private fun userInfoJson(user: User, me: User): JsonObject = JsonObject(user.toInfo() + mapOf(
        "fans" to JsonPrimitive(followersOf(user.userId).size),
        "followers" to JsonPrimitive(followingOf(user.userId).size),
        "follow" to JsonPrimitive(isFollowing(me.userId, user.userId)),
    ))

    /** A post as FhIndexPostinfo. */
    private fun postInfoJson(post: Post): JsonObject {
        val author = user(post.userId)
        return buildJsonObject {
            put("id", post.id)
            put("userId", post.userId)
            put("userName", author?.name.orEmpty())
            put("userImage", author?.image.orEmpty())
            put("postText", post.postText)
            put("postImages", post.postImages)
            put("postTime", post.postTime)
            put("createTime", post.createTime)
            put("crateTime", post.createTime)
            put("likes", post.likes.size)
            put("comments", comments.count { it.postId == post.id })
            put("locationType", post.locationType)
            put("latitude", post.latitude.toString())
            put("longitude", post.longitude.toString())
            put("userLocation", post.userLocation)
            put("hotWords", post.hotWords.joinToString(","))
            put("fishIds", post.catches.joinToString(",") { it.fishId.toString() })
            put("weight", post.catches.sumOf { it.weight }.toString())
            put("status", "0")
        }
    }

    /** A post as DynamicData: the post, its author, its latest comments, its catch and [me]'s like. */
    private fun postJson(post: Post, me: User): JsonObject = buildJsonObject {
        put("fhIndexPostinfo", postInfoJson(post))
        put("userInfoAndIsFollow", user(post.userId)?.let { userInfoJson(it, me) } ?: JsonObject(emptyMap()))
        put("fhIndexPostcommentsList", JsonArray(
            comments.filter { it.postId == post.id && it.parentId == 0 }.sortedByDescending { it.createTime }.take(3).map { comment ->
                buildJsonObject {
                    put("id", comment.id)
                    put("commentId", comment.id)
                    put("postinfoId", post.id)
                    put("userId", comment.userId)
                    put("commentName", user(comment.userId)?.name.orEmpty())
                    put("commentText", comment.text)
                    put("crateTime", comment.createTime)
                    put("status", "0")
                }
            }
        ))
        put("postInfoFishS", post.catches.groupBy { it.fishName }.entries.joinToString("、") { (name, caught) -> "$name${caught.size}条" })
        put("like", me.userId in post.likes)
    }

    /** A post's catch as DynamicFishData: place, fish, gear and weather. */
    private fun fishDetailJson(post: Post): JsonObject = buildJsonObject {
        put("localtionType", post.locationType)
        put("lat", post.latitude.toString())
        put("lon", post.longitude.toString())
        put("locationName", post.userLocation)
        put("waterName", post.waterName.ifEmpty { post.userLocation })
        put("postinfoDetailList", JsonArray(post.catches.mapIndexed { index, fish ->
            buildJsonObject {
                put("id", index + 1)
                put("postinfoId", post.id)
                put("userId", post.userId)
                put("fishId", fish.fishId)
                put("fishName", fish.fishName)
                put("fishImage", fish.fishImage)
                put("fishingType", fish.fishingType)
                put("weight", fish.weight)
                put("length", fish.length)
                put("crateTime", post.postTime)
            }
        }))
        val ids = post.equips.split(',').mapNotNull { it.trim().toIntOrNull() }
        put("equipList", JsonArray(ids.mapNotNull { id -> MineRoutes.equipment.firstOrNull { it.equipId == id }?.let(MineRoutes::equipmentJson) }))
        put("weather", post.weather)
        put("weatherCode", post.weatherCode)
        put("temperature", post.temperature)
        put("sd", post.sd)
        put("airPress", post.airPress)
    }

    /** A comment as DynamicCommentModel.Data, or a reply as DynamicChildCommentModel.Data. */
    private fun commentJson(comment: Comment, me: User): JsonObject {
        val author = user(comment.userId)
        val answered = comments.firstOrNull { it.id == comment.replyCommentId }
        // A reply to another reply names whom it answers; a reply to the top comment does not.
        val replyUser = if (answered != null && answered.parentId != 0) user(answered.userId) else null
        return buildJsonObject {
            put("id", comment.id)
            put("commentId", comment.id)
            put("postinfoId", comment.postId)
            put("parentId", comment.parentId)
            put("replyCommentId", comment.replyCommentId)
            put("userId", comment.userId)
            put("fhInfoUser", author?.let { userInfoJson(it, me) } ?: JsonObject(emptyMap()))
            put("commentName", author?.name.orEmpty())
            put("commentText", comment.text)
            put("crateTime", comment.createTime)
            put("status", "0")
            put("like", me.userId in comment.likes)
            put("childCount", comments.count { it.parentId == comment.id })
            put("replyUserId", replyUser?.userId ?: 0)
            put("replyUserName", replyUser?.name.orEmpty())
            if (replyUser != null) put("replyUser", userInfoJson(replyUser, me))
        }
    }

    private fun topicJson(topic: Topic): JsonObject = buildJsonObject {
        put("id", topic.id)
        put("hotWords", topic.hotWords)
        put("likeNum", topic.likeNum)
        put("crateTime", topic.crateTime)
        put("status", "0")
    }

    private fun noticeJson(notice: Notice): JsonObject {
        val from = user(notice.fromUserId)
        return buildJsonObject {
            put("id", notice.id)
            put("userId", notice.fromUserId)
            put("type", notice.type)
            put("status", 0)
            put("name", notice.name)
            put("userName", from?.name ?: "系统消息")
            put("userUrl", from?.image.orEmpty())
            put("crateTime", notice.crateTime)
        }
    }

    /** A user as FansFollowData, as [me] sees them. */
    private fun fansFollowJson(user: User, me: User): JsonObject {
        val fans = followersOf(user.userId)
        return buildJsonObject {
            put("userId", user.userId)
            put("name", user.name)
            put("image", user.image)
            put("address", user.address)
            put("phone", "")
            put("fans", fans.size)
            put("followers", followingOf(user.userId).size)
            put("fansName", fans.mapNotNull { user(it) }.firstOrNull()?.name.orEmpty())
            put("follower", isFollowing(me.userId, user.userId))
        }
    }

    /** A user as UserData (the @ candidates). */
    private fun userDataJson(user: User, me: User): JsonObject {
        val fans = followersOf(user.userId)
        return buildJsonObject {
            put("id", user.userId)
            put("name", user.name)
            put("image", user.image)
            put("gender", user.gender)
            put("profile", user.profile)
            put("attention", if (isFollowing(me.userId, user.userId)) "1" else "0")
            put("countRecommend", fans.size)
            put("friendName", fans.mapNotNull { user(it) }.firstOrNull()?.name.orEmpty())
        }
    }

    private fun userHomeJson(user: User, me: User): JsonObject {
        val caught = postsOf(user.userId).flatMap { it.catches }
        return buildJsonObject {
            put("infoUser", userInfoJson(user, me))
            put("catchrecord", buildJsonObject {
                put("userId", user.userId)
                put("catchNum", caught.size)
                put("catchType", caught.map { it.fishId }.distinct().size)
                put("catchTypeids", caught.map { it.fishId }.distinct().joinToString(","))
                put("fishPoind", postsOf(user.userId).count { it.hasPlace() })
            })
            put("follow", isFollowing(me.userId, user.userId))
        }
    }

    // ---- seed ----

    private fun JsonObject.string(key: String): String = (this[key] as? JsonPrimitive)?.contentOrNull.orEmpty()

    private fun JsonObject.int(key: String): Int? = (this[key] as? JsonPrimitive)?.let { it.intOrNull ?: it.doubleOrNull?.toInt() }

    private fun JsonObject.double(key: String): Double = (this[key] as? JsonPrimitive)?.doubleOrNull ?: 0.0

    private fun JsonObject.ids(key: String): MutableSet<Int> =
        (this[key] as? JsonArray)?.map { it.jsonPrimitive.int }?.toMutableSet() ?: mutableSetOf()

    private fun load(seed: JsonObject) {
        posts.clear(); comments.clear(); follows.clear(); followDays.clear(); topics.clear(); notices.clear(); places.clear()
        seed["users"]?.jsonArray?.forEach { element ->
            val u = element.jsonObject
            val id = u.getValue("userId").jsonPrimitive.int
            if (state.users.any { it.userId == id }) return@forEach
            state.users += User(
                userId = id,
                account = u.string("account"),
                phone = u.string("phone"),
                password = u.string("password"),
                name = u.string("name"),
                gender = u.string("gender").ifEmpty { "男" },
                image = u.string("image"),
                address = u.string("address"),
                level = u.string("level"),
                latitude = u.double("latitude"),
                longitude = u.double("longitude"),
                isNew = u.string("isNew") == "true",
                grade = u.int("grade") ?: 1,
            )
        }
        seed["places"]?.jsonArray?.forEach { element ->
            val p = element.jsonObject
            places += Place(p.string("province"), p.string("city"), p.string("district"), p.string("street"), p.string("name"),
                p.getValue("latitude").jsonPrimitive.double, p.getValue("longitude").jsonPrimitive.double)
        }
        seed["posts"]?.jsonArray?.forEach { element ->
            val p = element.jsonObject
            posts += Post(
                id = p.int("id")!!,
                userId = p.int("userId")!!,
                createTime = p.string("createTime"),
                postTime = p.string("postTime").ifEmpty { p.string("createTime") },
                postText = p.string("postText"),
                postImages = p.string("postImages"),
                fishingPractice = p.string("fishingPractice"),
                equips = p.string("equips"),
                locationType = p.string("locationType"),
                latitude = p.double("latitude"),
                longitude = p.double("longitude"),
                userLocation = p.string("userLocation"),
                waterName = p.string("waterName"),
                weather = p.string("weather"),
                weatherCode = p.string("weatherCode"),
                temperature = p.string("temperature"),
                sd = p.string("sd"),
                airPress = p.string("airPress"),
                catches = p["catches"]?.jsonArray?.map { c ->
                    val fish = c.jsonObject
                    Catch(fish.int("fishId") ?: 0, fish.string("fishName"), fish.string("fishImage"),
                        fish.double("weight"), fish.double("length"), p.string("fishingPractice"))
                } ?: emptyList(),
                likes = p.ids("likes"),
            )
        }
        seed["comments"]?.jsonArray?.forEach { element ->
            val c = element.jsonObject
            comments += Comment(c.int("id")!!, c.int("postId")!!, c.int("userId")!!, c.int("parentId") ?: 0,
                c.int("replyCommentId") ?: 0, c.string("text"), c.string("createTime"), c.ids("likes"))
        }
        seed["follows"]?.jsonArray?.forEach { element ->
            val f = element.jsonObject
            follows += Follow(f.int("userId")!!, f.int("friendId")!!)
        }
        seed["topics"]?.jsonArray?.forEach { element ->
            val t = element.jsonObject
            topics += Topic(t.int("id")!!, t.string("hotWords"), t.int("likeNum") ?: 0, t.string("crateTime"))
        }
        seed["notices"]?.jsonArray?.forEach { element ->
            val n = element.jsonObject
            notices += Notice(n.int("id")!!, n.int("userId")!!, n.int("fromUserId") ?: 0, n.int("type") ?: 0, n.string("name"), n.string("crateTime"))
        }
    }

    /** Great-circle distance in km (MapRoutes measures in metres). */
    private fun distanceKm(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double =
        MapRoutes.distance(lat1, lng1, lat2, lng2) / 1000
}
