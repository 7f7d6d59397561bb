/*
 * Serializable upload result of four strings, each with a default, so absent keys still decode.
 */
package com.nornenix.fishing.data

import kotlinx.serialization.Serializable

@Serializable
data class UploadData(
    var fileName: String = "",
    var newFileName: String = "",
    var originalFilename: String = "",
    var url: String = "",
)
