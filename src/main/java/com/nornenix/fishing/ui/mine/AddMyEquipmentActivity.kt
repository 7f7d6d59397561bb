@file:OptIn(ExperimentalStdlibApi::class)

package com.nornenix.fishing.ui.mine

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineScope

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.nornenix.fishing.data.BrandData
import com.nornenix.fishing.data.EquipmentTypeData
import com.nornenix.fishing.data.FilterTagData
import com.nornenix.fishing.data.FishEquipmentData

import com.drake.net.request.converter
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType

import java.util.concurrent.CancellationException

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import com.drake.net.NetConfig

import com.drake.brv.BindingAdapter

// Synchronous GET whose response body is converted to a String
private suspend fun CoroutineScope.GetStringCall(url: String, body: Any?, params: (UrlRequest.() -> Unit)?): String {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(url)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(body)
    // The initializer runs after url, method and body are set, so it can override them, and before
    // the interceptor, which therefore sees the final parameters.
    params?.invoke(request)

    // let the configured request interceptor adjust the request
    NetConfig.requestInterceptor?.interceptor(request)
    // Keep this type the same as the one handed to the converter below.
    request.okHttpRequest.apply {
        setKType(typeOf<String>())
    }
    val okCall = request.okHttpClient.newCall(request.buildRequest())
    // OkHttp's execute blocks the calling thread until the response arrives, even though this
    // function suspends.
    val okResponse = okCall.execute()
    // Cancellation and NetException must be caught before Throwable so they propagate unchanged;
    // any other failure, including a wrong-type cast of the result, is wrapped in ConvertException
    // together with the response.
    try {
        return okResponse.request.converter().onConvert<String>(typeOf<String>().javaType, okResponse) as String
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (throwable: Throwable) {
        throw ConvertException(okResponse, "An unexpected error occurred in the converter", throwable)
    }
}

private fun putParams(params: UrlRequest, categoryId : String, brand: String, fishingType: String, name: String, img : String) {
    params.param("categoryId",categoryId)
    params.param("brand", brand)
    params.param("fishingType",fishingType)
    params.param("name", name)
    params.param("img", img)
}

/**
 * The five values are captured when the initializer is built, not when the request runs.
 */
private fun GetParamsInitializer(categoryId : String, brand: String, fishingType: String, name: String, img : String): UrlRequest.() -> Unit = {
    putParams(this, categoryId, brand,fishingType, name, img)
}

// Synchronous GET whose response body is converted to a list of brands
private suspend fun CoroutineScope.GetBrandListCall(url: String, body: Any?, params: (UrlRequest.() -> Unit)?): List<BrandData> {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(url)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(body)
    params?.invoke(request)

    // let the configured request interceptor adjust the request
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.apply {
        setKType(typeOf<MutableList<BrandData>>())
    }
    val okCall = request.okHttpClient.newCall(request.buildRequest())
    val okResponse = okCall.execute()
    try {
        // Only the list itself is checked by this cast; element types are not, so a mismatched
        // element surfaces later, outside this try.
        return okResponse.request.converter().onConvert<MutableList<BrandData>>(typeOf<MutableList<BrandData>>().javaType, okResponse) as MutableList<BrandData>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (throwable: Throwable) {
        throw ConvertException(okResponse, "An unexpected error occurred in the converter", throwable)
    }
}

// Synchronous GET whose response body is converted to the equipment data
private suspend fun CoroutineScope.GetFishEquipmentCall(url: String, body: Any?, params: (UrlRequest.() -> Unit)?): FishEquipmentData {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(url)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(body)
    params?.invoke(request)

    // let the configured request interceptor adjust the request
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.apply {
        setKType(typeOf<FishEquipmentData>())
    }
    val okCall = request.okHttpClient.newCall(request.buildRequest())
    val okResponse = okCall.execute()
    try {
        // A result of another class fails this cast and is rethrown as ConvertException.
        return okResponse.request.converter().onConvert<FishEquipmentData>(typeOf<FishEquipmentData>().javaType, okResponse) as FishEquipmentData
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (throwable: Throwable) {
        throw ConvertException(okResponse, "An unexpected error occurred in the converter", throwable)
    }
}

/**
 * equipId is read each time the initializer runs, so a later change on the activity is picked up.
 */
private fun AddMyEquipmentActivity.EquipIdParamsInitializer(): UrlRequest.() -> Unit = {
    param("equipId", this@EquipIdParamsInitializer.equipId)
}

// Synchronous GET whose response body is converted to a list of equipment types
private suspend fun CoroutineScope.GetEquipmentTypeListCall(url: String, body: Any?, params: (UrlRequest.() -> Unit)?): List<EquipmentTypeData> {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(url)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(body)
    params?.invoke(request)

    // let the configured request interceptor adjust the request
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.apply {
        setKType(typeOf<MutableList<EquipmentTypeData>>())
    }
    val okCall = request.okHttpClient.newCall(request.buildRequest())
    val okResponse = okCall.execute()
    try {
        return okResponse.request.converter().onConvert<MutableList<EquipmentTypeData>>(typeOf<MutableList<EquipmentTypeData>>().javaType, okResponse) as MutableList<EquipmentTypeData>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (throwable: Throwable) {
        throw ConvertException(okResponse, "An unexpected error occurred in the converter", throwable)
    }
}

// Flips the checked state of the tag at the holder's position
private fun AddMyEquipmentActivity.toggleChecked(adapter: BindingAdapter, holder: BindingAdapter.BindingViewHolder, position: Int) {
    // The new state is the negation of the item's current checked value, both read at the holder's
    // layout position.
    adapter.setChecked(holder.layoutPosition, !adapter.getModel<FilterTagData>(holder.layoutPosition).checked)
}

private fun AddMyEquipmentActivity.FilterTagClickListener(adapter: BindingAdapter): ((holder: BindingAdapter.BindingViewHolder, position: Int) -> Unit)? = { holder, position ->
    toggleChecked(adapter, holder, position)
}

private fun AddMyEquipmentActivity.updateChecked(adapter: BindingAdapter, position: Int, isChecked: Boolean, isInit: Boolean) {
    val data = adapter.getModel<FilterTagData>(position)
    data.checked = isChecked
    // The item is notified after its flag changes so bound views refresh.
    data.notifyChange()
}

private fun AddMyEquipmentActivity.FilterTagCheckListener(adapter: BindingAdapter): ((position: Int, isChecked: Boolean, isInit: Boolean) -> Unit)? = { position, isChecked, isInit ->
    updateChecked(adapter, position, isChecked, isInit)
}

// Every item maps to the same layout type
private fun AddMyEquipmentActivity.ConstantTypeProvider(type: Int): (item: Any, position: Int) -> Int = { item, position ->
    type
}
