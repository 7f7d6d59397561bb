/*
 * Part of the backend stand-in: the daily sign-in calendar and the sign-in texts.
 */
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.time.LocalDate

object SignRoutes {

    fun register(server: BackendServer) {
        val state = server.state
        server.route("GET", "/info/signinlist/currentMonthSigninList") { call ->
            val today = LocalDate.now()
            val days = state.signIns[call.me().userId].orEmpty()
                .filter { it.year == today.year && it.month == today.month }
                .sorted()
            Reply.ok(JsonArray(days.mapIndexed { index, day ->
                buildJsonObject {
                    put("id", index + 1)
                    put("userId", call.me().userId)
                    put("singinDay", day.dayOfMonth)
                    put("singinDate", day.toString())
                    put("status", "1")
                }
            }))
        }
        server.route("PUT", "/info/signinlist/toadysign") { call ->
            val days = state.signIns.getOrPut(call.me().userId) { mutableSetOf() }
            if (!days.add(LocalDate.now())) Reply.bad("今日已签到")
            else {
                call.me().points += 10
                Reply.ok("签到成功,积分+10")
            }
        }
        server.route("POST", "/fhInfoSigncontent/list") { call ->
            Reply.ok(Pages.pageInfo(state.signContents, call.int("page") ?: 0, call.int("size") ?: 10))
        }
    }
}
