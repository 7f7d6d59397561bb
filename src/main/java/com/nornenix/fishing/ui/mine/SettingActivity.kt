/*
 * Backs the settings screen, where each row's tap in onClick starts one action. Binding WeChat
 * authorizes through ShareSDK and then writes the returned user id to the profile. The update
 * check asks a version service and passes its answer to DownloadManager. Logout and account
 * deletion each run only after a confirming dialog, and both end in logout, which clears the
 * stored session in UserSettings and restarts LoginActivity in a fresh task.
 */
package com.nornenix.fishing.ui.mine

import android.content.Intent
import android.view.View
import app.settings.UserSettings
import app.ui.helpers.AppUpdater
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.azhon.appupdate.manager.DownloadManager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.net.Delete
import com.drake.net.Put
import com.drake.net.utils.scopeDialog
import com.dylanc.longan.startActivity
import com.dylanc.longan.toast
import com.kongzue.dialogx.dialogs.MessageDialog
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseTitleActivity
import com.nornenix.fishing.data.UserInfoData
import com.nornenix.fishing.databinding.ActivitySettingBinding
import com.nornenix.fishing.ui.login.LoginActivity
import com.nornenix.fishing.ui.login.WebActivity
import com.toolsetlink.upgradelink.api.Client
import com.toolsetlink.upgradelink.api.models.ApkUpgradeRequest
import com.toolsetlink.upgradelink.api.models.ApkUpgradeResponse
import com.toolsetlink.upgradelink.api.models.Config

/**
 * 设置：绑定微信、检查更新、隐私政策、用户协议、退出登录、注销账号
 */
class SettingActivity : BaseTitleActivity<ActivitySettingBinding>(R.layout.activity_setting) {

    companion object {
        fun start() {
            startActivity<SettingActivity>()
        }
    }

    override fun initView() {
        binding.v = this
        setTitle("设置")
    }

    override fun initData() {
        // The installed version sits on the right of the update row.
        binding.tvUpdate.setRightString("V${AppUtils.getAppVersionName()}")
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.tvWechat -> bindWechat()
            binding.tvUpdate -> checkAppUpdate()
            binding.tvPrivacyPolicy -> WebActivity.start(
                "《隐私政策》",
                "https://www.company.example/h5/ysxy.html"
            )
            binding.tvUserAgreement -> WebActivity.start(
                "《用户使用协议》",
                "https://www.company.example/h5/yhsyxy.html"
            )
            binding.tvLogout -> {
                // Only the dialog's OK button runs logout; cancel leaves the user logged in.
                MessageDialog.show("提示", "确定要退出登录吗？", "确定", "取消").setOkButton { _, _ ->
                    logout()
                    false
                }
            }
            binding.tvWriteOff -> {
                // Deletion needs this confirmation first; writeOff then deletes the account on the
                // server and logs out.
                MessageDialog.show("注销账号", "注销后账号的所有信息将被删除且无法恢复，确定要注销吗？", "确定注销", "取消")
                    .setOkButton { _, _ ->
                        writeOff()
                        false
                    }
            }
        }
    }

    /**
     * 绑定微信：先经微信授权拿到 openid，再写到用户资料上
     */
    private fun bindWechat() {
        val platform = ShareSDK.getPlatform(Wechat.NAME)
        // Without the WeChat client there is nothing to authorize with.
        if (!platform.isClientValid) {
            toast("请安装最新版微信客户端")
            return
        }
        // Dropping a stored authorization makes showUser authorize again.
        if (platform.isAuthValid) {
            platform.removeAccount(true)
        }
        platform.setPlatformActionListener(object : PlatformActionListener {
            override fun onComplete(platform: Platform, action: Int, res: HashMap<String, Any>?) {
                // After authorization platform.db.userId holds the WeChat user id, which is what
                // gets bound as weixin.
                val openId = platform.db.userId
                // The bind and the toasts are moved onto the main thread with runOnUiThread,
                // because scopeDialog and toast show UI.
                runOnUiThread { bindWechatAccount(openId) }
            }

            override fun onError(platform: Platform, action: Int, t: Throwable) {
                LogUtils.e("微信授权失败", t)
                runOnUiThread { toast("微信授权失败") }
            }

            override fun onCancel(platform: Platform, action: Int) {
                runOnUiThread { toast("已取消微信授权") }
            }
        })
        // SSOSetting(false) keeps client authorization, so the installed WeChat app is used; this
        // is why the client check comes first.
        platform.SSOSetting(false)
        // showUser(null) starts the authorization and then ends in one of the three listener
        // callbacks above.
        platform.showUser(null)
    }

    private fun bindWechatAccount(openId: String) = scopeDialog {
        val msg = Put<String>("/info/user") {
            param("weixin", openId)
        }.await()
        // The server's reply message is the result, and it is shown as is.
        toast(msg)
    }

    /**
     * 检查更新：版本服务说有新版本时弹出更新，否则提示已是最新版本
     */
    private fun checkAppUpdate() {
        val config = Config().apply {
            accessKey = "YOUR_ACCESS_KEY"
            secretKey = "YOUR_ACCESS_SECRET"
        }
        // The request carries the installed version code, a manufacturer-model label and a device
        // id; the service's answer decides what the dialog offers.
        Client(config).ApkUpgradeAsync(
            ApkUpgradeRequest(
                "YOUR_APP_KEY",
                AppUtils.getAppVersionCode(),
                0,
                DeviceUtils.getManufacturer() + "-" + DeviceUtils.getModel(),
                DeviceUtils.getUniqueDeviceId()
            ),
            object : Client.Callback<ApkUpgradeResponse> {
                override fun onSuccess(result: ApkUpgradeResponse) {
                    runOnUiThread {
                        // showNewerToast: an offered version that is not newer only says so.
                        DownloadManager.Builder(this@SettingActivity).apply {
                            apkUrl(result.data.urlPath)
                            // The file name holds the version name and the current time in
                            // milliseconds, so each download gets a fresh name.
                            apkName("上渔_${result.data.versionName}_${TimeUtils.getNowMills()}.apk")
                            smallIcon(R.mipmap.icon_logo)
                            apkVersionCode(result.data.versionCode.toInt())
                            showNewerToast(true)
                            // An upgradeType of 3 makes the upgrade forced; any other value lets
                            // the user skip it.
                            forcedUpgrade(result.data.upgradeType == 3)
                            apkVersionName(result.data.versionName)
                            // The service gives the size in bytes; it is shown in the fitting
                            // unit.
                            apkSize(ConvertUtils.byte2FitMemorySize(result.data.urlFileSize.toLong()))
                            apkDescription(result.data.promptUpgradeContent)
                            // AppUpdater does the actual download. build() may return null, and
                            // then nothing is downloaded.
                            httpManager(AppUpdater())
                        }.build()?.download()
                    }
                }

                override fun onFailure(throwable: Throwable) {
                    LogUtils.d("获取app版本信息失败: ${throwable.message}")
                    // A failure is only logged and shown as a toast; nothing is retried.
                    runOnUiThread { toast("检查更新失败，请稍后重试") }
                }
            })
    }

    /**
     * 注销账号：服务端删除账号后退出登录
     */
    private fun writeOff() = scopeDialog {
        // The account is deleted on the server before any local state is cleared. If the request
        // fails, the scope stops here and the user stays logged in.
        val msg = Delete<String>("/info/user").await()
        toast(msg)
        logout()
    }

    /**
     * 退出登录：清掉本地的登录状态和资料，回到登录页，并关闭其它页面
     */
    private fun logout() {
        // Every session field is reset: the login flag, both tokens, the user id, and the profile,
        // which becomes an empty UserInfoData.
        UserSettings.isLogin = false
        UserSettings.token = ""
        UserSettings.imToken = ""
        UserSettings.userId = 0
        UserSettings.userInfo = UserInfoData()
        // NEW_TASK with CLEAR_TASK removes every activity in the task, so Back cannot return to a
        // logged-in page.
        startActivity(
            Intent(this, LoginActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        finish()
    }
}
