/*
 * Part of the backend stand-in: everything the server knows, kept in memory and seeded from
 * seed.json (users, sign-ins, sign-in texts); logins, codes, uploads and edits change it.
 */
package backend

import kotlinx.serialization.json.Json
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
import java.util.UUID

class User(
    val userId: Int,
    var account: String,
    var phone: String,
    var password: String,
    var name: String = "",
    var gender: String = "男",
    var image: String = "",
    var address: String = "",
    var level: String = "",
    var interests: String = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var email: String = "",
    var profile: String = "",
    var isNew: Boolean = true,
    var points: Int = 0,
    var coins: Int = 0,
    var grade: Int = 1,
    var isVip: Int = 0,
    var vipExpireTime: String = "",
    val createTime: String = LocalDate.now().toString(),
) {
    /** The profile in the shape of the app's UserInfoData. */
    fun toInfo(): JsonObject = buildJsonObject {
        put("userId", userId)
        put("id", userId)
        put("name", name)
        put("phone", phone)
        put("gender", gender)
        put("image", image)
        put("address", address)
        put("level", level)
        put("email", email)
        put("profile", profile)
        put("points", points)
        put("coins", coins)
        put("grade", grade)
        put("isVip", isVip)
        put("vipExpireTime", vipExpireTime)
        put("createTime", createTime)
    }
}

class StoredFile(val contentType: String, val bytes: ByteArray)

class BackendState {
    val users = mutableListOf<User>()
    val tokens = mutableMapOf<String, Int>()
    /** The last SMS code sent to each phone. */
    val smsCodes = mutableMapOf<String, String>()
    val files = mutableMapOf<String, StoredFile>()
    /** Days each user signed in on. */
    val signIns = mutableMapOf<Int, MutableSet<LocalDate>>()
    val signContents = mutableListOf<JsonObject>()

    fun userByToken(token: String?): User? = token?.let { tokens[it] }?.let { id -> users.firstOrNull { it.userId == id } }

    fun userByAccountOrPhone(key: String): User? = users.firstOrNull { it.account == key || it.phone == key }

    fun newToken(user: User): String = UUID.randomUUID().toString().replace("-", "").also { tokens[it] = user.userId }

    fun newUserId(): Int = (users.maxOfOrNull { it.userId } ?: 0) + 1

    companion object {
        /** Reads the seed data: the file named by -Dfishing.backend.seed, else seed.json on the class path. */
        fun fromSeed(): BackendState {
            val path = System.getProperty("fishing.backend.seed")
            val text = if (path != null) java.io.File(path).readText()
            else BackendState::class.java.getResourceAsStream("/backend/seed.json")!!.reader().readText()
            return fromJson(text)
        }

        fun fromJson(text: String): BackendState {
            val root = Json.parseToJsonElement(text).jsonObject
            val state = BackendState()
            root["users"]?.jsonArray?.forEach { element ->
                val u = element.jsonObject
                fun s(key: String) = u[key]?.jsonPrimitive?.content ?: ""
                state.users += User(
                    userId = u.getValue("userId").jsonPrimitive.int,
                    account = s("account"),
                    phone = s("phone"),
                    password = s("password"),
                    name = s("name"),
                    gender = s("gender").ifEmpty { "男" },
                    image = s("image"),
                    address = s("address"),
                    level = s("level"),
                    interests = s("interests"),
                    latitude = u["latitude"]?.jsonPrimitive?.double ?: 0.0,
                    longitude = u["longitude"]?.jsonPrimitive?.double ?: 0.0,
                    isNew = u["isNew"]?.jsonPrimitive?.content == "true",
                    points = u["points"]?.jsonPrimitive?.int ?: 0,
                    coins = u["coins"]?.jsonPrimitive?.int ?: 0,
                    grade = u["grade"]?.jsonPrimitive?.int ?: 1,
                    isVip = u["isVip"]?.jsonPrimitive?.int ?: 0,
                )
            }
            root["signIns"]?.jsonArray?.forEach { element ->
                val o = element.jsonObject
                val day = LocalDate.now().withDayOfMonth(o.getValue("dayOfMonth").jsonPrimitive.int)
                if (!day.isAfter(LocalDate.now())) {
                    state.signIns.getOrPut(o.getValue("userId").jsonPrimitive.int) { mutableSetOf() } += day
                }
            }
            (root["signContents"] as? JsonArray)?.forEach { state.signContents += it.jsonObject }
            return state
        }
    }
}
