package app.settings

import android.content.Context
import android.content.SharedPreferences
import com.nornenix.fishing.BaseApp
import com.nornenix.fishing.data.UserInfoData
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The user's session and preferences, kept in SharedPreferences: one stored value per setting.
 */
object UserSettings {

    private val json = Json { ignoreUnknownKeys = true }

    private val prefs: SharedPreferences
        get() = BaseApp.instance.getSharedPreferences("user_settings", Context.MODE_PRIVATE)

    /** A setting stored under [key], read with [read] and written with [write]. */
    private fun <T> pref(key: String, read: SharedPreferences.(String) -> T, write: SharedPreferences.Editor.(String, T) -> Unit) =
        object : ReadWriteProperty<Any?, T> {
            override fun getValue(thisRef: Any?, property: KProperty<*>): T = prefs.read(key)
            override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = prefs.edit().apply { write(key, value) }.apply()
        }

    private fun stringPref(key: String) = pref(key, { getString(it, "") ?: "" }, { k, v -> putString(k, v) })

    private fun booleanPref(key: String) = pref(key, { getBoolean(it, false) }, { k, v -> putBoolean(k, v) })

    private fun doublePref(key: String) = pref(key, { java.lang.Double.longBitsToDouble(getLong(it, 0L)) },
        { k, v -> putLong(k, java.lang.Double.doubleToRawLongBits(v)) })

    /** Privacy agreement accepted on the welcome screen. */
    var isAgreeState by booleanPref("agree_state")

    var isLogin by booleanPref("login")

    /** A user who has not been through the guide yet. */
    var isNew by booleanPref("new")

    var token by stringPref("token")

    var imToken by stringPref("im_token")

    var userId: Int
        get() = prefs.getInt("user_id", 0)
        set(value) = prefs.edit().putInt("user_id", value).apply()

    var userInfo: UserInfoData
        get() = prefs.getString("user_info", null)
            ?.let { runCatching { json.decodeFromString(UserInfoData.serializer(), it) }.getOrNull() }
            ?: UserInfoData()
        set(value) = prefs.edit().putString("user_info", json.encodeToString(UserInfoData.serializer(), value)).apply()

    /** VIP as the stored profile says. */
    fun isVip(): Boolean = userInfo.isVip == 1

    var latitude by doublePref("latitude")

    var longitude by doublePref("longitude")

    var province by stringPref("province")

    var city by stringPref("city")

    var district by stringPref("district")

    var address by stringPref("address")

    /** The area the rankings use: the stored city. */
    fun getUserLocation(): String = city

    /** Interests chosen in the guide, comma-separated. */
    var interest by stringPref("interest")

    /** Fishing level chosen in the guide. */
    var lever by stringPref("lever")

    /** The AI recommendation guide has been shown once. */
    var loadAiRecommendGuide by booleanPref("load_ai_recommend_guide")

    private val pairListSerializer = ListSerializer(PairSerializer(String.serializer(), String.serializer()))

    /** Province and city pairs picked before, most recent first. */
    var usedAddressList: MutableList<Pair<String, String>>
        get() = prefs.getString("used_address_list", null)
            ?.let { runCatching { json.decodeFromString(pairListSerializer, it) }.getOrNull() }
            ?.toMutableList()
            ?: mutableListOf()
        set(value) = prefs.edit().putString("used_address_list", json.encodeToString(pairListSerializer, value)).apply()
}
