/* Stand-in for AAChartCore-Kotlin's AAOptions and aa_toAAOptions (AAChartModel AAChartCore-Kotlin,
   not served here): the full options of a chart as an AAChartView draws it, made from an
   AAChartModel and then adjustable (a tooltip). */
package com.github.aachartmodel.aainfographics.aachartcreator

import com.github.aachartmodel.aainfographics.aaoptionsmodel.AATooltip

class AAOptions internal constructor(
    val chartType: AAChartType,
    val backgroundColor: Any,
    val colors: Array<Any>,
    val categories: Array<String>?,
    val xAxisVisible: Boolean,
    val markerRadius: Number,
    var series: Array<Any>?,
) {

    var tooltip: AATooltip? = null
        private set

    /** Suffix put after a value in the tooltip. */
    var tooltipValueSuffix: String? = null
        internal set

    fun tooltip(prop: AATooltip): AAOptions {
        tooltip = prop
        return this
    }
}

fun AAChartModel.aa_toAAOptions(): AAOptions {
    val options = AAOptions(
        chartType = chartType,
        backgroundColor = backgroundColor,
        colors = colorsTheme,
        categories = categories,
        xAxisVisible = xAxisVisible,
        markerRadius = markerRadius,
        series = series,
    )
    options.tooltipValueSuffix = tooltipValueSuffix
    return options
}
