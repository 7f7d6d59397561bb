/*
 * Stand-in for drake BRV's HoverGridLayoutManager (com.github.liangjingkanji:BRV, not served here):
 * a GridLayoutManager; the app uses it as a plain grid with its own span-size lookup.
 */
package com.drake.brv.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

open class HoverGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount)
