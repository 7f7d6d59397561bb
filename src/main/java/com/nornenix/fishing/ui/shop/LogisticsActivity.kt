/*
 * Shows a logistics screen with a Tencent map above a vertical timeline list. Each activity
 * lifecycle callback is forwarded to the map view before the base class runs. initView binds the
 * map and fills the timeline with three fixed string rows.
 */
package com.nornenix.fishing.ui.shop

import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.startActivity
import com.github.vipulasri.timelineview.TimelineView
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseTitleActivity
import com.nornenix.fishing.databinding.ActivityLogisticsBinding
import com.tencent.tencentmap.mapsdk.maps.MapView
import com.tencent.tencentmap.mapsdk.maps.TencentMap

class LogisticsActivity : BaseTitleActivity<ActivityLogisticsBinding>(R.layout.activity_logistics) {

    var mapView: MapView? = null
    var tencentMap: TencentMap? = null
    /**
     * The map view must receive onStart, onResume, onPause, onStop and onDestroy in step with the
     * activity, or it will not render or release correctly.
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
        binding.tMapView.onDestroy()
        // Dropping the map reference after the view is destroyed keeps later code from using a
        // dead map.
        tencentMap = null
        super.onDestroy()
    }

    override fun initView() {
        title = "物流信息"
        mapView = binding.tMapView
        tencentMap = mapView?.map
        binding.rvLogisticsV.linear().setup {
            addType<String>(R.layout.item_v_logistics)
            onBind {
                // The type is worked out from the row's position and the item count, so with three
                // rows, row 0 is the start, row 1 the middle and row 2 the end.
                val timeLineViewType =
                    TimelineView.getTimeLineViewType(modelPosition, this@setup.itemCount)
                val mTimelineView = findView<TimelineView>(R.id.timeline)
                mTimelineView.initLine(timeLineViewType)
                // Only the top row gets the c_AB marker and end-line color, which sets the latest
                // entry apart.
                if (layoutPosition == 0) {
                    mTimelineView.setMarkerColor(getCompatColor(R.color.c_AB))
                    mTimelineView.setEndLineColor(
                        getCompatColor(R.color.c_AB),
                        timeLineViewType
                    )
                }
            }
        }
        binding.rvLogisticsV.models = listOf("1", "2", "3")
    }

    override fun initData() {
    }

    companion object {
        /**
         * Starts the screen without taking a Context argument.
         */
        fun start() {
            startActivity<LogisticsActivity>()
        }
    }
}
