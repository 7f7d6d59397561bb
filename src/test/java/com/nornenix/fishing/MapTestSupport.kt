package com.nornenix.fishing

import android.Manifest
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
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

/** Types into a field and presses the keyboard's search key. */
fun AppDriver.searchFor(id: String, text: String) {
    type(id, text)
    imeAction(id)
}

/** Drags the map so that the place is in the middle, at street zoom, and taps the marker there. */
fun AppDriver.tapMarkerAt(map: FishPointFragment, latitude: Double, longitude: Double) {
    panTo(map, latitude, longitude)
    tapView(map.binding.tMapView)
}

fun AppDriver.panTo(map: FishPointFragment, latitude: Double, longitude: Double, zoom: Float = 14f) {
    map.tencentMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), zoom))
    settle()
}

/** Two quick taps on the middle of a view. */
fun AppDriver.doubleTap(view: View) {
    val xy = IntArray(2).also { view.getLocationInWindow(it) }
    val x = xy[0] + view.width / 2f
    val y = xy[1] + view.height / 2f
    val start = SystemClock.uptimeMillis()
    for (offset in listOf(0L, 100L)) {
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(start + offset, start + offset, MotionEvent.ACTION_DOWN, x, y, 0))
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(start + offset, start + offset + 30, MotionEvent.ACTION_UP, x, y, 0))
    }
    settle()
}

/** Pulls the map's bottom sheet (fish, nearby fish, tips) all the way up. */
fun AppDriver.expandSheet(map: FishPointFragment) {
    BottomSheetBehavior.from(map.binding.layBottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
    settle()
}

/** Taps row [position] of a list the caller holds (for lists whose id several pages share). */
fun AppDriver.tapRow(list: RecyclerView, position: Int) {
    list.scrollToPosition(position)
    settle()
    tapView(list.findViewHolderForAdapterPosition(position)!!.itemView)
}

/** The models a list shows. */
fun RecyclerView.shown(): List<Any?> = (adapter as com.drake.brv.BindingAdapter).models.orEmpty()

/** Scrolls the page until the view is on screen, as a user's swipe would. */
fun AppDriver.scrollToShow(id: String): View {
    val view = find(id)
    view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
    settle()
    return view
}

/** Taps the shown text view that reads exactly [text], top-most window first (menu rows share one id). */
fun AppDriver.tapText(text: String) {
    fun search(view: View): View? {
        if (!view.isShown) return null
        if (view is android.view.ViewGroup) {
            for (i in view.childCount - 1 downTo 0) search(view.getChildAt(i))?.let { return it }
        }
        return if (view is android.widget.TextView && view.text.toString() == text) view else null
    }
    val view = windows().asReversed().firstNotNullOfOrNull { search(it) } ?: throw IllegalStateException("no text $text on screen")
    tapView(view)
}
