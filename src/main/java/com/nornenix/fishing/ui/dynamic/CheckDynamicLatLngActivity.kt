/*
 * Lets the user pick a location for a post on a Tencent map and hands it back to the caller as an
 * activity result. On start it requests permissions, runs a single GCJ-02 location fix to centre
 * the map and mark the user, and sets share type 1. Double-tapping the map or tapping a water
 * marker sets selectedLatLng and starts reverse geocoding, whose standard address is what gets
 * returned. Each finished camera move records zoomLevel and loads nearby waters into the cluster
 * manager, skipping ids already held in waterAreaList. Results leave through finishWithResult from
 * the skip title button or the two next buttons.
 */
package com.nornenix.fishing.ui.dynamic

import android.graphics.Point
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import com.hjq.bar.OnTitleBarListener
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.statelayout.StateLayout
import com.hjq.bar.TitleBar
import com.nornenix.fishing.BaseApp
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseTitleActivity
import com.nornenix.fishing.data.GeocoderData
import com.nornenix.fishing.data.MarkerClusterItem
import com.nornenix.fishing.data.WaterAreaData
import com.nornenix.fishing.databinding.ActivityCheckDynamicLatLngBinding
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
import app.map.FishingSpotType
import app.map.MarkerClusterRenderer
import app.permission.requestAllPermissionsFromActivity
import com.dylanc.longan.finishWithResult
import app.settings.UserSettings

/** 发布动态时选择位置
 * 返回数据:
 * zoomLevel:地图缩放级别
 * isCreatepun:是否选中了位置
 * latitude:选中位置的纬度
 * longitude:选中位置的经度
 * shareType:分享类型
 * address:逆地址解析得到的详细地址
 * **/
class CheckDynamicLatLngActivity : BaseTitleActivity<ActivityCheckDynamicLatLngBinding>(R.layout.activity_check_dynamic_lat_lng) {
    var mapView: MapView?=null//腾讯地图控件
    var tencentMap: TencentMap?=null//腾讯地图管理类
    var locationManager:TencentLocationManager?=null//定位管理对象
    var locationRequest:TencentLocationRequest?=null//定位请求
    /**
     * Only one position marker is on the map at a time, because setPositionMarker removes the
     * previous one before adding a new one.
     */
    var positionMarker: Marker?=null//定位标记
    /**
     * Replaced on every double tap; the old marker is removed first, so only the latest pick is
     * drawn.
     */
    var myLocationMarker: Marker?=null//双击选中的位置标记
    var clusterManager: ClusterManager<MarkerClusterItem>?=null//聚合管理
    /**
     * Only the double-tap handler sets this to true and nothing resets it, so once a spot is
     * tapped the yes button reports a pick.
     */
    var isCreatePun=false//是否选中了位置
    /**
     * Updated only by a successful location fix and used to centre the camera there.
     */
    var myLatLng= LatLng(0.0, 0.0)//我的坐标
    /**
     * Starts at 11 and is overwritten on every finished camera change; it is the zoom used when
     * jumping to a search result and is returned in every result.
     */
    var zoomLevel=11f//地图缩放级别
    /**
     * Holds 1 or 3 as set by setShareTypeView; there is no type 2, and value 3 hides the search
     * card.
     */
    var shareType=1//分享类型
    /**
     * (0.0, 0.0) means nothing picked yet; setShareTypeView treats either coordinate being exactly
     * 0.0 as unpicked.
     */
    var selectedLatLng=LatLng(0.0, 0.0)//选中的坐标
    /**
     * Only grows; it is the id set used for de-duplication and the lookup table for marker taps in
     * selectWater.
     */
    var waterAreaList: MutableList<MarkerClusterItem> = mutableListOf()//已添加的水域数据
    var recommendAddress="" //推荐地址
    /**
     * Filled by reverse geocoding and returned as "address" by the yes button.
     */
    var standardAddress="" //详细地址

    /** 获取附近水域，去重后添加到聚合管理中
     * @param latitude 纬度
     * @param longitude 经度
     * @param zoomLevel TencentMap的缩放级别
     * **/
    fun getNearByWaters(latitude: Double, longitude: Double, zoomLevel: Float = 13f) = scopeNetLife {
        // Suspends inside the lifecycle-bound scope until the nearby-water list for the given
        // centre and zoom arrives.
        val data = Post<List<WaterAreaData>>("/map/nearyWater") {
            param("latitude", latitude)
            param("longitude", longitude)
            param("zoomLevel", zoomLevel)
        }.await()
        // For example, if markers with ids 1 and 2 exist and the response holds ids 2 and 3, only
        // id 3 becomes a new marker.
        val copyAddData = filterNewWaters(data, waterAreaList)//去重完-添加标点
        // Coordinates are converted to Double and waterType is mapped through getMarkerType so the
        // renderer can tell the kinds apart.
        val itemSites = copyAddData.map { item ->
            MarkerClusterItem(item.latitude.toDouble(),
                item.longitude.toDouble(),
                item.id,
                getMarkerType(item.waterType))
        }
        // Items are added and reclustered only when something is new, so camera moves over already
        // loaded areas cause no redraw.
        if (itemSites.isNotEmpty()) {
            LogUtils.e("添加水域 addItems:${itemSites.size}")
            // Recording the items here lets later fetches skip them and lets selectWater find them
            // by id.
            waterAreaList.addAll(itemSites)
            clusterManager?.addItems(itemSites)
            clusterManager?.cluster()
        }
    }

    /** 去掉已经添加过的水域
     * @param waterList 接口返回的水域
     * @param markList 已添加的聚合数据
     * **/
    fun filterNewWaters(waterList: List<WaterAreaData>, markList: List<MarkerClusterItem>): List<WaterAreaData> {
        // A set of existing ids gives constant-time lookups; ids repeated inside the same response
        // are not collapsed.
        val ids = markList.map { it.id }.toSet()
        return waterList.filter { !ids.contains(it.id) }.toMutableList()
    }

    /** 水域类型转换为标点类型
     * @param waterType 水域类型
     * **/
    fun getMarkerType(waterType: String): FishingSpotType = when (waterType) {
        "ordinary" -> FishingSpotType.WATER_AREA
        "business" -> FishingSpotType.WATER_AREA_BUSINESS
        "2" -> FishingSpotType.FISHING_SPOT
        else -> FishingSpotType.FISHING_SPOT
    }

    /** 点击水域标点时调用
     * @param id 水域id
     * **/
    fun selectWater(id: String) = scopeNetLife {
        // The id is compared as text because it arrives from the marker title; an unknown id
        // returns without changing anything.
        val item = waterAreaList.firstOrNull { it.id.toString() == id } ?: return@scopeNetLife
        // A water pick sets the coordinates but leaves isCreatePun and the double-tap marker
        // unchanged.
        selectedLatLng = LatLng(item.latitude, item.longitude)
        reGeocoder(selectedLatLng)
    }

    /** 逆地址解析:获取选中位置的地址信息
     * @param latLng 地址坐标
     * **/
    fun reGeocoder(latLng: LatLng)= scopeNetLife {
        // Reverse-geocodes against the map host; location is sent as "lat,lng", e.g. "30.5,114.3".
        val data= Post<GeocoderData>("${BaseApp.mapHost}/ws/geocoder/v1/"){
            param("location", "${latLng.latitude},${latLng.longitude}")
        }.await()
        // The short recommended address is shown as the main line.
        recommendAddress=data.formatted_addresses.recommend
        binding.tvAddress.text= recommendAddress
        standardAddress=data.formatted_addresses.standard_address
        // Shows the standard address followed by the coordinates, e.g. "X(30.5,114.3)".
        binding.tvAddressDesc.text=run { "$standardAddress(${latLng.latitude},${latLng.longitude})" }
    }

    /** 搜索水域
     * @param keyword 搜索关键字
     * **/
    fun searchWater(keyword: String)= scopeNetLife {
        //设置状态标记为正在加载并请求网络
        binding.state.visibility = View.VISIBLE
        // The state layout stays visible until the next finished camera change hides it.
        binding.state.showLoading()
        val dataList= Post<List<WaterAreaData>>("/map/searchWater") {
            param("keyword", keyword)
        }.await()
        // The list is replaced wholesale with the new results.
        binding.rvSearch.models = dataList
        // An empty result shows the empty state rather than an empty list.
        if (dataList.size>0)binding.state.showContent()
        else binding.state.showEmpty()
    }.catch {
        //网络加载失败时显示错误状态
        binding.state.showError()
    }

    /**
     * Wires the title bar, the map references and the search list; initData runs the map setup
     * separately.
     */
    override fun initView() {
        setTitle("发布位置")
        // Exposes the activity to the layout binding.
        binding.v=this@CheckDynamicLatLngActivity
        titleBar.setRightTitle("跳过")
        titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                super.onLeftClick(titleBar)
                onLeftClick()
            }

            override fun onRightClick(titleBar: TitleBar?) {
                super.onRightClick(titleBar)
                // Skip always returns share type 3, no location and an empty address, whatever was
                // picked before.
                finishWithResult("zoomLevel" to zoomLevel, "isCreatepun" to false, "latitude" to 0.0, "longitude" to 0.0, "shareType" to 3, "address" to "")
            }
        })
        // Uses the application instance rather than the activity to get the location manager.
        locationManager = TencentLocationManager.getInstance(BaseApp.instance)
        mapView = binding.tMapView
        tencentMap=mapView?.map
        // Tapping a search result only moves the camera; it does not select the water or set
        // selectedLatLng.
        binding.rvSearch.linear().divider { setDrawable(R.drawable.divider_rv_search_vertical_) }
            .setup {
                addType<WaterAreaData>(R.layout.item_dynamic_check_water_seach_result)
                onClick(R.id.item) {
                    //移动地图到选中的水域
                    val data=getModel<WaterAreaData>()
                    val latLng=LatLng(data.latitude.toDouble(), data.longitude.toDouble())
                    // Keeps the current zoomLevel; the move triggers the camera listener, which
                    // loads the waters around the new centre.
                    tencentMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel))
                }
            }
        //搜索-点击弹出输入法时，监听输入法：搜索按钮
        binding.edSearch.setOnEditorActionListener { v, actionId, event ->
            var handled = false
            // Only the search action is handled; other actions return false so the default
            // handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                searchWater(binding.edSearch.text.toString())
                KeyboardUtils.hideSoftInput(this@CheckDynamicLatLngActivity)
                handled=true
            }
            handled
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            // The second type button maps to share type 3.
            binding.layType1 -> setShareTypeView(1)
            binding.layType2 -> setShareTypeView(3)
            // Requests permissions again, then re-runs the single location fix.
            binding.imgPosition -> this@CheckDynamicLatLngActivity.requestAllPermissionsFromActivity { _, _ ->
                //定位并显示我的位置
                startLocation()
            }
            // Returns the current pick; if no spot was double-tapped, isCreatePun is false and the
            // coordinates stay 0.0 unless a water marker was tapped.
            binding.btnNextYes -> {//设置钓点信息
                finishWithResult("zoomLevel" to zoomLevel, "isCreatepun" to isCreatePun, "latitude" to selectedLatLng.latitude, "longitude" to selectedLatLng.longitude, "shareType" to shareType, "address" to standardAddress)
            }
            binding.btnNextNo -> {//不需要钓点
                // Keeps the chosen share type but sends no location and an empty address.
                finishWithResult("zoomLevel" to zoomLevel, "isCreatepun" to false, "latitude" to 0.0, "longitude" to 0.0, "shareType" to shareType, "address" to "")
            }
        }
    }

    /**
     * Clustering is cancelled before the map view it draws on is destroyed.
     */
    override fun onDestroy() {
        //停止聚合
        clusterManager?.cancel()
        //销毁地图
        binding.tMapView.onDestroy()
        tencentMap=null
        //销毁定位器
        locationManager=null
        locationRequest=null
        super.onDestroy()
    }
    /**
     * Each lifecycle call is forwarded to the MapView.
     */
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
     * The permission request returns at once, so initMap and the default share type run without
     * waiting for the location fix.
     */
    override fun initData() {
        this@CheckDynamicLatLngActivity.requestAllPermissionsFromActivity { _, _ ->
            //定位
            startLocation()
        }
        //初始化地图
        initMap()
        setShareTypeView(1)
    }

    /** 单次定位，显示我的位置
     * **/
    fun startLocation(){
        // Sets GCJ-02 coordinates, the same system the Tencent map uses, so fixes line up with map
        // positions.
        locationManager?.coordinateType=TencentLocationManager.COORDINATE_TYPE_GCJ02
        val request = TencentLocationRequest.create().apply {
            requestLevel = TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA // 请求行政区划信息
            setAllowGPS(true)//使用GPS
            setAllowDirection(true)
            setIndoorLocationMode(true)//开启室内定位
            setLocMode(10)//设置定位模式
        }
        locationRequest = request
        // 启动单次定位请求 获取当前位置信息
        locationManager?.requestSingleFreshLocation(request,object : TencentLocationListener {
            override fun onLocationChanged(location: TencentLocation,error: Int,reason: String?) {
                // Any error other than ERROR_OK is only logged; the map and stored location stay
                // as they were.
                LogUtils.dTag("onLocationChanged","location:$location error:$error,reason:$reason")
                // 在这里处理定位结果
                if (error == TencentLocation.ERROR_OK) {
                    // 更新全局定位数据
                    UserSettings.latitude = location.latitude
                    UserSettings.longitude = location.longitude
                    UserSettings.city = location.city ?: ""
                    UserSettings.province = location.province ?: ""
                    UserSettings.district = location.district ?: ""
                    UserSettings.address = location.address ?: ""
                    myLatLng= LatLng(location.latitude, location.longitude)
                    // Centres on the fix at zoom 12.
                    val cameraUpdate: CameraUpdate = CameraUpdateFactory.newLatLngZoom(myLatLng ,12f)
                    tencentMap?.moveCamera(cameraUpdate)
                    setPositionMarker(myLatLng)
                }
            }
            override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
                LogUtils.dTag("onStatusUpdate","name:$name status:$status,desc:$desc")
            }
        }, Looper.getMainLooper())
    }

    /**
     * Removing the old marker before adding keeps repeated fixes from stacking markers.
     */
    fun setPositionMarker(latLng: LatLng){
        positionMarker?.remove()
        positionMarker=null
        val descriptor = BitmapDescriptorFactory.fromResource(R.mipmap.ic_base_location)
        positionMarker=tencentMap?.addMarker(MarkerOptions(latLng).icon(descriptor))
    }

    /**
     * For example, type 1 with nothing picked shows the search card and move tip; type 3 hides the
     * search card and tips and shows the no-location panel; any other value leaves both checks
     * off.
     */
    fun setShareTypeView(type:Int){
        shareType=type
        binding.ivTypeCheck1.isSelected = type == 1
        binding.ivTypeCheck2.isSelected = type == 3
        binding.cardSearch.visibility = if (type == 1) View.VISIBLE else View.GONE
        // Both panels are reset first so only the branch below decides which one shows.
        binding.layMoveTip.visibility = View.GONE
        binding.layLatLng.visibility = View.GONE
        when(type){
            1->{
                binding.layLatLngNo.visibility = View.GONE
                //还没有选中位置时提示移动地图
                if (selectedLatLng.latitude == 0.0 || selectedLatLng.longitude == 0.0) binding.layMoveTip.visibility = View.VISIBLE
                else binding.layLatLng.visibility = View.VISIBLE
            }
            3->binding.layLatLngNo.visibility = View.VISIBLE
        }
    }

    /** 初始化地图
     * 手势事件:双击选中位置(逆地址解析)
     * 标点事件:点击水域标点
     * 地图事件:视角变化时更新聚合、加载附近水域
     * **/
    fun initMap(){
        // 设置地图手势监听器
        tencentMap?.addTencentMapGestureListener(object : TencentMapGestureListener {
            override fun onDoubleTap(x: Float, y: Float): Boolean {
                val map = tencentMap
                if (map != null) {
                    // Converts the tapped screen point to map coordinates.
                    selectedLatLng = map.projection.fromScreenLocation(Point(x.toInt(), y.toInt()))
                    isCreatePun = true
                    myLocationMarker?.remove()
                    myLocationMarker = null
                    val descriptor = BitmapDescriptorFactory.fromResource(R.mipmap.ic_point_my)
                    myLocationMarker = tencentMap?.addMarker(MarkerOptions(selectedLatLng).icon(descriptor))
                    reGeocoder(selectedLatLng)
                    // The lat/lng panel is made visible and the move tip hidden only when the panel
                    // was hidden, as on the first pick.
                    if (binding.layLatLng.visibility == View.GONE) {
                        binding.layLatLng.visibility = View.VISIBLE
                        binding.layMoveTip.visibility = View.GONE
                    }
                }
                // Returning true reports the double tap as handled.
                return true
            }

            // Every other gesture returns false and is left to the map.
            override fun onDown(x: Float, y: Float): Boolean = false
            override fun onFling(x: Float, y: Float): Boolean = false
            override fun onLongPress(x: Float, y: Float): Boolean = false
            override fun onMapStable() {}
            override fun onMapStableBy(trigger: CameraPosition.Trigger?) {}
            override fun onScroll(x: Float, y: Float): Boolean = false
            override fun onSingleTap(x: Float, y: Float): Boolean = false
            override fun onTwoFingerMoveAgainst(
                status: TencentMapGestureListener.TwoFingerMoveAgainstStatus?,
                position: CameraPosition?
            ): Boolean = false
            override fun onUp(x: Float, y: Float): Boolean = false
        })
        // 监听标记点的点击事件，标点的title是水域id
        tencentMap?.setOnMarkerClickListener(object: TencentMap.OnMarkerClickListener{
            override fun onMarkerClick(marker: Marker): Boolean {
                // A null or unrecognised tag, as on the position marker, matches no branch, and
                // user spots are ignored.
                when (marker.tag) {
                    FishingSpotType.WATER_AREA -> selectWater(marker.title.toString())
                    FishingSpotType.WATER_AREA_BUSINESS -> selectWater(marker.title.toString())
                    FishingSpotType.FISHING_SPOT -> selectWater(marker.title.toString())
                    FishingSpotType.FISHING_SPOT_USER -> {}
                }
                // Returning false does not consume the click.
                return false
            }
        })

        // 初始化聚合管理器并设置合适的算法
        clusterManager = ClusterManager<MarkerClusterItem>(this, tencentMap)
        val algorithm = NonHierarchicalDistanceBasedAlgorithm<MarkerClusterItem>(this)
        algorithm.setMaxDistanceAtZoom(35)
        clusterManager?.setAlgorithm(algorithm)
        // 设置聚合点样式
        val renderer = MarkerClusterRenderer(this, tencentMap, clusterManager)
        clusterManager?.setRenderer(renderer)
        // Camera events are forwarded to the cluster manager so clusters are recomputed as the
        // view changes.
        tencentMap?.setOnCameraChangeListener(object : TencentMap.OnCameraChangeListener {
            override fun onCameraChange(cameraPosition: CameraPosition) {
                clusterManager?.onCameraChange(cameraPosition)
            }

            override fun onCameraChangeFinished(cameraPosition: CameraPosition) {
                zoomLevel = cameraPosition.zoom
                clusterManager?.onCameraChangeFinished(cameraPosition)
                //加载地图中心附近的水域
                val target = cameraPosition.target
                // Each finished move fires a request; filterNewWaters keeps repeated results from
                // adding duplicate markers.
                getNearByWaters(target.latitude, target.longitude, cameraPosition.zoom)
                // Moving the map hides the search state overlay.
                if (binding.state.visibility == View.VISIBLE) {
                    binding.state.visibility = View.GONE
                }
            }
        })
    }
}
