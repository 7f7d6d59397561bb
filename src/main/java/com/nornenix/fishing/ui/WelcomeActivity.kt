/*
 * Splash screen that shows a background image, then branches on the stored agreement flag. If the
 * user has already agreed, it initialises networking and starts a timer bound to this activity's
 * lifecycle; when the timer finishes, it calls navigateNext. Otherwise it shows a privacy dialog
 * that tapping outside cannot dismiss. Its highlighted titles open web pages. Accepting saves the
 * flag, initialises networking and navigates. Declining closes the screen. Both paths initialise
 * networking before calling navigateNext, which picks login, guide or main from UserSettings and
 * finishes this activity.
 */
package com.nornenix.fishing.ui

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.drake.engine.base.EngineActivity
import com.drake.spannable.movement.ClickableMovementMethod
import com.drake.net.time.Interval
import com.gyf.immersionbar.ImmersionBar
import com.hjq.shape.view.ShapeButton
import com.kongzue.dialogx.dialogs.CustomDialog
import com.nornenix.fishing.BaseApp
import com.nornenix.fishing.R
import com.nornenix.fishing.databinding.ActivityWelcomeBinding
import com.nornenix.fishing.ui.guide.GuideActivity
import com.nornenix.fishing.ui.login.LoginActivity
import com.nornenix.fishing.ui.login.WebActivity
import image.loadResource
import java.util.concurrent.TimeUnit
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.HighlightSpan
import app.settings.UserSettings
import com.dylanc.longan.getCompatColor

/**
 * 启动页
 */
class WelcomeActivity : EngineActivity<ActivityWelcomeBinding>(R.layout.activity_welcome) {
    override fun initView() {
        ImmersionBar.with(this).init()
        binding.v = this
        // 加载图片
        binding.imgAD.loadResource(R.mipmap.background_welcome)

        // Runs last, so the binding and background image are already set up when the dialog or
        // timer starts.
        checkAgreementAndStart()
    }

    override fun initData() {}

    /**
     * 检查用户协议同意状态，决定是否初始化并延迟跳转
     */
    fun checkAgreementAndStart() {
        // Only AgreeClickListener sets this flag to true, so the dialog appears on every launch
        // until the user accepts.
        if (UserSettings.isAgreeState) {
            // 已同意，直接初始化
            BaseApp.initNetwork()
            // 倒计时结束后跳转
            Interval(0, 1, TimeUnit.SECONDS, 2)
                .life(this)
                .subscribe { }
                .finish {
                    // Navigation is triggered only by the timer's finish callback; the subscribe
                    // block above does nothing on each tick.
                    navigateNext()
                }.start()
        } else {
            // 未同意，显示用户协议弹窗
            CustomDialog.show(object :
                com.kongzue.dialogx.interfaces.OnBindView<CustomDialog>(R.layout.dialig_privacy_agreement) {
                override fun onBind(dialog: CustomDialog, v: View) {
                    val tvContent = v.findViewById<TextView>(R.id.tvContent)
                    val tvNo = v.findViewById<TextView>(R.id.tvNo)
                    val btnYes = v.findViewById<ShapeButton>(R.id.btnYes)

                    // Without this movement method, taps on the HighlightSpan phrases would not
                    // reach their click actions.
                    tvContent.movementMethod = ClickableMovementMethod.getInstance()

                    // replaceSpan matches these exact bracketed titles, so if wel_agree does not
                    // contain them verbatim, that text gets no highlight and no link.
                    tvContent.text = getString(R.string.wel_agree)
                        .replaceSpan("《用户使用协议》") {
                            HighlightSpan(
                                this@WelcomeActivity.getCompatColor(R.color.theme_yellow),
                                Typeface.defaultFromStyle(Typeface.BOLD),
                                UserAgreementClickAction
                            )
                        }
                        .replaceSpan("《隐私政策》") {
                            HighlightSpan(
                                this@WelcomeActivity.getCompatColor(R.color.theme_yellow),
                                Typeface.defaultFromStyle(Typeface.BOLD),
                                PrivacyClickAction
                            )
                        }

                    // Declining passes the activity so the listener can close it.
                    tvNo.setOnClickListener(DismissClickListener(dialog, this@WelcomeActivity))

                    btnYes.setOnClickListener(AgreeClickListener(dialog, this@WelcomeActivity))
                }
            })
                .setWidth(SizeUtils.dp2px(320F))
                .setMaskColor(Color.parseColor("#4D000000"))
                .setCancelable(false)
        }
    }

    override fun onClick(v: View) {}

    /**
     * 导航到下一个页面：根据登录和新用户状态跳转
     */
    fun navigateNext() {
        // The login check comes first, so isNew is read only for users who are logged in.
        if (!UserSettings.isLogin) {
            LoginActivity.start()
        } else if (UserSettings.isNew) {
            GuideActivity.start()
        } else {
            MainActivity.start()
            // Clears every other activity except MainActivity, so going back cannot reach older
            // screens.
            ActivityUtils.finishOtherActivities(MainActivity::class.java, true)
        }
        // Finishes the splash in all three branches, so going back never returns to it.
        finish()
    }

    class AgreeClickListener(private val dialog: CustomDialog, private val activity: WelcomeActivity) : View.OnClickListener {
        override fun onClick(v: View) {
            dialog.dismiss()
            BaseApp.initNetwork()
            // Saved after network setup and before navigation, so later launches take the timer
            // path.
            UserSettings.isAgreeState = true
            activity.navigateNext()
        }
    }

    class DismissClickListener(private val dialog: CustomDialog, private val activity: WelcomeActivity) : View.OnClickListener {
        override fun onClick(v: View) {
            dialog.dismiss()
            // Leaves isAgreeState false, so the next launch asks again.
            activity.finish()
        }
    }

    // 用户协议点击事件
    object UserAgreementClickAction : (View) -> Unit {
        /**
         * The page title is the same bracketed phrase that was highlighted in the dialog.
         */
        override fun invoke(view: View) {
            WebActivity.start(
                "《用户使用协议》",
                "https://www.company.example/h5/yhsyxy.html"
            )
        }
    }

    // 隐私政策点击事件
    object PrivacyClickAction : (View) -> Unit {
        override fun invoke(view: View) {
            WebActivity.start(
                "《隐私政策》",
                "https://www.company.example/h5/ysxy.html"
            )
        }
    }
}
