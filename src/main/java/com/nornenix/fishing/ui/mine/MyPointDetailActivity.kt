/*
 * Shows the signed-in user's own fishing points as clustered markers on a Tencent map and centres
 * the map on a one-off device location fix. initView binds the map, asks for permissions and then
 * requests the location, and builds the cluster manager. initData sets the title and loads the
 * points, which are handed to that cluster manager. The fix is saved to UserSettings and kept in
 * center, which the position button reuses. Every lifecycle callback is forwarded to the MapView.
 */
package com.nornenix.fishing.ui.mine

import android.os.Looper
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.dylanc.longan.startActivity
import com.hjq.permissions.permission.base.IPermission
import com.nornenix.fishing.BaseApp
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseTitleActivity
import com.nornenix.fishing.data.MarkerClusterItem
import com.nornenix.fishing.data.PageInfoData
import com.nornenix.fishing.data.UserFishPoint
import com.nornenix.fishing.databinding.ActivityMyPointDetailBinding
import com.nornenix.fishing.ui.point.MyPointSheetDialog
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.tencent.tencentmap.mapsdk.maps.MapView
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterManager
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.algo.NonHierarchicalDistanceBasedAlgorithm
import app.map.FishingSpotType
import app.map.MapUtils
import app.map.MarkerClusterRenderer
import app.permission.requestAllPermissionsFromActivity
import app.settings.UserSettings

class MyPointDetailActivity :
    BaseTitleActivity<ActivityMyPointDetailBinding>(R.layout.activity_my_point_detail) {

    /**
     * Held as nullable fields so onDestroy can drop the map and location references.
     */
    var mapView: MapView? = null
    var tencentMap: TencentMap? = null
    var locationManager: TencentLocationManager? = null //定位服务类
    var locationRequest: TencentLocationRequest? = null//系统定位请求

    var clusterManager: ClusterManager<MarkerClusterItem>? = null
    /**
     * Stays at 0,0 until a location fix succeeds, so the position button moves the camera to 0,0
     * before that.
     */
    var center = LatLng(0.0, 0.0)

    /**
     * Wires clustering into the map: camera events drive re-clustering, and the renderer draws the
     * cluster and point markers. getMyPoint reads clusterManager through a safe call, so its items
     * are only added if this has already run.
     */
    fun setupMap() {
        clusterManager = ClusterManager<MarkerClusterItem>(this, tencentMap)
        val algorithm = NonHierarchicalDistanceBasedAlgorithm<MarkerClusterItem>(this)
        // Sets the grouping radius that the algorithm applies at each zoom level to 35.
        algorithm.maxDistanceAtZoom = 35
        clusterManager?.algorithm = algorithm
        val renderer = MarkerClusterRenderer(
            this,
            tencentMap,
            clusterManager
        )
        clusterManager?.renderer = renderer
        // Both camera callbacks must reach the cluster manager, or clusters would not split or
        // merge as the user zooms.
        tencentMap?.setOnCameraChangeListener(object : TencentMap.OnCameraChangeListener {
            override fun onCameraChange(cameraPosition: CameraPosition) {
                clusterManager?.onCameraChange(cameraPosition)
            }

            override fun onCameraChangeFinished(cameraPosition: CameraPosition) {
                clusterManager?.onCameraChangeFinished(cameraPosition)
            }
        })

        tencentMap?.setOnMarkerClickListener(object : TencentMap.OnMarkerClickListener {
            override fun onMarkerClick(marker: Marker): Boolean {
                // Only markers tagged as user spots open the sheet; cluster markers and other
                // markers are ignored here.
                if (marker.tag == FishingSpotType.FISHING_SPOT_USER) {
                    // The marker title is passed as the dialog argument after converting it to a
                    // string.
                    val pointSheetDialog = MyPointSheetDialog.newInstance(marker.title.toString())
                    pointSheetDialog.show(supportFragmentManager, "watersPointSheetDialog")
                }
                // Returning false does not consume the click, so the map's default marker handling
                // still runs.
                return false
            }
        })
    }

    /**
     * Runs in a network scope tied to the activity lifecycle, so the request is cancelled when the
     * activity goes away.
     */
    fun getMyPoint() = scopeNetLife {
        // 渔点信息
        val pageInfo =
            Post<PageInfoData<UserFishPoint>>("/fhMypunctuation/list") {
                // Asks for page 0 with up to 1000 entries, so only that first page is ever loaded.
                addQuery("page", 0)
                addQuery("size", 1000)
                json()
            }.await()
        val modelsList =
            pageInfo.content.map {
                MarkerClusterItem(
                    it.latitude.toDouble(),
                    it.longitude.toDouble(),
                    it.id,
                    FishingSpotType.FISHING_SPOT_USER
                )
            }
        clusterManager?.addItems(modelsList)
        // Adding items alone does not redraw; cluster() recomputes the groups and renders them.
        clusterManager?.cluster()
    }

    /**
     * Requests a single fresh location in GCJ-02 coordinates and reports it on the main looper, so
     * the callback can update the map directly.
     */
    fun requestLocation() {
        locationManager?.coordinateType = TencentLocationManager.COORDINATE_TYPE_GCJ02
        val request = TencentLocationRequest.create().apply {
            // The admin-area level is what fills address, province, city and district in the
            // result.
            requestLevel = TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA// 获取地址信息需要设置这个参数
            isAllowGPS = true // GPS优先，即用户在设备设置里面打开
            isAllowDirection = true // 获取设备的行进方向
            isIndoorLocationMode = true // 室内定位模式
            locMode = 10
        }
        locationRequest = request

        // 请求单次定位， Looper.getMainLooper() 是表示在主线程回调定位结果
        locationManager?.requestSingleFreshLocation(
            request,
            object : TencentLocationListener {
                // On any error code other than ERROR_OK the result is only logged; no setting,
                // center or marker changes.
                override fun onLocationChanged(location: TencentLocation, error: Int, reason: String?) {
                    LogUtils.dTag(
                        "onLocationChanged",
                        "location:$location error:$error,reason:$reason"
                    )
                    if (error == TencentLocation.ERROR_OK) {
                        //定位成功
                        location.let {
                            UserSettings.latitude = it.latitude
                            UserSettings.longitude = it.longitude
                            // Null address parts are stored as empty strings, so UserSettings
                            // never receives null for them.
                            UserSettings.address = it.address ?: ""
                            UserSettings.province = it.province ?: ""

                            UserSettings.city = it.city ?: ""
                            UserSettings.district = it.district ?: ""

                            center = LatLng(it.latitude, it.longitude)

                            // Adds a marker at the fix and moves the camera there at zoom 11.
                            tencentMap?.let { map ->
                                MapUtils.addMarkerAndMoveCamera(
                                    map,
                                    LatLng(
                                        it.latitude,
                                        it.longitude
                                    ), 11f
                                )
                            }
                        }
                    }
                }

                // Status updates from location providers are only logged.
                override fun onStatusUpdate(
                    name: String?,
                    status: Int,
                    desc: String?
                ) {
                    LogUtils.dTag(
                        "onStatusUpdate",
                        "name:$name status:$status,desc:$desc"
                    )
                }
            },
            Looper.getMainLooper()
        )
    }

    companion object {
        fun start() {
            startActivity<MyPointDetailActivity>()
        }
    }

    override fun initView() {
        // Exposes the activity to the layout binding.
        binding.v = this

        locationManager = TencentLocationManager.getInstance(BaseApp.appContext)
        mapView = binding.tMapView
        tencentMap = mapView?.map
        tencentMap?.uiSettings

        // Both permission lists from the callback are ignored, and the location is requested
        // whenever the callback runs.
        requestAllPermissionsFromActivity { _: List<IPermission>, _: List<IPermission> ->
            requestLocation()
        }
        setupMap()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.imgList -> {
                onLeftClick()
            }

            binding.imgPosition -> {
                tencentMap?.let {
                    // Recentres on the last successful fix at zoom 11, or on 0,0 if there has been
                    // none.
                    MapUtils.addMarkerAndMoveCamera(it, center, 11f, null)
                }
            }
        }
    }

    override fun initData() {
        setTitle("我的钓点")
        getMyPoint()
    }

    override fun onDestroy() {
        // Cancels clustering work before the map view it draws on is destroyed.
        clusterManager?.cancel()
        binding.tMapView.onDestroy()
        tencentMap = null
        locationManager = null
        locationRequest = null
        super.onDestroy()
    }

    override fun onPause() {
        binding.tMapView.onPause()
        super.onPause()
    }

    override fun onResume() {
        binding.tMapView.onResume()
        super.onResume()
    }

    override fun onStart() {
        binding.tMapView.onStart()
        super.onStart()
    }

    override fun onStop() {
        binding.tMapView.onStop()
        super.onStop()
    }
}
