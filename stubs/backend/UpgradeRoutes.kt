/*
 * Part of the backend stand-in: the app-upgrade service MainActivity checks at start (UpgradeLink's
 * POST /v1/apk/upgrade, in its own {code, msg, traceId, data} shape). It holds the releases
 * published to it (none in the seed); a check is answered with the newest release above the
 * installed versionCode, its APK served under /files/, else with the installed version itself.
 */
package backend

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import java.util.UUID

object UpgradeRoutes {

    class Release(val versionCode: Int, val versionName: String, val file: String, val size: Int, val upgradeType: Int, val content: String)

    val releases = mutableListOf<Release>()

    fun register(server: BackendServer) {
        releases.clear()
        server.route("POST", "/v1/apk/upgrade", public = true) { call ->
            val installed = call.int("versionCode") ?: 0
            val newest = releases.filter { it.versionCode > installed }.maxByOrNull { it.versionCode }
            Reply.raw(buildJsonObject {
                put("code", 0)
                put("msg", if (newest == null) "no update" else "ok")
                put("traceId", UUID.randomUUID().toString())
                putJsonObject("data") {
                    put("apkKey", call.param("apkKey") ?: "")
                    put("versionCode", newest?.versionCode ?: installed)
                    put("versionName", newest?.versionName ?: "")
                    put("urlPath", newest?.let { server.baseUrl + BackendServer.FILES_PATH + it.file } ?: "")
                    put("urlFileSize", newest?.size ?: 0)
                    put("urlFileMd5", "")
                    put("upgradeType", newest?.upgradeType ?: 0)
                    put("promptUpgradeContent", newest?.content ?: "")
                }
            })
        }
    }

    /** Publishes a release: its APK is kept with the uploaded files and served from there. */
    fun publish(state: BackendState, versionCode: Int, versionName: String, apk: ByteArray, upgradeType: Int, content: String) {
        val file = "app-$versionCode.apk"
        state.files[file] = StoredFile("application/vnd.android.package-archive", apk)
        releases += Release(versionCode, versionName, file, apk.size, upgradeType, content)
    }
}
