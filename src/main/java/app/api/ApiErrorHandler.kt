/*
 * Reacts to failed Net requests. A ResponseException tagged "401" is what the converter raises
 * when the envelope status holds that value; in that case the handler clears the login flag, shows
 * a short toast and opens the login screen, and then the default handling runs. View-bound errors
 * and plain errors are treated the same way.
 */
package app.api

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.drake.net.exception.ResponseException
import com.drake.net.interfaces.NetErrorHandler
import app.settings.UserSettings
import com.nornenix.fishing.ui.login.LoginActivity

class ApiErrorHandler : NetErrorHandler {
    override fun onStateError(throwable: Throwable, apiView: View) {
        if (throwable is ResponseException && throwable.tag == "401") {
            UserSettings.isLogin = false
            ToastUtils.showShort("登录过期,请重新登录")
            LoginActivity.start()
        }
        super.onStateError(throwable, apiView)
    }

    override fun onError(throwable: Throwable) {
        if (throwable is ResponseException && throwable.tag == "401") {
            UserSettings.isLogin = false
            ToastUtils.showShort("登录过期,请重新登录")
            LoginActivity.start()
        }
        super.onError(throwable)
    }
}
