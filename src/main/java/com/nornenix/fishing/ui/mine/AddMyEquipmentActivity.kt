@file:OptIn(ExperimentalStdlibApi::class)

package com.nornenix.fishing.ui.mine

import `as`.p0_2
import `as`.r2_2
import `as`.u0_2

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.nornenix.fishing.data.BrandData
import com.nornenix.fishing.data.EquipmentTypeData
import com.nornenix.fishing.data.FilterTagData
import com.nornenix.fishing.data.FishEquipmentData

import df.a
import df.d_2
import df.g_2
import df.k

import java.util.concurrent.CancellationException

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import re.c_2

import com.drake.brv.BindingAdapter

// Synchronous GET whose response body is converted to a String
private suspend fun com.nornenix.fishing.ui.mine.GetStringCall(url: String, body: Any?, params: (g_2.() -> Unit)?): String {
    r2_2.A(f0())
    val request = g_2()
    request.X(url)
    request.U(d_2.GET)
    request.O(f0().e(p0_2.W0))
    request.g0(body)
    // The initializer runs after url, method and body are set, so it can override them, and before
    // the interceptor, which therefore sees the final parameters.
    params?.invoke(request)

    // let the configured request interceptor adjust the request
    c_2.a_6.i()?.a(request)
    // Keep this type the same as the one handed to the converter below.
    request.o().apply {
        k(typeOf<String>())
    }
    val okCall = request.n().newCall(request.g())
    // OkHttp's execute blocks the calling thread until the response arrives, even though this
    // function suspends.
    val okResponse = okCall.execute()
    // Cancellation and NetException must be caught before Throwable so they propagate unchanged;
    // any other failure, including a wrong-type cast of the result, is wrapped in ConvertException
    // together with the response.
    try {
        return okResponse.request.a().a(typeOf<String>().javaType, okResponse) as String
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (throwable: Throwable) {
        throw ConvertException(okResponse, "An unexpected error occurred in the converter", throwable)
    }
}

private fun putParams(params: g_2, categoryId : String, brand: String, fishingType: String, name: String, img : String) {
    params.s("categoryId",categoryId)
    params.s("brand", brand)
    params.s("fishingType",fishingType)
    params.s("name", name)
    params.s("img", img)
}

/**
 * The five values are captured when the initializer is built, not when the request runs.
 */
private fun GetParamsInitializer(categoryId : String, brand: String, fishingType: String, name: String, img : String): g_2.() -> Unit = {
    putParams(this, categoryId, brand,fishingType, name, img)
}

// Synchronous GET whose response body is converted to a list of brands
private suspend fun com.nornenix.fishing.ui.mine.GetBrandListCall(url: String, body: Any?, params: (g_2.() -> Unit)?): List<BrandData> {
    r2_2.A(f0())
    val request = g_2()
    request.X(url)
    request.U(d_2.GET)
    request.O(f0().e(p0_2.W0))
    request.g0(body)
    params?.invoke(request)

    // let the configured request interceptor adjust the request
    c_2.a_6.i()?.a(request)
    request.o().apply {
        k(typeOf<MutableList<BrandData>>())
    }
    val okCall = request.n().newCall(request.g())
    val okResponse = okCall.execute()
    try {
        // Only the list itself is checked by this cast; element types are not, so a mismatched
        // element surfaces later, outside this try.
        return okResponse.request.a().a(typeOf<MutableList<BrandData>>().javaType, okResponse) as MutableList<BrandData>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (throwable: Throwable) {
        throw ConvertException(okResponse, "An unexpected error occurred in the converter", throwable)
    }
}

// Synchronous GET whose response body is converted to the equipment data
private suspend fun com.nornenix.fishing.ui.mine.GetFishEquipmentCall(url: String, body: Any?, params: (g_2.() -> Unit)?): FishEquipmentData {
    r2_2.A(f0())
    val request = g_2()
    request.X(url)
    request.U(d_2.GET)
    request.O(f0().e(p0_2.W0))
    request.g0(body)
    params?.invoke(request)

    // let the configured request interceptor adjust the request
    c_2.a_6.i()?.a(request)
    request.o().apply {
        k(typeOf<FishEquipmentData>())
    }
    val okCall = request.n().newCall(request.g())
    val okResponse = okCall.execute()
    try {
        // A result of another class fails this cast and is rethrown as ConvertException.
        return okResponse.request.a().a(typeOf<FishEquipmentData>().javaType, okResponse) as FishEquipmentData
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
private fun AddMyEquipmentActivity.EquipIdParamsInitializer(): g_2.() -> Unit = {
    r("equipId", this@EquipIdParamsInitializer.equipId)
}

// Synchronous GET whose response body is converted to a list of equipment types
private suspend fun com.nornenix.fishing.ui.mine.GetEquipmentTypeListCall(url: String, body: Any?, params: (g_2.() -> Unit)?): List<EquipmentTypeData> {
    r2_2.A(f0())
    val request = g_2()
    request.X(url)
    request.U(d_2.GET)
    request.O(f0().e(p0_2.W0))
    request.g0(body)
    params?.invoke(request)

    // let the configured request interceptor adjust the request
    c_2.a_6.i()?.a(request)
    request.o().apply {
        k(typeOf<MutableList<EquipmentTypeData>>())
    }
    val okCall = request.n().newCall(request.g())
    val okResponse = okCall.execute()
    try {
        return okResponse.request.a().a(typeOf<MutableList<EquipmentTypeData>>().javaType, okResponse) as MutableList<EquipmentTypeData>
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
