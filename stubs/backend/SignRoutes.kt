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
                val reward = dayReward(cycleDay(streak(days)))
                call.me().points += reward
                Reply.ok("签到成功,积分+$reward")
            }
        }
        server.route("GET", "/info/signinlist/list") { call ->
            // The 7-day cycle the streak is in: the days reached are flagged; day 7 pays double.
            val streak = streak(state.signIns[call.me().userId].orEmpty())
            val reached = if (streak == 0) 0 else cycleDay(streak)
            Reply.ok(buildJsonObject {
                put("userSignInNum", streak)
                put("signInVoList", JsonArray((1..CYCLE).map { day ->
                    buildJsonObject {
                        put("singinDay", day)
                        put("flag", if (day <= reached) 1 else 0)
                        put("multiple", if (day == CYCLE) 2 else 1)
                        put("integral", dayReward(day))
                    }
                }))
            })
        }
        server.route("POST", "/fhInfoSigncontent/list") { call ->
            Reply.ok(Pages.pageInfo(state.signContents, call.int("page") ?: 0, call.int("size") ?: 10))
        }
    }

    private const val CYCLE = 7
    private const val DAY_POINTS = 10

    /** Days signed in a row, ending today, or yesterday when today is not signed yet. */
    private fun streak(days: Set<LocalDate>): Int {
        var day = LocalDate.now()
        if (day !in days) day = day.minusDays(1)
        var count = 0
        while (day in days) {
            count++
            day = day.minusDays(1)
        }
        return count
    }

    /** The streak's day in its 7-day cycle, 1 to 7. */
    private fun cycleDay(streak: Int): Int = (streak - 1).mod(CYCLE) + 1

    private fun dayReward(day: Int): Int = if (day == CYCLE) DAY_POINTS * 2 else DAY_POINTS
}
