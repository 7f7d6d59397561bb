/*
 * Stand-in for drake BRV's DividerOrientation (com.github.liangjingkanji:BRV, not served here;
 * the package name is spelled as in BRV): which lines DefaultDecoration draws.
 */
package com.drake.brv.annotaion

enum class DividerOrientation {
    /** Lines between columns. */
    VERTICAL,

    /** Lines between rows. */
    HORIZONTAL,

    /** Lines between rows and between columns, for grids. */
    GRID
}
