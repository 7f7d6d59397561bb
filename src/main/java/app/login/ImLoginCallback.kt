/*
 * Reacts to the IM SDK login result, sending a successful login on to the next screen and
 * reporting failures in the log and a toast.
 */
package app.login

import app.settings.UserSettings
import app.toast.showShortText
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.nornenix.fishing.ui.MainActivity
import com.nornenix.fishing.ui.chat.ImManager
import com.nornenix.fishing.ui.guide.GuideActivity
import com.tencent.imsdk.v2.V2TIMCallback

class ImLoginCallback : V2TIMCallback{
    override fun onSuccess() {
        LogUtils.dTag(ImManager.getSdkName(), "登录成功")
        // New users are sent to the guide first; everyone else goes straight to the main screen.
        if (UserSettings.isNew) {
            GuideActivity.start()
        }else{
            MainActivity.start()
        }
        // Finishes whichever activity is on top at this point, after the next screen has been
        // requested.
        ActivityUtils.getTopActivity().finish()
    }

    override fun onError(code: Int, desc: String?) {
        LogUtils.dTag(ImManager.getSdkName(), "登录失败, code:$code, desc:$desc")
        showShortText("登录失败, code:$code, desc:$desc")
    }
}
