/* Stand-in for AAChartCore-Kotlin's AATooltip (AAChartModel AAChartCore-Kotlin, not served here): the
   look of the box that shows the touched point's values. */
package com.github.aachartmodel.aainfographics.aaoptionsmodel

class AATooltip {

    var borderColor: String? = null
        private set
    var backgroundColor: Any? = null
        private set
    var borderRadius: Number? = null
        private set
    var padding: Number? = null
        private set

    /** The box is drawn by this view, not as HTML by a formatter, and without a shadow: these
        three change nothing. */
    fun useHTML(prop: Boolean): AATooltip = this

    fun formatter(prop: String): AATooltip = this

    fun borderColor(prop: String): AATooltip {
        borderColor = prop
        return this
    }

    fun backgroundColor(prop: Any): AATooltip {
        backgroundColor = prop
        return this
    }

    fun borderRadius(prop: Number): AATooltip {
        borderRadius = prop
        return this
    }

    fun padding(prop: Number): AATooltip {
        padding = prop
        return this
    }

    fun shadow(prop: Boolean): AATooltip = this
}
