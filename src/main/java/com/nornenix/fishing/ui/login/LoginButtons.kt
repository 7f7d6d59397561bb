package com.nornenix.fishing.ui.login

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import app.login.LoginPlatform
import app.login.LoginViewModel
import com.allen.library.SuperButton
import com.drake.channel.receiveEvent
import com.drake.net.time.Interval
import com.dylanc.longan.toast
import com.nornenix.fishing.R
import java.util.concurrent.TimeUnit

/** Seconds before another SMS code can be asked for. */
private const val CODE_INTERVAL_SECONDS = 60L

/**
 * The send-code button a login screen shares, set up from initView: once LoginViewModel.sendCode
 * sends the screen's tag back (its code is on its way) the button counts down. It returns the
 * button's tap, which the screen's onClick calls with the phone typed: it asks for a code to that
 * phone, or for the number when there is none.
 */
fun Fragment.codeButton(button: SuperButton, viewModel: LoginViewModel): (phone: String) -> Unit {
    val tag = javaClass.name
    viewLifecycleOwner.receiveEvent<String> {
        if (it == tag) button.startCodeCountdown(viewLifecycleOwner)
    }
    return { phone -> if (phone.isEmpty()) toast("请输入手机号") else viewModel.sendCode(tag, phone) }
}

/**
 * Once a code has been sent: the button is off and counts the seconds down, then offers to send
 * again. The count stops with the owner.
 */
private fun SuperButton.startCodeCountdown(owner: LifecycleOwner) {
    isEnabled = false
    Interval(0, 1, TimeUnit.SECONDS, CODE_INTERVAL_SECONDS)
        .life(owner)
        .subscribe { text = "${it}s" }
        .finish {
            isEnabled = true
            text = "重新获取"
        }.start()
}

/** The other sign-in ways at the foot of the login screens, by the button tapped: QQ, WeChat, one-key. */
fun LoginViewModel.otherSignIn(button: View) {
    when (button.id) {
        R.id.btnLoginQQ -> thirdPartyLogin(LoginPlatform.QQ)
        R.id.btnLoginWechat -> thirdPartyLogin(LoginPlatform.WECHAT)
        R.id.btnLoginPhone -> startOneKeyLogin()
    }
}
