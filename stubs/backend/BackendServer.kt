/*
 * Stand-in for the app's backend server (it can't be had here): a small HTTP server on a free
 * loopback port that answers the endpoints the app calls, in the envelope ApiResponseConverter
 * reads ({status, message, result}; status "0" is success, "401" means the token is not valid).
 * Its state lives in BackendState, seeded from seed.json; every answer is computed from that state
 * and the request.
 */
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

class BackendServer(val state: BackendState = BackendState.fromSeed()) {

    private class Route(val method: String, val pattern: Regex, val public: Boolean, val handler: (Call) -> Reply)

    private val routes = mutableListOf<Route>()
    private var server: HttpServer? = null

    /** The address the app's API setting points at, e.g. http://127.0.0.1:40123 */
    val baseUrl: String get() = "http://127.0.0.1:${server!!.address.port}"

    init {
        UserRoutes.register(this)
        SignRoutes.register(this)
        WeatherRoutes.register(this)
        DynamicRoutes.register(this)
        MapRoutes.register(this)
        ShopRoutes.register(this)
        MineRoutes.register(this)
        ChatRoutes.register(this)
        UpgradeRoutes.register(this)
    }

    /** An area's seed data, `backend/<name>.json` on the class path, or an empty object. */
    fun seed(name: String): JsonObject {
        val text = BackendServer::class.java.getResourceAsStream("/backend/$name.json")?.reader()?.readText()
            ?: return JsonObject(emptyMap())
        return kotlinx.serialization.json.Json.parseToJsonElement(text) as JsonObject
    }

    /** Adds an endpoint; `{name}` in the path matches one path segment. Public ones need no token. */
    fun route(method: String, path: String, public: Boolean = false, handler: (Call) -> Reply) {
        val pattern = Regex("^" + path.replace(Regex("\\{(\\w+)\\}"), "(?<$1>[^/]+)") + "$")
        routes += Route(method, pattern, public, handler)
    }

    fun start(): BackendServer {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        s.executor = Executors.newFixedThreadPool(4)
        s.createContext("/") { exchange -> handle(exchange) }
        s.start()
        server = s
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        try {
            val path = exchange.requestURI.rawPath
            if (exchange.requestMethod == "GET" && path.startsWith(FILES_PATH)) {
                val file = state.files[path.removePrefix(FILES_PATH)]
                if (file == null) send(exchange, 404, "text/plain", "no such file".toByteArray())
                else send(exchange, 200, file.contentType, file.bytes)
                return
            }
            val call = Call.parse(exchange, state)
            val candidates = routes.filter { it.pattern.matches(call.path) }
            val route = candidates.firstOrNull { it.method == call.method }
            val reply = when {
                route == null && candidates.isEmpty() -> Reply.fail("404", "接口不存在: ${call.method} ${call.path}")
                route == null -> Reply.fail("405", "不支持的请求方式: ${call.method}")
                !route.public && call.user == null -> Reply.fail("401", "登录过期,请重新登录")
                else -> {
                    call.pathParams = route.pattern.find(call.path)!!.groups.let { groups ->
                        Regex("\\(\\?<(\\w+)>").findAll(route.pattern.pattern).associate { m ->
                            m.groupValues[1] to URLDecoder.decode(groups[m.groupValues[1]]!!.value, "UTF-8")
                        }
                    }
                    synchronized(state) { route.handler(call) }
                }
            }
            send(exchange, 200, "application/json; charset=utf-8", reply.envelope().toString().toByteArray())
        } catch (e: Exception) {
            e.printStackTrace()
            send(exchange, 500, "text/plain", (e.message ?: e.toString()).toByteArray())
        }
    }

    private fun send(exchange: HttpExchange, code: Int, contentType: String, body: ByteArray) {
        exchange.responseHeaders.add("Content-Type", contentType)
        exchange.sendResponseHeaders(code, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    companion object {
        /** Where uploaded files are served from, under the image host. */
        const val FILES_PATH = "/files/"
    }
}

/** One answer: success with a result, or a failure status with its message. */
class Reply private constructor(
    private val status: String,
    private val message: String,
    private val result: JsonElement,
    private val resultKey: String = "result",
    private val body: JsonObject? = null,
) {
    fun envelope(): JsonObject = body ?: buildJsonObject {
        put("status", status)
        put("message", message)
        put(resultKey, result)
    }

    companion object {
        fun ok(result: JsonElement = JsonNull, message: String = "操作成功") = Reply("0", message, result)
        fun ok(text: String) = Reply("0", text, JsonPrimitive(text))
        fun fail(status: String, message: String) = Reply(status, message, JsonNull)
        fun bad(message: String) = fail("500", message)
        /** Success with the result under another key (Tencent's place search answers in "data"). */
        fun okUnder(key: String, result: JsonElement, message: String = "query ok") = Reply("0", message, result, key)
        /** An answer in another service's own shape (the upgrade service's {code, msg, data}). */
        fun raw(body: JsonObject) = Reply("0", "", JsonNull, body = body)
    }
}
