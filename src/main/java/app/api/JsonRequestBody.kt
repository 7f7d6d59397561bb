package app.api

import com.google.gson.Gson
import okhttp3.RequestBody.Companion.toRequestBody

/** Sets a JSON request body from key-value pairs. */
fun df.b_2.setJsonBody(vararg body: Pair<String, Any>) {
    // mapOf keeps the last value for a repeated key, so duplicate pairs collapse.
    val json = Gson().toJson(mapOf(*body))
    C0(json.toRequestBody(df.c_2.a.f()))
}
