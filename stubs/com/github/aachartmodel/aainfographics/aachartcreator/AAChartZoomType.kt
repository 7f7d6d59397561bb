/* Stand-in for AAChartCore-Kotlin's AAChartZoomType (AAChartModel AAChartCore-Kotlin, not served
   here): the axis a chart may be zoomed along. */
package com.github.aachartmodel.aainfographics.aachartcreator

enum class AAChartZoomType {
    X,
}
