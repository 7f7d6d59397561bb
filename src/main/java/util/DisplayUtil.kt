/*
 * Reads screen and system-bar sizes in pixels from a Context. Bar heights come from the platform's
 * named dimension resources. Width and height come from the default display's real metrics, and
 * each is logged through Logger before it is returned. getPhoneRatio builds on those two reads, so
 * one ratio call logs three lines.
 */
package util

import android.annotation.SuppressLint
import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager

/**
 * 当前显示设备工具
 */
object DisplayUtil {

    private val TAG: String = DisplayUtil::class.java.simpleName

    /**
     * 获取状态栏高度
     */
    @SuppressLint("InternalInsetResource")
    fun getStatusBarHeight(context: Context): Int {
        // getIdentifier returns 0 when no such resource exists, and getDimensionPixelSize then
        // throws Resources.NotFoundException.
        return context.resources.getDimensionPixelSize(context.resources
                .getIdentifier("status_bar_height", "dimen", "android"))
    }

    /**
     * 获取导航栏高度
     */
    @SuppressLint("InternalInsetResource")
    fun getNavigationBarHeight(context: Context): Int {
        return context.resources.getDimensionPixelSize(context.resources
                .getIdentifier("navigation_bar_height", "dimen", "android"))
    }

    /**
     * 获取屏幕当前的宽度
     */
    fun getPhoneWidth(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val displayMetrics = DisplayMetrics()
        // getRealMetrics gives the full display size, with system bars included, not just the area
        // left to the app.
        display.getRealMetrics(displayMetrics)
        val result = displayMetrics.widthPixels
        Logger.debugTag(TAG, "getPhoneWid: $result")
        return result
    }

    /**
     * 获取屏幕当前的高度
     */
    fun getPhoneHeight(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val displayMetrics = DisplayMetrics()
        display.getRealMetrics(displayMetrics)
        val result =  displayMetrics.heightPixels
        Logger.debugTag(TAG, "getPhoneHei: $result")
        return result
    }

    fun getPhoneRatio(context: Context): Float {
        // Height over width, for example 2340 / 1080 ≈ 2.17; the value drops below 1 in landscape.
        val result =
                getPhoneHeight(context).toFloat() / getPhoneWidth(context).toFloat()
        Logger.debugTag(TAG, "getPhoneRatio: $result")
        return result
    }

}
