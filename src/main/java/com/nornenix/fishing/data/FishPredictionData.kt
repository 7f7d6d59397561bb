/*
 * Holds twenty-four mutable Double values in a kotlinx-serializable data class and exposes them as
 * one ordered array, so callers can read them by index.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

/**
 * Every field defaults to 0.0, so a no-argument instance or decoded input with missing keys yields
 * zeros.
 */
@SuppressLint("UnsafeOptInUsageError")
@Serializable
data class FishPredictionData(
    var one: Double = 0.0, var two: Double = 0.0, var three: Double = 0.0,
    var four: Double = 0.0, var five: Double = 0.0, var six: Double = 0.0,
    var seven: Double = 0.0, var eight: Double = 0.0, var nine: Double = 0.0,
    var ten: Double = 0.0, var eleven: Double = 0.0, var twelve: Double = 0.0,
    var thirteen: Double = 0.0, var fourteen: Double = 0.0, var fifteen: Double = 0.0,
    var sixteen: Double = 0.0, var seventeen: Double = 0.0, var eighteen: Double = 0.0,
    var nineteen: Double = 0.0, var twenty: Double = 0.0, var twentyOne: Double = 0.0,
    var twentyTwo: Double = 0.0, var twentyThree: Double = 0.0, var twentyFour: Double = 0.0
) {

    fun getFishPredictionArray(): Array<Any> {
        // Index follows declaration order (0 is one, 23 is twentyFour); elements are boxed as Any,
        // so readers must cast to Double.
        return arrayOf(
            one, two, three, four, five, six, seven, eight, nine, ten, eleven, twelve, thirteen,
            fourteen, fifteen, sixteen, seventeen, eighteen, nineteen, twenty, twentyOne,
            twentyTwo, twentyThree, twentyFour
        )
    }

}
