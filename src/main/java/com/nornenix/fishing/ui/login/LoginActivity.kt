/*
 * A login screen that so far only styles its system bars; initData is empty, and start launches it
 * with no extras.
 */
package com.nornenix.fishing.ui.login

import com.drake.engine.base.EngineActivity
import com.dylanc.longan.startActivity
import com.gyf.immersionbar.ImmersionBar
import com.nornenix.fishing.R
import com.nornenix.fishing.databinding.ActivityLoginBinding

class LoginActivity : EngineActivity<ActivityLoginBinding>(R.layout.activity_login) {

    override fun initView() {
        // Asks for dark status-bar icons and a white navigation bar; the 0.2f value goes to
        // ImmersionBar's auto dark-mode option.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .autoDarkModeEnable(true, 0.2f)
            .init()

    }

    override fun initData() {

    }

    companion object {
        // Opens the login screen from the current top activity
        fun start() {
            startActivity<LoginActivity>()
        }
    }
}
