/*
 * Stand-in for drake Net's Request extensions (request/RequestExtension.kt, not served here): what a
 * built request carries for its converter: the converter itself and the wanted Kotlin type.
 */
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import okhttp3.Request
import kotlin.reflect.KType

/** The converter the request was built with, else NetConfig's. */
fun Request.converter(): NetConverter = tag(NetConverter::class.java) ?: NetConfig.converter

/** The type set with Request.Builder.setKType. */
val Request.kType: KType?
    get() = tag(KType::class.java)

/** Group of the request: the scope it was sent from, so that cancelling the scope cancels it. */
internal class RequestGroup(val value: Any)

internal val Request.group: Any?
    get() = tag(RequestGroup::class.java)?.value
