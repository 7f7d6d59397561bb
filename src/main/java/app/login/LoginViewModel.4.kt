package app.login

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import app.settings.UserSettings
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
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.nornenix.fishing.R
import com.nornenix.fishing.data.LoginData
import com.nornenix.fishing.ui.guide.GuideActivity

/**
 * Drives every login path: password login, reset and registration with an SMS code, one-key login
 * and QQ/WeChat authorization. Each network call runs in a non-cancelable dialog on the top
 * FragmentActivity.
 */
class LoginViewModel : ViewModel() {

    companion object {
        private const val TAG = "LoginViewModel"
    }

    // ==================== 辅助方法 ====================

    /**
     * 获取当前 FragmentActivity
     */
    fun getTopFragmentActivity(): FragmentActivity? {
        val topActivity = ActivityUtils.getTopActivity()
        // scopeDialog needs a FragmentActivity. A null top activity also fails this check and ends
        // up here.
        if (topActivity is FragmentActivity) {
            return topActivity
        } else {
            LogUtils.e(TAG, "Top activity is not FragmentActivity: ${topActivity?.javaClass?.simpleName}")
            showShortText("登录环境异常，请稍后重试")
            // Callers treat null as abort and do nothing further after this toast.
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
        UserSettings.imToken = loginData.imToken
        UserSettings.isNew = loginData.new
        // isLogin is set last, after token, imToken and isNew are stored.
        UserSettings.isLogin = true

        // 判断是否新用户
        if (UserSettings.isNew) {
            // 新用户第一次注册
            ConvertReportHelper.onEventRegister(registerMethod, true)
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
        // Without a FragmentActivity the flow stops here, and the toast has already been shown.
        val activity = getTopFragmentActivity() ?: return
        activity.scopeDialog(cancelable = false) {
        }
    }

    // ==================== 密码相关操作 ====================

    /**
     * 重置密码
     */
    fun resetPassword(phone: String, code: String, password: String) {
        getTopFragmentActivity()?.run {
            scopeDialog(cancelable = false) {
                // If the request fails, await throws and the automatic login below never runs.
                val result = Post<String>("/userResetPasswords") {
                    param<String>(user = PasswordResetBodyBuilder(phone, code, password))
                }.await()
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
        getTopFragmentActivity()?.run {
            scopeDialog(cancelable = false) {
                val result = Post<String>("/userResetAccount") {
                    param<String>(user = PhoneCodeBodyBuilder(phone, code, password))
                }.await()
                ToastUtils.showShort(result)
                // After a reset, the phone number serves as the login account.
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
                    // nickName takes account, but the automatic login afterwards uses phone, not
                    // account.
                    param<String>(
                        user = RegisterBodyBuilder(
                            nickName = account,
                            gender = gender,
                            password = password,
                            mobile = phone,
                            code = code
                        )
                    )
                }.await()

                ToastUtils.showShort(result) // 显示注册结果提示

                // 注册成功后自动登录
                psdLogin(phone, password)
            }
        }
    }

    /**
     * 发送短信验证码
     * @param phone 手机号
     * @param tag 验证码类型
     */
    fun sendSmsCode(phone: String, tag: String) {
        getTopFragmentActivity()?.let { activity ->
            activity.scopeDialog(cancelable = false) {
                val result = Post<String>("/smsCode") {
                    // tag is sent as the code type, so the caller decides which flow the code is
                    // for.
                    param<String>(user = SendCodeBodyBuilder(mobile = phone, type = tag))
                }.await()
                ToastUtils.showShort(result) // 显示发送结果提示
            }
        }
    }

    /**
     * 一键登录（内部使用类来实现回调）
     */
    fun startOneKeyLogin() {
        // The built settings are registered before verify, so they apply to the authorization page
        // opened below.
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

        // This runs even when no FragmentActivity is found below and verify is never called.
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
        getTopFragmentActivity()?.run {
            scopeDialog(cancelable = false) {
                // 执行网络请求
                val loginData = Post<LoginData>("/userLogin") {
                    param<LoginData>(user = PasswordLoginForm(account, password))
                }.await()

                // Password, reset and registration logins all reach here, so all of them report
                // "account" as the method.
                onLoginSuccess(loginData, "account")
            }
        }
    }

    /**
     * 微信登录
     */
    fun loginWithWechatOpenId(openid: String) {
        getTopFragmentActivity()?.let { activity ->
            // 切换到主线程执行登录协程
            activity.runOnUiThread {
                // scopeDialog shows a dialog, so it has to start on the UI thread.
                activity.scopeDialog(cancelable = false) {
                    val loginData = Post<LoginData>("/userLogin") {
                        param<LoginData>(user = WechatOpenForm(openid))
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
        getTopFragmentActivity()?.let { activity ->
            // 切换到主线程执行登录协程
            activity.runOnUiThread {
                // Same UI-thread requirement as the WeChat path.
                activity.scopeDialog(cancelable = false) {
                    val loginData = Post<LoginData>("/userLogin") {
                        param<LoginData>(user = QqOpenForm(openid))
                    }.await()
                    this@LoginViewModel.onLoginSuccess(loginData, "qq")
                }
            }
        }
    }

    /**
     * 三方登录（统一处理 QQ/微信等第三方登录逻辑）
     */
    fun thirdPartyLogin(threeParty: LoginPlatform) {
        // 直接通过枚举匹配对应的 Platform
        val platform = when (threeParty) {
            // The enum has two values, so this when covers every case without an else branch.
            LoginPlatform.WECHAT -> ShareSDK.getPlatform(Wechat.NAME)
            LoginPlatform.QQ -> ShareSDK.getPlatform(QQ.NAME)
        }
        // 检查客户端是否存在
        if (platform.isClientValid == false) {
            when (threeParty) {
                LoginPlatform.WECHAT -> showShortText("请安装最新版微信客户端")
                LoginPlatform.QQ -> showShortText("请安装最新版QQ客户端")
                else -> {}
            }
        }
        // 移除已授权的账号
        if (platform.isAuthValid) {
            // Dropping a stored authorization makes showUser authorize again instead of reusing
            // the previous account.
            platform.removeAccount(true)
        }

        // 设置回调监听
        platform.setPlatformActionListener(ShareLoginListener(threeParty, this))

        // 配置授权方式（false 表示优先使用客户端授权）
        platform.SSOSetting(false)
        // 发起授权（显示授权页面）
        platform.showUser(null)
    }

}
