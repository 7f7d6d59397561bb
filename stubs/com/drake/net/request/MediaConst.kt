/*
 * Stand-in for drake Net's MediaConst (not served here): the media types Net's bodies use.
 */
package com.drake.net.request

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

object MediaConst {
    val JSON: MediaType = "application/json; charset=utf-8".toMediaType()
    val OCTET_STREAM: MediaType = "application/octet-stream".toMediaType()
}
