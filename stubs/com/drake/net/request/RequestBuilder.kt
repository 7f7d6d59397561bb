/*
 * Stand-in for drake Net's Request.Builder extensions (request/RequestBuilder.kt, not served here):
 * attaches the Kotlin type the caller wants, which a converter reads back through Request.kType.
 */
package com.drake.net.request

import okhttp3.Request
import kotlin.reflect.KType

fun Request.Builder.setKType(type: KType?): Request.Builder = tag(KType::class.java, type)
