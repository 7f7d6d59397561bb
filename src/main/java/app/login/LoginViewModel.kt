package app.login

import androidx.lifecycle.ViewModel

import app.settings.UserSettings

import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.nornenix.fishing.data.LoginData
import com.nornenix.fishing.data.UserInfoData
import com.nornenix.fishing.ui.chat.ImManager
import com.umeng.analytics.MobclickAgent

class LoginViewModel : ViewModel() {

    // Loads the profile, stores it and signs in to analytics and IM.
    private fun getUserInfo(loginType: String) {
        scopeNetLife {
            val userInfo = Get<UserInfoData>("/info/user").await()
            // An exception from the await skips every step below, so the user ID, analytics
            // sign-in, stored profile and IM login are set together or not at all.
            UserSettings.userId = userInfo.userId
            // loginType is the provider name analytics records: "password" or "qq".
            MobclickAgent.onProfileSignIn(loginType, userInfo.userId.toString())
            UserSettings.userInfo = userInfo
            // IM login runs only after the profile is stored.
            ImManager.login(ImLoginCallback())
        }
    }

    private fun loginSucceeded(data: LoginData, loginType: String) {
        getUserInfo(loginType)
    }

    fun passwordLogin(accountOrPhone: String, password: String) {
        scopeNetLife {
            val data = Post<LoginData>("/login") {
                param("accountOrPhone", accountOrPhone)
                param("password", password)
            }.await()
            loginSucceeded(data, "password")
        }
    }

    fun qqLogin(openid: String) {
        scopeNetLife {
            val data = Post<LoginData>("/qqLogin") {
                param("openid", openid)
            }.await()
            loginSucceeded(data, "qq")
        }
    }
}
