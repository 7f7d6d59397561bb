package adapter

import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import me.simple.view.NineGridView

/**
 * 图片九宫格适配器：每一格是一个 ImageView，由 [bind] 加载图片。
 *
 * When there are more pictures than cells, the last cell shows its picture under a "+N" cover for
 * the pictures left out. A tap on a picture goes to the [onItemClick] handler with its url and
 * index, a tap on the cover to the [onMoreClick] handler with the index of that cell.
 */
class NineGridAdapter(
    private val list: List<String>,
    private val bind: (iv: ImageView, url: String, position: Int) -> Unit
) : NineGridView.Adapter() {

    private var itemClick: ((url: String, position: Int) -> Unit)? = null
    private var moreClick: ((position: Int) -> Unit)? = null

    /** 点击图片 */
    fun onItemClick(block: (url: String, position: Int) -> Unit) {
        itemClick = block
    }

    /** 点击最后一格的“+N” */
    fun onMoreClick(block: (position: Int) -> Unit) {
        moreClick = block
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View =
        ImageView(parent.context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }

    override fun onBindItemView(itemView: View, viewType: Int, position: Int) {
        val url = list[position]
        val imageView = itemView as ImageView
        bind(imageView, url, position)
        imageView.setOnClickListener { itemClick?.invoke(url, position) }
    }

    override fun onCreateExtraView(parent: ViewGroup, viewType: Int): View? {
        val context = parent.context
        return FrameLayout(context).apply {
            addView(ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP })
            addView(TextView(context).apply {
                gravity = Gravity.CENTER
                setTextColor(Color.WHITE)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                setBackgroundColor(Color.parseColor("#66000000"))
            })
        }
    }

    override fun onBindExtraView(extraView: View, viewType: Int, position: Int) {
        val frame = extraView as FrameLayout
        bind(frame.getChildAt(0) as ImageView, list[position], position)
        (frame.getChildAt(1) as TextView).text = "+${list.size - position - 1}"
        frame.setOnClickListener { moreClick?.invoke(position) }
    }
}
