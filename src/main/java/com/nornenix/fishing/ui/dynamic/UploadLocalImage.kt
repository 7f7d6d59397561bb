package com.nornenix.fishing.ui.dynamic

/**
 * A picture picked from the device for a new post, shown in the post's picture grid until it is
 * uploaded: path is the local file.
 */
data class UploadLocalImage(
    var path: String = ""
)
