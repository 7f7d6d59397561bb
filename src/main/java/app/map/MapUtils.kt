/*
 * Collects stateless helpers for the Tencent map SDK: parsing coordinate JSON, building navigation
 * URIs for external map apps, opening navigation with fallbacks, placing markers and moving the
 * camera, and formatting distances, scale bars and coordinates. navigateToPlace drives the URI
 * builders in a fixed order and stops at the first launch that does not throw. The Baidu builder
 * first converts coordinates with gcjToBd09. Distance formatting reads the user's position from
 * UserSettings, so it reflects whatever was stored there at call time.
 */
package app.map

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.net.toUri

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.nornenix.fishing.R
import com.tencent.map.geolocation.TencentLocationUtils
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions

import app.settings.UserSettings
import util.ToastUtil

import java.text.DecimalFormat

import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

import kotlinx.serialization.json.Json

/**
 * 地图工具类
 */
class MapUtils {
    companion object {

        /**
         * 解析坐标列表，JSON 二维数组格式
         */
        fun parseCoordinateList(json: String): List<List<Double>> {
            // Only an empty string short-circuits to an empty list; e.g.
            // "[[39.9,116.4],[31.2,121.5]]" decodes to two two-element lists.
            if (StringUtils.isEmpty(json))
                return arrayListOf()

            // A new parser is built on every call; lenient mode accepts looser JSON such as
            // unquoted strings, but malformed input still throws from decodeFromString rather than
            // returning an empty list.
            val jsonParser = Json {
                isLenient = true
                ignoreUnknownKeys = true
            }

            return jsonParser.decodeFromString(json)
        }


        /**
         * 地图默认缩放级别
         */
        const val DEFAULT_ZOOM = 13F

        /**
         * 构建高德App导航 Uri
         */
        fun buildAmapNaviUri(latitude: Double, longitude: Double, address: String?): Uri {
            // appendQueryParameter percent-encodes each value, so a poiname with spaces or Chinese
            // characters is escaped in the built URI.
            val builder = Uri.parse("androidamap://navi").buildUpon()

            builder
                .appendQueryParameter("sourceApplication", AppUtils.getAppPackageName())
                .appendQueryParameter("lat", latitude.toString())
                .appendQueryParameter("lon", longitude.toString())
                .appendQueryParameter("dev", "0")

            // poiname is added only for a non-null address; null leaves just the source,
            // coordinates and dev parameters.
            address?.let {
                builder.appendQueryParameter("poiname", it)
            }
            return builder.build()
        }

        /**
         * 构建百度地图 app 导航 Uri
         */
        fun buildBaiduNaviUri(latitude: Double, longitude: Double, title: String): Uri {
            val encodedAddress = Uri.encode(title)
            // The destination is sent in BD-09, so the incoming coordinates are converted first
            // and written in lat,lng order in the latlng part.
            val (baiduLat, baiduLng) = gcjToBd09(latitude, longitude)
            return Uri.parse("baidumap://map/direction").buildUpon()
                .appendQueryParameter(
                    "destination",
                    "name:${encodedAddress}|latlng:${baiduLat},${baiduLng}"
                )
                .appendQueryParameter("mode", "driving")
                .build()
        }

        /**
         * 构建 QQ 地图 app 导航 Uri
         */
        fun buildQqNaviUri(
            latitude: Double,
            longitude: Double,
            address: String
        ): Uri {
            // The target goes in tocoord in latitude,longitude order alongside the readable
            // address; the start point is the fixed text in from.
            return Uri.parse("qqmap://map/routeplan").buildUpon()
                .appendQueryParameter("type", "drive")
                .appendQueryParameter("from", "当前位置")
                .appendQueryParameter("to", address)
                .appendQueryParameter("tocoord", "$latitude,$longitude")
                .build()
        }

        // 将 GCJ-02 坐标转换为 BD-09 坐标
        fun gcjToBd09(lat: Double, lng: Double): Pair<Double, Double> {
            // Works in polar form: z is the distance of the (lng, lat) point from the origin and
            // theta its angle, each nudged by a small sine or cosine term, and fixed offsets are
            // added after converting back to x and y.
            val z: Double = sqrt(lng * lng + lat * lat) + 0.00002 * sin(lat * Math.PI * 3000.0 / 180.0)
            val theta: Double = atan2(lat, lng) + 0.000003 * cos(lng * Math.PI * 3000.0 / 180.0)
            val bdLng: Double = z * cos(theta) + 0.0065
            val bdLat: Double = z * sin(theta) + 0.006

            // Latitude comes first, matching how buildBaiduNaviUri destructures the pair.
            return bdLat to bdLng
        }

        /** 将经纬度组成 Pair */
        fun toLatLngPair(latitude: Double, longitude: Double): Pair<Double, Double> {
            return Pair(latitude, longitude)
        }

        /**
         * 依次尝试高德、QQ、百度、高德网页版进行导航，全部失败时提示。
         */
        fun navigateToPlace(
            context: Context,
            latitude: Double,
            longitude: Double,
            address: String
        ) {
            // Each attempt is a lambda that launches an ACTION_VIEW intent, tried in list order:
            // the Amap app, the QQ map app, the Baidu app, then the Amap web page.
            val attempts = listOf<() -> Unit>(
                {
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            buildAmapNaviUri(
                                longitude = longitude,
                                latitude = latitude,
                                address = address
                            )
                        )
                    )
                },
                {
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            buildQqNaviUri(
                                longitude = longitude,
                                latitude = latitude,
                                address = address
                            )
                        )
                    )
                },
                {
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            buildBaiduNaviUri(
                                longitude = longitude,
                                latitude = latitude,
                                title = address
                            )
                        )
                    )
                },
                {
                    openAmapWebNavigation(
                        context,
                        destLat = longitude,
                        destLng = latitude,
                        address = address
                    )
                }
            )

            // forEach is inline, so return exits navigateToPlace after the first attempt that does
            // not throw; a failing attempt is logged and the next one runs.
            attempts.forEach { attempt ->
                try {
                    attempt()
                    return

                } catch (e: ActivityNotFoundException) {
                    LogUtils.e("地图应用未安装", e)
                } catch (e: Exception) {
                    LogUtils.e("导航失败", e)
                }
            }

            // Reached only when all four attempts threw.
            ToastUtil.show(context, "无法打开导航页面")
        }


        /**
         * 作为兜底方案，使用高德网页版进行导航
         */
        private fun openAmapWebNavigation(
            context: Context,
            destLat: Double,
            destLng: Double,
            address: String?
        ) {
            // The to value joins its two coordinate parameters and the address with commas, and
            // the built string is parsed back into a Uri for the intent.
            val webUri = Uri.parse("https://uri.amap.com/navigation").buildUpon()
                .appendQueryParameter(
                    "to",
                    "${destLat},${destLng},${address}"
                )
                .appendQueryParameter("mode", "car")

                .build().toString()

            // Throws ActivityNotFoundException when nothing handles the web URI; navigateToPlace
            // catches it and falls through to the toast.
            context.startActivity(Intent(Intent.ACTION_VIEW, webUri.toUri()))
        }

        /**
         * 添加标记并且移动摄像头
         *
         * @param map 地图实例
         * @param latLng 目标经纬度
         * @param zoomLevel 地图放大倍数
         * @param markerRes 标记资源图标
         */
        fun addMarkerAndMoveCamera(
            map: TencentMap,
            latLng: LatLng,
            zoomLevel: Float = DEFAULT_ZOOM,
            markerRes: Int? = R.mipmap.ic_base_location
        ) {
            // 设置覆盖物图标
            markerRes?.let {
                // With the default icon, the marker is added before the camera moves; passing null
                // skips the marker but still moves the camera.
                val icon = BitmapDescriptorFactory.fromResource(it)
                map.addMarker(
                    MarkerOptions(latLng).icon(icon)
                )
            }

            // 移动摄像头到指定位置
            map.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    // 中心点
                    latLng,
                    // 缩放级别
                    zoomLevel
                )
            )
        }

        /**
         * 移动摄像头到指定位置，不加标记
         *
         * @param level 地图放大倍数
         * @param duration 动画时长（毫秒）; the screens all pass null, and the camera is set at once
         */
        fun moveCamera(
            map: TencentMap,
            position: LatLng,
            level: Float = DEFAULT_ZOOM,
            duration: Long? = null
        ) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, level))
        }

        /** 计算目标点到用户所在位置的距离 */
        fun formatDistanceFromCurrent(
            latitude: Double,
            longitude: Double
        ): String {
            // Measures from the target to the position stored in UserSettings, so the result
            // depends on that position having been set.
            val distance = TencentLocationUtils.distanceBetween(
                latitude,
                longitude,
                UserSettings.latitude,
                UserSettings.longitude
            )

            // Over 1000 metres shows kilometres with two decimals, e.g. 2345.6 becomes "2.35公里";
            // 1000 or less is truncated to whole metres, e.g. 999.9 becomes "999米".
            return if (distance > 1000) {
                DecimalFormat("#.00").format(distance / 1000) + "公里"
            } else {
                distance.toInt().toString() + "米"
            }

        }

        /**
         * 根据缩放级别获取对应的比例尺尺寸（米）
         */
        fun zoomToMeters(zoom: Float): Int = when {

            // Branches are checked from the highest level down, so a fractional zoom takes the
            // value of its floor, e.g. 13.7 gives 1000; anything below 4, including negatives,
            // gives 1,000,000.
            zoom >= 20 -> 5           // 5m
            zoom >= 19 -> 10          // 10m
            zoom >= 18 -> 20          // 20m
            zoom >= 17 -> 50          // 50m
            zoom >= 16 -> 100         // 100m
            zoom >= 15 -> 200         // 200m
            zoom >= 14 -> 500         // 500m
            zoom >= 13 -> 1_000        // 1km
            zoom >= 12 -> 2_000        // 2km
            zoom >= 11 -> 5_000        // 5km
            zoom >= 10 -> 10_000        // 10km
            zoom >= 9 -> 20_000        // 20km
            zoom >= 8 -> 30_000        // 30km
            zoom >= 7 -> 50_000        // 50km
            zoom >= 6 -> 100_000        // 100km
            zoom >= 5 -> 200_000        // 200km
            zoom >= 4 -> 500_000        // 500km
            else -> 1_000_000
        }

        /**
         * 根据缩放级别获取对应的比例尺标签
         */
        fun zoomToLabel(zoom: Float): String = when {

            // Uses the same thresholds as zoomToMeters down to 4, but adds a 1000公里 step at 3 and
            // returns an empty string below 3, where zoomToMeters returns 1,000,000.
            zoom >= 20 -> "5米"
            zoom >= 19 -> "10米"
            zoom >= 18 -> "20米"
            zoom >= 17 -> "50米"
            zoom >= 16 -> "100米"
            zoom >= 15 -> "200米"
            zoom >= 14 -> "500米"
            zoom >= 13 -> "1公里"
            zoom >= 12 -> "2公里"
            zoom >= 11 -> "5公里"
            zoom >= 10 -> "10公里"
            zoom >= 9 -> "20公里"
            zoom >= 8 -> "30公里"
            zoom >= 7 -> "50公里"
            zoom >= 6 -> "100公里"
            zoom >= 5 -> "200公里"
            zoom >= 4 -> "500公里"
            zoom >= 3 -> "1000公里"
            else -> ""
        }

        /** 格式化经纬度 */
        fun formatLatLng(latitude: Double, longitude: Double): String {
            // Zero counts as N or E.
            val nsPath = if (latitude >= 0) "N" else "S"
            val ewPath = if (longitude >= 0) "E" else "W"

            // Signs move into the hemisphere letters and values keep six decimals, e.g. (31.2304,
            // -121.4737) gives "31.230400 N - 121.473700 W"; the decimal separator follows the
            // default locale.
            return "%.6f %s - %.6f %s".format(
                abs(latitude), nsPath,
                abs(longitude), ewPath
            )
        }
    }
}
