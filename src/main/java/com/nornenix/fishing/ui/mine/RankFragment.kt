/*
 * Shows a catch leaderboard, either by area or by fishing ground, for the week or for all time, as
 * chosen by the two fragment arguments. initView creates the location manager, shows or hides the
 * address controls and sets up the list adapter. initData registers the page refresh handler,
 * which posts to one of two ranking endpoints and fills the list, the three podium slots and the
 * user's own row. The city and province fields are shared by the city picker, the location
 * callback and the refresh request: each source updates them and then calls refresh, so the next
 * request sends the new city.
 */
package com.nornenix.fishing.ui.mine

import android.graphics.Color
import android.os.Looper
import android.view.View
import citypicker.CityUsedPickerDialog
import com.dylanc.longan.arguments
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.withArguments
import app.permission.requestAllPermissions
import app.settings.UserSettings
import app.ui.BaseFragment
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.hjq.shape.drawable.ShapeDrawable
import com.kongzue.dialogx.citypicker.interfaces.OnCitySelected
import com.nornenix.fishing.BaseApp
import com.nornenix.fishing.R
import com.nornenix.fishing.data.FishRankData
import com.nornenix.fishing.data.FishRankInfoData
import com.nornenix.fishing.databinding.FragmentRankBinding
import com.nornenix.fishing.databinding.ItemRankAllBinding
import com.nornenix.fishing.ui.dynamic.UserHomeActivity
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import image.loadUrl as loadImage

class RankFragment : BaseFragment<FragmentRankBinding>(R.layout.fragment_rank) {

    companion object {
        const val DEFAULT_TIME_TYPE = "1"
        const val EMPTY = ""

        /**
         * The argument keys must match those read by the timeType and type delegates below, or the
         * defaults are used.
         */
        @JvmStatic
        fun newInstance(timeType: String, type: Int) = RankFragment().withArguments(
            "timeType" to timeType,
            "type" to type
        )
    }

    val timeType by arguments("timeType", DEFAULT_TIME_TYPE) // 1周排行 2总排行
    val type by arguments("type", 1) // 1 地区排行 2 渔场排行

    var locationManager: TencentLocationManager? = null
    var locationRequest: TencentLocationRequest? = null
    /**
     * Seeded from saved settings; only sent to the server for area ranking (type 1).
     */
    var city: String = UserSettings.city
    var province: String = UserSettings.province
    /**
     * Builds a request and asks for one fresh fix, delivered on the main looper so the callback
     * can update views directly; if initView has not yet set locationManager, both manager calls
     * are skipped.
     */
    fun requestLocation() {
        locationManager?.setCoordinateType(1)
        locationRequest = TencentLocationRequest.create()
        locationRequest!!.setRequestLevel(3)
        locationRequest!!.setAllowGPS(true)
        locationRequest!!.setAllowDirection(true)
        locationRequest!!.setIndoorLocationMode(true)
        locationRequest!!.setLocMode(10)
        locationManager?.requestSingleFreshLocation(
            locationRequest,
            object : TencentLocationListener {
                override fun onLocationChanged(location: TencentLocation, error: Int, reason: String?) {
                    LogUtils.dTag(
                        "onLocationChanged",
                        "location:$location error:$error,reason:$reason"
                    )
                    // Only error 0 is handled; any other result is just logged above and the shown
                    // address stays as it was.
                    if (error == 0) {
                        UserSettings.latitude = location.latitude
                        UserSettings.longitude = location.longitude
                        UserSettings.address = location.address ?: EMPTY
                        UserSettings.province = location.province ?: EMPTY
                        UserSettings.city = location.city ?: EMPTY
                        UserSettings.district = location.district ?: EMPTY
                        // The fragment fields are updated as well as the settings, because the
                        // refresh handler reads these fields, not UserSettings.
                        city = location.city ?: EMPTY
                        province = location.province ?: EMPTY
                        binding.tvAddress.text = "$province,$city"
                        binding.page.refresh()
                    }
                }

                override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
                    LogUtils.dTag("onStatusUpdate", "name:$name status:$status,desc:$desc")
                }
            },
            Looper.getMainLooper()
        )
    }

    /**
     * Receives clicks through the layout variable set in initView.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        if (v == binding.tvAddress) {
            //弹出城市选择器
            val cityPickerDialog = CityUsedPickerDialog.create()
            cityPickerDialog.show(v, object : OnCitySelected(
            ) {
                override fun onSelect(text: String, p: String, c: String, d: String) {
                    // Unlike a location fix, a picked city changes only this fragment's fields and
                    // is not saved to UserSettings.
                    city = c
                    province = p
                    binding.tvAddress.text = "$p,$c"
                    binding.page.refresh()
                }
            })
        } else if (v == binding.tvReLocation) {
            // The callback ignores both of its arguments, so requestLocation runs whenever it
            // fires.
            requestAllPermissions { _, _ ->
                requestLocation()
            }

        }
    }

    override fun onDestroy() {
        locationManager = null
        locationRequest = null
        super.onDestroy()
    }

    override fun initData() {
        // Any timeType other than "1" is shown as the all-time ranking.
        binding.tvRankType.text = if (timeType == "1") "周渔获排行" else "总渔获排行"
        binding.page.onRefresh {
            scope {
                val userInfo = UserSettings.userInfo
                // Fishing-ground ranking needs at least 10 followers; below that the empty layout
                // is shown and no request is made.
                if (type == 2 && userInfo.followers < 10) {
                    binding.page.setEmptyLayout(R.layout.layout_rank_empty)
                    binding.page.showEmpty()
                    return@scope
                }
                val rankPath = if (type == 1) "/index/postinfo/areaRanking" else "/index/postinfo/postInfoRanking"//地區 渔场
                val rankInfoData = Post<FishRankInfoData>(rankPath) {
                    // The spread adds userLocation only for area ranking; for example type 1 with
                    // city "A" sends status and userLocation, while type 2 sends status alone.
                    json(
                        "status" to timeType,
                        *if (type == 1) arrayOf("userLocation" to city) else emptyArray()
                    )
                }.await()

                //禁止加载更多
                binding.page.addData(rankInfoData.postInfoDtoList) { false }
                // Each podium slot is filled only when the list has that many entries; with fewer,
                // the remaining slots keep whatever they showed before.
                rankInfoData.postInfoDtoList.firstOrNull()?.let {//第一名
                    binding.imgRankUser1.loadImage(it.userImage)
                    binding.tvRankUserName1.text = it.userName
                    binding.tvRankArea1.text = it.numPostInfo
                }
                rankInfoData.postInfoDtoList.getOrNull(1)?.let {//第二名
                    binding.imgRankUser2.loadImage(it.userImage)
                    binding.tvRankUserName2.text = it.userName
                    binding.tvRankArea2.text = it.numPostInfo
                }
                rankInfoData.postInfoDtoList.getOrNull(2)?.let {//第三名
                    binding.imgRankUser3.loadImage(it.userImage)
                    binding.tvRankUserName3.text = it.userName
                    binding.tvRankArea3.text = it.numPostInfo
                }
                // If myPostList is empty, the user's row is left unchanged.
                rankInfoData.myPostList.firstOrNull()?.let { data ->
                    binding.imgMyHead.loadImage(data.userImage)
                    binding.tvNum.text = data.numPostInfo
                    //data找出在rankInfoData.postInfoDtoList的index
                    val index = rankInfoData.postInfoDtoList.indexOfFirst { it.id == data.id }
                    binding.tvIndex.text = if (index == -1) "-" else (index + 1).toString()
                }
            }
        }.showLoading()
    }

    override fun initView() {
        binding.v = this
        // Must run before any relocation click, since requestLocation uses this manager.
        locationManager = TencentLocationManager.getInstance(BaseApp.appContext)
        // Relocation and the address picker apply only to area ranking, the only kind that sends a
        // city.
        binding.tvReLocation.visibility = if (type == 1) View.VISIBLE else View.GONE//是否显示重新定位
        binding.tvAddress.visibility = if (type == 1) View.VISIBLE else View.GONE
        binding.tvAddress.text = "$province,$city"

        binding.rv.divider {
            setDivider(1, true)
            setColor(getCompatColor(R.color.c_fa))
            setMargin(22, 22, true)
        }.setup {
            addType<FishRankData>(R.layout.item_rank_all)
            onBind {
                val binding = getBinding<ItemRankAllBinding>()
                // modelPosition is zero-based, so the first row shows 1.
                binding.tvIndex.text = "${modelPosition + 1}"

                // The first three rows get a round colored badge with white text.
                when (modelPosition) {
                    0 -> {
                        binding.tvIndex.setTextColor(getCompatColor(R.color.white))
                        binding.tvIndex.setBackgroundDrawable(ShapeDrawable()
                            .setRadius(SizeUtils.dp2px(11f))
                            .setSolidColor(getCompatColor(R.color.theme_yellow)))
                    }

                    1 -> {
                        binding.tvIndex.setTextColor(getCompatColor(R.color.white))
                        binding.tvIndex.setBackgroundDrawable(ShapeDrawable()
                            .setRadius(SizeUtils.dp2px(11f))
                            .setSolidColor(getCompatColor(R.color.c_d9)))
                    }

                    2 -> {
                        binding.tvIndex.setTextColor(getCompatColor(R.color.white))

                        binding.tvIndex.setBackgroundDrawable(ShapeDrawable()
                            .setRadius(SizeUtils.dp2px(11f))
                            .setSolidColor(Color.parseColor("#88BBD8")))
                    }

                    else -> {
                        // Recycled rows may carry a top-three badge, so the text color and
                        // background are reset here for every later position.
                        binding.tvIndex.setTextColor(getCompatColor(R.color.theme_color))
                        binding.tvIndex.background = null
                    }
                }
                // Tapping a row opens that user's home page using the row's userId.
                onClick(R.id.item) {
                    val data = getModel<FishRankData>()
                    UserHomeActivity.start(data.userId)
                }
            }
        }
    }
}
