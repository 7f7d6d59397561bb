/* Stand-in for AAChartCore-Kotlin's AATooltip (AAChartModel AAChartCore-Kotlin, not served here): the
   look of the box that shows the touched point's values. The formatter is the JavaScript the web
   chart would run; this plain chart view keeps it but shows the category and values itself. */
package com.github.aachartmodel.aainfographics.aaoptionsmodel

class AATooltip {

    var useHTML: Boolean? = null
        private set
    var formatter: String? = null
        private set
    var borderColor: String? = null
        private set
    var backgroundColor: Any? = null
        private set
    var borderRadius: Number? = null
        private set
    var padding: Number? = null
        private set
    var shadow: Boolean? = null
        private set

    fun useHTML(prop: Boolean): AATooltip {
        useHTML = prop
        return this
    }

    fun formatter(prop: String): AATooltip {
        formatter = prop
        return this
    }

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

    fun shadow(prop: Boolean): AATooltip {
        shadow = prop
        return this
    }
}
