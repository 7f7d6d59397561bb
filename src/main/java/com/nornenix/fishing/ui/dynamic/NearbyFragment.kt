/*
 * Shows a feed of nearby posts for the saved coordinates, or, when none are saved, a map that
 * locates the device and lets the user pick a point before the feed appears. updateViewState picks
 * between the two layouts by checking the latitude and longitude fields copied from UserSettings.
 * On the map path, the location fix and camera moves keep latLng current. btnNext copies latLng
 * into latitude and longitude, reverse-geocodes it for the province and city label, then calls
 * updateViewState again to show the list. The list loads through binding.page's refresh callback,
 * and MapView lifecycle calls are forwarded from the fragment.
 */
package com.nornenix.fishing.ui.dynamic

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.net.Get
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.hjq.permissions.permission.base.IPermission
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.nornenix.fishing.BaseApp
import com.nornenix.fishing.R
import com.nornenix.fishing.data.DynamicData
import com.nornenix.fishing.data.GeocoderData
import com.nornenix.fishing.databinding.FragmentNearbyBinding
import com.nornenix.fishing.databinding.ItemHomeRecommendBinding
import kotlin.jvm.internal.Ref
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.MapView
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import app.ui.BaseFragment
import app.settings.UserSettings
import app.map.MapUtils
import app.permission.requestAllPermissions
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.withArguments
import com.dylanc.longan.activityresult.registerForStartActivityResult

class NearbyFragment : BaseFragment<FragmentNearbyBinding>(R.layout.fragment_nearby) {
    var mapView: MapView? = null
    var tencentMap: TencentMap? = null
    var locationManager: TencentLocationManager? = null
    var locationRequest: TencentLocationRequest? = null
    /**
     * Map target that btnNext commits; it stays at 0,0 until a location fix or a finished camera
     * move sets it.
     */
    var latLng: LatLng = LatLng(0.0, 0.0)
    /**
     * Read from UserSettings once, when the fragment is built; a 0.0 in either coordinate later
     * selects the map layout.
     */
    var latitude: Double = UserSettings.latitude
    var longitude: Double = UserSettings.longitude
    var province: String = UserSettings.province
    var city: String = UserSettings.city

    /**
     * Registered as a field initializer so the launcher exists before the fragment starts, which
     * the result API requires.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForStartActivityResult { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            // The ActivityResult object contains the resultCode and the Intent.
            val pickedLatitude = result.data?.getDoubleExtra("latitude", 0.0)
            val pickedLongitude = result.data?.getDoubleExtra("longitude", 0.0)
            val zoomLevel = result.data?.getFloatExtra("zoomLevel", 0f)

            // A missing extra comes back as 0.0, not null, so an intent without coordinates still
            // passes these assertions.
            latitude = pickedLatitude!!
            longitude = pickedLongitude!!
            // reGeocoder runs in its own coroutine, so the refresh below can start before the
            // label changes.
            reGeocoder(LatLng(pickedLatitude, pickedLongitude))
            binding.page.refresh()
        }
    }

    override fun initData() {
        updateViewState()

        // The event carries a post id, and only the first DynamicData whose fhIndexPostinfo.id
        // matches is removed.
        receiveEvent("tag_dynamic_remove") { event: Int ->
            LogUtils.d("接到删除动态通知,删除动态=====>$event")
            // 从列表中移除该动态
            val models = binding.rv.models ?: return@receiveEvent
            val index = models.indexOfFirst { item ->
                item is DynamicData && item.fhIndexPostinfo.id == event
            }

            if (index != -1) {
                // 从数据源中移除
                binding.rv.mutable.removeAt(index)
                // 通知RecyclerView更新
                binding.rv.bindingAdapter.notifyItemRemoved(index + binding.rv.bindingAdapter.headerCount)
            } else {
                LogUtils.w("未找到要删除的动态数据，id: $event")
            }
        }
    }

    private fun updateViewState() {
        // Exactly 0.0 in either coordinate is treated as "no location yet".
        if (latitude == 0.0 || longitude == 0.0) {
            binding.layMap.visibility = View.VISIBLE
            binding.layLocation.visibility = View.GONE
            binding.page.visibility = View.GONE

            // The map and location objects are set up only on this path, and startLocationUpdates
            // depends on them.
            locationManager = TencentLocationManager.getInstance(BaseApp.getContext())
            mapView = binding.tMapView
            tencentMap = mapView?.map

            // The callback ignores both permission lists it receives and starts location updates
            // whenever it is invoked.
            requestAllPermissions { _: List<IPermission>, _: List<IPermission> ->
                startLocationUpdates()
            }
        } else {
            binding.layMap.visibility = View.GONE
            binding.layLocation.visibility = View.VISIBLE
            binding.page.visibility = View.VISIBLE

            // onRefresh registers the loader that fetches nearby posts, and showLoading starts the
            // first load.
            binding.page.onRefresh {
                // 请求附近的动态
                scope {
                    NearbyContentCoroutine(this@NearbyFragment)
                }
            }.showLoading()
        }
    }

    override fun initView() {
        binding.v = this

        // Uses the constructor-time values; reGeocoder overwrites this label once a new point is
        // resolved.
        binding.tvLocation.text = province + city

        binding.rv.linear().divider {
            setDivider(12, true)
            setColor(getCompatColor(R.color.c_fb))
            startVisible = true
            endVisible = true
        }.setup {
            // Only DynamicData rows are registered, which is why the removal handler matches on
            // that type; each click handler below gets the row's holder.
            addType<DynamicData>(R.layout.item_home_recommend)
            // 设置图片网格 Adapter
            onBind(ImageGridBinder(this@NearbyFragment))

            onClick(R.id.btnMessage) {
                ChatClick(this, it)
            }

            onClick(R.id.imgMessage) {
                ChatClickSecond(this, it)
            }

            onClick(R.id.imgHead) {
                UserHomeClick(this, it)
            }

            onClick(R.id.item) {
                PostDetailClick(this, it)
            }

            onClick(R.id.btnFollow) {
                changeFollow(this)
            }

            onClick(R.id.imgLike) {
                likeDynamic(this)
            }

            onClick(R.id.ivComment) {
                showReplyDialog(this)
            }
        }
    }

    /**
     * The dialog's send listener gets the edit box and button wrapped in Ref holders, together
     * with the post model read from the tapped row.
     */
    fun showReplyDialog(holder: BindingAdapter.BindingViewHolder) {
        val data = holder.getModel<DynamicData>()
        BottomDialog.show(object : OnBindView<BottomDialog>(R.layout.dialog_dynamic_reply) {
            override fun onBind(dialog: BottomDialog, v: View) {
                v.apply {
                    val btnReplyCommit = findViewById<TextView>(R.id.btn_reply_commit)
                    val editReplyCommit = findViewById<EditText>(R.id.edit_reply_commit)

                    btnReplyCommit.setOnClickListener(
                        SendCommentClickListener(Ref.ObjectRef<EditText>().apply { element = editReplyCommit }, Ref.ObjectRef<TextView>().apply { element = btnReplyCommit }, this@NearbyFragment, dialog, data)
                    )

                    // 300毫秒后弹出键盘
                    btnReplyCommit.postDelayed({
                        // Delayed by 300 ms so the dialog's views are laid out before the keyboard
                        // is requested.
                        KeyboardUtils.showSoftInput(editReplyCommit)
                    }, 300)
                }
            }
        }).setAllowInterceptTouch(false)
    }

    fun changeFollow(holder: BindingAdapter.BindingViewHolder) = scopeNetLife {
        // The follow button shows only while the author is not followed.
        this.follow(holder)
    }

    /**
     * scopeNetLife ties the like request to the fragment's lifecycle.
     */
    fun likeDynamic(holder: BindingAdapter.BindingViewHolder) = scopeNetLife {
        LikeCoroutine(holder)
    }

    override fun onStart() {
        // The MapView needs each host lifecycle event forwarded to it; these overrides do that.
        binding.tMapView.onStart()
        super.onStart()
    }

    override fun onResume() {
        binding.tMapView.onResume()
        super.onResume()
    }

    override fun onPause() {
        binding.tMapView.onPause()
        super.onPause()
    }

    override fun onStop() {
        binding.tMapView.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        // Tears down the map with the view, because the binding does not outlive onDestroyView.
        binding?.tMapView?.onDestroy()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Drops the map and location references so the fragment stops holding them after it is
        // destroyed.
        tencentMap = null
        locationManager = null
        locationRequest = null
        super.onDestroy()
    }

    fun startLocationUpdates() {
        locationManager?.run {
            setCoordinateType(1)
        }

        locationRequest = TencentLocationRequest.create().apply {
            setRequestLevel(3)
            setAllowGPS(true)
            setAllowDirection(true)
            setIndoorLocationMode(true)
            setLocMode(10)
        }
        // Asks for one fresh fix rather than continuous updates, and delivers it on the main
        // looper so the listener can move the map camera.
        locationManager?.requestSingleFreshLocation(
            locationRequest,
            object : TencentLocationListener {
                override fun onLocationChanged(
                    location: TencentLocation,
                    error: Int,
                    reason: String?
                ) {
                    LogUtils.dTag("onLocationChanged", "location:$location" + " error:$error,reason:$reason")
                    // Only error 0 is handled; any other code is logged and leaves the map where
                    // it is.
                    if (error == 0) {
                        // 定位成功
                        UserSettings.apply {
                            // Inside apply these names resolve to UserSettings, so the fragment's
                            // own latitude and longitude stay unchanged and the list still waits
                            // for btnNext.
                            latitude = location.latitude
                            longitude = location.longitude
                            // Null address parts are stored as empty strings.
                            city = location.city ?: ""
                            province = location.province ?: ""
                            district = location.district ?: ""
                            address = location.address ?: ""
                        }

                        //设置当前地图位置
                        latLng = LatLng(location.latitude, location.longitude)
                        // Centres the map on the fix at zoom level 12.
                        val update = CameraUpdateFactory.newLatLngZoom(latLng, 12f)
                        tencentMap?.moveCamera(update)
                    }
                }

                override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
                    LogUtils.dTag("onStatusUpdate", "name:$name status:$status,desc:$desc")
                }
            },
            Looper.getMainLooper()
        )

        tencentMap?.setOnCameraChangeListener(object : TencentMap.OnCameraChangeListener {
            override fun onCameraChange(cameraPosition: CameraPosition) {

            }

            // Runs after each pan or zoom ends: it refreshes the scale label and moves latLng to
            // the new centre, so btnNext uses the point the user settled on.
            override fun onCameraChangeFinished(cameraPosition: CameraPosition) {
                binding.tvScale.text = MapUtils.zoomToLabel(cameraPosition.zoom)
                latLng = cameraPosition.target
            }
        })
    }

    override fun onClick(v: View) {
        // Views are compared by identity; binding.v = this in initView lets the layout route these
        // clicks here.
        if (v === binding.tvChange) {
            // The picked point comes back through resultLauncher, which updates the coordinates
            // and refreshes the list.
            resultLauncher.launch(Intent(context, CheckLocationActivity::class.java))
        } else if (v === binding.btnNext) {
            latitude = latLng.latitude
            longitude = latLng.longitude
            // Sets the coordinates before updateViewState, so its check now fails and the list
            // layout is shown while geocoding runs.
            reGeocoder(LatLng(latLng))
            updateViewState()
        }
    }

    /**
     * 逆地理编码
     */
    fun reGeocoder(latLng: LatLng) = scopeNetLife {
        // Reverse-geocodes by sending the point as "latitude,longitude" (for example
        // "30.5,114.3"), then stores the returned province and city and shows them joined with no
        // separator.
        val data = Get<GeocoderData>("${BaseApp.mapHost}/ws/geocoder/v1/") {
            param("location", "${latLng.latitude},${latLng.longitude}")
        }.await()
        province = data.address_component.province
        city = data.address_component.city
        binding.tvLocation.text = province + city
    }

    companion object {
        @JvmStatic
        fun newInstance(): NearbyFragment {
            // Creates the fragment with an empty arguments bundle.
            return NearbyFragment().withArguments()
        }
    }
}
