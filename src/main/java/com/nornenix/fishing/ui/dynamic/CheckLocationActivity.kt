/*
 * Lets the user pick a map position and zoom level, then returns them to the calling screen.
 * initView binds the map and asks for permissions, and requestLocation runs from that callback.
 * requestLocation asks for one GCJ-02 location fix, stores the address in UserSettings and centres
 * the camera there. The center and zoom fields are shared state: the location fix and each
 * finished camera move update them, and onClick returns them as the activity result.
 */
package com.nornenix.fishing.ui.dynamic

import android.os.Looper
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.nornenix.fishing.BaseApp
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseTitleActivity
import com.nornenix.fishing.databinding.ActivityCheckLocationBinding
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.MapView
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.dylanc.longan.finishWithResult
import app.map.MapUtils
import app.permission.requestAllPermissionsFromActivity
import app.settings.UserSettings

class CheckLocationActivity : BaseTitleActivity<ActivityCheckLocationBinding>
    (R.layout.activity_check_location)  {

    var mapView: MapView?= null
    var tencentMap: TencentMap?= null
    var locationManager: TencentLocationManager?= null
    var locationRequest: TencentLocationRequest?= null
    /**
     * If no fix succeeds and the camera never finishes a move, the result still returns latitude
     * 0.0 and longitude 0.0.
     */
    var center: LatLng = LatLng(0.0, 0.0)
    /**
     * Changed only in onCameraChangeFinished, so it may stay 11 even after the fix centres the
     * camera at zoom 12.
     */
    var zoom: Float = 11f

    override fun initView() {
        setTitle("编辑地图")
        binding.setV(this)
        locationManager =  TencentLocationManager.getInstance(BaseApp.app )

        mapView = binding.tMapView

        tencentMap = mapView?.getMap()

        // The camera listener is registered inside requestLocation, so it is attached only once
        // this callback runs.
        requestAllPermissionsFromActivity {_,_-> requestLocation() }

    }

    override fun initData() {

    }

    fun requestLocation(){
        // GCJ-02 matches the coordinates the map camera is given below, so the fix can be passed
        // to LatLng unchanged.
        locationManager?.setCoordinateType(TencentLocationManager.COORDINATE_TYPE_GCJ02)
        val request = TencentLocationRequest.create().apply {
            setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA)
            setAllowGPS(true)
            setAllowDirection(true)
            setIndoorLocationMode(true)
            setLocMode(10)
        }
        locationRequest = request

        // Asks for a single fix rather than continuous updates; the listener runs on the main
        // looper, so it can update the map and binding directly.
        locationManager?.requestSingleFreshLocation(request, object : TencentLocationListener{
            override fun onLocationChanged(location: TencentLocation, error: Int, reason: String?) {
                LogUtils.dTag("onLocationChanged", "location:$location error:$error,reason:$reason")
                // Zero means success; any other code is only logged, and center and the stored
                // settings are left as they were.
                if (error ==0) {
                    UserSettings.latitude = location.latitude
                    UserSettings.longitude = location.longitude
                    // Null address parts are stored as empty strings, so UserSettings never
                    // receives null.
                    UserSettings.city = location.city?:""
                    UserSettings.province = location.province?:""
                    UserSettings.district = location.district?:""
                    UserSettings.address = location.address?:""
                    center = LatLng(location.latitude,location.longitude)
                    val cameraUpdate: CameraUpdate = CameraUpdateFactory.newLatLngZoom(center, 12f)//移动并缩放
                    tencentMap?.moveCamera(cameraUpdate)
                }
            }

            override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
                LogUtils.dTag("onStatusUpdate", "name:$name status:$status,desc:$desc")
            }


        }, Looper.getMainLooper());



        tencentMap?.setOnCameraChangeListener( object : TencentMap.OnCameraChangeListener{
            override fun onCameraChange(cameraPosition: CameraPosition) {}

            // Runs after each finished camera move, whether the user dragged the map or the fix
            // moved it, and keeps center and zoom in step with what is shown.
            override fun onCameraChangeFinished(cameraPosition: CameraPosition) {
                zoom = cameraPosition.zoom
                binding.tvScale.text = MapUtils.zoomToLabel(zoom)
                center = cameraPosition.target
            }
        })
    }

    override fun onClick(v: View) {
        if (v == binding.btnNext){
            LogUtils.e("zoomLevel:$zoom ===latitude:${center.latitude} ===longitude:${center.longitude}")
            // The result holds a Float under "zoomLevel" and Doubles under "latitude" and
            // "longitude".
            finishWithResult("zoomLevel" to zoom, "latitude" to center.latitude, "longitude" to center.longitude)
        }
    }


    /**
     * The map is destroyed before super, and the SDK references are cleared so this activity no
     * longer holds them.
     */
    override fun onDestroy() {
        binding.tMapView.onDestroy()
        tencentMap = null
        locationManager = null
        locationRequest = null
        super.onDestroy()
    }

    /**
     * Each lifecycle call is passed to the MapView before the superclass handles it.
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

    companion object

}
