/*
 * Stand-in for Longan's resource functions (Longan is not served here): a colour or drawable of
 * the app's resources, themed by the given context.
 */
package com.dylanc.longan

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

@ColorInt
fun Context.getCompatColor(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

@ColorInt
fun Fragment.getCompatColor(@ColorRes id: Int): Int = requireContext().getCompatColor(id)

@ColorInt
fun View.getCompatColor(@ColorRes id: Int): Int = context.getCompatColor(id)

fun Context.getCompatDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

fun View.getCompatDrawable(@DrawableRes id: Int): Drawable? = context.getCompatDrawable(id)

fun Fragment.getCompatDrawable(@DrawableRes id: Int): Drawable? = requireContext().getCompatDrawable(id)
