/*
 * Customizes how the Tencent clustering utility draws single items: each MarkerClusterItem gets an
 * icon from its type, with the type as tag, its id as title, and no info window. Cluster bubbles
 * are left to DefaultClusterRenderer.
 */
package app.map

import android.content.Context

import com.nornenix.fishing.data.MarkerClusterItem
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterManager
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.view.DefaultClusterRenderer

/** 聚合覆盖物渲染器配置 */
class MarkerClusterRenderer(
    val context: Context,
    map: TencentMap?,
    clusterManager: ClusterManager<MarkerClusterItem>?
) : DefaultClusterRenderer<MarkerClusterItem>(context, map, clusterManager) {


    public override fun onBeforeClusterItemRendered(
        markerClusterItem: MarkerClusterItem,
        markerOtion: MarkerOptions
    ) {

        val icon = BitmapDescriptorFactory.fromResource(
            markerClusterItem.type.iconRes
        )
        // The options are changed in place and nothing is returned, so these settings are what the
        // renderer builds the item's marker from.
        markerOtion
            .icon(icon)
            .tag(markerClusterItem.type)
            .infoWindowEnable(false)
            .title(markerClusterItem.id.toString())
    }
}
