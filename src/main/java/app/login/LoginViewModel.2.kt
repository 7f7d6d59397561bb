@file:OptIn(ExperimentalStdlibApi::class)

package app.login

import androidx.fragment.app.FragmentActivity
import app.toast.showShortText
import cn.fly.verify.VerifyCallback
import cn.fly.verify.common.exception.VerifyException
import cn.fly.verify.datatype.VerifyResult
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.net.Post
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.utils.scopeDialog
import com.nornenix.fishing.data.LoginData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.request.converter
import kotlin.jvm.internal.Reflection
import kotlinx.coroutines.CoroutineScope
import kotlin.reflect.javaType
import com.drake.net.NetConfig
import java.util.concurrent.CancellationException

class LoginViewModel {

    /**
     * 一键登录校验回调，成功后用校验结果请求登录接口
     */
    class QuickLoginVerifyCallback(
        private val activity: FragmentActivity,
        private val loginViewModel: LoginViewModel
    ) : VerifyCallback() {

        /**
         * All three values go to /phoneLoginX. Only the operator and the time are logged, never
         * the tokens.
         */
        override fun onComplete(result: VerifyResult) {
            //获取一键登录token
            val opToken = result.opToken
            val token = result.token
            //获取用户运营商
            val operator = result.operator
            val time = TimeUtils.getNowMills()
            LogUtils.e(
                "operator ===> $operator " +
                        "\ntime ===> $time"
            )
            activity.scopeDialog {
                val rsp = Post<LoginData>("/phoneLoginX") {
                    param("token", token)
                    param("opToken", opToken)
                    param("operator", operator)
                }.await()

                // This runs only after await() returns. If the request throws, loginSucceeded is
                // never reached.
                loginViewModel.loginSucceeded(rsp, "phoneQuick")
            }
        }

        override fun onFailure(e: VerifyException?) {
            // e may be null. In that case e.toString() logs the text "null" instead of throwing.
            LogUtils.e(
                "TODO处理失败的结果",
                e.toString()
            )
            showShortText("一键登录失败，请尝试其他登录方式")
        }

        override fun onOtherLogin() {
            LogUtils.e("其他登录方式")
        }

        override fun onUserCanceled() {
            LogUtils.e("用户点击“关闭按钮”或“物理返回键”取消登录，处理自己的逻辑")
        }
    }

    class RegisterBodyBuilder(
        private val account: String,
        private val code: String,
        private val gender: String,
        private val password: String,
        private val phone: String
    ) {
        /**
         * Each constructor value is sent under a key with the same name. The server reads these
         * keys.
         */
        fun populateBody(builder: BodyRequest) {
            builder.param("account", this@RegisterBodyBuilder.account)
            builder.param("code", this@RegisterBodyBuilder.code)
            builder.param("gender", this@RegisterBodyBuilder.gender)
            builder.param("password", this@RegisterBodyBuilder.password)
            builder.param("phone", this@RegisterBodyBuilder.phone)
        }
    }

    // 发起 POST 请求并把响应转换为 String
    class RegisterPostCoroutine(
        private val path: String,
        private val body: Any?,
        private val bodyBuilder: RegisterBodyBuilder?
    ) {
        suspend fun CoroutineScope.post(): String {
            this@post.coroutineContext.ensureActive()
            val request = BodyRequest().apply {
                setPath(this@RegisterPostCoroutine.path)
                method = Method.POST
                setGroup(this@post.coroutineContext[CoroutineExceptionHandler])
                tag(this@RegisterPostCoroutine.body)
                // Builder fields are added after the plain body is set. A null builder adds no
                // fields.
                this@RegisterPostCoroutine.bodyBuilder?.populateBody(this)
                NetConfig.requestInterceptor?.interceptor(this)
            }
            request.okHttpRequest.setKType(Reflection.typeOf(String::class.java))
            val okRequest = request.buildRequest()
            val call = request.okHttpClient.newCall(okRequest)
            // OkHttp's execute() blocks the current thread until the response arrives, even though
            // this function suspends.
            val response = call.execute()
            // CancellationException and NetException are rethrown unchanged so cancellation and
            // network errors keep their own type. Any other failure from the converter is wrapped
            // in ConvertException with the response attached. The Throwable catch must stay last,
            // or it would catch the two cases above first.
            return try {
                response.request.converter()
                    .onConvert<String>(Reflection.typeOf(String::class.java).javaType, response) as String
            } catch (cause: CancellationException) {
                throw cause
            } catch (cause: NetException) {
                throw cause
            } catch (cause: Throwable) {
                throw ConvertException(
                    response,
                    "An unexpected error occurred in the converter",
                    cause
                )
            }
        }
    }

    class PhoneCodeBodyBuilder(
        private val phone: String,
        private val code: String,
        private val password: String
    ) {
        fun populateBody(builder: BodyRequest) {
            builder.param("phone", this@PhoneCodeBodyBuilder.phone)
            builder.param("code", this@PhoneCodeBodyBuilder.code)
            builder.param("password", this@PhoneCodeBodyBuilder.password)
        }
    }

    // 发起 POST 请求并把响应转换为 String
    class PhoneCodePostCoroutine(
        private val path: String,
        private val body: Any?,
        private val bodyBuilder: PhoneCodeBodyBuilder?
    ) {
        suspend fun CoroutineScope.post(): String {
            this@post.coroutineContext.ensureActive()
            val request = BodyRequest().apply {
                setPath(this@PhoneCodePostCoroutine.path)
                method = Method.POST
                setGroup(this@post.coroutineContext[CoroutineExceptionHandler])
                tag(this@PhoneCodePostCoroutine.body)
                // A null builder adds no fields. Otherwise phone, code and password are added
                // after the body is set.
                this@PhoneCodePostCoroutine.bodyBuilder?.populateBody(this)
                NetConfig.requestInterceptor?.interceptor(this)
            }
            request.okHttpRequest.setKType(Reflection.typeOf(String::class.java))
            val okRequest = request.buildRequest()
            val call = request.okHttpClient.newCall(okRequest)
            val response = call.execute()
            // This follows the same rules as the register request: cancellation and NetException
            // pass through, and any other converter error becomes a ConvertException.
            return try {
                response.request.converter()
                    .onConvert<String>(Reflection.typeOf(String::class.java).javaType, response) as String
            } catch (cause: CancellationException) {
                throw cause
            } catch (cause: NetException) {
                throw cause
            } catch (cause: Throwable) {
                throw ConvertException(
                    response,
                    "An unexpected error occurred in the converter",
                    cause
                )
            }
        }
    }

    class PasswordResetBodyBuilder(
        private val phone: String,
        private val code: String,
        private val password: String
    ) {
        /**
         * These are the same three keys that PhoneCodeBodyBuilder sends.
         */
        fun populateBody(builder: BodyRequest) {
            builder.param("phone", this@PasswordResetBodyBuilder.phone)
            builder.param("code", this@PasswordResetBodyBuilder.code)
            builder.param("password", this@PasswordResetBodyBuilder.password)
        }
    }

}
