/*
 * Part of the backend stand-in: waters, fish species, baits and fishing points (seed map.json),
 * and the two Tencent map WebService calls the app makes (reverse geocoding and place search,
 * paths /ws/geocoder/v1/ and /ws/place/v1/search), answered from the seed's places in the shapes
 * the app's GeocoderData and PoiData read.
 */
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.double
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

object MapRoutes {

    /** A water: its fields in the app's WaterAreaData shape, the fish caught there and its weather. */
    class Water(val info: JsonObject) {
        val id = info.getValue("id").jsonPrimitive.int
        val name get() = info.text("waterName")
        val type get() = info.text("waterType")
        val latitude = info.text("latitude").toDouble()
        val longitude = info.text("longitude").toDouble()
        /** (fish id, catches) of the fish the water is known for. */
        val fish = info["fish"]?.jsonArray?.map {
            it.jsonObject.getValue("fishId").jsonPrimitive.int to it.jsonObject.getValue("catchNum").jsonPrimitive.int
        }.orEmpty()
    }

    /** A catch shown on a post: where, which fish, how many days ago and at what hour. */
    class Catch(val postId: Int, val imageUrl: String, val fishId: Int, val waterId: Int, val daysAgo: Int, val hour: Int) {
        val date: LocalDate get() = LocalDate.now().minusDays(daysAgo.toLong())
    }

    /** A user's own fishing point, in the app's UserFishPoint shape. */
    class Point(
        val id: Int,
        val userId: Int,
        var status: Int,
        var name: String,
        val latitude: String,
        val longitude: String,
        val address: String,
        val crateTime: String,
        val fishIds: String,
        val posts: JsonArray = JsonArray(emptyList()),
    )

    val waters = mutableListOf<Water>()
    val fishTypes = mutableListOf<JsonObject>()
    val baits = mutableListOf<JsonObject>()
    val catches = mutableListOf<Catch>()
    val points = mutableListOf<Point>()
    val places = mutableListOf<JsonObject>()
    /** (user id, followed id) for waters, fish species and baits. */
    val followedWaters = mutableSetOf<Pair<Int, Int>>()
    val followedFish = mutableSetOf<Pair<Int, Int>>()
    val followedBaits = mutableSetOf<Pair<Int, Int>>()

    /** How far around a position the "nearby" answers look. */
    private const val NEARBY_METERS = 20_000.0
    private val TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    fun register(server: BackendServer) {
        load(server.seed("map"))
        server.route("GET", "/map/nearyWater") { call -> nearWaters(call) }
        server.route("POST", "/map/nearyWater") { call -> nearWaters(call) }
        server.route("GET", "/map/searchWater") { call -> searchWaters(call.param("waterName")) }
        server.route("POST", "/map/searchWater") { call -> searchWaters(call.param("keyword")) }
        server.route("GET", "/map/water/{id}") { call -> waterDetail(call) }
        server.route("POST", "/map/concernWater") { call -> follow(call, followedWaters, waters.map { it.id }, "水域") }
        server.route("GET", "/map/fhMapWaterList") { call -> filterWaters(call) }
        server.route("GET", "/map/fishtypeList") { call ->
            val key = call.param("fishType").orEmpty()
            val found = fishTypes.filter { it.text("fishType").contains(key) }.map { fishOf(it, call.me()) }
            Reply.ok(Pages.pageData(found, call.int("pageNum") ?: 1, call.int("pageSize") ?: 10))
        }
        server.route("GET", "/map/fishTypelist") { call -> Reply.ok(JsonArray(fishTypes.map { fishOf(it, call.me()) })) }
        server.route("GET", "/map/fishtype/{id}") { call ->
            val fish = fishTypes.firstOrNull { it.id() == call.path("id").toIntOrNull() } ?: return@route Reply.bad("鱼种不存在")
            Reply.ok(fishOf(fish, call.me()))
        }
        server.route("POST", "/map/concernFishType") { call -> follow(call, followedFish, fishTypes.map { it.id() }, "鱼种") }
        server.route("GET", "/map/fhMapFishbait") { call ->
            val fish = fishTypes.firstOrNull { it.id() == call.int("fishId") } ?: return@route Reply.bad("鱼种不存在")
            Reply.ok(JsonArray(baitsOf(fish.text("baitIds")).map { baitOf(it, call.me()) }))
        }
        server.route("GET", "/map/recentCatch") { call ->
            val fishId = call.int("fishId")
            Reply.ok(JsonArray(catches.filter { it.fishId == fishId }.sortedBy { it.daysAgo }.map { imageOf(it) }))
        }
        server.route("GET", "/map/fishBait/{id}") { call ->
            val bait = baits.firstOrNull { it.id() == call.path("id").toIntOrNull() } ?: return@route Reply.bad("鱼饵不存在")
            Reply.ok(baitOf(bait, call.me(), withVariations = true))
        }
        server.route("POST", "/map/concernFishbait") { call -> follow(call, followedBaits, baits.map { it.id() }, "鱼饵") }
        server.route("GET", "/map/nearbyWaterFish") { call -> nearbyFish(call) }
        server.route("GET", "/map/nearbyAttention") { call -> nearbyAttention(call) }
        server.route("GET", "/map/nearbyCatch") { call ->
            val near = watersAround(call.double("latitude"), call.double("longitude"), NEARBY_METERS).map { it.id }.toSet()
            Reply.ok(JsonArray(catches.filter { it.waterId in near }.sortedBy { it.daysAgo }.map { JsonPrimitive(it.imageUrl) }))
        }
        server.route("GET", "/map/watercommonfishList") { call ->
            val waterId = call.int("waterId")
            val rows = waters.filter { waterId == null || it.id == waterId }
                .flatMap { water -> water.fish.map { (fishId, count) -> waterFishOf(water, fishId, count) } }
            Reply.ok(Pages.pageData(rows, call.int("pageNum") ?: 1, call.int("pageSize") ?: 10))
        }
        server.route("GET", "/fhMypunctuation") { call ->
            Reply.ok(JsonArray(points.filter { it.userId == call.me().userId }.sortedByDescending { it.id }.map { pointOf(it) }))
        }
        server.route("POST", "/fhMypunctuation") { call -> addPoint(call) }
        server.route("GET", "/fhMypunctuation/{id}") { call ->
            val point = myPoint(call) ?: return@route Reply.bad("钓点不存在")
            Reply.ok(pointOf(point))
        }
        server.route("DELETE", "/fhMypunctuation/{id}") { call ->
            val point = myPoint(call) ?: return@route Reply.bad("钓点不存在")
            points.remove(point)
            Reply.ok("删除成功")
        }
        server.route("POST", "/fhMypunctuation/list") { call ->
            // oldest or newest first by timeSortType; without one, the most liked first
            val mine = points.filter { it.userId == call.me().userId }
            val sorted = when (call.param("timeSortType")) {
                "asc" -> mine.sortedBy { it.crateTime }
                "desc" -> mine.sortedByDescending { it.crateTime }
                else -> mine.sortedByDescending { point -> point.posts.sumOf { (it as JsonObject).id("likes") } }
            }
            Reply.ok(Pages.pageInfo(sorted.map { pointOf(it) }, call.int("page") ?: 0, call.int("size") ?: 10))
        }
        // Unlike Tencent's WebService, which rejects any request that lacks a valid key, neither
        // handler reads a key parameter.
        server.route("GET", "/ws/geocoder/v1/", public = true) { call -> geocode(call) }
        server.route("POST", "/ws/geocoder/v1/", public = true) { call -> geocode(call) }
        server.route("GET", "/ws/place/v1/search", public = true) { call -> searchPlaces(call) }
    }

    /** Resets the area's data to the seed. */
    private fun load(seed: JsonObject) {
        waters.clear(); fishTypes.clear(); baits.clear(); catches.clear(); points.clear(); places.clear()
        followedWaters.clear(); followedFish.clear(); followedBaits.clear()
        seed["waters"]?.jsonArray?.forEach { waters += Water(it.jsonObject) }
        seed["fishTypes"]?.jsonArray?.forEach { fishTypes += it.jsonObject }
        seed["baits"]?.jsonArray?.forEach { baits += it.jsonObject }
        seed["catches"]?.jsonArray?.forEach {
            val c = it.jsonObject
            catches += Catch(c.id("postId"), c.text("imageUrl"), c.id("fishId"), c.id("waterId"), c.id("daysAgo"), c.id("hour"))
        }
        seed["points"]?.jsonArray?.forEach {
            val p = it.jsonObject
            points += Point(
                p.id(), p.id("userId"), p.id("status"), p.text("name"), p.text("latitude"), p.text("longitude"),
                p.text("address"), p.text("crateTime"), p.text("fishIds"), p["posts"]?.jsonArray ?: JsonArray(emptyList()),
            )
        }
        seed["places"]?.jsonArray?.forEach { places += it.jsonObject }
        val follows = seed["follows"]?.jsonObject
        fun readFollows(key: String, into: MutableSet<Pair<Int, Int>>) =
            follows?.get(key)?.jsonArray?.forEach { into += it.jsonObject.id("userId") to it.jsonObject.id() }
        readFollows("waters", followedWaters)
        readFollows("fishTypes", followedFish)
        readFollows("baits", followedBaits)
    }

    // ---- waters ----

    /**
     * Waters around a position: within `scope` kilometres when given (the search screen), else
     * within what a map at `zoom` (or `zoomLevel`) shows around its centre; of one `waterType`
     * when given; nearest first.
     */
    private fun nearWaters(call: Call): Reply {
        val latitude = call.double("latitude") ?: return Reply.bad("缺少位置信息")
        val longitude = call.double("longitude") ?: return Reply.bad("缺少位置信息")
        val zoom = call.double("zoom") ?: call.double("zoomLevel") ?: 13.0
        val radius = call.double("scope")?.let { it * 1000 } ?: (10_000.0 * 2.0.pow(13 - zoom))
        val type = call.param("waterType").orEmpty()
        val found = watersAround(latitude, longitude, radius).filter { type.isEmpty() || it.type == type }
        return Reply.ok(JsonArray(found.map { areaOf(it, call.me()) }))
    }

    private fun searchWaters(keyword: String?): Reply {
        val key = keyword.orEmpty().trim()
        val found = waters.filter { it.name.contains(key) || it.info.text("locationName").contains(key) }
        return Reply.ok(JsonArray(found.map { areaOf(it, null) }))
    }

    private fun waterDetail(call: Call): Reply {
        val water = waters.firstOrNull { it.id == call.path("id").toIntOrNull() } ?: return Reply.bad("水域不存在")
        val caught = catches.filter { it.waterId == water.id }.sortedBy { it.daysAgo }
        // the share of the water's catches made in each hour of the day, 1点 to 24点
        val hours = (1..24).map { hour -> if (caught.isEmpty()) 0.0 else caught.count { it.hour % 24 == hour % 24 } * 100.0 / caught.size }
        val hourNames = listOf("one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten", "eleven",
            "twelve", "thirteen", "fourteen", "fifteen", "sixteen", "seventeen", "eighteen", "nineteen", "twenty",
            "twentyOne", "twentyTwo", "twentyThree", "twentyFour")
        return Reply.ok(buildJsonObject {
            put("fhMapWater", areaOf(water, call.me()))
            put("catchImageMap", JsonArray(caught.map { imageOf(it) }))
            put("fhMapWatercommonfishList", JsonArray(water.fish.map { (fishId, count) -> waterFishOf(water, fishId, count) }))
            put("weatherDto", water.info["weather"] ?: JsonObject(emptyMap()))
            put("fhInfoCatchrecordVO", buildJsonObject { hourNames.forEachIndexed { i, name -> put(name, hours[i]) } })
        })
    }

    /**
     * Waters where the fish was caught within the last `timeRange` days (any time when empty), in
     * the given months (comma-separated; any month when empty), within `scope` metres.
     */
    private fun filterWaters(call: Call): Reply {
        val latitude = call.double("latitude") ?: return Reply.bad("缺少位置信息")
        val longitude = call.double("longitude") ?: return Reply.bad("缺少位置信息")
        val fishId = call.int("fishId") ?: return Reply.bad("请选择鱼类")
        val days = call.int("timeRange")
        val months = call.param("month").orEmpty().split(",").mapNotNull { it.trim().toIntOrNull() }.toSet()
        val caughtAt = catches
            .filter { it.fishId == fishId && (days == null || it.daysAgo <= days) }
            .filter { months.isEmpty() || it.date.monthValue in months }
            .map { it.waterId }.toSet()
        val found = watersAround(latitude, longitude, call.double("scope") ?: NEARBY_METERS).filter { it.id in caughtAt }
        return Reply.ok(JsonArray(found.map { areaOf(it, call.me()) }))
    }

    private fun watersAround(latitude: Double?, longitude: Double?, meters: Double): List<Water> {
        if (latitude == null || longitude == null) return emptyList()
        return waters.map { it to distance(latitude, longitude, it.latitude, it.longitude) }
            .filter { it.second <= meters }.sortedBy { it.second }.map { it.first }
    }

    /** The water in the app's WaterAreaData shape, followed or not by the user. */
    fun areaOf(water: Water, user: User?): JsonObject = buildJsonObject {
        for ((key, value) in water.info) if (key != "fish" && key != "weather") put(key, value)
        put("catchTotal", catches.count { it.waterId == water.id })
        put("status", if (user != null && (user.userId to water.id) in followedWaters) "1" else "0")
        water.info["weather"]?.let { put("waterInfoDto", it) }
    }

    fun waterFishOf(water: Water, fishId: Int, count: Int): JsonObject {
        val fish = fishTypes.firstOrNull { it.id() == fishId }
        return buildJsonObject {
            put("id", water.id * 100 + fishId)
            put("waterId", water.id)
            put("fishId", fishId)
            put("catchNum", count)
            put("waterName", water.name)
            put("fishName", fish?.text("fishType").orEmpty())
            put("fishImage", fish?.text("fishImage").orEmpty())
            put("baitList", JsonArray(baitsOf(fish?.text("baitIds").orEmpty()).map { baitOf(it, null) }))
        }
    }

    private fun imageOf(catch: Catch) = buildJsonObject {
        put("imageUrl", catch.imageUrl)
        put("postId", catch.postId)
    }

    // ---- fish and baits ----

    private fun fishOf(fish: JsonObject, user: User): JsonObject = buildJsonObject {
        for ((key, value) in fish) put(key, value)
        put("status", if ((user.userId to fish.id()) in followedFish) "1" else "0")
        put("count", catches.count { it.fishId == fish.id() })
    }

    private fun baitsOf(ids: String): List<JsonObject> =
        ids.split(",").mapNotNull { it.trim().toIntOrNull() }.mapNotNull { id -> baits.firstOrNull { it.id() == id } }

    private fun baitOf(bait: JsonObject, user: User?, withVariations: Boolean = false): JsonObject = buildJsonObject {
        for ((key, value) in bait) put(key, value)
        put("status", if (user != null && (user.userId to bait.id()) in followedBaits) "1" else "0")
        if (withVariations) put("variationFishList", JsonArray(baitsOf(bait.text("varietyIds")).map { baitOf(it, user) }))
    }

    /** The fish caught in the waters around a position, most caught first, with their baits. */
    private fun nearbyFish(call: Call): Reply {
        val near = watersAround(call.double("latitude"), call.double("longitude"), NEARBY_METERS)
        val counts = LinkedHashMap<Int, Int>()
        near.forEach { water -> water.fish.forEach { (fishId, n) -> counts[fishId] = (counts[fishId] ?: 0) + n } }
        val rows = counts.entries.sortedByDescending { it.value }.mapNotNull { (fishId, n) ->
            val fish = fishTypes.firstOrNull { it.id() == fishId } ?: return@mapNotNull null
            buildJsonObject {
                put("fishId", fishId)
                put("catch_num", n)
                put("fishType", fish.text("fishType"))
                put("fishImage", fish.text("fishImage"))
                put("fhMapEquipmentrecommendList", JsonArray(emptyList()))
                put("fhMapBaitrecommendList", JsonArray(baitsOf(fish.text("baitIds")).map { baitOf(it, call.me()) }))
            }
        }
        return Reply.ok(JsonArray(rows))
    }

    /** The rules of the nearest water: laws, the no-fishing zone and the protected fish. */
    private fun nearbyAttention(call: Call): Reply {
        val water = watersAround(call.double("latitude"), call.double("longitude"), NEARBY_METERS).firstOrNull()
            ?: return Reply.ok(JsonObject(emptyMap()))
        val protected = water.info.text("protectingFishids").split(",").mapNotNull { it.trim().toIntOrNull() }
        return Reply.ok(buildJsonObject {
            for (key in listOf("waterType", "waterName", "locationName", "price", "useStatus", "image", "lawsRegulations",
                "protectingFishids", "crateTime", "noFishingZone", "fishingZone")) put(key, water.info.text(key))
            put("id", water.id)
            put("latitude", water.latitude)
            put("longitude", water.longitude)
            put("catchTotal", catches.count { it.waterId == water.id })
            put("fhMapFishtypeList", JsonArray(fishTypes.filter { it.id() in protected }.map { fishOf(it, call.me()) }))
        })
    }

    /** Sets the user's follow of one water, fish or bait: status "1" follows, "0" unfollows. */
    private fun follow(call: Call, follows: MutableSet<Pair<Int, Int>>, known: List<Int>, what: String): Reply {
        val id = call.int("id") ?: return Reply.bad("缺少${what}id")
        if (id !in known) return Reply.bad("${what}不存在")
        return when (call.param("status")) {
            "1" -> { follows += call.me().userId to id; Reply.ok("关注成功") }
            "0" -> { follows -= call.me().userId to id; Reply.ok("已取消关注") }
            else -> Reply.bad("状态有误")
        }
    }

    // ---- the user's points ----

    private fun myPoint(call: Call): Point? =
        points.firstOrNull { it.id == call.path("id").toIntOrNull() && it.userId == call.me().userId }

    /** A new point: name and position are needed; status "0" is sent for review, "3" is a local mark. */
    private fun addPoint(call: Call): Reply {
        val name = call.param("name")?.trim().orEmpty()
        if (name.isEmpty()) return Reply.bad("请输入标点名称")
        val latitude = call.double("latitude")
        val longitude = call.double("longitude")
        if (latitude == null || longitude == null || (latitude == 0.0 && longitude == 0.0)) return Reply.bad("请选择标点位置")
        val fishIds = call.param("fishType") ?: call.param("fishIds")?.trim('[', ']')?.replace(" ", "") ?: ""
        val point = Point(
            id = (points.maxOfOrNull { it.id } ?: 0) + 1,
            userId = call.me().userId,
            status = call.int("status") ?: 0,
            name = name,
            latitude = latitude.toString(),
            longitude = longitude.toString(),
            address = call.param("address").orEmpty(),
            crateTime = LocalDateTime.now().format(TIME),
            fishIds = fishIds,
        )
        points += point
        return Reply.ok(pointOf(point), "添加成功")
    }

    private fun pointOf(point: Point) = buildJsonObject {
        put("id", point.id)
        put("userId", point.userId)
        put("status", point.status)
        put("name", point.name)
        put("latitude", point.latitude)
        put("longitude", point.longitude)
        put("address", point.address)
        put("crateTime", point.crateTime)
        put("createBy", point.userId.toString())
        put("fhIndexPostinfoList", point.posts)
    }

    // ---- Tencent map WebService ----

    /**
     * Reverse geocoding of "lat,lng": the nearest known place describes the position; beyond
     * [NEAR_PLACE] metres of every place, only the nearest one's province, city and district do.
     */
    private fun geocode(call: Call): Reply {
        val parts = call.param("location")?.split(",")?.mapNotNull { it.trim().toDoubleOrNull() }
        if (parts == null || parts.size != 2) return Reply.fail("310", "请求参数信息有误")
        val (latitude, longitude) = parts
        val (place, metres) = places.map { it to distance(latitude, longitude, it.number("lat"), it.number("lng")) }
            .minByOrNull { it.second } ?: return Reply.fail("347", "查询无结果")
        // However far the position is from every seed place, the reply names the nearest seed
        // place's province, city, district and adcode. Tencent would instead give the
        // administrative area that really contains the position.
        val near = metres <= NEAR_PLACE
        fun own(key: String) = if (near) place.text(key) else ""
        val area = listOf("中国", place.text("province"), place.text("city"), place.text("district"))
        val address = if (near) place.text("address") else area.drop(1).joinToString("")
        return Reply.ok(buildJsonObject {
            put("location", buildJsonObject { put("lat", latitude); put("lng", longitude) })
            put("address", address)
            put("formatted_addresses", buildJsonObject {
                put("recommend", own("title").ifEmpty { place.text("district") })
                put("rough", place.text("district") + own("title"))
                put("standard_address", address)
            })
            put("address_component", buildJsonObject {
                put("nation", "中国")
                for (key in listOf("province", "city", "district")) put(key, place.text(key))
                for (key in listOf("street", "street_number")) put(key, own(key))
            })
            put("ad_info", buildJsonObject {
                // The nation is always fixed as China (code 156), whatever the coordinates.
                // Tencent reports the country that the position actually lies in.
                put("nation_code", "156")
                put("adcode", place.text("adcode"))
                put("city_code", "156" + place.text("adcode").take(4) + "00")
                put("name", area.joinToString(","))
                put("nation", "中国")
                for (key in listOf("province", "city", "district")) put(key, place.text(key))
                put("location", buildJsonObject { put("lat", place.number("lat")); put("lng", place.number("lng")) })
            })
        }, "query ok")
    }

    /**
     * Place search by keyword inside a boundary: region(CITY,AUTO_EXTEND) keeps the places of that
     * city (any city when it may widen), nearby(LAT,LNG,RADIUS) those within RADIUS metres. The
     * list comes under "data", as Tencent answers.
     */
    private fun searchPlaces(call: Call): Reply {
        val keyword = call.param("keyword")?.trim().orEmpty()
        if (keyword.isEmpty()) return Reply.fail("310", "请求参数信息有误")
        val boundary = call.param("boundary").orEmpty()
        val args = boundary.substringAfter('(', "").substringBefore(')').split(",").map { it.trim() }
        val found = places.filter { it.text("title").contains(keyword) || it.text("address").contains(keyword) }
            .filter { place ->
                when {
                    boundary.startsWith("region(") -> args.getOrNull(1) == "1" || args[0].isEmpty() ||
                        place.text("city").removeSuffix("市").contains(args[0].removeSuffix("市"))
                    boundary.startsWith("nearby(") && args.size >= 3 -> {
                        val (lat, lng, radius) = args.take(3).map { it.toDoubleOrNull() ?: 0.0 }
                        distance(lat, lng, place.number("lat"), place.number("lng")) <= radius
                    }
                    else -> true
                }
            }
        // Every match comes back in one list. Tencent's place search instead pages its results by
        // page_size and page_index, returning ten per page by default.
        return Reply.okUnder("data", JsonArray(found.map { place ->
            buildJsonObject {
                // The id comes from the place's position in the seed list (place1, place2, …)
                // rather than being Tencent's own opaque POI id. Reordering or reloading the seed
                // therefore changes it.
                put("id", "place" + (places.indexOf(place) + 1))
                put("title", place.text("title"))
                put("address", place.text("address"))
                put("tel", place.text("tel"))
                put("category", place.text("category"))
                // The type is fixed at 0, an ordinary place, for every result. Tencent sets it per
                // POI, for example to mark bus or subway stations.
                put("type", 0)
                put("location", buildJsonObject { put("lat", place.number("lat")); put("lng", place.number("lng")) })
                put("ad_info", buildJsonObject {
                    put("adcode", place.number("adcode").toLong())
                    for (key in listOf("province", "city", "district")) put(key, place.text(key))
                })
            }
        }))
    }

    // ---- helpers ----

    /** How far (metres) from a known place (or a post's water) a position is still named by it. */
    const val NEAR_PLACE = 2000.0

    /** Great-circle distance in metres. */
    fun distance(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val r = 6_371_000.0
        val dLat = Math.toRadians(lat2 - lat1)
        val dLng = Math.toRadians(lng2 - lng1)
        val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2).pow(2)
        return 2 * r * asin(sqrt(a))
    }
}

/** A seed object's text, number and id fields (blank or 0 when missing); the map and weather areas read their seeds through them. */
internal fun JsonObject.text(key: String): String = (this[key] as? JsonPrimitive)?.contentOrNull ?: ""
internal fun JsonObject.number(key: String): Double = (this[key] as? JsonPrimitive)?.double ?: 0.0
internal fun JsonObject.id(key: String = "id"): Int = (this[key] as? JsonPrimitive)?.int ?: 0
