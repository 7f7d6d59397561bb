/* Stand-in for AAChartCore-Kotlin's AASeriesElement (AAChartModel AAChartCore-Kotlin, not served
   here): one data series of a chart, its name and its values (numbers, one per category). */
package com.github.aachartmodel.aainfographics.aachartcreator

class AASeriesElement {

    var name: String? = null
        private set

    var data: Array<Any>? = null
        private set

    fun name(prop: String): AASeriesElement {
        name = prop
        return this
    }

    fun data(prop: Array<Any>): AASeriesElement {
        data = prop
        return this
    }
}
