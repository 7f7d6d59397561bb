/*
 * Hosts the app's bottom-tab screen and, on startup, runs an upgrade check and a daily sign-in
 * flow. initView styles the status bar, installs a double-press back handler and selects the home
 * tab, which lazily builds that tab's fragment. initData starts three independent requests: the
 * upgrade query, this month's sign-in dates (which open the sign-in dialog) and the sign-in detail
 * pages. The sign-in dialog and its listeners share one HashMap of marked days keyed by
 * Calendar.toString(), and read signDetails, which stays empty until the detail request returns.
 */
package com.nornenix.fishing.ui

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import adapter.SignDetailAdapter
import com.azhon.appupdate.manager.DownloadManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.DeviceUtils
import com.drake.engine.base.EngineActivity
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.Put
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.haibin.calendarview.CalendarView
import com.hjq.shape.view.ShapeButton
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.nornenix.fishing.BaseApp
import com.nornenix.fishing.R
import com.nornenix.fishing.data.PageInfoData
import com.nornenix.fishing.data.SignDateData
import com.nornenix.fishing.data.SignDetailInfoData
import com.nornenix.fishing.databinding.ActivityMainBinding
import com.nornenix.fishing.ui.chat.ImManager
import com.nornenix.fishing.ui.dynamic.DynamicHomeFragment
import com.nornenix.fishing.ui.mine.MineFragment
import com.nornenix.fishing.ui.point.FishPointFragment
import com.nornenix.fishing.ui.shop.ShopFragment
import com.toolsetlink.upgradelink.api.Client
import com.toolsetlink.upgradelink.api.models.ApkUpgradeRequest
import com.toolsetlink.upgradelink.api.models.ApkUpgradeResponse
import com.toolsetlink.upgradelink.api.models.Config
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import com.nornenix.fishing.ui.dynamic.DynamicFragment
import java.util.HashMap
import com.haibin.calendarview.Calendar
import app.ui.helpers.AppUpdater
import com.dylanc.longan.topActivity
import com.dylanc.longan.getCompatColor
import util.ToastUtil

class MainActivity : EngineActivity<ActivityMainBinding>(R.layout.activity_main) {

    companion object {
        /**
         * Launches from whatever activity longan reports as topmost rather than from a
         * caller-supplied context, with an empty extras bundle.
         */
        fun start() =
            topActivity.run {
                startActivity(
                    Intent(
                        this,
                        MainActivity::class.java
                    ).putExtras(bundleOf())
                )
            }
    }

    /**
     * Zero means no recent press, so the first back press always gives a difference far above the
     * interval and only shows the toast.
     */
    private var lastBackPressTime: Long = 0
    /**
     * Window in milliseconds within which a second back press sends the task to the background.
     */
    private val backPressInterval: Long = 1000

    private var dynamicFragment: DynamicFragment? = null
    private var homeFragment: DynamicHomeFragment? = null
    private var mineFragment: MineFragment? = null
    private var mapFragment: FishPointFragment? = null
    private var shopFragment: ShopFragment? = null
    /**
     * Every tab fragment created so far, in creation order; switchFragment shows or hides only the
     * fragments in this list.
     */
    private var fragments: MutableList<Fragment> = mutableListOf()
    /**
     * Public so the nested SignDetailClickListener can read it. It is replaced wholesale when
     * getSignDetailList finishes, so the detail button sees an empty list until then.
     */
    var signDetails: List<SignDetailInfoData> = mutableListOf()

    private fun checkAppUpdate() {
        //初始化配置
        val config = Config().apply {
            accessKey = "YOUR_ACCESS_KEY"
            secretKey = "YOUR_ACCESS_SECRET"
        }
        // Runs asynchronously; the callback is not assumed to run on the main thread, hence
        // runOnUiThread before touching the download manager.
        Client(config).ApkUpgradeAsync(
            ApkUpgradeRequest(
                "YOUR_APP_KEY",
                AppUtils.getAppVersionCode(),
                0,
                DeviceUtils.getManufacturer() + "-" + DeviceUtils.getModel(),
                DeviceUtils.getUniqueDeviceId()
            )
            , object : Client.Callback<ApkUpgradeResponse> {
                override fun onSuccess(result: ApkUpgradeResponse) {
                    //在主线程中处理结果
                    runOnUiThread {
                        LogUtils.i("获取app版本信息成功: $result")
                        DownloadManager.Builder(this@MainActivity).apply {
                            apkUrl(result.data.urlPath)
                            // The current time in milliseconds is appended so that each download
                            // gets a distinct file name even for the same version.
                            apkName("上渔_${result.data.versionName}_${TimeUtils.getNowMills()}.apk")//文件名称
                            smallIcon(R.mipmap.icon_logo)
                            apkVersionCode(result.data.versionCode.toInt())//目标版本号
                            showNewerToast(true)
                            // The upgrade is forced only when upgradeType is exactly 3; any other
                            // value gives an optional upgrade.
                            forcedUpgrade(result.data.upgradeType == 3)
                            apkVersionName(result.data.versionName)//目标版本名称
                            // The byte count from the response is parsed as a Long and turned into
                            // a human-readable size string for the dialog.
                            apkSize(
                                ConvertUtils.byte2FitMemorySize(
                                    result.data.urlFileSize.toLong()
                                )
                            )//目标版本大小
                            apkDescription(result.data.promptUpgradeContent)//更新内容
                            httpManager(AppUpdater())
                        }.build()?.download()
                    }

                }

                override fun onFailure(throwable: Throwable) {
                    LogUtils.d("获取app版本信息失败: ${throwable.message}")
                }
            })
    }

    /**
     * Parses a "yyyy-MM-dd" string, defaulting to today, into a marked Calendar day. It returns
     * null when the string has fewer than three dash-separated parts. A non-numeric part makes
     * toInt throw.
     */
    private fun createSignSchemeOf(day: String = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))): Calendar? {
        val dateParts = day.split("-")
        if (dateParts.size >= 3) {
            val year = dateParts[0].toInt()
            val month = dateParts[1].toInt()
            val day = dateParts[2].toInt()

            // 创建日历标记
            val schemeColor: Int = this.getCompatColor(R.color.theme_color)
            return createScheme(year, month, day, schemeColor, "签")
        }
        return null
    }

    /**
     * Builds the Calendar that CalendarView uses as a scheme entry. Its toString() is the key that
     * the sign-in map and containsKey lookups rely on, so every marked day must come from here.
     */
    private fun createScheme(
        year: Int,
        month: Int,
        day: Int,
        color: Int,
        text: String
    ): Calendar {
        val calendar = Calendar()
        calendar.setYear(year)
        calendar.setMonth(month)
        calendar.setDay(day)
        calendar.setSchemeColor(color)
        calendar.setScheme(text)
        calendar.addScheme(Calendar.Scheme())
        calendar.addScheme(this.getCompatColor(R.color.theme_color), "签")
        return calendar
    }

    /**
     * Fetches this month's sign-in dates and turns each into a scheme keyed by its Calendar
     * string. Two entries for the same day therefore collapse into one key. Unparseable dates are
     * skipped. The dialog then opens with that map and cannot be dismissed by tapping outside or
     * pressing back.
     */
    private fun getSignDateList() = scopeNetLife {

        val signDates: MutableList<SignDateData> =
            Get<MutableList<SignDateData>>("/info/signinlist/currentMonthSigninList").await()

        val schemeMap: HashMap<String, Calendar> = HashMap()
        signDates.forEach { cur ->
            val schemeDayData = createSignSchemeOf(cur.singinDate)
            if (schemeDayData != null) {
                schemeMap[schemeDayData.toString()] = schemeDayData
            }
        }
        // The same map instance is passed to the binder and on to SignButtonClickListener, so a
        // sign-in adds to it and the calendar is redrawn from it.
        CustomDialog.show(SignDialogBinder(this@MainActivity, schemeMap))
            .setCancelable(false)
            .setMaskColor(Color.parseColor("#4D000000"))
    }

    private fun getSignDetailList() = scopeNetLife {

        // Requests only the first page of ten detail entries, with page and size sent as query
        // parameters and the request set to JSON.
        val pageData = Post<PageInfoData<SignDetailInfoData>>("/fhInfoSigncontent/list") {
            addQuery("page", 0)
            addQuery("size", 10)
            json()
        }.await()
        signDetails = pageData.content
    }

    class DetailDialogDismissListener(private val dialog: CustomDialog) : View.OnClickListener {
        override fun onClick(v: View) {
            // 处理关闭按钮的点击事件
            dialog.dismiss()
        }
    }

    /**
     * Nested rather than inner, so it keeps its own activity reference to reach signDetails and
     * showSignDetailDialog.
     */
    class SignDetailClickListener(private val activity: MainActivity) : View.OnClickListener {
        override fun onClick(v: View) {
            // 处理详情按钮的点击事件
            if (activity.signDetails.isNotEmpty()) {
                activity.showSignDetailDialog()
            }else{
                ToastUtil.show(activity,"暂无详情")
            }
        }
    }

    class SignButtonClickListener(
        private val activity: MainActivity,
        private val btnSign: ShapeButton,
        private val today: Calendar?,
        private val calendarView: CalendarView,
        private val scheme: HashMap<String, Calendar>
    ) : View.OnClickListener {
        /**
         * Button state and calendar marks change only after the PUT returns. If await throws, the
         * rest of the block is skipped and the button stays enabled.
         */
        override fun onClick(v: View) {
            // 处理签到按钮的点击事件
            activity.scopeNetLife {
                val message = Put<String>("/info/signinlist/toadysign").await()
                ToastUtil.show(activity, message)
                btnSign.isEnabled = false
                btnSign.text = "今日已签到"
                // Adds today to the shared map under the same toString key that SignDialogBinder
                // checks, then pushes the whole map back into the calendar so the new mark
                // appears.
                today?.let { scheme[today.toString()] = it }
                calendarView.setSchemeDate(scheme)
            }
        }
    }

    class SignDialogDismissListener(private val dialog: CustomDialog) : View.OnClickListener {
        override fun onClick(v: View) {
            // 处理关闭按钮的点击事件
            dialog.dismiss()
        }
    }

    class SignDialogBinder(
        private val activity: MainActivity,
        private val scheme: HashMap<String, Calendar>
    ) : OnBindView<CustomDialog>(R.layout.dialog_sign) {
        /**
         * Wires the sign-in dialog each time it is bound. The sign button starts disabled when
         * today's key is already in the map, so a day that was fetched as signed cannot be signed
         * again from this dialog.
         */
        override fun onBind(dialog: CustomDialog, v: View) {
            val icClose = v.findViewById<AppCompatImageView>(R.id.icClose)
            val calendarView = v.findViewById<CalendarView>(R.id.calendarView)
            val btnDetail = v.findViewById<ShapeButton>(R.id.btnDetail)
            val btnSign = v.findViewById<ShapeButton>(R.id.btnSign)

            icClose.setOnClickListener(SignDialogDismissListener(dialog))
            btnDetail.setOnClickListener(SignDetailClickListener(activity))

            // With no argument this uses today's date. If it returned null, the lookup key would
            // be "null", which never matches, and the sign button stays enabled.
            val today = activity.createSignSchemeOf()
            if (scheme.containsKey(today.toString())) {
                btnSign.isEnabled = false
                btnSign.text = "今日已签到"
            }
            btnSign.setOnClickListener(SignButtonClickListener(activity, btnSign, today, calendarView,scheme))

            calendarView.setSchemeDate(scheme)
        }
    }

    /**
     * Shows the first page of sign-in details as a banner with circle indicators. The adapter
     * receives the list as it is at the time of the call. The banner lifecycle observer is tied to
     * the dialog.
     */
    private fun showSignDetailDialog(){
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_sign_detail) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val icClose = v.findViewById<AppCompatImageView>(R.id.icClose)
                val banner = v.findViewById<Banner<SignDetailInfoData, SignDetailAdapter>>(R.id.banner)

                icClose.setOnClickListener(DetailDialogDismissListener(dialog))

                banner.setAdapter(SignDetailAdapter(signDetails))
                    .setIndicator(CircleIndicator(this@MainActivity))
                    .setIndicatorNormalColor(banner.getCompatColor(R.color.c_d9))
                    .addBannerLifecycleObserver(dialog)
                    .setIndicatorSelectedColor(banner.getCompatColor(R.color.theme_color))
            }

        })
        .setCancelable(false)
        .setMaskColor(Color.parseColor("#4D000000"))

    }

    override fun initView() {
        //设置沉浸式状态栏
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            keyboardEnable(true)
        }.init()
        // First press, or any press more than 1000 ms after the last, shows a toast and records
        // the time. For example, presses at 5000 and 5600 send the task to the background.
        // Resetting to 0 then makes a later press at 6200 toast again instead of leaving at once.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastBackPressTime > backPressInterval) {
                    lastBackPressTime = currentTime
                    ToastUtil.show(this@MainActivity, "再按一次退出上渔")
                } else {
                    // 将应用移到后台
                    this@MainActivity.moveTaskToBack(true)
                    lastBackPressTime = 0
                }
            }
        })
        // The listener returns selectTab's result, so only the five known tab ids are accepted as
        // selections.
        binding.bottomView.setOnItemSelectedListener {
            selectTab(it.itemId)
        }
        // Registered before this assignment, so selecting home here goes through selectTab and
        // creates the home fragment on launch.
        binding.bottomView.selectedItemId = R.id.tab_home
        // 初始化聊天
        ImManager.init(BaseApp.instance())
    }

    override fun initData() {
        checkAppUpdate()
        getSignDateList()
        getSignDetailList()
    }

    /**
     * Builds one transaction per tab switch. With initFinish true the fragment is first added to
     * R.id.main, then every tracked fragment is shown if it is the target and hidden otherwise.
     * Callers add the new fragment to the fragments list before calling, which is why it gets an
     * explicit show.
     */
    private fun switchFragment(
        fragment: Fragment,
        initFinish: Boolean
    ) {
        val trans = supportFragmentManager.beginTransaction()
        //首次添加到容器，然后显示选中的页面并隐藏其他页面
        if (initFinish) {
            trans.add(R.id.main, fragment)
        }
        // Fragments restored by the fragment manager into R.id.main are not tracked here, so they
        // are removed and the tracked ones take their place.
        for (restored in supportFragmentManager.fragments) {
            if (restored.id == R.id.main && restored !in fragments) {
                trans.remove(restored)
            }
        }
        for (baseFragment in fragments) {
            if (fragment == baseFragment) {
                trans.show(baseFragment)
            } else {
                trans.hide(baseFragment)
            }
        }
        trans.commit()
    }

    /**
     * Each tab creates its fragment once, on first selection, and afterwards only switches
     * visibility, so fragment state survives tab changes. The map tab alone uses a transparent
     * status bar and does not fit system windows, letting its content draw beneath the status bar.
     */
    private fun selectTab(id: Int): Boolean {
        when (id) {
            R.id.tab_dynamic -> {
                ImmersionBar.with(this, false).apply {
                    statusBarColor(R.color.white)
                    fitsSystemWindows(true)
                }.init()
                if (dynamicFragment == null) {
                    // The dynamic tab is the only one whose fragment is created with a request
                    // path, which sets the list endpoint it loads.
                    dynamicFragment = DynamicFragment.newInstance("/index/postinfo/indexList")
                    dynamicFragment?.let { fragments.add(it) }
                    switchFragment(dynamicFragment!!, true)
                } else {
                    switchFragment(dynamicFragment!!, false)
                }
            }

            R.id.tab_home -> {
                ImmersionBar.with(this, false).apply {
                    statusBarColor(R.color.white)
                    fitsSystemWindows(true)
                }.init()
                if (homeFragment == null) {
                    homeFragment = DynamicHomeFragment.newInstance()
                    homeFragment?.let { fragments.add(it) }
                    switchFragment(homeFragment!!, true)
                } else {
                    switchFragment(homeFragment!!, false)
                }
            }

            R.id.tab_map -> {
                ImmersionBar.with(this, false).apply {
                    statusBarColor(R.color.transparent)
                    fitsSystemWindows(false)
                }.init()
                if (mapFragment == null) {
                    mapFragment = FishPointFragment.create()
                    mapFragment?.let { fragments.add(it) }
                    switchFragment(mapFragment!!, true)
                } else {
                    switchFragment(mapFragment!!, false)
                }
            }

            R.id.tab_mine -> {
                ImmersionBar.with(this, false).apply {
                    statusBarColor(R.color.white)
                    fitsSystemWindows(true)
                }.init()
                if (mineFragment == null) {
                    mineFragment = MineFragment.newInstance()
                    mineFragment?.let { fragments.add(it) }
                    switchFragment(mineFragment!!, true)
                } else {
                    switchFragment(mineFragment!!, false)
                }
            }

            R.id.tab_shop -> {
                ImmersionBar.with(this, false).apply {
                    statusBarColor(R.color.white)
                    fitsSystemWindows(true)
                }.init()
                if (shopFragment == null) {
                    shopFragment = ShopFragment.create()
                    shopFragment?.let { fragments.add(it) }
                    switchFragment(shopFragment!!, true)
                } else {
                    switchFragment(shopFragment!!, false)
                }
            }

            else -> {
                // Unknown ids return false without touching fragments or the status bar.
                return false
            }
        }
        return true
    }
}
