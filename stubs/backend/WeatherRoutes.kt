/*
 * Part of the backend stand-in: the weather of a few cities (seed weather.json: each city's current
 * weather, alarms, 7 days and 24 hours, dated from today when answered), the cities each user
 * follows, and the waters recommended for a city (MapRoutes' waters, each with the weather of the
 * city nearest to it), in the shapes of the app's WeatherInfoData (the day and hour reports as JSON
 * text), WeatherData, PageData<WaterAreaData> and TodayRecommendDetailData.
 */
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

object WeatherRoutes {

    val cities = mutableListOf<JsonObject>()
    /** (user id, city id) of the cities each user follows, in the order followed. */
    val follows = mutableSetOf<Pair<Int, Int>>()

    private val DAY = DateTimeFormatter.ofPattern("yyyyMMdd")

    fun register(server: BackendServer) {
        load(server.seed("weather"))
        server.route("GET", "/weather") { call ->
            val city = nearest(call.double("lat") ?: 0.0, call.double("lon") ?: 0.0) ?: return@route Reply.bad("暂无天气")
            Reply.ok(weatherOf(city))
        }
        server.route("GET", "/weather/myWeatherList") { call ->
            val mine = follows.filter { it.first == call.me().userId }.mapNotNull { byId(it.second) }
            Reply.ok(JsonArray(mine.map { infoOf(it, call.me()) }))
        }
        server.route("GET", "/weather/weatherDetails") { call ->
            // the city's id comes under the empty key, its name under area
            val city = byId(call.int("")) ?: cities.firstOrNull { it.text("area") == call.param("area") }
                ?: return@route Reply.bad("城市不存在")
            Reply.ok(infoOf(city, call.me()))
        }
        server.route("POST", "/weather/weatherList") { call ->
            val key = call.param("area").orEmpty().trim()
            val found = cities.filter { it.text("area").contains(key) }.map { infoOf(it, call.me()) }
            Reply.ok(Pages.pageInfo(found, call.int("page") ?: 0, call.int("size") ?: 10))
        }
        server.route("POST", "/weather/addCollect") { call ->
            val city = byId(call.int("waterId")) ?: return@route Reply.bad("城市不存在")
            follows += call.me().userId to city.id()
            Reply.ok("关注成功")
        }
        server.route("DELETE", "/weather/deleteCollect") { call ->
            val city = byId(call.int("id")) ?: return@route Reply.bad("城市不存在")
            follows -= call.me().userId to city.id()
            Reply.ok("已取消关注")
        }
        server.route("GET", "/weather/recommendList") { call ->
            // the waters whose place names the city ("杭州" or "杭州市"); all of them when none is given
            val area = call.param("area").orEmpty().removeSuffix("市")
            val rows = MapRoutes.waters.filter { it.info.text("locationName").contains(area) }
                .map { JsonObject(MapRoutes.areaOf(it, call.me()) + ("waterInfoDto" to waterWeather(it))) }
            Reply.ok(Pages.pageData(rows, call.int("pageNum") ?: 1, call.int("pageSize") ?: rows.size))
        }
        server.route("GET", "/weather/water/{waterId}") { call ->
            val water = MapRoutes.waters.firstOrNull { it.id == call.path("waterId").toIntOrNull() }
                ?: return@route Reply.bad("水域不存在")
            val fish = water.fish.map { (fishId, count) -> MapRoutes.waterFishOf(water, fishId, count) }
            Reply.ok(buildJsonObject {
                put("fhMapWater", MapRoutes.areaOf(water, call.me()))
                put("weatherDto", waterWeather(water))
                put("fhMapWatercommonfishList", JsonArray(fish))
                put("baitList", JsonArray(fish.flatMap { it.getValue("baitList").jsonArray }.distinct()))
            })
        }
    }

    /** Resets the area's data to the seed. */
    private fun load(seed: JsonObject) {
        cities.clear(); follows.clear()
        seed["cities"]?.jsonArray?.forEach { cities += it.jsonObject }
        seed["follows"]?.jsonArray?.forEach { follows += it.jsonObject.id("userId") to it.jsonObject.id("cityId") }
    }

    private fun byId(id: Int?): JsonObject? = cities.firstOrNull { it.id() == id }

    private fun nearest(latitude: Double, longitude: Double): JsonObject? =
        cities.minByOrNull { MapRoutes.distance(latitude, longitude, it.number("latitude"), it.number("longitude")) }

    private fun waterWeather(water: MapRoutes.Water): JsonElement =
        nearest(water.latitude, water.longitude)?.let { weatherOf(it) } ?: JsonObject(emptyMap())

    /** The city's weather now, in the WeatherData (and WaterWeatherData) shape. */
    private fun weatherOf(city: JsonObject): JsonObject {
        val now = city.getValue("now").jsonObject
        val today = city.getValue("days").jsonArray[0].jsonObject
        return buildJsonObject {
            put("weather", now.text("weather"))
            put("weatherCode", now.text("weather_code"))
            put("temperature", now.text("temperature"))
            put("sd", now.text("sd"))
            put("airPress", today.text("air_press"))
            put("sunBeginEnd", today.text("sun_begin_end"))
        }
    }

    /** The city in the WeatherInfoData shape: followed or not, its reports dated from today. */
    private fun infoOf(city: JsonObject, user: User): JsonObject {
        val today = LocalDate.now()
        val area = city.text("area")
        val code = city.text("areaCode")
        val day = buildJsonObject {
            put("time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")))
            put("cityInfo", buildJsonObject { put("c3", area) })
            put("now", JsonObject(city.getValue("now").jsonObject +
                ("temperature_time" to JsonPrimitive(LocalDateTime.now().format(DateTimeFormatter.ofPattern("HH:mm"))))))
            put("alarmList", JsonArray(city.getValue("alarms").jsonArray.map { alarm ->
                JsonObject(alarm.jsonObject + ("issueTime" to JsonPrimitive("$today ${alarm.jsonObject.text("issueTime")}")))
            }))
            city.getValue("days").jsonArray.forEachIndexed { i, element ->
                val date = today.plusDays(i.toLong())
                put("f${i + 1}", JsonObject(element.jsonObject + mapOf(
                    "day" to JsonPrimitive(date.format(DAY)), "weekday" to JsonPrimitive(date.dayOfWeek.value))))
            }
        }
        val hour = buildJsonObject {
            put("area", area)
            put("areaCode", code)
            put("areaid", code)
            put("ret_code", 0)
            put("hourList", JsonArray(city.getValue("hours").jsonArray.mapIndexed { h, element ->
                JsonObject(element.jsonObject + mapOf("time" to JsonPrimitive(today.format(DAY) + "%02d00".format(h)),
                    "area" to JsonPrimitive(area), "areaid" to JsonPrimitive(code)))
            }))
        }
        return buildJsonObject {
            put("id", city.id())
            put("waterId", city.id())
            put("area", area)
            put("areaCode", code)
            put("status", if ((user.userId to city.id()) in follows) "1" else "0")
            put("weatherDay", buildJsonObject {
                put("day", day.toString())
                put("hour", hour.toString())
            })
        }
    }
}
