/*
 * Shows a list of ShopData as banner pages, each with an image loaded from a URL, the name, and a
 * styled price line. onCreateHolder inflates the page layout, and BannerHolder looks up the child
 * views once. onBindView then fills those views for the item at each position.
 */
package app.shop.ui

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeButton
import com.nornenix.fishing.R
import com.nornenix.fishing.data.shop.ShopData
import com.youth.banner.adapter.BannerAdapter
import image.loadUrl
import io.github.xiaofeidev.round.RoundImageView
import com.itxca.spannablex.spannable

/**
 * 商品banner适配器
 */
class ShopBannerAdapter(
    imageUrls: List<ShopData>
) : BannerAdapter<ShopData, ShopBannerAdapter.BannerHolder>(imageUrls) {

    class BannerHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: RoundImageView = view.findViewById(R.id.img)
        val titleView: TextView = view.findViewById(R.id.tvTitle)
        val priceView: TextView = view.findViewById(R.id.tvPrice)
        val buyButton: ShapeButton = view.findViewById(R.id.btnBuy)
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerHolder {
        // Passing false for attachToRoot leaves it to the banner's RecyclerView to add the
        // inflated page.
        return BannerHolder(
                LayoutInflater.from(parent?.context)
                        .inflate(R.layout.item_shop_banner, parent, false)
        )
    }

    override fun onBindView(holder: BannerHolder, data: ShopData, position: Int, size: Int) {
        holder.imageView.loadUrl(data.pic)
        holder.titleView.text = data.name
        // Builds one styled string: a bold orange current price, with the currency sign smaller
        // than the number, followed by a grey original price. For price 9.9 and original 19.9 it
        // reads ￥9.9  原价:￥19.9.
        holder.priceView.text = spannable {
            "￥".span {
                // Style 1 is Typeface.BOLD.
                style(1)
                color(Color.parseColor("#FC8E55"))
                absoluteSize(12)
            }
            data.price.toString().span {
                style(1)
                color(Color.parseColor("#FC8E55"))
                absoluteSize(20)
            }
            "  原价:￥".span {
                color(Color.parseColor("#ababab"))
                absoluteSize(13)
            }
            data.originalPrice.toString().span {
                color(Color.parseColor("#ababab"))
                absoluteSize(13)
                // Only the original price figure is struck through; its 原价 label is not.
                strikethrough()
            }
        }
    }
}
