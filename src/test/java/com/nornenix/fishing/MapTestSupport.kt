package com.nornenix.fishing

import android.Manifest
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.nornenix.fishing.host.AppDriver
import com.nornenix.fishing.ui.point.FishPointFragment
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import org.robolectric.Shadows.shadowOf

/** The user allowed location and storage when the app asked. */
fun AppDriver.allowLocation(): AppDriver {
    shadowOf(app).grantPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
    )
    return this
}

/** From the start to the map tab, as the seed user who allowed location. */
fun AppDriver.openMap(): FishPointFragment {
    allowLocation().signedIn().startApp().pastWelcome()
    tap("icClose")
    tap("tab_map")
    return fragment()
}

inline fun <reified T : Fragment> AppDriver.fragment(): T = visibleFragments().filterIsInstance<T>().single()

/** Drags the map so that the place is in the middle, at street zoom, and taps the marker there. */
fun AppDriver.tapMarkerAt(map: FishPointFragment, latitude: Double, longitude: Double) {
    panTo(map, latitude, longitude)
    tapView(map.binding.tMapView)
}

fun AppDriver.panTo(map: FishPointFragment, latitude: Double, longitude: Double, zoom: Float = 14f) {
    map.tencentMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), zoom))
    settle()
}

/** The models a list shows. */
fun RecyclerView.shown(): List<Any?> = (adapter as com.drake.brv.BindingAdapter).models.orEmpty()
