package app.map

/**
 * What a marker on the fishing map stands for; kept in the marker's tag and in
 * MarkerClusterItem.type, and read back when a marker is tapped.
 */
enum class FishingSpotType {
    /** 普通水域 */
    WATER_AREA,

    /** 商业水域 */
    WATER_AREA_BUSINESS,

    /** 钓点 */
    FISHING_SPOT,

    /** 用户自己的钓点 */
    FISHING_SPOT_USER,

    /** 用户钓点，审核中 */
    FISHING_SPOT_USER_AUDIT,

    /** 用户钓点，审核通过 */
    FISHING_SPOT_USER_PASS
}
