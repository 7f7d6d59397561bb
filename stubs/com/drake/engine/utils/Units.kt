/*
 * Stand-in for drake Engine's unit helpers (Engine is not served here): a dp value converted to
 * pixels with the system display density.
 */
package com.drake.engine.utils

import android.content.res.Resources
import android.util.TypedValue

/** This many dp, in whole pixels. */
val Int.dp: Int
    get() = toFloat().dp

/** This many dp, in whole pixels. */
val Float.dp: Int
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics).toInt()
