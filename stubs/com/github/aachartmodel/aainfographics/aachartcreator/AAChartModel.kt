/* Stand-in for AAChartCore-Kotlin's AAChartModel (AAChartModel AAChartCore-Kotlin, not served here):
   the simple description of a chart, set through chained calls: its type, colours, categories,
   series and display options. aa_toAAOptions() turns it into the AAOptions an AAChartView draws. */
package com.github.aachartmodel.aainfographics.aachartcreator

class AAChartModel {

    var chartType: AAChartType = AAChartType.Column
        private set
    var backgroundColor: Any = "#ffffff"
        private set
    var tooltipValueSuffix: String? = null
        private set
    var colorsTheme: Array<Any> = arrayOf("#fe117c", "#ffc069", "#06caf4", "#7dffc0")
        private set
    var categories: Array<String>? = null
        private set
    var xAxisVisible: Boolean = true
        private set
    var markerRadius: Number = 6
        private set
    var series: Array<Any>? = null
        private set

    fun chartType(prop: AAChartType): AAChartModel {
        chartType = prop
        return this
    }

    /** The plain chart draws no legend, axis title or zoom: these three change nothing. */
    fun legendEnabled(prop: Boolean): AAChartModel = this

    /** A colour int or a "#rrggbb" string. */
    fun backgroundColor(prop: Any): AAChartModel {
        backgroundColor = prop
        return this
    }

    fun tooltipValueSuffix(prop: String?): AAChartModel {
        tooltipValueSuffix = prop
        return this
    }

    /** Series colours in order, as "#rrggbb" strings; an empty string keeps the default. */
    fun colorsTheme(prop: Array<Any>): AAChartModel {
        colorsTheme = prop
        return this
    }

    fun categories(prop: Array<String>): AAChartModel {
        categories = prop
        return this
    }

    fun yAxisTitle(prop: String): AAChartModel = this

    fun xAxisVisible(prop: Boolean): AAChartModel {
        xAxisVisible = prop
        return this
    }

    fun zoomType(prop: AAChartZoomType): AAChartModel = this

    fun markerRadius(prop: Number): AAChartModel {
        markerRadius = prop
        return this
    }

    /** The AASeriesElement of each series. */
    fun series(prop: Array<Any>): AAChartModel {
        series = prop
        return this
    }
}
