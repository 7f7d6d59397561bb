/*
 * setSkuList gathers every attribute name and its distinct values from the SKU list. It then
 * builds one bold heading and one wrapping row of value buttons per name. A tap goes through
 * onValueClick, which updates selected, works out selectedSku and calls refreshStates to restyle
 * every button before it tells the listener. Whether a value is enabled is decided anew by
 * isAvailable against the whole SKU list on each refresh, so every refresh scans the list once per
 * button.
 */
package com.nornenix.fishing.widget.sku

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.nornenix.fishing.R
import com.nornenix.fishing.data.shop.SkuAttribute
import com.nornenix.fishing.data.shop.SkuData
import listeners.SkuListener

/**
 * 商品规格选择：按属性名分组列出每个属性的可选值（顺序取自规格列表），点击选中或取消。
 *
 * A value can be picked only when some SKU has it together with the values already picked for the
 * other attributes; the others are greyed out. Once every attribute has a value, the SKU they name
 * is [selectedSku] and the listener's onSkuSelected is told; a pick short of that goes to
 * onAttributeSelected, and dropping a value (tapping it again) to onAttributeUnselected. A list
 * whose SKUs carry no attributes has nothing to pick: a single such SKU is selected at once.
 */
class SkuSelectScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    private var listener: SkuListener? = null
    /**
     * The single child the scroll view holds; headings and value groups stack inside it.
     */
    private val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    private var skuList: List<SkuData> = emptyList()

    /** 属性名及其可选值，按在规格列表中出现的顺序 */
    private val attributes = LinkedHashMap<String, MutableList<String>>()

    /** 每个属性当前选中的值 */
    private val selected = HashMap<String, String>()

    /** 每个属性值对应的按钮 */
    private val valueViews = HashMap<SkuAttribute, TextView>()

    private val themeColor: Int = ContextCompat.getColor(context, R.color.theme_color)

    /**
     * 当前选中的完整规格；还有属性没选时为 null
     */
    var selectedSku: SkuData? = null
        private set

    init {
        addView(content, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setListener(listener: SkuListener?) {
        this.listener = listener
    }

    /**
     * 设置规格列表，清空之前的选择并重建属性按钮
     */
    fun setSkuList(skuList: List<SkuData>?) {
        // A null list counts as empty, and all selection state is dropped before the buttons are
        // rebuilt.
        this.skuList = skuList.orEmpty()
        attributes.clear()
        selected.clear()
        valueViews.clear()
        selectedSku = null
        content.removeAllViews()
        for (sku in this.skuList) {
            for (attribute in sku.attributes) {
                // Values keep their order of first appearance and duplicates are skipped, so SKUs
                // red/S and red/M give colour [red] and size [S, M].
                val values = attributes.getOrPut(attribute.key) { mutableListOf() }
                if (attribute.value !in values) values.add(attribute.value)
            }
        }
        for ((key, values) in attributes) {
            content.addView(TextView(context).apply {
                text = key
                setTextColor(Color.parseColor("#333333"))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                typeface = Typeface.DEFAULT_BOLD
                setPadding(0, dp(12), 0, dp(8))
            })
            val group = FlexboxLayout(context).apply { flexWrap = FlexWrap.WRAP }
            for (value in values) {
                val attribute = SkuAttribute(key, value)
                val view = createValueView(attribute)
                valueViews[attribute] = view
                group.addView(view, FlexboxLayout.LayoutParams(
                    FlexboxLayout.LayoutParams.WRAP_CONTENT,
                    FlexboxLayout.LayoutParams.WRAP_CONTENT
                ).apply { setMargins(0, 0, dp(10), dp(10)) })
            }
            content.addView(group)
        }
        // With no attributes and exactly one SKU there is nothing to choose, so that SKU is
        // selected and reported at once; several SKUs without attributes leave nothing selected.
        if (attributes.isEmpty() && this.skuList.size == 1) {
            selectedSku = this.skuList[0]
            listener?.onSkuSelected(this.skuList[0])
        }
        // With nothing picked yet, every listed value comes from some SKU, so every button starts
        // enabled.
        refreshStates()
    }

    private fun createValueView(attribute: SkuAttribute): TextView = TextView(context).apply {
        text = attribute.value
        gravity = Gravity.CENTER
        minWidth = dp(56)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        setPadding(dp(14), dp(6), dp(14), dp(6))
        setOnClickListener { onValueClick(attribute) }
    }

    private fun onValueClick(attribute: SkuAttribute) {
        // Tapping the picked value again clears that attribute, which also drops any complete SKU.
        if (selected[attribute.key] == attribute.value) {
            selected.remove(attribute.key)
            selectedSku = null
            refreshStates()
            listener?.onAttributeUnselected(attribute)
            return
        }
        // An unreachable value is ignored: no state changes and no callback runs.
        if (!isAvailable(attribute)) return
        // The map is keyed by attribute name, so picking another value of the same attribute
        // replaces the old one.
        selected[attribute.key] = attribute.value
        // A SKU is looked up only once every attribute has a value; isAvailable has just confirmed
        // that some SKU matches these values, so findSku finds one.
        selectedSku = if (selected.size == attributes.size) findSku(selected) else null
        // Buttons are restyled before the listener runs, so a listener that reads the view sees
        // the new state.
        refreshStates()
        val sku = selectedSku
        if (sku != null) {
            listener?.onSkuSelected(sku)
        } else {
            listener?.onAttributeSelected(attribute)
        }
    }

    /** 与其他属性已选的值一起，是否有规格含有这个值 */
    private fun isAvailable(attribute: SkuAttribute): Boolean {
        // The copy replaces this attribute's own pick, so a value is checked only against the
        // other attributes' picks. With SKUs red/S and blue/M and red picked, M is unavailable
        // because no SKU has red with M, while blue stays available.
        val wanted = HashMap(selected)
        wanted[attribute.key] = attribute.value
        return skuList.any { sku -> matches(sku, wanted) }
    }

    /**
     * A SKU matches when it has every wanted name–value pair; extra attributes on the SKU don't
     * matter, and an empty map matches any SKU.
     */
    private fun matches(sku: SkuData, wanted: Map<String, String>): Boolean =
        wanted.all { (key, value) -> sku.attributes.any { it.key == key && it.value == value } }

    /**
     * If several SKUs carry the same values, the first one in list order wins.
     */
    private fun findSku(wanted: Map<String, String>): SkuData? = skuList.firstOrNull { matches(it, wanted) }

    private fun refreshStates() {
        for ((attribute, view) in valueViews) {
            val isSelected = selected[attribute.key] == attribute.value
            val enabled = isSelected || isAvailable(attribute)
            view.isSelected = isSelected
            view.isEnabled = enabled
            // A picked value gets theme-coloured text with a tinted fill and a 1dp theme border;
            // an enabled value gets dark text and an unavailable one light grey text, both on the
            // grey fill.
            view.setTextColor(
                when {
                    isSelected -> themeColor
                    enabled -> Color.parseColor("#333333")
                    else -> Color.parseColor("#BBBBBB")
                }
            )
            // Each button gets a fresh drawable on every refresh, so no two buttons share a
            // background.
            view.background = GradientDrawable().apply {
                cornerRadius = dp(15).toFloat()
                if (isSelected) {
                    // Alpha 26 of 255 fills with the theme colour at about a tenth of full
                    // opacity.
                    setColor(Color.argb(26, Color.red(themeColor), Color.green(themeColor), Color.blue(themeColor)))
                    setStroke(dp(1), themeColor)
                } else {
                    setColor(Color.parseColor("#F5F5F5"))
                }
            }
        }
    }

    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()
}
