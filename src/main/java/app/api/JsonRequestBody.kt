package app.api

import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import com.google.gson.Gson
import okhttp3.RequestBody.Companion.toRequestBody

/** Sets a JSON request body from key-value pairs. */
fun BodyRequest.setJsonBody(vararg body: Pair<String, Any?>) {
    // mapOf keeps the last value for a repeated key, so duplicate pairs collapse.
    val json = Gson().toJson(mapOf(*body))
    this.body = json.toRequestBody(MediaConst.JSON)
}
