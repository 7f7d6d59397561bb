/*
 * Lets the user choose a point on a Tencent map and returns it to the calling screen. After
 * permissions, startLocation asks for one location fix that centres the map and fills the city,
 * title and address. Every finished camera move then records the centre and zoom and
 * reverse-geocodes the centre. Typing in the search box runs a POI search limited to the current
 * city, and tapping a result moves the map there. The fields latLng, address, locationTitle and
 * city are shared and overwritten by whichever callback runs last; the Next button returns zoom,
 * latitude, longitude and address.
 */
package com.nornenix.fishing.ui.chat

import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.drake.net.scope.AndroidScope
import com.dylanc.longan.finishWithResult
import com.dylanc.longan.startActivity
import com.kongzue.dialogx.citypicker.CityPickerDialog
import com.kongzue.dialogx.citypicker.interfaces.OnCitySelected
import com.nornenix.fishing.BaseApp
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseTitleActivity
import com.nornenix.fishing.data.GeocoderData
import com.nornenix.fishing.data.PoiData
import com.nornenix.fishing.databinding.ActivityChatCheckLocationBinding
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
import app.ime.hideKeyboard
import app.map.MapUtils
import app.permission.requestAllPermissionsFromActivity

class ChatCheckLocationActivity : BaseTitleActivity<ActivityChatCheckLocationBinding>(R.layout.activity_chat_check_location) {

    var mapView: MapView? = null
    var tencentMap: TencentMap? = null
    var locationManager: TencentLocationManager? = null
    var locationRequest: TencentLocationRequest? = null
    /**
     * Overwritten on every finished camera move and returned under "zoomLevel", so 11 is only
     * returned if the camera never reports a finished move.
     */
    var zoomLevel = 11f //地图缩放等级
    /**
     * Limits the POI search region; it is set from the location fix (district when city is empty)
     * or from the city picker.
     */
    var city = ""
    var locationTitle = ""
    var address = ""
    /**
     * Returned as-is when Next is pressed before any fix or camera move.
     */
    var latLng = LatLng(0.0, 0.0)
    /**
     * One-shot flag: a search pick sets it so the camera move it causes keeps the POI's title and
     * address instead of geocoding over them.
     */
    private var skipNextGeocode = false
    /**
     * Holds the last search's scope so the next keystroke can cancel it.
     */
    private var searchScope: AndroidScope? = null

    override fun initView() {
        locationTitle = "发布位置"
        binding.v = this
        locationManager = TencentLocationManager.getInstance(BaseApp.instance)
        mapView = binding.tMapView
        tencentMap = mapView?.getMap()
        // Both callback arguments are ignored, so startLocation runs whatever the callback
        // reports.
        requestAllPermissionsFromActivity {
            _,_->
            startLocation()
        }
        binding.rvSearch.linear().setup {
            addType<PoiData>(R.layout.item_map_search_poi)
            onClick(R.id.item) {
                val data = getModel<PoiData>()
                address = data.address
                locationTitle = data.title
                binding.tvAddress.text = address
                binding.tvTitle.text = locationTitle
                latLng = LatLng(data.location.lat, data.location.lng)
                // Set before moving the camera so the onCameraChangeFinished caused by this move
                // consumes the flag rather than reverse-geocoding.
                skipNextGeocode = true
                tencentMap?.let { MapUtils.addMarkerAndMoveCamera(it, latLng) }
                binding.rvSearch.visibility = View.GONE
                this@ChatCheckLocationActivity.hideKeyboard()
            }
        }
    }

    fun startLocation() {
        // The coordinate type is set on the shared manager before the request.
        locationManager?.setCoordinateType(TencentLocationManager.COORDINATE_TYPE_GCJ02)
        val request = TencentLocationRequest.create()
        request.setRequestLevel(3)
        request.setAllowGPS(true)
        request.setAllowDirection(true)
        request.setIndoorLocationMode(true)
        request.setLocMode(10)
        locationRequest = request
        // A single fix, not continuous updates; callbacks arrive on the main looper so they can
        // touch views directly.
        locationManager?.requestSingleFreshLocation(
            request,
            object : TencentLocationListener {

                override fun onLocationChanged(
                    location: TencentLocation,
                    error: Int,
                    reason: String?,
                ) {
                    LogUtils.i( "onLocationChanged",
                        "location:$location error:$error,reason:$reason")
                    // On any error code nothing is updated and the fields keep their previous
                    // values.
                    if (error == TencentLocation.ERROR_OK) {
                        latLng = LatLng(location.latitude, location.longitude)
                        // Zoom 12 is used here, unlike the default of 11.
                        val update = CameraUpdateFactory.newLatLngZoom(latLng, 12f)
                        tencentMap?.moveCamera(update)
                        address = location.address
                        locationTitle = location.name
                        // For example, an empty city with district "Nanshan" shows "Nanshan" and
                        // uses it as the search region.
                        city = if (StringUtils.isEmpty(location.city)) {
                            location.district
                        } else {
                            location.city
                        }
                        binding.tvCity.text = city
                        binding.tvTitle.text = locationTitle
                        binding.tvAddress.text = address
                    }
                }

                override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
                   LogUtils.i( "onStatusUpdate",
                        "name:$name status:$status,desc:$desc")
                }
            },
             Looper.getMainLooper()
        )
        // Registered right after the fix request; the fix is delivered asynchronously.
        tencentMap?.setOnCameraChangeListener(object : TencentMap.OnCameraChangeListener {
            override fun onCameraChange(cameraPosition: CameraPosition) {}
            override fun onCameraChangeFinished(cameraPosition: CameraPosition) {
                zoomLevel = cameraPosition.zoom
                binding.tvScale.text = MapUtils.zoomToLabel(zoomLevel)
                // The picked point is whatever the camera centre is after the last move. Its geocoded
                // name replaces any title or address set earlier, except after a search pick.
                latLng = cameraPosition.target
                // Clearing the flag here means only the first finished move after a search pick is
                // skipped.
                if (skipNextGeocode) {
                    skipNextGeocode = false
                    return
                }
                reGeocoder(latLng)
            }
        })
    }

    /**
     * 获取逆地址解析
     */
    fun reGeocoder(latLng: LatLng) = scopeNetLife {
        val geocoderData = Get<GeocoderData>("${BaseApp.mapHost}/ws/geocoder/v1/"){
            converter = ApiResponseConverter()
            param("location",latLng.latitude.toString() + "," + latLng.longitude)
            param("key", "YOUR_TENCENT_MAP_KEY")
        }.await()
        // Title comes from the area name and address from the standard formatted address,
        // replacing any fix or search values.
        locationTitle = geocoderData.ad_info.name
        address = geocoderData.formatted_addresses.standard_address
        binding.tvTitle.text = locationTitle
        binding.tvAddress.text = address
    }

    /**
     * poi搜索
     */
    fun searchPoi(keyword: String) = scopeNetLife {
        LogUtils.d( "搜索城市:$city,搜索关键字:$keyword")
        // autoExtend(false) keeps results inside the named city; the region's string form is sent
        // as the boundary parameter.
        val region = SearchParam.Region(city).autoExtend(false)
        val data = Get<List<PoiData>>("${BaseApp.mapHost}/ws/place/v1/search") {
            converter = ApiResponseConverter(dataKey = "data")
            param("key", "YOUR_TENCENT_MAP_KEY")
            param("keyword", keyword)
            param("boundary", region.toString())
        }.await()
        // An empty result hides the list rather than showing an empty one.
        if (data.isNotEmpty()){
            binding.rvSearch.visibility = View.VISIBLE
            binding.rvSearch.models = data
        }else{
            binding.rvSearch.visibility = View.GONE
        }
    }

    override fun initData() {
        binding.edSearch.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Cancelled on every change, including clearing. A slower earlier response then
                // cannot replace the list for newer text or reopen it after the box is emptied.
                searchScope?.cancel()
                if (StringUtils.isEmpty(charSequence)) {
                    binding.rvSearch.visibility = View.GONE
                } else {
                    searchScope = searchPoi(charSequence.toString())
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
    }

    override fun onClick(v: View) {
        // A picked city only changes the search region and label; the map is not moved.
        if(v == binding.tvCity){
            CityPickerDialog
                .build()
                .show(object : OnCitySelected() {
                    override fun onSelect(province: String?, district: String?, currentCity: String, onlyOne: String?) {
                        city = currentCity
                        binding.tvCity.text = city
                    }
                 })
        }else if(v == binding.btnNext){
            LogUtils.d(
                    "zoomLevel:" + zoomLevel +
                            " ===latitude:" + latLng.latitude +
                            " ===longitude:" + latLng.longitude +
                            "----address:" + address)
            // The title is not returned, only these four extras.
            finishWithResult("zoomLevel" to zoomLevel,"latitude" to latLng.latitude,"longitude" to latLng.longitude,"address" to address)
        }
    }

    /**
     * Each lifecycle callback is forwarded to the MapView before calling super.
     */
    override fun onStart() {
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

    override fun onDestroy() {
        //可以在activity的onDestory()里mapView.onDestroy()
        binding.tMapView.onDestroy()
        // References are dropped after the MapView is destroyed.
        tencentMap = null
        locationManager = null
        locationRequest = null
        super.onDestroy()
    }

    companion object{
        fun start(){
            startActivity<ChatCheckLocationActivity>()
        }
    }


}
