/*
 * Builds each banner page in code instead of inflating a layout. onCreateHolder makes a vertical
 * LinearLayout with an image and two text views, and keeps the three children in a
 * SignDetailHolder so that onBindView can fill them without looking them up. onBindView loads
 * siqnImage through Glide and sets signTitle and siqnDesc; it does not use the page index or the
 * size.
 */
package adapter

import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.nornenix.fishing.data.SignDetailInfoData
import com.youth.banner.adapter.BannerAdapter

/**
 * 签到详情弹窗的轮播适配器：每一页是一条签到说明，上方图片，下面标题和描述
 */
class SignDetailAdapter(
    list: List<SignDetailInfoData>
) : BannerAdapter<SignDetailInfoData, SignDetailAdapter.SignDetailHolder>(list) {

    /**
     * Holds the page's three children as onCreateHolder made them; the holder's view is the page
     * itself.
     */
    class SignDetailHolder(
        view: LinearLayout,
        val ivImg: ImageView,
        val tvTitle: TextView,
        val tvDesc: TextView
    ) : RecyclerView.ViewHolder(view)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): SignDetailHolder {
        val context = parent.context
        /**
         * Pixels per dp, used to turn the title's padding into pixels: at a density of 2.0, 12 and
         * 6 become 24 and 12 pixels.
         */
        val density = context.resources.displayMetrics.density
        val ivImg = ImageView(context).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
        val tvTitle = TextView(context).apply {
            gravity = Gravity.CENTER
            setTextColor(Color.parseColor("#333333"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            paint.isFakeBoldText = true
            setPadding(0, (12 * density).toInt(), 0, (6 * density).toInt())
        }
        val tvDesc = TextView(context).apply {
            gravity = Gravity.CENTER
            setTextColor(Color.parseColor("#999999"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        }
        val page = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            // The banner's pages must fill it.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // A height of 0 with weight 1 gives the image all the height that the two wrapped text
            // views leave.
            addView(ivImg, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(tvTitle, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            addView(tvDesc, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        }
        return SignDetailHolder(page, ivImg, tvTitle, tvDesc)
    }

    override fun onBindView(holder: SignDetailHolder, data: SignDetailInfoData, position: Int, size: Int) {
        // Glide.with(view) ties the request to the screen that holds the view; loading into the
        // same view again replaces any request still pending for it.
        Glide.with(holder.ivImg).load(data.siqnImage).into(holder.ivImg)
        holder.tvTitle.text = data.signTitle
        holder.tvDesc.text = data.siqnDesc
    }
}
