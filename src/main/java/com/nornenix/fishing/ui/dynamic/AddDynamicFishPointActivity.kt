/*
 * Lets the user pick a location for a post and returns it to the caller. The map view is centred
 * by a single location fix, and each time the camera stops, the map centre is reverse-geocoded
 * into an address. A keyword search within the chosen city lists places, and tapping one moves the
 * map there. Three option rows work as a single-choice group that sets shareType. The fields
 * latLng, address, city, zoomLevel and shareType are written by the location callback, the camera
 * listener, the geocoder, the search list and the city picker, and the Next button sends the
 * latest values back as the result.
 */
package com.nornenix.fishing.ui.dynamic

import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scopeNetLife
import com.dylanc.longan.finishWithResult
import com.dylanc.longan.startActivity
import com.hjq.permissions.permission.base.IPermission
import com.kongzue.dialogx.citypicker.CityPickerDialog
import com.kongzue.dialogx.citypicker.interfaces.OnCitySelected
import com.nornenix.fishing.BaseApp
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseTitleActivity
import com.nornenix.fishing.data.GeocoderData
import com.nornenix.fishing.data.PoiData
import com.nornenix.fishing.databinding.ActivityAddDynamicFishPointBinding
import com.tencent.lbssearch.`object`.param.SearchParam
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.MapView
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng

import app.api.ApiResponseConverter
import com.blankj.utilcode.util.KeyboardUtils
import app.map.MapUtils
import app.permission.requestAllPermissionsFromActivity

/**
 * 选择发布位置，传递数据使用
 */
class AddDynamicFishPointActivity :
    BaseTitleActivity<ActivityAddDynamicFishPointBinding>(R.layout.activity_add_dynamic_fish_point) {

    companion object {
        fun start() {
            // Opens this screen with no extras; the picked values come back only through the
            // result set in onClick.
            startActivity<AddDynamicFishPointActivity>()
        }
    }


    /**
     * Map handle taken from the bound map view in initView and cleared in onDestroy, so every use
     * goes through a null-safe call.
     */
    var tencentMap: TencentMap? = null
    var mapView: MapView? = null
    var locationManager: TencentLocationManager? = null
    var locationRequest: TencentLocationRequest? = null
    /**
     * Starting zoom; updated each time the camera stops and returned with the result.
     */
    var zoomLevel = 11f
    /**
     * Share option code: 1 for share location, 2 for share name, 3 for share nothing; starts at 1.
     */
    var shareType = 1
    /**
     * Search region for searchPoi; it stays empty until a location fix or the city picker fills
     * it.
     */
    var city: String = ""
    var address: String = ""
    /**
     * Stays at (0.0, 0.0) and is returned as such if no fix, camera stop or search pick ever sets
     * it.
     */
    var latLng: LatLng = LatLng(0.0, 0.0)

    /**
     * Holds the running search so the next text change can cancel it before starting another.
     */
    private var searchScope: AndroidScope? = null

    /**
     * Only the checked event acts, so shareType keeps the last option checked. The other two
     * options get setCbChecked(false).
     */
    fun onShareLocationChecked(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            shareType = 1
            binding.stvShareName.setCbChecked(false)
            binding.stvShareNo.setCbChecked(false)
        }
    }

    /**
     * Same scheme with value 2. Clearing the other two rows fires their listeners with false,
     * which change nothing.
     */
    fun onShareNameChecked(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            shareType = 2
            binding.stvShareLocation.setCbChecked(false)
            binding.stvShareNo.setCbChecked(false)
        }
    }

    /**
     * Same scheme with value 3.
     */
    fun onShareNoChecked(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            shareType = 3
            binding.stvShareLocation.setCbChecked(false)
            binding.stvShareName.setCbChecked(false)
        }
    }

    /**
     * Sends the coordinate as "lat,lng" and, once the request finishes, overwrites address with
     * the standard address from the response; the map and city are left alone.
     */
    fun reGeocoder(latLng: LatLng) = scopeNetLife {
        //逆地址解析（坐标位置描述）
        val result = Get<GeocoderData>("${BaseApp.mapHost}/ws/geocoder/v1/") {
            setConverter(ApiResponseConverter())
            param("location", "${latLng.latitude},${latLng.longitude}")
            //开发密钥（KEY）
            param("key", "YOUR_TENCENT_MAP_KEY")
        }.await()
        address = result.formatted_addresses.standard_address
    }

    /**
     * Returns its scope so the text watcher can cancel a search that is still in flight.
     */
    fun searchPoi(keyword: String) = scopeNetLife {
        LogUtils.e("搜索城市:$city,搜索关键字:$keyword")
        // The city string becomes the search boundary, and autoExtend(false) turns off widening
        // past that city; an empty city still sends a boundary built from an empty name.
        val region = SearchParam.Region(city).autoExtend(false)
        val result =
            Get<List<PoiData>>("${BaseApp.mapHost}/ws/place/v1/search") {
                setConverter(ApiResponseConverter(dataKey = "data"))
                param("key", "YOUR_TENCENT_MAP_KEY")
                //搜索关键字
                param("keyword", keyword)
                //城市
                param("boundary", "$region")
            }.await()
        // An empty result list hides the panel instead of showing an empty list.
        if (result.isNotEmpty()) {
            binding.rvSearch.visibility = View.VISIBLE
            binding.rvSearch.models = result
        } else {
            binding.rvSearch.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        // The map view gets its destroy call before the activity's own teardown, and the
        // references are then dropped.
        binding.tMapView.onDestroy()
        tencentMap = null
        locationManager = null
        locationRequest = null
        super.onDestroy()
    }

    override fun onPause() {
        // Each lifecycle override passes the same event to the map view so its rendering follows
        // the activity.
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
     * Asks once for a GCJ-02 fix delivered on the main looper, then registers the camera listener
     * that keeps address and latLng in step with the map centre.
     */
    fun startLocation() {
        locationManager?.coordinateType =
            TencentLocationManager.COORDINATE_TYPE_GCJ02
        //创建定位请求对象。
        val request =
            TencentLocationRequest.create()
        request.setRequestLevel(3)
        request.setAllowGPS(true)
        request.setAllowDirection(true)
        request.setIndoorLocationMode(true)
        request.setLocMode(10)
        locationRequest = request
        // requestSingleFreshLocation reports one result; it does not keep tracking the device.
        locationManager?.requestSingleFreshLocation(
            request,
            object : TencentLocationListener {
                override fun onLocationChanged(
                    location: TencentLocation,
                    error: Int,
                    reason: String?
                ) {
                    //如果error为0则为定位成功。
                    LogUtils.dTag(
                        "onLocationChanged",
                        "location:$location error:$error,reason:$reason"
                    )
                    // Any non-zero error only gets logged, so city, address and latLng keep their
                    // previous values.
                    if (error == 0) {
                        latLng =
                            LatLng(location.latitude, location.longitude)
                        val update =
                            CameraUpdateFactory.newLatLngZoom(latLng, 12f)
                        //设置地图中心点。
                        tencentMap?.moveCamera(update)
                        address = location.address
                        // Falls back to the district when the fix has no city: an empty city with
                        // district "X" puts "X" into city and tvCity.
                        city = if (StringUtils.isEmpty(location.city)) {
                            location.district
                        } else {
                            location.city
                        }
                        binding.tvCity.text = city
                    }
                }

                override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
                    LogUtils.dTag(
                        "onStatusUpdate",
                        "name:$name status:$status,desc:$desc"
                    )
                }
            },
            Looper.getMainLooper()
        )
        // Fires after every pan or zoom ends, so each stop costs one reverse-geocode request and
        // replaces any address set earlier.
        tencentMap?.setOnCameraChangeListener(object :
            TencentMap.OnCameraChangeListener {
            override fun onCameraChangeFinished(cameraPosition: CameraPosition) {
                // 改变后
                zoomLevel = cameraPosition.zoom
                binding.tvScale.text = MapUtils.zoomToLabel(zoomLevel)
                latLng = cameraPosition.target
                // 根据坐标获取详细地址
                reGeocoder(latLng)
            }

            override fun onCameraChange(cameraPosition: CameraPosition) {
                //地图变化中
            }
        })
    }

    //初始化UI
    override fun initView() {
        setTitle("发布位置")
        binding.setV(this)
        locationManager = TencentLocationManager.getInstance(BaseApp.instance)
        mapView = binding.tMapView
        tencentMap = mapView?.map
        // The lambda ignores both permission lists, so startLocation runs whether or not anything
        // was granted.
        requestAllPermissionsFromActivity { grantedList: List<IPermission>, deniedList: List<IPermission> -> startLocation() }
        //禁用，然后才能方便作为RadioGroup使用
        binding.stvShareLocation.checkBox.isEnabled = false
        // Taps are handled on the rows in onClick, which check their own box; the checked
        // listeners then uncheck the other two.
        binding.stvShareName.checkBox.isEnabled = false
        binding.stvShareNo.checkBox.isEnabled = false

        binding.stvShareLocation.setCheckBoxCheckedChangeListener { buttonView, isChecked ->
            this.onShareLocationChecked(buttonView, isChecked)
        }

        binding.stvShareName.setCheckBoxCheckedChangeListener { buttonView, isChecked ->
            this.onShareNameChecked(buttonView, isChecked)
        }
        binding.stvShareNo.setCheckBoxCheckedChangeListener { buttonView, isChecked ->
            this.onShareNoChecked(buttonView, isChecked)
        }

        // Single-type list of PoiData rows for the search results.
        binding.rvSearch.linear().setup {
            this.addType<PoiData> {
                R.layout.item_map_search_poi
            }
            this.onClick(R.id.item) {
                val modelData = getModel<PoiData>()
                // A picked place sets address and latLng directly; the list and the soft keyboard
                // are then hidden.
                address = modelData.address
                latLng =
                    LatLng(
                        modelData.location.lat,
                        modelData.location.lng
                    )
                tencentMap?.let { MapUtils.moveCamera(it, latLng) }
                binding.rvSearch.visibility = View.GONE
                KeyboardUtils.hideSoftInput(this@AddDynamicFishPointActivity)
            }
        }
        initListener()
    }

    /**
     * Picks the action by comparing the clicked view against the bound views; any other view does
     * nothing.
     */
    override fun onClick(v: View) {
        if (v == binding.tvCity) {
            CityPickerDialog.build().show(object : OnCitySelected() {
                override fun onSelect(
                    province: String?,
                    cityName: String?,
                    currentCity: String,
                    district: String?
                ) {
                    // Only city changes here: the map stays put, and the new value applies to the
                    // next search.
                    city = currentCity
                    binding.tvCity.text = city
                }
            })
        } else if (v == binding.btnNext) {
            // The result holds zoomLevel, latitude, longitude, shareType and address; city is not
            // included.
            LogUtils.e(
                "zoomLevel:$zoomLevel ===latitude:${latLng.latitude} ===longitude:${latLng.longitude}----address:$address----shareType:${shareType}"
            )
            //带上所选位置数据
            finishWithResult(
                "zoomLevel" to zoomLevel,
                "latitude" to latLng.latitude,
                "longitude" to latLng.longitude,
                "shareType" to shareType,
                "address" to address
            )
        } else if (v == binding.stvShareLocation) {
            // Checking a row goes through its listener, which sets shareType and clears the other
            // two rows.
            binding.stvShareLocation.setCbChecked(true)
        } else if (v == binding.stvShareName) {
            binding.stvShareName.setCbChecked(true)
        } else if (v == binding.stvShareNo) {
            binding.stvShareNo.setCbChecked(true)
        }
    }

    fun initListener() {
        binding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every change cancels the previous search, and a change with text starts a new one.
                searchScope?.cancel()
                // Clearing the box hides the list; a null or empty text never starts a request.
                if (StringUtils.isEmpty(s)) {
                    binding.rvSearch.visibility = View.GONE
                } else {
                    searchScope = searchPoi(s.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }
}
