/* Stand-in for AAChartCore-Kotlin's AAChartType (AAChartModel AAChartCore-Kotlin, not served here):
   the kinds of chart the app draws. */
package com.github.aachartmodel.aainfographics.aachartcreator

enum class AAChartType {
    Column,
    Spline,
}
