/*
 * Stand-in for the app's WeChat Pay wrapper `pay.WechatPay` (its library is not identified, and the
 * WeChat OpenSDK under it is not served here; paying needs the WeChat app and a merchant account).
 * Payment can't be had here, so it answers unpaid: pay(order) reads the order the backend made and
 * reports, on the main thread, the error "WeChat is not installed" to the error callback.
 */
package pay

import android.app.Activity
import android.os.Handler
import org.json.JSONObject

class WechatPay(private val activity: Activity) {

    /** Starts paying the order, a JSON object of nonceStr, partnerId, packageValue, prepayId, sign and timeStamp. */
    fun pay(orderInfo: String): PayCall = PayCall(orderInfo)

    inner class PayCall internal constructor(private val orderInfo: String) {
        /** [onResult] gets true when paid and false when cancelled; [onError] gets why paying failed. */
        fun subscribe(onResult: (Boolean) -> Unit, onError: (Throwable) -> Unit) {
            val error: Throwable = try {
                val order = JSONObject(orderInfo)
                check(order.optString("prepayId").isNotEmpty()) { "the order has no prepayId" }
                IllegalStateException("WeChat is not installed: payment unavailable")
            } catch (e: Exception) {
                e
            }
            Handler(activity.mainLooper).post { onError(error) }
        }
    }
}
