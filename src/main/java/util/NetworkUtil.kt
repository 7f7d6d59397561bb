/*
 * Asks the ConnectivityManager for the active network and reports whether it is an available Wi-Fi
 * connection, logging the answer.
 */
package util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

/**
 * 网络工具
 */
object NetworkUtil {

    private val TAG: String = "NetworkUtil"

    fun getActiveNetworkInfo(context: Context): NetworkInfo? {
        val connMgr = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connMgr.activeNetworkInfo
    }

    fun isWifi(context: Context): Boolean {
        val nwInfo = getActiveNetworkInfo(context)
        // No active network gives false, and so does a Wi-Fi network that is not available.
        val isWiFi = nwInfo != null && nwInfo.isAvailable &&
                nwInfo.type == ConnectivityManager.TYPE_WIFI
        Logger.debugTag(TAG, "isWiFi: $isWiFi")
        return isWiFi
    }

}
