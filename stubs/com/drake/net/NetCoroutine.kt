/*
 * Stand-in for drake Net's request functions (NetCoroutine.kt, not served here): each starts the
 * request on Dispatchers.IO, detached from the caller's job (SupervisorJob), and returns a Deferred
 * of the converted response. The request's group is the caller's CoroutineExceptionHandler, so a
 * Net scope that is cancelled also cancels its calls.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.drake.net

import com.drake.net.internal.NetDeferred
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

inline fun <reified M> CoroutineScope.Get(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null,
): Deferred<M> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    UrlRequest().send<M, UrlRequest>(coroutineContext, path, Method.GET, tag, block, typeOf<M>()) as M
})

inline fun <reified M> CoroutineScope.Post(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null,
): Deferred<M> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    BodyRequest().send<M, BodyRequest>(coroutineContext, path, Method.POST, tag, block, typeOf<M>()) as M
})

inline fun <reified M> CoroutineScope.Put(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null,
): Deferred<M> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    BodyRequest().send<M, BodyRequest>(coroutineContext, path, Method.PUT, tag, block, typeOf<M>()) as M
})

inline fun <reified M> CoroutineScope.Delete(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null,
): Deferred<M> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    BodyRequest().send<M, BodyRequest>(coroutineContext, path, Method.DELETE, tag, block, typeOf<M>()) as M
})

/**
 * The body every request function shares: path, method, group and tag, then the caller's block,
 * then NetConfig's request interceptor, then the wanted type; then the call and its conversion.
 */
@PublishedApi
internal fun <M, T : BaseRequest> T.send(
    context: CoroutineContext,
    path: String,
    method: Method,
    tag: Any?,
    block: (T.() -> Unit)?,
    type: KType,
): M {
    context.ensureActive()
    setPath(path)
    this.method = method
    setGroup(context[CoroutineExceptionHandler])
    tag(tag)
    block?.invoke(this)
    NetConfig.requestInterceptor?.interceptor(this)
    okHttpRequest.setKType(type)
    return execute(type.javaType)
}
