/*
 * Serializable topic record; every field has a default, so kotlinx decoding accepts payloads that
 * omit keys.
 */
package com.nornenix.fishing.data

import kotlinx.serialization.Serializable

@Serializable
data class TopicData(
    var crateTime: String = "",
    var hotWords: String = "",
    var id: Int = 0,
    var likeNum: Int = 0,
    var postinfoId: Int = 0,
    var status: String = "",
) {
    /**
     * Has no backing field, so it is recomputed on each read and never serialized; hotWords "fish"
     * gives "# fish".
     */
    val tagHot: String
        get() {
            return "# $hotWords"
        }

    val useNum: String
        get() {
            return "${likeNum}使用过"
        }
}
