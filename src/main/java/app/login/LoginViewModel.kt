/*
 * Runs the app's login flows from the top FragmentActivity: password login, registration, password
 * and account reset with an SMS code, one-key phone verification, and QQ or WeChat authorization.
 * Most network steps run inside scopeDialog with cancelable = false, so a blocking dialog covers
 * the request while it runs. Registration and both resets finish by calling psdLogin with the same
 * phone and password, and the password, one-key, QQ and WeChat paths all end in onLoginSuccess.
 * onLoginSuccess stores the tokens in UserSettings, then either opens the guide for a new user or
 * loads the profile through startPostLoginFlow. The form and builder classes each write one
 * request's parameters into a BodyRequest, and the PostCoroutine classes build and run a POST by
 * hand, converting its body to String.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package app.login

import androidx.lifecycle.ViewModel

import app.settings.UserSettings

import com.drake.net.Get
import com.drake.net.Post
import com.nornenix.fishing.data.LoginData
import com.nornenix.fishing.data.UserInfoData
import com.nornenix.fishing.ui.chat.ImManager
import com.umeng.analytics.MobclickAgent
import androidx.fragment.app.FragmentActivity
import app.toast.showShortText
import cn.fly.verify.FlyVerify
import cn.fly.verify.datatype.UiSettings
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.bytedance.ads.convert.event.ConvertReportHelper
import com.drake.net.utils.scopeDialog
import com.nornenix.fishing.R
import com.nornenix.fishing.ui.guide.GuideActivity
import cn.fly.verify.VerifyCallback
import cn.fly.verify.common.exception.VerifyException
import cn.fly.verify.datatype.VerifyResult
import com.blankj.utilcode.util.TimeUtils
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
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
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import com.drake.channel.sendEvent
import kotlinx.coroutines.coroutineScope

/**
 * 登陆页面的ViewModel
 *
 * Drives every login path: password login, reset and registration with an SMS code, one-key login
 * and QQ/WeChat authorization. Each network call runs in a non-cancelable dialog on the top
 * FragmentActivity.
 */
class LoginViewModel : ViewModel() {

    /**
     * Log tag used by the error log in getTopFragmentActivity.
     */
    companion object {
        private const val TAG = "LoginViewModel"
    }

    // Loads the profile, stores it and signs in to analytics and IM.
    private suspend fun getUserInfo(loginType: String) {
        // A failed profile request throws out of this child scope into the caller's scopeDialog,
        // so none of the later steps run. The order matters: userId is stored before the analytics
        // sign-in that reports it, and the full userInfo is saved before ImManager.login starts.
        coroutineScope {
            val userInfo = Get<UserInfoData>("/info/user").await()
            UserSettings.userId = userInfo.userId
            // loginType becomes the analytics provider name, one of "account", "wechat", "qq" or
            // "phoneQuick" from the callers in this class.
            MobclickAgent.onProfileSignIn(loginType, userInfo.userId.toString())
            UserSettings.userInfo = userInfo
            ImManager.login(ImLoginCallback())
        }
    }

    // ==================== 辅助方法 ====================

    /**
     * 获取当前 FragmentActivity
     */
    fun getTopFragmentActivity(): FragmentActivity? {
        // getTopActivity may return null. That case also takes the else branch, where the safe
        // calls log "null" as the class name. Every caller treats a null return as a reason to
        // abort.
        val topActivity = ActivityUtils.getTopActivity()
        if (topActivity is FragmentActivity) {
            return topActivity
        } else {
            LogUtils.e(TAG, "Top activity is not FragmentActivity: ${topActivity?.javaClass?.simpleName}")
            showShortText("登录环境异常，请稍后重试")
            return null
        }
    }

    // ==================== 登录核心逻辑 ====================

    /**
     * 登录成功后的核心处理（统一入口）
     */
    private fun onLoginSuccess(loginData: LoginData, registerMethod: String) {
        // 保存用户信息（token 等）
        UserSettings.token = loginData.token
        // The token, IM token and new-user flag are all written before anything else reads them,
        // because startPostLoginFlow and GuideActivity run afterwards.
        UserSettings.imToken = loginData.imToken
        UserSettings.isNew = loginData.new
        // isLogin becomes true here, before the profile is fetched. If /info/user later fails, the
        // tokens are still saved and the flag stays set.
        UserSettings.isLogin = true

        // 判断是否新用户
        if (UserSettings.isNew) {
            // 新用户第一次注册
            ConvertReportHelper.onEventRegister(registerMethod, true)
            // This branch reports a registration conversion with the login method and opens the
            // guide. It does not load the profile or log in to IM here.
            GuideActivity.start()
        } else {
            // 非新用户，执行登录后续流程
            startPostLoginFlow(registerMethod)
        }
    }

    /**
     * 登录后的后续流程
     */
    fun startPostLoginFlow(registerMethod: String) {
        // If the top activity is not a FragmentActivity, it returns without loading anything.
        // Otherwise the dialog stays up until getUserInfo finishes or throws.
        val activity = getTopFragmentActivity() ?: return
        activity.scopeDialog(cancelable = false) {
            getUserInfo(registerMethod)
        }
    }

    // ==================== 密码相关操作 ====================

    /**
     * 重置密码
     */
    fun resetPassword(phone: String, code: String, password: String) {
        // The reply of /userResetPasswords is a plain String and is shown as the toast. If the
        // request fails, await throws and the automatic login is skipped.
        getTopFragmentActivity()?.run {
            scopeDialog(cancelable = false) {
                val result = Post<String>("/userResetPasswords") {
                    PasswordResetBodyBuilder(phone, code, password).populateBody(this)
                }.await()
                // psdLogin is not a suspend call. It launches its own dialog scope on the top
                // activity and returns at once, so this dialog closes while the login request is
                // still running.
                ToastUtils.showShort(result)
                // 重置成功后直接使用新密码登录
                psdLogin(phone, password)
            }
        }
    }

    /**
     * 重置账号
     */
    fun resetAccount(phone: String, code: String, password: String) {
        // This follows the same steps as resetPassword against /userResetAccount.
        // PhoneCodeBodyBuilder sends the same three keys: phone, code and password.
        getTopFragmentActivity()?.run {
            scopeDialog(cancelable = false) {
                val result = Post<String>("/userResetAccount") {
                    PhoneCodeBodyBuilder(phone, code, password).populateBody(this)
                }.await()
                ToastUtils.showShort(result)
                psdLogin(phone, password)
            }
        }
    }

    // ==================== 注册登录 ====================

    /**
     * 新用户注册
     */
    fun register(
        phone: String,     // 手机号
        code: String,      // 验证码
        account: String,   // 账号
        password: String,  // 密码
        gender: String     // 性别
    ) {
        getTopFragmentActivity()?.run {
            scopeDialog(cancelable = false) {
                // 调用注册API
                val result = Post<String>("/userRegister") {
                    // The builder's constructor takes its values in a different order from
                    // register's parameters. Named arguments keep each value matched to its key.
                    RegisterBodyBuilder(
                        account = account,
                        gender = gender,
                        password = password,
                        phone = phone,
                        code = code
                    ).populateBody(this)
                }.await()

                // This is reached only when the POST succeeded, because a failed await ends the
                // scope first. The automatic login then uses the phone, not the chosen account
                // name, as the login account.
                ToastUtils.showShort(result) // 显示注册结果提示

                // 注册成功后自动登录
                psdLogin(phone, password)
            }
        }
    }

    /**
     * 一键登录（内部使用类来实现回调）
     */
    fun startOneKeyLogin() {
        // The settings produce a bottom-aligned dialog with a bold phone number, the theme colour,
        // a custom button and checkbox, and two agreement links. Tapping the mask closes the
        // dialog. run returns build(), so uiSettings holds the finished object.
        val uiSettings = UiSettings.Builder().run {
            // 隐藏切换账号
            setSwitchAccHidden(true)
            // 自定义登录按钮文字
            setLoginBtnTextId("一键登录")
            // logo隐藏
            setLogoHidden(true)
            // 设置号码字体加粗
            setNumberBold(true)
            // 设置弹窗模式时页面底部弹出
            setBottomTranslateAnim(true)
            // 设置号码字体颜色
            setNumberColorId(R.color.theme_color)
            // 设置号码字体大小
            setNumberSizeId(R.dimen.login_phone_size)
            // 设置号码字体X轴偏移
            setNumberOffsetX(R.dimen.login_phone_margin_left)
            // 自定义登录按钮背景
            setLoginBtnImgId(R.drawable.bg_5_theme)
            // 自定义复选框图片
            setCheckboxImgId(R.drawable.ck_checkbox)
            // 自定义协议1
            setCusAgreementNameId1("《用户使用协议》")
            setCusAgreementColor1(R.color.theme_color)
            setCusAgreementUrl1("https://www.company.example/h5/yhsyxy.html")
            // 自定义协议2
            setCusAgreementNameId2("《隐私政策》")
            setCusAgreementColor2(R.color.theme_color)
            setCusAgreementUrl2("https://www.company.example/h5/ysxy.html")
            // 自定义协议默认颜色
            setAgreementColorId(R.color.theme_color)
            // 设置弹窗模式
            setDialogTheme(true)
            // 设置弹窗底部对齐
            setDialogAlignBottom(true)

            // 设置点击遮罩是否关闭弹窗
            setDialogMaskBackgroundClickClose(true)

            build()
        }

        // The settings are applied before verify so the authorization page is drawn with them.
        // They are set even when the activity check below fails and no verification starts.
        FlyVerify.setUiSettings(uiSettings)

        // 启动登录流程
        val activity = getTopFragmentActivity() ?: return

        // 调用 FlyVerify 的 verify 方法，传入回调
        FlyVerify.verify(QuickLoginVerifyCallback(activity, this))
    }

    // ==================== 密码登录 ====================

    /**
     * 账号密码登录
     */
    fun psdLogin(account: String, password: String) {
        // The login type is reported as "account" even when the call comes from registration or a
        // reset, which pass a phone number as the account.
        getTopFragmentActivity()?.run {
            scopeDialog(cancelable = false) {
                // 执行网络请求
                val loginData = Post<LoginData>("/userLogin") {
                    PasswordLoginForm(account, password).populateBody(this)
                }.await()

                // This runs inside the dialog scope. For a returning user, startPostLoginFlow then
                // opens a second dialog for the profile request.
                onLoginSuccess(loginData, "account")
            }
        }
    }

    /**
     * 微信登录
     */
    fun loginWithWechatOpenId(openid: String) {
        // ShareLoginListener calls this from the ShareSDK callback. Launching the scope through
        // runOnUiThread creates the dialog on the main thread, whatever thread the callback used.
        getTopFragmentActivity()?.let { activity ->
            // 切换到主线程执行登录协程
            activity.runOnUiThread {
                activity.scopeDialog(cancelable = false) {
                    val loginData = Post<LoginData>("/userLogin") {
                        WechatOpenForm(openid).populateBody(this)
                    }.await()
                    this@LoginViewModel.onLoginSuccess(loginData, "wechat")
                }
            }
        }
    }

    /**
     * QQ登录
     */
    fun loginWithQqOpenId(openid: String) {
        // This matches the WeChat path except for the form class and the "qq" login type. Both
        // post only an openid to /userLogin.
        getTopFragmentActivity()?.let { activity ->
            // 切换到主线程执行登录协程
            activity.runOnUiThread {
                activity.scopeDialog(cancelable = false) {
                    val loginData = Post<LoginData>("/userLogin") {
                        QqOpenForm(openid).populateBody(this)
                    }.await()
                    this@LoginViewModel.onLoginSuccess(loginData, "qq")
                }
            }
        }
    }

    /**
     * 三方登录（统一处理 QQ/微信等第三方登录逻辑）
     */
    fun thirdPartyLogin(loginPlatform: LoginPlatform) {
        // 直接通过枚举匹配对应的 Platform
        val platform = when (loginPlatform) {
            // The when covers both enum values, so platform is always assigned.
            LoginPlatform.WECHAT -> ShareSDK.getPlatform(Wechat.NAME)
            LoginPlatform.QQ -> ShareSDK.getPlatform(QQ.NAME)
        }
        // 检查客户端是否存在
        if (platform.isClientValid == false) {
            // If the client is missing or outdated, it shows an install prompt naming the platform
            // and returns before any listener is attached.
            when (loginPlatform) {
                LoginPlatform.WECHAT -> showShortText("请安装最新版微信客户端")
                LoginPlatform.QQ -> showShortText("请安装最新版QQ客户端")
                else -> {}
            }
            return
        }
        // 移除已授权的账号
        if (platform.isAuthValid) {
            // Clearing a stored authorization makes the showUser call below authorize again
            // instead of reusing the earlier account.
            platform.removeAccount(true)
        }

        // 设置回调监听
        platform.setPlatformActionListener(ShareLoginListener(loginPlatform, this))

        // 配置授权方式（false 表示优先使用客户端授权）
        platform.SSOSetting(false)
        // 发起授权（显示授权页面）
        platform.showUser(null)
    }

    //验证码++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
    fun sendCode(tag: String, phone: String) {
        // This uses the default cancelable dialog, unlike the login calls. On success it shows a
        // fixed toast and posts tag as a Channel event, so receivers of that tag learn that the
        // code was sent. A failed request posts no event.
        getTopFragmentActivity()?.scopeDialog {
            val result = Post<String>("/userCode") {
                param("phone", phone)
            }.await()
            ToastUtils.showShort("发送成功")
            sendEvent(tag)
        }
    }
    //验证码----------------------------------------------------------------------------------------------------

    class ShareLoginListener(
        val loginPlatform: LoginPlatform,
        val viewModel: LoginViewModel,
    ) : PlatformActionListener {
        /**
         * The platform's stored userId is used as the openid sent to the server. The exported auth
         * data is logged first.
         */
        override fun onComplete(platform: Platform, i: Int, hashMap: HashMap<String, Any>) {
            LogUtils.dTag(
                "ShareSDK", """onComplete ---->  登录成功${platform.db.exportData()}"""
            )
            // Each case hands off to the matching view-model method, which switches to the main
            // thread itself.
            when (loginPlatform) {
                LoginPlatform.QQ -> {
                    viewModel.loginWithQqOpenId(platform.db.userId)
                }

                LoginPlatform.WECHAT -> {
                    viewModel.loginWithWechatOpenId(platform.db.userId)
                }

                else -> {}
            }
        }

        /**
         * An authorization error is only logged. The user gets no toast, and no login request is
         * made.
         */
        override fun onError(platform: Platform, i: Int, throwable: Throwable) {
            LogUtils.dTag(
                "ShareSDK",
                """onError ---->  登录失败$throwable  ${throwable.stackTrace} ${throwable.message}"""
            )
        }

        /**
         * A cancelled authorization is only logged, and the login page stays as it was.
         */
        override fun onCancel(platform: Platform, i: Int) {
            LogUtils.dTag(
                "ShareSDK", "onCancel ---->  登录取消"
            )
        }
    }

    /**
     * 一键登录校验回调，成功后用校验结果请求登录接口
     */
    class QuickLoginVerifyCallback(
        private val activity: FragmentActivity,
        private val loginViewModel: LoginViewModel
    ) : VerifyCallback() {

        /**
         * All three verification values go to /phoneLoginX unchanged. The login is reported as
         * "phoneQuick".
         */
        override fun onComplete(result: VerifyResult) {
            //获取一键登录token
            val opToken = result.opToken
            val token = result.token
            //获取用户运营商
            val operator = result.operator
            // The current time is used only in the log line below and is not sent.
            val time = TimeUtils.getNowMills()
            LogUtils.e(
                "operator ===> $operator " +
                        "\ntime ===> $time"
            )
            // This dialog uses the default cancelable setting, unlike the login calls on the view
            // model.
            activity.scopeDialog {
                val rsp = Post<LoginData>("/phoneLoginX") {
                    param("token", token)
                    param("opToken", opToken)
                    param("operator", operator)
                }.await()

                // onLoginSuccess is private to LoginViewModel, but this nested class can still
                // reach it through the held instance.
                loginViewModel.onLoginSuccess(rsp, "phoneQuick")
            }
        }

        /**
         * A verification failure logs the exception and asks the user to choose another login
         * method. No request is sent.
         */
        override fun onFailure(e: VerifyException?) {
            LogUtils.e(
                "TODO处理失败的结果",
                e.toString()
            )
            showShortText("一键登录失败，请尝试其他登录方式")
        }

        /**
         * Choosing another login method is only logged. The caller's page stays open for the other
         * methods.
         */
        override fun onOtherLogin() {
            LogUtils.e("其他登录方式")
        }

        /**
         * Closing the page or pressing back is only logged, with no toast and no state change.
         */
        override fun onUserCanceled() {
            LogUtils.e("用户点击“关闭按钮”或“物理返回键”取消登录，处理自己的逻辑")
        }
    }

    /**
     * Holds the five registration fields. populateBody writes them under keys that match the field
     * names: account, code, gender, password and phone.
     */
    class RegisterBodyBuilder(
        private val account: String,
        private val code: String,
        private val gender: String,
        private val password: String,
        private val phone: String
    ) {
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
        /**
         * Checks for cancellation first, then builds the request in this order: path, POST, error
         * handler group, tag, builder parameters and the global interceptor last, so the
         * interceptor sees the full request. execute runs the call synchronously on the current
         * thread. If conversion throws, a CancellationException or NetException passes through
         * unchanged. Any other error, for example an IllegalStateException from the converter,
         * becomes a ConvertException that carries the response.
         */
        suspend fun CoroutineScope.post(): String {
            this@post.coroutineContext.ensureActive()
            val request = BodyRequest().apply {
                setPath(this@RegisterPostCoroutine.path)
                method = Method.POST
                setGroup(this@post.coroutineContext[CoroutineExceptionHandler])
                tag(this@RegisterPostCoroutine.body)
                this@RegisterPostCoroutine.bodyBuilder?.populateBody(this)
                NetConfig.requestInterceptor?.interceptor(this)
            }
            // The target type is recorded on the request before it is built, so the converter
            // knows to produce a String.
            request.okHttpRequest.setKType(Reflection.typeOf(String::class.java))
            val okRequest = request.buildRequest()
            val call = request.okHttpClient.newCall(okRequest)
            val response = call.execute()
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

    /**
     * Sends the same three keys as PasswordResetBodyBuilder; resetAccount uses it for
     * /userResetAccount.
     */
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
        /**
         * This works step for step like RegisterPostCoroutine.post, including the exception
         * handling. The only difference is that parameters come from a PhoneCodeBodyBuilder.
         */
        suspend fun CoroutineScope.post(): String {
            this@post.coroutineContext.ensureActive()
            val request = BodyRequest().apply {
                setPath(this@PhoneCodePostCoroutine.path)
                method = Method.POST
                setGroup(this@post.coroutineContext[CoroutineExceptionHandler])
                tag(this@PhoneCodePostCoroutine.body)
                this@PhoneCodePostCoroutine.bodyBuilder?.populateBody(this)
                NetConfig.requestInterceptor?.interceptor(this)
            }
            request.okHttpRequest.setKType(Reflection.typeOf(String::class.java))
            val okRequest = request.buildRequest()
            val call = request.okHttpClient.newCall(okRequest)
            val response = call.execute()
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

    /**
     * Used by resetPassword for /userResetPasswords. It writes phone, code and password in that
     * order.
     */
    class PasswordResetBodyBuilder(
        private val phone: String,
        private val code: String,
        private val password: String
    ) {
        fun populateBody(builder: BodyRequest) {
            builder.param("phone", this@PasswordResetBodyBuilder.phone)
            builder.param("code", this@PasswordResetBodyBuilder.code)
            builder.param("password", this@PasswordResetBodyBuilder.password)
        }
    }

    /**
     * The account and password of a password login, sent under the keys the server reads.
     */
    class PasswordLoginForm(
        private val account: String,
        private val password: String
    ) {
        /**
         * Called inside the Post block of psdLogin, so the two keys go into the /userLogin
         * request.
         */
        fun populateBody(builder: BodyRequest) {
            builder.param("account", this@PasswordLoginForm.account)
            builder.param("password", this@PasswordLoginForm.password)
        }
    }

    /**
     * The WeChat openid of a third-party login.
     */
    class WechatOpenForm(private val openid: String) {
        /**
         * Uses the same single key as QqOpenForm, and this form adds nothing else that names the
         * platform.
         */
        fun populateBody(builder: BodyRequest) {
            builder.param("openid", this@WechatOpenForm.openid)
        }
    }

    /**
     * The QQ openid of a third-party login.
     */
    class QqOpenForm(private val openid: String) {
        /**
         * Writes only the openid, under the same key that WechatOpenForm uses.
         */
        fun populateBody(builder: BodyRequest) {
            builder.param("openid", this@QqOpenForm.openid)
        }
    }
}
