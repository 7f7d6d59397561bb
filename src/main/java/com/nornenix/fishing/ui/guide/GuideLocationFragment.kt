/*
 * Shows a map during the guide flow and fixes the device location once, after permissions are
 * requested. On a successful fix it moves the camera to that point at zoom 12 and saves the
 * address fields and coordinates to UserSettings. From then on, each finished camera move updates
 * the zoom, the scale label and center, and writes the map center back to UserSettings.latitude
 * and longitude. So the saved coordinates follow where the user pans, not the device. initView
 * must run before requestLocation, because it sets the manager and map that every later call uses
 * through safe calls.
 */
package com.nornenix.fishing.ui.guide

import android.os.Looper
import android.view.View
import app.ui.BaseFragment
import com.dylanc.longan.withArguments
import app.map.MapUtils
import app.permission.requestAllPermissions
import app.settings.UserSettings
import com.blankj.utilcode.util.LogUtils
import com.nornenix.fishing.BaseApp
import com.nornenix.fishing.R
import com.nornenix.fishing.databinding.FragmentGuideLocationBinding
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.MapView
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng

class GuideLocationFragment : BaseFragment<FragmentGuideLocationBinding>(R.layout.fragment_guide_location) {
    /**
     * Null until initView; the map calls all use safe calls, so they do nothing before then or
     * after onDestroy.
     */
    var mapView: MapView? = null
    var tencentMap: TencentMap? = null
    /**
     * Starts at 11 and changes only when a camera move finishes; the first fix moves the camera
     * with its own zoom of 12, not this value.
     */
    var zoom = 11f
    var locationManager: TencentLocationManager? = null
    var locationRequest: TencentLocationRequest? = null
    /**
     * Stays at 0,0 until a successful fix or a finished camera move replaces it.
     */
    var center = LatLng(0.0, 0.0)

    override fun initView() {
        binding.v = this
        locationManager = TencentLocationManager.getInstance(BaseApp.getContext())
        mapView = binding.tMapView
        tencentMap = mapView?.getMap()
    }

    override fun initData() {
    }

    override fun initPermission() {
        super.initPermission()
        // Both callback arguments are ignored, so requestLocation runs whenever this callback
        // fires, with no check of what was granted.
        this@GuideLocationFragment.requestAllPermissions { _, _ ->
            requestLocation()
        }
    }

    fun requestLocation() {
        locationManager?.setCoordinateType(1)
        locationRequest = TencentLocationRequest.create().apply {
            requestLevel = 3
            isAllowGPS = true
            isAllowDirection = true
            isIndoorLocationMode = true
            locMode = 10
        }
        // The request built just above is non-null here. Results come on the main looper, so the
        // listener can touch views and settings directly.
        locationManager?.requestSingleFreshLocation(locationRequest!!, object : TencentLocationListener {
            override fun onLocationChanged(location: TencentLocation, error: Int, reason: String?) {
                LogUtils.dTag("onLocationChanged", "location:$location error:$error,reason:$reason")
                // Only ERROR_OK is handled; any other code is just logged, and the map stays where
                // it was.
                when (error) {
                    TencentLocation.ERROR_OK -> {
                        // 定位成功
                        location.let {
                            center = LatLng(it.latitude, it.longitude)
                            val update = CameraUpdateFactory.newLatLngZoom(center, 12.0f)
                            tencentMap?.moveCamera(update)
                            UserSettings.run {
                                // Null text fields are saved as empty strings, so these settings
                                // never hold null.
                                address = it.address ?: ""
                                latitude = it.latitude
                                longitude = it.longitude
                                city = it.city ?: ""
                                province = it.province ?: ""
                                district = it.district ?: ""
                            }
                        }
                    }
                }
            }

            override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
                LogUtils.dTag("onStatusUpdate", "name:$name status:$status,desc:$desc")
            }

        }, Looper.getMainLooper())


        tencentMap?.setOnCameraChangeListener(object : TencentMap.OnCameraChangeListener {
            override fun onCameraChangeFinished(cameraPosition: CameraPosition) {
                cameraPosition.run {
                    // The qualified this is needed because inside run, zoom on its own would mean
                    // CameraPosition.zoom.
                    this@GuideLocationFragment.zoom = this.zoom
                    binding.tvScale.text = MapUtils.zoomToLabel(this@GuideLocationFragment.zoom)
                    center = this.target
                    // Only the coordinates are overwritten here. Address, city, province and
                    // district keep the values from the fix, so they can describe a different
                    // place than the saved coordinates.
                    UserSettings.run {
                        latitude = center.latitude
                        longitude = center.longitude
                    }
                }
            }

            override fun onCameraChange(cameraPosition: CameraPosition) {

            }
        })
    }

    override fun onClick(v: View) {
        when (v) {
            binding.btnNextLever -> {
                (requireActivity() as GuideActivity).setPage(2)
            }
        }
    }


    override fun onDestroy() {
        // Only references are dropped here; the MapView itself is destroyed earlier, in
        // onDestroyView.
        tencentMap = null
        locationManager = null
        locationRequest = null
        super.onDestroy()
    }

    override fun onStop() {
        // Each lifecycle callback is passed on to the MapView, which needs them to run the map.
        binding.tMapView.onStop()
        super.onStop()
    }

    override fun onResume() {
        binding.tMapView.onResume()
        super.onResume()
    }

    override fun onStart() {
        binding.tMapView.onStart()
        super.onStart()
    }

    override fun onPause() {
        binding.tMapView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        binding.tMapView.onDestroy()
        super.onDestroyView()
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment GuideLocationFragment.
         */
        @JvmStatic
        fun newInstance() = GuideLocationFragment().withArguments()
    }
}
