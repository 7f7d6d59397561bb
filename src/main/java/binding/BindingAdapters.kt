/*
 * Data-binding adapters that turn layout attributes into calls on View, TextView, WebView,
 * ImageView and CardView. Every adapter is a @JvmStatic extension inside one object, so generated
 * binding classes can call it statically with the view as the first argument. Several attributes
 * have overloads by parameter type: text for Double, Float, Int and Long; gone and invisible for
 * Any? or Boolean; dateMilli and dateSecond for Long or String. The binding compiler picks the
 * overload that matches the type of the bound expression. Most text setters compare the new string
 * with the current text before assigning it, so rebinding an unchanged value does not reset the
 * text.
 */
package binding

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.Paint
import android.util.TypedValue
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.core.view.ViewCompat
import androidx.annotation.DrawableRes
import com.drake.engine.utils.throttleClick
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** 自定义绑定 */
@BindingMethods(
    BindingMethod(
        type = View::class, attribute = "android:enabled",
        method = "enabled"
    ),
    BindingMethod(
        type = View::class, attribute = "android:selected",
        method = "selected"
    ),
    BindingMethod(
        type = View::class, attribute = "android:activated",
        method = "activated"
    )
)
object BindingAdapters {

    @BindingAdapter("paddingStart", "paddingEnd", requireAll = false)
    @JvmStatic
    fun View.setPaddingWithSiblings(startSibling: View?, endSibling: View?) {
        // Deferred with post so it runs after the pending layout pass, when the siblings have
        // measured widths; a missing sibling adds 0. Example: a 48px start sibling and
        // paddingStart 16 give start padding 64.
        post {
            val start = (startSibling?.width ?: 0) + paddingStart
            val end = (endSibling?.width ?: 0) + paddingEnd
            setPaddingRelative(start, paddingTop, end, paddingBottom)
        }
    }

    @JvmStatic
    @BindingAdapter("selected")
    fun View.setSelectedState(selected: Any?) {
        // Only null clears the state; any non-null value, including a Boolean false, sets it.
        isSelected = (selected != null)
    }

    @JvmStatic
    @BindingAdapter("android:textColor")
    fun TextView.setTextColorFromString(color: String) {
        // parseColor takes forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException on an unknown string.
        setTextColor(Color.parseColor(color))
    }

    /** Double 输出去电子记数法 */
    @BindingAdapter("android:text")
    @JvmStatic
    fun TextView.setDoubleText(d: Double) {
        // BigDecimal.valueOf keeps the double's shortest decimal form and toPlainString drops the
        // exponent, so 1.0E-5 shows as 0.00001. Skipping equal text avoids resetting the cursor
        // and firing text watchers.
        val text = BigDecimal.valueOf(d).toPlainString()
        if (!this.text.contentEquals(text)) {
            this.text = text
        }
    }

    @BindingAdapter("android:text")
    @JvmStatic
    fun TextView.setFloatText(f: Float) {
        // Going through f.toString() keeps the float's short form, so 0.1f shows as 0.1 rather
        // than the digits of the widened double.
        val text = BigDecimal(f.toString()).toPlainString()
        if (!this.text.contentEquals(text)) {
            this.text = text
        }
    }

    /**
     * Without this overload, an Int bound to android:text would reach TextView.setText(int) and be
     * looked up as a string resource id instead of printed.
     */
    @BindingAdapter("android:text")
    @JvmStatic
    fun TextView.setIntText(i: Int) {
        val text = i.toString()
        if (!this.text.contentEquals(text)) {
            this.text = text
        }
    }

    @BindingAdapter("android:text")
    @JvmStatic
    fun TextView.setLongText(l: Long) {
        val text = l.toString()
        if (!this.text.contentEquals(text)) {
            this.text = text
        }
    }

    @SuppressLint("CheckResult")
    @BindingAdapter("click")
    @JvmStatic
    fun View.setThrottledClickListener(block: View.OnClickListener?) {
        // A null listener returns early and leaves any existing click listener untouched.
        block ?: return
        // throttleClick wraps the listener so taps in quick succession are dropped.
        throttleClick {
            block.onClick(this)
        }
    }

    /** The click adapter under the name the generated bindings call. */
    @JvmStatic
    fun View.setOnClick(block: View.OnClickListener?) = setThrottledClickListener(block)

    @JvmStatic
    @BindingAdapter("url")
    fun WebView.loadHtml(url: String?) {
        // The attribute carries HTML markup, not an address: it is loaded as content with no base
        // URL. Null or empty leaves the page as it is.
        if (!url.isNullOrEmpty()) {
            loadDataWithBaseURL(null, url, "text/html", "UTF-8", null)
        }
    }

    /** 为空则隐藏 */
    @BindingAdapter("gone")
    @JvmStatic
    fun View.setGoneIfNull(gone: Any?) {
        // Null removes the view from layout; any other value, including false, shows it.
        visibility = if (gone != null) View.VISIBLE else View.GONE
    }

    /**
     * This overload wins when the expression is a Boolean, so false hides the view instead of
     * counting as non-null.
     */
    @BindingAdapter("gone")
    @JvmStatic
    fun View.setGone(visible: Boolean) {
        visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** The gone adapter under the name the generated bindings call: true shows, false removes. */
    @JvmStatic
    fun View.setVisible(visible: Boolean) = setGone(visible)

    /** 为空则隐藏 */
    @BindingAdapter("invisible")
    @JvmStatic
    fun View.setInvisibleIfNull(invisible: Any?) {
        // INVISIBLE keeps the view's space in layout, unlike GONE.
        visibility = if (invisible != null) View.VISIBLE else View.INVISIBLE
    }

    @BindingAdapter("invisible")
    @JvmStatic
    fun View.setInvisible(invisible: Boolean) {
        visibility = if (invisible) View.VISIBLE else View.INVISIBLE
    }

    //结束从父上下文
    @SuppressLint("CheckResult", "ObsoleteSdkInt")
    @BindingAdapter("finish")
    @JvmStatic
    fun View.finishActivity(finish: Boolean = true) {
        // With false, no listener is installed and any existing one stays.
        if (!finish) return
        var ctx: Context? = context
        var activity: Activity? = null
        // 沿上下文链查找活动
        while (ctx is ContextWrapper) {
            if (ctx is Activity) {
                activity = ctx
            }
            ctx = ctx.baseContext
        }
        // Nothing finishes at bind time. The view gets a throttled click listener that finishes
        // the Activity found innermost in the wrapper chain, running its exit transition.
        throttleClick {
            activity!!.finishAfterTransition()
        }
    }

    /**
     * @param rmbUnit 默认：¥
     * @param roundingMode 默认：RoundingMode.UP
     */
    @SuppressLint("SetTextI18n")
    @BindingAdapter("rmb", "rmbUnit", "roundingMode", requireAll = false)
    @JvmStatic
    fun TextView.setRmbAmount(rmb: Double?, rmbUnit: String?, roundingMode: RoundingMode?) {
        // getInstance follows the device locale for grouping and decimal separators. With two
        // fixed fraction digits and UP rounding, 12.341 becomes ¥12.35, and a null amount becomes
        // ¥0.00.
        val decimalFormat = NumberFormat.getInstance()
        with(decimalFormat) {
            minimumFractionDigits = 2
            maximumFractionDigits = 2
            this.roundingMode = roundingMode ?: RoundingMode.UP
        }
        val text = "${rmbUnit ?: "¥"}${decimalFormat.format(rmb ?: 0.0)}"
        if (text != this.text.toString())
            this.text = text
    }

    /**
     * @param rmbUnit 默认：¥
     * @param roundingMode 默认：RoundingMode.UP
     */
    @SuppressLint("SetTextI18n")
    @BindingAdapter("rmb", "rmbUnit", "roundingMode", requireAll = false)
    @JvmStatic
    fun TextView.setRmbAmountLong(rmb: Long?, rmbUnit: String?, roundingMode: RoundingMode?) {
        // The Long overload has no fraction, so 1500 gives ¥1,500.00 in an English locale.
        val decimalFormat = NumberFormat.getInstance()
        with(decimalFormat) {
            minimumFractionDigits = 2
            maximumFractionDigits = 2
            this.roundingMode = roundingMode ?: RoundingMode.UP
        }
        val text = "${rmbUnit ?: "¥"}${decimalFormat.format(rmb ?: 0.0)}"
        if (text != this.text.toString())
            this.text = text
    }

    /**
     * @param format 如：%.2f
     * @param rmbUnit 默认：¥
     */
    @SuppressLint("SetTextI18n")
    @BindingAdapter("rmb", "rmbUnit", requireAll = false)
    @JvmStatic
    fun TextView.setRmbFormatted(format: String?, rmbUnit: String?) {
        // It proceeds only when format is non-empty and the view's current text already equals it.
        // The string then goes through String.format with no arguments and gets the unit prefix.
        if (format.isNullOrEmpty()) return
        if (!text.contentEquals(format)) return
        val text = "${rmbUnit ?: "¥"}${String.format(format)}"
        if (text != this.text.toString())
            this.text = text
    }

    @SuppressLint("CheckResult")
    @BindingAdapter("hit")
    @JvmStatic
    fun View.setHitClick(hit: Boolean = true) {
        var ctx: Context? = context
        // 沿上下文链查找点击监听
        while (ctx is ContextWrapper) {
            // Every wrapper level that implements OnClickListener is applied in turn, and a later
            // one replaces the earlier. hit chooses a throttled or a direct listener, and if no
            // level matches, nothing is set.
            if (ctx is View.OnClickListener) {
                val listener: View.OnClickListener = ctx
                if (hit)
                    throttleClick { listener.onClick(this) }
                else
                    setOnClickListener(listener)
            }
            ctx = ctx.baseContext
        }
    }

    //增加活动状态
    @BindingAdapter("activated")
    @JvmStatic
    fun View.setActivatedState(activated: Any?) {
        // Same rule as selected: only null clears activation.
        isActivated = (activated != null)
    }

    @JvmStatic
    @BindingAdapter("android:background")
    fun View.setBackgroundResourceId(background: Int) {
        // A negative id clears the background; 0 goes to setBackgroundResource, which also removes
        // it.
        if (background > -1)
            setBackgroundResource(background)
        else
            this.background = null
    }

    @BindingAdapter("dateMilli", "dateFormat", requireAll = false)
    @JvmStatic
    fun TextView.setDateMilli(date: Long, format: String? = "yyyy-MM-dd") {
        // Negative timestamps show empty text. The value is epoch milliseconds formatted in the
        // default time zone, so 86400000 gives 1970-01-02 under UTC; a blank format falls back to
        // yyyy-MM-dd.
        if (date < 0) {
            text = ""
            return
        }
        val formatStr = if (format.isNullOrBlank()) "yyyy-MM-dd" else format
        val d = Date(date)
        val text = SimpleDateFormat(formatStr, Locale.CHINA).format(d)
        if (this.text.contentEquals(text)) return
        this.text = text
    }

    @BindingAdapter("dateMilli", "dateFormat", requireAll = false)
    @JvmStatic
    fun TextView.setDateMilliString(date: String?, format: String? = "yyyy-MM-dd") {
        val formatStr = if (format.isNullOrBlank()) "yyyy-MM-dd" else format
        // A null or non-numeric string returns here and leaves the old text.
        val d = Date(date?.toLongOrNull() ?: return)
        if (d.time < 0 || date.isBlank()) {
            text = ""
            return
        }
        val text = SimpleDateFormat(formatStr, Locale.CHINA).format(d)
        if (this.text.contentEquals(text)) return
        this.text = text
    }

    @BindingAdapter("dateSecond", "dateFormat", requireAll = false)
    @JvmStatic
    fun TextView.setDateSecond(date: Long, format: String? = "yyyy-MM-dd") {
        if (date < 0) {
            text = ""
            return
        }
        val formatStr = if (format.isNullOrBlank()) "yyyy-MM-dd" else format
        // Seconds are scaled to milliseconds, so 86400 gives 1970-01-02 under UTC.
        val d = Date(date * 1000)
        val text = SimpleDateFormat(formatStr, Locale.CHINA).format(d)
        if (this.text.contentEquals(text)) return
        this.text = text
    }

    @BindingAdapter("dateSecond", "dateFormat", requireAll = false)
    @JvmStatic
    fun TextView.setDateSecondString(date: String?, format: String? = "yyyy-MM-dd") {
        val formatStr = if (format.isNullOrBlank()) "yyyy-MM-dd" else format
        // The string is parsed as seconds; null or non-numeric input returns before any change.
        val d = Date((date?.toLongOrNull() ?: return) * 1000)
        if (d.time < 0 || date.isBlank()) {
            text = ""
            return
        }
        val text = SimpleDateFormat(formatStr, Locale.CHINA).format(d)
        if (this.text.contentEquals(text)) return
        this.text = text
    }

    @BindingAdapter("del")
    @JvmStatic
    fun TextView.setStrikeThrough(del: Boolean) {
        if (del)
            // This sets the flags to exactly strike-through plus anti-alias, replacing other paint
            // flags; false changes nothing.
            paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
    }

    @BindingAdapter("android:elevation")
    @JvmStatic
    fun View.setElevation(elevation: Int) {
        // The int is read as dp and converted to pixels, so 4 at density 2.0 gives 8px.
        val dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, elevation.toFloat(), resources.displayMetrics)
        ViewCompat.setElevation(this, dp)
    }

    @BindingAdapter("android:elevation")
    @JvmStatic
    fun CardView.setCardElevation(elevation: Int) {
        val dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, elevation.toFloat(), resources.displayMetrics)
        // The more specific CardView overload sets cardElevation instead of the view's own
        // elevation.
        cardElevation = dp
    }

    @BindingAdapter("android:enabled")
    @JvmStatic
    fun View.setEnabledState(enabled: Any?) {
        // Same null rule as selected: any non-null value enables the view.
        isEnabled = (enabled != null)
    }

    @BindingAdapter("android:src")
    @JvmStatic
    fun ImageView.setImageResourceId(@DrawableRes drawable: Int) {
        // A negative id clears the image, as with android:background.
        if (drawable > -1)
            setImageResource(drawable)
        else
            setImageDrawable(null)
    }

    @BindingAdapter(
        "leftDrawable", "topDrawable", "rightDrawable", "bottomDrawable",
        requireAll = false
    )
    @JvmStatic
    fun TextView.setCompoundDrawables(
        leftDrawable: Int,
        topDrawable: Int,
        rightDrawable: Int,
        bottomDrawable: Int
    ) {
        // Sides left unset arrive as 0, which means no drawable for that side.
        setCompoundDrawablesWithIntrinsicBounds(
            leftDrawable,
            topDrawable,
            rightDrawable,
            bottomDrawable
        )
    }

    @BindingAdapter(
        "startDrawable", "topDrawable", "endDrawable", "bottomDrawable",
        requireAll = false
    )
    @JvmStatic
    fun TextView.setCompoundDrawablesRelative(
        startDrawable: Int,
        topDrawable: Int,
        endDrawable: Int,
        bottomDrawable: Int
    ) {
        // Start and end follow the layout direction, so under RTL the start drawable sits on the
        // right.
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            startDrawable,
            topDrawable,
            endDrawable,
            bottomDrawable
        )
    }

    /** 绑定调用 */
    @BindingAdapter("onBind")
    @JvmStatic
    fun View.invokeOnBind(listener: OnBindListener) = listener.onBind(this)

    /** 绑定回调 */
    interface OnBindListener {
        // Receives the bound view each time the binding evaluates onBind, so code can do custom
        // setup on it.
        fun onBind(view: View)
    }
}
