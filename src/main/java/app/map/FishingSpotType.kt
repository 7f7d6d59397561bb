package app.map

import androidx.annotation.DrawableRes
import com.nornenix.fishing.R

/**
 * What a marker on the fishing map stands for; kept in the marker's tag and in
 * MarkerClusterItem.type, and read back when a marker is tapped. iconRes is the marker icon
 * MarkerClusterRenderer draws for it.
 */
enum class FishingSpotType(@DrawableRes val iconRes: Int) {
    /** 普通水域 */
    WATER_AREA(R.mipmap.ic_mark_waters),

    /** 商业水域 */
    WATER_AREA_BUSINESS(R.mipmap.ic_mark_waters_business),

    /** 钓点 */
    FISHING_SPOT(R.mipmap.ic_mark_point_office),

    /** 用户自己的钓点 */
    FISHING_SPOT_USER(R.mipmap.ic_point_my),

    /** 用户钓点，审核中 */
    FISHING_SPOT_USER_AUDIT(R.mipmap.ic_point_my_audit),

    /** 用户钓点，审核通过 */
    FISHING_SPOT_USER_PASS(R.mipmap.ic_point_my)
}
