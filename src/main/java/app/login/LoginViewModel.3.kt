/*
 * Drives login by requesting SMS codes and turning a third-party authorization into a server
 * login. ShareLoginListener gets the ShareSDK callback and, on success, passes the platform's
 * stored user id as the openid to loginWithQqOpenId or wechatLogin. Each of these posts the id to
 * its own endpoint inside request and hands the returned LoginData to startLogin with a platform
 * label. ShareSDK errors and cancels are only logged.
 */
package app.login

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.drake.net.Post
import com.nornenix.fishing.data.LoginData
import com.drake.channel.sendEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * 登陆页面的ViewModel
 */
class LoginViewModel : BaseViewModel() {

    /**
     * 页面动态导航
     */
    val navigation = NavigationActionEvent()

    /**
     * 请求结果状态
     */
    val stateView = StateLiveData()


    //验证码++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
    fun sendCode(tag: String, phone: String) {
        request {
            val result = Post<String>("/userCode") {
                param("phone", phone)
            }.await()
            ToastUtils.showShort("发送成功")
            // The event goes out only after the POST has been awaited, so anything subscribed to
            // this tag hears of it only once the code request has returned.
            sendEvent(tag)
        }
    }
    //验证码----------------------------------------------------------------------------------------------------


    fun loginWithQqOpenId(openId: String) {
        request {
            // Unlike wechatLogin, the api call is wrapped in async on Dispatchers.IO and awaited,
            // so the QQ request runs on the IO pool before startLogin continues.
            val result = async(Dispatchers.IO) {
                api<LoginData>(Url.QQ_LOGIN) {
                    param("openid", openId)
                }
            }.await()
            startLogin(this@LoginViewModel, result, "qq")
        }
    }

    fun wechatLogin(openId: String) {
        request {
            val result = Post<LoginData>("/wxLogin") {
                param("openid", openId)
            }.await()
            startLogin(this@LoginViewModel, result, "wechat")
        }
    }

    class ShareLoginListener(
        val loginPlatform: LoginPlatform,
        val viewModel: LoginViewModel,
    ) : PlatformActionListener {
        override fun onComplete(platform: Platform, i: Int, hashMap: HashMap<String, Any>) {
            LogUtils.dTag(
                "ShareSDK", """onComplete ---->  登录成功${platform.db.exportData()}"""
            )
            // Platforms other than QQ and WECHAT fall into an empty branch, so no server login
            // starts for them.
            when (loginPlatform) {
                LoginPlatform.QQ -> {
                    // ShareSDK's stored userId is sent as the openid parameter.
                    viewModel.loginWithQqOpenId(platform.db.userId)
                }

                LoginPlatform.WECHAT -> {
                    viewModel.wechatLogin(platform.db.userId)
                }

                else -> {}
            }
        }

        override fun onError(platform: Platform, i: Int, throwable: Throwable) {
            LogUtils.dTag(
                "ShareSDK",
                """onError ---->  登录失败$throwable  ${throwable.stackTrace} ${throwable.message}"""
            )
        }

        override fun onCancel(platform: Platform, i: Int) {
            LogUtils.dTag(
                "ShareSDK", "onCancel ---->  登录取消"
            )
        }
    }


}
