package app.settings

import android.content.Context
import android.content.SharedPreferences
import com.nornenix.fishing.BaseApp
import com.nornenix.fishing.data.UserInfoData
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * The user's session and preferences, kept in SharedPreferences: one stored value per setting.
 */
object UserSettings {

    private val json = Json { ignoreUnknownKeys = true }

    private val prefs: SharedPreferences
        get() = BaseApp.instance.getSharedPreferences("user_settings", Context.MODE_PRIVATE)

    /** Privacy agreement accepted on the welcome screen. */
    var isAgreeState: Boolean
        get() = prefs.getBoolean("agree_state", false)
        set(value) = prefs.edit().putBoolean("agree_state", value).apply()

    var isLogin: Boolean
        get() = prefs.getBoolean("login", false)
        set(value) = prefs.edit().putBoolean("login", value).apply()

    /** A user who has not been through the guide yet. */
    var isNew: Boolean
        get() = prefs.getBoolean("new", false)
        set(value) = prefs.edit().putBoolean("new", value).apply()

    var token: String
        get() = prefs.getString("token", "") ?: ""
        set(value) = prefs.edit().putString("token", value).apply()

    var imToken: String
        get() = prefs.getString("im_token", "") ?: ""
        set(value) = prefs.edit().putString("im_token", value).apply()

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

    var latitude: Double
        get() = java.lang.Double.longBitsToDouble(prefs.getLong("latitude", 0L))
        set(value) = prefs.edit().putLong("latitude", java.lang.Double.doubleToRawLongBits(value)).apply()

    var longitude: Double
        get() = java.lang.Double.longBitsToDouble(prefs.getLong("longitude", 0L))
        set(value) = prefs.edit().putLong("longitude", java.lang.Double.doubleToRawLongBits(value)).apply()

    var province: String
        get() = prefs.getString("province", "") ?: ""
        set(value) = prefs.edit().putString("province", value).apply()

    var city: String
        get() = prefs.getString("city", "") ?: ""
        set(value) = prefs.edit().putString("city", value).apply()

    var district: String
        get() = prefs.getString("district", "") ?: ""
        set(value) = prefs.edit().putString("district", value).apply()

    var address: String
        get() = prefs.getString("address", "") ?: ""
        set(value) = prefs.edit().putString("address", value).apply()

    /** The area the rankings use: the stored city. */
    fun getUserLocation(): String = city

    /** Interests chosen in the guide, comma-separated. */
    var interest: String
        get() = prefs.getString("interest", "") ?: ""
        set(value) = prefs.edit().putString("interest", value).apply()

    /** Fishing level chosen in the guide. */
    var lever: String
        get() = prefs.getString("lever", "") ?: ""
        set(value) = prefs.edit().putString("lever", value).apply()

    /** The AI recommendation guide has been shown once. */
    var loadAiRecommendGuide: Boolean
        get() = prefs.getBoolean("load_ai_recommend_guide", false)
        set(value) = prefs.edit().putBoolean("load_ai_recommend_guide", value).apply()

    private val pairListSerializer = ListSerializer(PairSerializer(String.serializer(), String.serializer()))

    /** Province and city pairs picked before, most recent first. */
    var usedAddressList: MutableList<Pair<String, String>>
        get() = prefs.getString("used_address_list", null)
            ?.let { runCatching { json.decodeFromString(pairListSerializer, it) }.getOrNull() }
            ?.toMutableList()
            ?: mutableListOf()
        set(value) = prefs.edit().putString("used_address_list", json.encodeToString(pairListSerializer, value)).apply()
}
