/*
 * Runs the fishing map screen: a map with clustered water-area and fishing-point markers, a
 * draggable bottom sheet with three pages, and a mode for placing the user's own point. Camera
 * movement drives loading. Each finished move records the centre and zoom, asks the server for
 * nearby waters, and adds to the cluster manager only ids not already in markerItems. Placing a
 * point goes through a double tap, which sets selectedLatLng and reverse-geocodes it, then the
 * name field and the fish type received over an event, and ends in addUserPoint. That method posts
 * the point and adds it to both the list and the clusters. Search results, filter events and
 * marker taps all end by opening one of the detail sheet dialogs.
 */
package com.nornenix.fishing.ui.point

import adapter.ViewPagerFragmentAdapter
import android.app.Activity
import android.graphics.Point
import android.os.Looper
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.ui.BaseFragment
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.drake.brv.utils.addModels
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.dylanc.longan.activityresult.launch
import com.dylanc.longan.activityresult.registerForStartActivityResult
import com.dylanc.longan.toast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialogx.dialogs.MessageDialog
import com.nornenix.fishing.BaseApp
import com.nornenix.fishing.R
import com.nornenix.fishing.data.GeocoderData
import com.nornenix.fishing.data.MarkerClusterItem
import com.nornenix.fishing.data.UserFishPoint
import com.nornenix.fishing.data.WaterAreaData
import com.nornenix.fishing.databinding.FragmentFishPointBinding
import com.nornenix.fishing.ui.dynamic.AddDynamicActivity
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.MapView
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.tencent.tencentmap.mapsdk.maps.model.TencentMapGestureListener
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterManager
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.algo.NonHierarchicalDistanceBasedAlgorithm
import app.settings.UserSettings
import app.map.FishingSpotType
import app.map.MapUtils
import app.map.MarkerClusterRenderer
import app.permission.requestAllPermissions
import com.dylanc.longan.withArguments
import app.ime.hideKeyboard

class FishPointFragment : BaseFragment<FragmentFishPointBinding>(R.layout.fragment_fish_point) {

    companion object {
        @JvmStatic
        fun create(): FishPointFragment {
            // Builds the fragment with an empty arguments bundle; no values are passed in.
            return FishPointFragment().withArguments()
        }
    }

    /**
     * Assigned in initView. It is read in onClick, where dragging is turned off while the user is
     * placing a point, so no click may reach it before initView has run.
     */
    private lateinit var sheetBehavior: BottomSheetBehavior<View>

    /**
     * The map view comes from the binding in initView; tencentMap is that view's map and is
     * cleared to null in onDestroy, so every later use goes through a null-safe call.
     */
    var mapView: MapView? = null
    var tencentMap: TencentMap? = null
    var locationManager: TencentLocationManager? = null
    var locationRequest: TencentLocationRequest? = null
    /**
     * The marker at the last successful location fix. It is replaced, not added to, on each fix by
     * setupBaseLocationMarker.
     */
    var baseLocationMarker: Marker? = null
    /**
     * The marker for the point being placed. Its null state decides whether tab 0 shows the tap
     * prompt or the add-point form, and it is removed and nulled when adding mode is switched off.
     */
    var pointMarker: Marker? = null
    var clusterManager: ClusterManager<MarkerClusterItem>? = null
    /**
     * True while the user is placing a point. Only then does a double tap set selectedLatLng, and
     * the toggle button in onClick flips it.
     */
    private var isAddingPoint: Boolean = false
    /**
     * Cycles 0 → 1 → 2 → 0 through the three map types chosen in onClick. It starts at 0, so the
     * first tap selects the second entry.
     */
    private var layerIndex = 0

    /**
     * Page order here is the order ViewPagerFragmentAdapter shows and the tab bar follows.
     */
    var fragments: List<Fragment> = listOf(FishAllTypeFragment(), PointTypeFragment(), VpTipsFragment())

    /**
     * Holds only items built from WaterAreaData. excludeExistingWaters uses it to drop server
     * results whose id is already on the map. Points added by addUserPoint go to the cluster
     * manager but not to this list.
     */
    var markerItems = mutableListOf<MarkerClusterItem>()

    /**
     * Set from each successful location fix and sent to other screens over the
     * "tag_update_main_map_location" event.
     */
    var currentLocation: LatLng = LatLng(0.0, 0.0)
    /**
     * Updated when each camera move finishes. The filter dialog reads it together with zoomLevel,
     * and it is re-sent when the bottom sheet is fully expanded.
     */
    var mapCenter: LatLng = LatLng(0.0, 0.0)
    /**
     * (0, 0) means no point has been chosen yet. addUserPoint rejects either coordinate being 0.0,
     * and leaving adding mode resets it to this value.
     */
    var selectedLatLng: LatLng = LatLng(0.0, 0.0)
    /**
     * Filled by reGeocoder with the standard address of the chosen point and posted with the new
     * point. It is cleared when adding mode is switched off.
     */
    var address: String = ""
    var zoomLevel = 13f
    /**
     * Set only by the "tag_check_fish_type" event. addUserPoint refuses to post while it is empty
     * and offers to open the fish-type sheet instead.
     */
    var fishType: String = ""

    /**
     * 搜索
     */
    private val searchLauncher = registerForStartActivityResult { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Missing extras fall back to 0.0, "" and 0. With an unknown or empty type, the when
            // below matches nothing and only the log line runs.
            val latitude: Double = result.data?.getDoubleExtra("latitude", 0.0) ?: 0.0
            val longitude = result.data?.getDoubleExtra("longitude", 0.0) ?: 0.0
            val type = result.data?.getStringExtra("type") ?: ""
            val id = result.data?.getIntExtra("id", 0) ?: 0

            // Every known type first moves the camera to the result at zoom 14 and then opens the
            // matching detail sheet with the id as a string. For example, type "business" with id
            // 7 opens the business sheet for "7".
            when (type) {
                "ordinary" -> {
                    tencentMap?.let { MapUtils.moveCamera(it, LatLng(latitude, longitude), 14f, null) }
                    WatersSheetDialog.newInstance(id.toString()).show(childFragmentManager, "watersSheetDialog")
                }
                "business" -> {
                    tencentMap?.let { MapUtils.moveCamera(it, LatLng(latitude, longitude), 14f, null) }
                    WatersBusinessSheetDialog.newInstance(id.toString())
                        .show(childFragmentManager, "watersSheetDialog")
                }
                "2" -> {
                    tencentMap?.let { MapUtils.moveCamera(it, LatLng(latitude, longitude), 14f, null) }
                    PointSheetDialog.newInstance(id.toString()).show(childFragmentManager, "watersPointSheetDialog")
                }
            }

            LogUtils.e("id:" + id + " ===" + "latitude:${latitude} ===" + "longitude:${longitude}")
        }

    }

    override fun initData() {

        // Each refresh fetches the user's own points and hands them to the page's addData.
        // showLoading starts the first refresh at once, and load-more is turned off in initView,
        // so the list is always the single full response.
        binding.pagePoint.onRefresh {
            scope {
                addData(Get<List<UserFishPoint>>("/fhMypunctuation").await())
            }
        }.showLoading()

        // The filter result replaces the whole water layer. markerItems and the cluster manager
        // are emptied and re-clustered first, so the exclusion below runs against an empty list
        // and keeps every filtered water. The type is mapped here inline, where only "business"
        // gives the business type.
        receiveEvent<List<WaterAreaData>>("tag_update_filter_water") { list ->
            toast("已筛选" + list.size + "个水域")
            markerItems.clear()
            clusterManager?.clearItems()
            clusterManager?.cluster()

            val waterAreaList = excludeExistingWaters(list, markerItems).map {
                MarkerClusterItem(
                    it.latitude.toDouble(),
                    it.longitude.toDouble(),
                    it.id,
                    if (it.waterType == "business") FishingSpotType.WATER_AREA_BUSINESS else FishingSpotType.WATER_AREA
                )
            }

            if (waterAreaList.isNotEmpty()) {
                LogUtils.e("添加水域 addItems:${waterAreaList.size}")

                markerItems.addAll(waterAreaList)
                clusterManager?.addItems(waterAreaList)
                clusterManager?.cluster()

                // After adding, the sheet for the first filtered water opens at once, choosing the
                // business or ordinary dialog from its waterType.
                if (list.isNotEmpty()) {
                    if (list[0].waterType == "business") {
                        WatersBusinessSheetDialog.newInstance(list[0].id.toString())
                            .show(childFragmentManager, "watersSheetDialog")
                    } else {
                        WatersSheetDialog.newInstance(list[0].id.toString())
                            .show(childFragmentManager, "watersSheetDialog")
                    }
                }
            }
        }
        // Stores the chosen fish type for the next addUserPoint call. It stays set after a
        // successful post.
        receiveEvent<String>("tag_check_fish_type") {
            fishType = it
        }

    }

    override fun initView() {
        binding.v = this
        // Pads the search bar below the status bar so the immersive layout does not draw under it.
        ImmersionBar.with(this).titleBar(binding.laySearch).init()

        sheetBehavior = BottomSheetBehavior.from(binding.layBottomSheet)
        // 计算 BottomSheet 的高度
        val displayMetrics = resources.displayMetrics
        // The sheet is fixed at three quarters of the screen height. For example, a 2400 px tall
        // display gives 1800 px.
        val screenHeight = displayMetrics.heightPixels
        val bottomSheetHeight = (screenHeight * 0.75).toInt()
        // 设置 BottomSheet 的高度
        val layoutParams = binding.layBottomSheet.layoutParams
        layoutParams.height = bottomSheetHeight
        binding.layBottomSheet.layoutParams = layoutParams
        // 设置 BottomSheet 的状态改变监听器

        sheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Only the fully expanded state sends the current map centre out; the other states
                // and sliding do nothing.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    sendEvent(mapCenter, "tag_update_main_map_location")
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        // A limit of 3 with three pages keeps every page fragment alive while the user swipes.
        binding.viewpager.offscreenPageLimit = 3
        // The adapter is only set while the fragment is attached to an activity; otherwise the
        // pager is left without one.
        binding.viewpager.adapter = activity?.let { ViewPagerFragmentAdapter(it, fragments) }
        ViewPager2Delegate(binding.viewpager, binding.tabbar)

        // The location manager is taken from the application context, not this fragment. Only the
        // request and the manager reference are dropped in onDestroy.
        locationManager = TencentLocationManager.getInstance(BaseApp.instance())
        // 获取TencentMap对象
        mapView = binding.tMapView
        tencentMap = mapView?.map
        // Location is requested once permissions have been asked; the grant results are ignored,
        // and requestLocation is called in every case.
        requestAllPermissions { _, _ ->
            requestLocation()
        }

        // Runs right after tencentMap is read from the view, because the cluster manager and
        // listeners it installs all need that map.
        initMapSetup()

        //  地图上的标点 切换
        binding.tabbarPoint.observeIndexChange { _, toIndex, reselect, _ ->
            if (!reselect) {
                // Tab 0 is the map placing mode. It shows the add-point form if a point marker
                // already exists, and otherwise the double-tap prompt. Tab 1 hides both and shows
                // the user's own point list. Reselecting the current tab changes nothing.
                if (toIndex == 0) {
                    binding.pagePoint.isVisible = false
                    if (pointMarker == null) {
                        binding.tvTouch.isVisible = true
                        binding.layAddPoint.isVisible = false
                    }else{
                        binding.tvTouch.isVisible = false
                        binding.layAddPoint.isVisible = true
                    }

                }else if(toIndex == 1){
                    binding.pagePoint.isVisible = true
                    binding.tvTouch.isVisible = false
                    binding.layAddPoint.isVisible = false
                }
            }
        }

        // The user's points are shown in a two-column grid. Tapping one opens its detail sheet
        // with the model's id as a string.
        binding.rvPoint.grid(2).divider {
            setDivider(10, true)
        }.setup {
            addType<UserFishPoint>(R.layout.item_point_my_point)
            onClick(R.id.item) {
                MyPointSheetDialog.newInstance(getModel<UserFishPoint>().id.toString())
                    .show(childFragmentManager, "MyPointSheetDialog")
            }
        }

        binding.pagePoint.setEnableLoadMore(false)

    }



    /**
     * 地图初始化设置
     */
    fun initMapSetup() {
        // Moves the map logo by fixed dp offsets so it clears the overlaid controls.
        tencentMap?.uiSettings?.setLogoPosition(0, intArrayOf(SizeUtils.dp2px(70f), SizeUtils.dp2px(10f)))


        tencentMap?.addOnMapLoadedCallback {
            LogUtils.iTag("腾讯地图加载完成")
        }

        tencentMap?.addTencentMapGestureListener(object : TencentMapGestureListener {
            override fun onDown(x: Float, y: Float): Boolean = false



            // Every gesture callback except the double tap returns false and does nothing.
            override fun onUp(x: Float, y: Float): Boolean {
                return false
            }

            override fun onSingleTap(x: Float, y: Float): Boolean {
                return false
            }

            override fun onFling(x: Float, y: Float): Boolean {
                return false
            }

            override fun onScroll(x: Float, y: Float): Boolean {
                return false
            }

            override fun onLongPress(x: Float, y: Float): Boolean {

                return false
            }

            override fun onDoubleTap(x: Float, y: Float): Boolean {
                // The screen position of the tap is turned into map coordinates. Any earlier point
                // marker is removed before the new one is added, so at most one placing marker
                // exists. reGeocoder then fills the address and the suggested name asynchronously.
                if (isAddingPoint) {
                    tencentMap?.let { map ->
                        val latLng = map.projection.fromScreenLocation(
                            Point(
                                x.toInt(),
                                y.toInt()
                            )
                        )
                        selectedLatLng = latLng
                        pointMarker?.remove()
                        pointMarker = null
                        pointMarker = tencentMap?.addMarker(
                            MarkerOptions(selectedLatLng).icon(
                                BitmapDescriptorFactory.fromResource(R.mipmap.ic_point_my)
                            )
                        )
                        reGeocoder(selectedLatLng)

                        // The first chosen point swaps the tap prompt for the add-point form.
                        // Later taps only move the marker.
                        if (binding.layAddPoint.isGone) {
                            binding.layAddPoint.isVisible = true
                            binding.tvTouch.isVisible = false
                        }
                    }
                }

                // Returns true for every double tap, whether or not adding mode is on.
                return true
            }

            override fun onTwoFingerMoveAgainst(
                status: TencentMapGestureListener.TwoFingerMoveAgainstStatus?,
                position: CameraPosition?
            ): Boolean {
                return false
            }

            override fun onMapStable() {
            }

            override fun onMapStableBy(trigger: CameraPosition.Trigger?) {
            }

        })

        // 设置marker 点击监听事件
        tencentMap?.setOnMarkerClickListener(object : TencentMap.OnMarkerClickListener {

            // The tap is routed by comparing the marker's tag with FishingSpotType values, and the
            // marker title is passed on as the id string. Water areas, business waters and other
            // users' spots each get their own sheet. All three kinds of the user's own points open
            // the same sheet, and any other tag opens nothing.
            override fun onMarkerClick(marker: Marker): Boolean {
                // 取得 Marker 的 tag
                val tag = marker.tag
                if (tag == FishingSpotType.WATER_AREA) {
                    //普通水域
                    WatersSheetDialog.newInstance(marker.title.toString())
                        .show(childFragmentManager, "watersSheetDialog")
                } else if (tag == FishingSpotType.WATER_AREA_BUSINESS) {
                    //营业水域
                    WatersBusinessSheetDialog.newInstance(marker.title.toString())
                        .show(childFragmentManager, "watersSheetDialog")
                } else if (tag == FishingSpotType.FISHING_SPOT) {
                    //雷点
                    PointSheetDialog.newInstance(marker.title.toString())
                        .show(childFragmentManager, "watersPointSheetDialog")
                } else if (tag == FishingSpotType.FISHING_SPOT_USER) {
                    //自己的雷点
                    MyPointSheetDialog.newInstance(marker.title.toString())
                        .show(childFragmentManager, "MyPointSheetDialog")
                } else if (tag == FishingSpotType.FISHING_SPOT_USER_AUDIT) {
                    //审核中的雷点
                    MyPointSheetDialog.newInstance(marker.title.toString())
                        .show(childFragmentManager, "MyPointSheetDialog")
                } else if (tag == FishingSpotType.FISHING_SPOT_USER_PASS) {
                    //审核通过的雷点
                    MyPointSheetDialog.newInstance(marker.title.toString())
                        .show(childFragmentManager, "MyPointSheetDialog")
                }
                return false
            }

        })


        // 创建聚类管理器
        clusterManager = ClusterManager<MarkerClusterItem>(requireActivity(), tencentMap)

        val algorithm =
            // 创建非分层距离聚类算法
            NonHierarchicalDistanceBasedAlgorithm<MarkerClusterItem>(requireActivity())

        // 设置最大聚类距离
        algorithm.setMaxDistanceAtZoom(35)

        clusterManager?.setAlgorithm(algorithm)

        // 创建聚类渲染器
        val renderer =
            MarkerClusterRenderer(requireActivity(), tencentMap, clusterManager)
        clusterManager?.setRenderer(renderer)

        // 设置相机监听器
        tencentMap?.setOnCameraChangeListener(object : TencentMap.OnCameraChangeListener {
            // Camera changes are passed to the cluster manager so clusters are regrouped as the
            // map moves and zooms.
            override fun onCameraChange(cameraPosition: CameraPosition) {
                clusterManager?.onCameraChange(cameraPosition)
            }

            override fun onCameraChangeFinished(cameraPosition: CameraPosition) {
                // After each finished move the centre and zoom are stored first, so the filter
                // dialog and the sheet event see the new view. Then waters near the new centre are
                // fetched at this zoom.
                clusterManager?.onCameraChangeFinished(cameraPosition)
                mapCenter = cameraPosition.target
                zoomLevel = cameraPosition.zoom
                getNearByWaters(cameraPosition.target.latitude, cameraPosition.target.longitude, cameraPosition.zoom)
            }

        })

    }

    /**
     * 设置基础定位标记
     */
    fun setupBaseLocationMarker(
        latLng: LatLng
    ) {
        // The old location marker is removed before the new one is added, so repeated fixes never
        // stack markers.
        baseLocationMarker?.remove()
        baseLocationMarker = null

        // 创建标记选项
        val icon = BitmapDescriptorFactory.fromResource(R.mipmap.ic_base_location)

        // 添加标记到地图
        baseLocationMarker = tencentMap?.addMarker(
            MarkerOptions(latLng)
                .icon(icon)
        )
    }

    /***
     * 请求定位
     */

    fun requestLocation() {
        // The coordinate type and the request settings below are passed straight to the location
        // SDK.
        locationManager?.setCoordinateType(1)
        // 配置定位请求
        val locationRequest: TencentLocationRequest = TencentLocationRequest.create()

        locationRequest.setRequestLevel(3)
        locationRequest.setAllowGPS(true)
        locationRequest.setAllowDirection(true)
        locationRequest.setIndoorLocationMode(true)
        locationRequest.setLocMode(10)
        this.locationRequest = locationRequest
        // Asks for one fresh fix, not continuous updates. Passing the main looper delivers the
        // callback on the UI thread, where it moves the camera and adds a marker.
        locationManager?.requestSingleFreshLocation(
            locationRequest,
            object : TencentLocationListener {
                override fun onLocationChanged(
                    location: TencentLocation,
                    error: Int,
                    reason: String?
                ) {
                    // 可以在这里输出定位信息，查看 error 和 reason 的含义
                    LogUtils.dTag("onLocationChanged", "location:$location error:$error,reason:$reason")
                    // 检查定位错误
                    if (error == TencentLocation.ERROR_OK) {
                        // 获取当前位置信息
                        val currentLatitude = location.latitude
                        val currentLongitude = location.longitude
                        // A successful fix is saved to UserSettings, with null address parts
                        // stored as empty strings. It is also sent as currentLocation, centres the
                        // map at zoom 12, and moves the base marker. On error, only the log line
                        // runs.
                        UserSettings.latitude = currentLatitude
                        UserSettings.longitude = currentLongitude
                        UserSettings.address = location.address ?: ""
                        UserSettings.province = location.province ?: ""
                        UserSettings.city = location.city ?: ""
                        UserSettings.district = location.district ?: ""

                        currentLocation = LatLng(currentLatitude, currentLongitude)
                        sendEvent(currentLocation, "tag_update_main_map_location")
                        // 创建相机更新对象
                        val cameraUpdate: CameraUpdate = CameraUpdateFactory.newLatLngZoom(
                            currentLocation,
                            12f
                        )
                        // 移动地图到当前位置
                        tencentMap?.moveCamera(cameraUpdate)


                        setupBaseLocationMarker(currentLocation)
                    }
                }

                override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
                    // 可以在这里处理定位状态信息
                    LogUtils.dTag("onStatusUpdate", "name:$name status:$status,desc:$desc")
                }
            }, Looper.getMainLooper()
        )
    }


    override fun onClick(view: View) {
        super.onClick(view)
        with(binding) {
            when (view) {
                laySearch -> {
                    // Opens the water search screen; its result is handled by searchLauncher.
                    searchLauncher.launch<SearchWaterActivity>()
                }

                // 定位
                imgPosition -> {
                    // Re-requests permissions before each manual locate, then asks for a fresh fix
                    // whatever the outcome.
                    this@FishPointFragment.requestAllPermissions { _, _ ->
                        requestLocation()
                    }
                }

                //地图切换
                imgLayers -> {
                    layerIndex = (layerIndex + 1) % 3
                    // Each index pairs a map type constant with the toast text that names it.
                    val (mapType, message) = when (layerIndex) {
                        0 -> 1000 to "普通地图"
                        1 -> 1011 to "卫星地图"
                        else -> 1008 to "暗色地图"
                    }
                    tencentMap?.mapType = mapType
                    toast(message)
                }

                imgFilter -> {
                    // The filter dialog gets the current camera centre and zoom. Its result comes
                    // back through the "tag_update_filter_water" event handled in initData.
                    FilterTopSheetDialog.newInstance(
                        mapCenter.latitude,
                        mapCenter.longitude,
                        zoomLevel
                    ).show(childFragmentManager, "filterTopSheetDialog")
                }

                //点击标点
                imgAddFishPosition -> {
                    // Turning adding mode on locks the bottom sheet and shows the point panel.
                    // Turning it off also hides the keyboard, removes the placing marker, clears
                    // the name, selection and address, and brings back the tap prompt. This makes
                    // the toggle the single reset path that addUserPoint reuses.
                    isAddingPoint = !isAddingPoint

                    sheetBehavior.setDraggable(!isAddingPoint)

                    binding.layPoint.isVisible = isAddingPoint

                    if (!isAddingPoint) {
                        hideKeyboard()
                        pointMarker?.remove()
                        pointMarker = null

                        binding.edAddPoint.setText("")

                        selectedLatLng = LatLng(0.0, 0.0)
                        address = ""
                        binding.layAddPoint.isVisible = false
                        binding.pagePoint.isVisible = false
                        binding.tvTouch.isVisible = true
                    }
                }

                //标点
                btnAddPoint -> {
                    // The two buttons post the same point and differ only in the status value
                    // sent: "0" here and "3" for the local annotation.
                    addUserPoint("0")

                }

                //本地标注
                btnLocalAnnotation -> {
                    addUserPoint("3")
                }

                // 自由摄制 点击事件
                imgAddDynamic -> {
                    AddDynamicActivity.start()
                }

                // 渔获 点击事件
                btnAddFishType -> {
                    AddFishTypeSheetDialog.newInstance().show(childFragmentManager, "AddFishTypeSheetDialog")
                }

            }
        }
    }

    /**
     * 添加标点
     */
    fun addUserPoint(status: String) = scopeDialog {
        // Checks run in order: a chosen point, then a non-blank name, then a fish type. Each
        // failure shows a message and ends the call before any request. For example, a name of
        // spaces only trims to "" and is rejected.
        val trim = binding.edAddPoint.text.toString().trim()
        if (selectedLatLng.latitude == 0.0 || selectedLatLng.longitude == 0.0) {
            toast("请双击选择标点")
            return@scopeDialog
        }
        if (StringUtils.isEmpty(trim)) {
            toast("请输入标点名称")
            return@scopeDialog
        }
        if (StringUtils.isEmpty(fishType)) {
            // When no fish type is chosen, confirming this dialog clicks the fish-type button,
            // which opens the fish-type sheet.
            MessageDialog.show("提示", "还未添加渔获，是否立即添加渔获?", "确定", "取消")
                .setOkButton { baseDialog, v ->
                    binding.btnAddFishType.performClick()
                    false
                }
            return@scopeDialog
        }
        // Posts the point with the trimmed name, the double-tapped coordinates, the geocoded
        // address and the fish type. The server's UserFishPoint response supplies the id and
        // status used below.
        val point = Post<UserFishPoint>("/fhMypunctuation") {
            param("name", trim)
            param("latitude", selectedLatLng.latitude)
            param("longitude", selectedLatLng.longitude)
            param("address", address)
            param("fishType", fishType)
            param("status", status)
        }.await()
        toast("添加成功")
        hideKeyboard()
        // The new point is put at the top of the grid so it appears first without a refresh.
        binding.rvPoint.addModels(listOf(point), index = 0)
        clusterManager?.let { manager ->
            val type = when (point.status) {
                0 -> FishingSpotType.FISHING_SPOT_USER_AUDIT
                1 -> FishingSpotType.FISHING_SPOT_USER_PASS
                else -> FishingSpotType.FISHING_SPOT_USER
            }
            manager.addItem(
                MarkerClusterItem(
                    selectedLatLng.latitude,
                    selectedLatLng.longitude,
                    point.id,
                    type
                )
            )
            // 更新聚类
            manager.cluster()
        }
        // Adding mode must still be on here, because a non-zero selectedLatLng can only come from
        // a double tap in that mode. This click therefore switches it off and resets the form and
        // marker.
        binding.imgAddFishPosition.performClick()
    }


    override fun onDestroy() {
        // Stops the cluster manager's work and drops the map and location references. Later
        // callbacks reach them only through null-safe calls, so they do nothing.
        clusterManager?.cancel()
        tencentMap = null
        locationManager = null
        locationRequest = null
        super.onDestroy()

    }

    override fun onDestroyView() {
        // The map view's own lifecycle calls are forwarded from the matching fragment callbacks:
        // destroy, pause, resume, start and stop.
        binding?.tMapView?.onDestroy()
        super.onDestroyView()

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


    /**
     * 获取附近水域
     */
    fun getNearByWaters(
        latitude: Double,
        longitude: Double,
        zoom: Float = 13f
    ) = scopeNetLife {

        // Waters around the given centre are fetched for the zoom level. Results whose id already
        // appears in markerItems are dropped, so repeated camera moves over the same area add
        // nothing.
        val resList = Get<List<WaterAreaData>>("/map/nearyWater") {
            param("latitude", latitude)
            param("longitude", longitude)
            param("zoom", zoom)
        }.await()

        val waterAreaList = excludeExistingWaters(resList, markerItems).map {
            MarkerClusterItem(
                it.latitude.toDouble(),
                it.longitude.toDouble(),
                it.id,
                toMarkerType(it.waterType)
            )
        }

        // New items are recorded in markerItems before they are given to the cluster manager, so
        // the next fetch can exclude them.
        if (waterAreaList.isNotEmpty()) {
            LogUtils.e("添加水域 addItems:${waterAreaList.size}")

            markerItems.addAll(waterAreaList)
            clusterManager?.addItems(waterAreaList)
            clusterManager?.cluster()
        }

    }


    /**
     * 转换为水域类型
     */
    fun toMarkerType(waterType: String): FishingSpotType = when (waterType) {
        "business" -> FishingSpotType.WATER_AREA_BUSINESS
        "ordinary" -> FishingSpotType.WATER_AREA
        "2" -> FishingSpotType.FISHING_SPOT
        else -> FishingSpotType.FISHING_SPOT
    }

    /**
     * 过滤已存在的水域数据
     */
    fun excludeExistingWaters(waterList: List<WaterAreaData>, markList: List<MarkerClusterItem>): List<WaterAreaData>{
        // Matches by id only. An empty markList keeps every water, and duplicate ids within
        // waterList itself are all kept.
        val existingIds = markList.map { it.id }.toSet()
        return waterList.filter { it.id !in existingIds }.toMutableList()
    }


    /**
     * 获取 地址信息
     */

    fun reGeocoder(
        latLng: LatLng,
    ) = scopeNetLife {
        // Reverse-geocodes "latitude,longitude" against the map host. The standard address is
        // stored for posting, and the recommended short name plus a fixed suffix prefills the name
        // field, replacing what the user typed.
        val entity = Get<GeocoderData>("${BaseApp.mapHost}/ws/geocoder/v1/") {
            param("location", "${latLng.latitude},${latLng.longitude}")
        }.await()
        address = entity.formatted_addresses.standard_address
        binding.edAddPoint.setText("${entity.formatted_addresses.recommend}钓点")
    }

}
