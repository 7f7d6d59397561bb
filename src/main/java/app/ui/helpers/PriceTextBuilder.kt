/*
 * Builds styled price text: a bold, theme-coloured current price with a smaller yen sign, then a
 * dp-based gap, then the original price in a muted colour, struck through. The two builders differ
 * only in the gap (5 dp or 6 dp) and in the trailing part. buildDiscountPrice gives the muted yen
 * sign its own span and strikes only the number. buildOriginalPrice writes one "原价:￥" label span
 * and strikes all of it.
 */
package app.ui.helpers

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import com.nornenix.fishing.R
import util.DimensionUtil
import com.dylanc.longan.getCompatColor
import com.itxca.spannablex.spannable

class PriceTextBuilder {

    companion object {
        fun buildDiscountPrice(
            price: Double,
            originalPrice: Double,
            context: Context,
        ): SpannableStringBuilder {
            return spannable {
                "￥".span {
                    style(Typeface.BOLD)
                    color(context.getCompatColor(R.color.theme_color))
                    absoluteSize(12)
                }
                // Double.toString is used with no formatting, so 19.9 shows as "19.9", 20.0 as
                // "20.0", and 1.0E7 or larger switches to exponent form.
                price.toString().span {
                    style(Typeface.BOLD)
                    color(context.getCompatColor(R.color.theme_color))
                    absoluteSize(20)
                }
                // The gap is given in dp and converted to pixels through DimensionUtil, so it
                // scales with screen density.
                margin(DimensionUtil.dpToPx(context, 5f))
                "￥".span {
                    color(context.getCompatColor(R.color.c_AB))
                    absoluteSize(11)
                }
                originalPrice.toString().span {
                    color(context.getCompatColor(R.color.c_AB))
                    absoluteSize(11)
                    strikethrough()
                }

            }
        }

        fun buildOriginalPrice(
            price: Double,
            originalPrice: Double,
            context: Context,
        ): SpannableStringBuilder {
            return spannable {
                "￥".span {
                    style(Typeface.BOLD)
                    color(context.getCompatColor(R.color.theme_color))
                    absoluteSize(12)
                }
                price.toString().span {
                    style(Typeface.BOLD)
                    color(context.getCompatColor(R.color.theme_color))
                    absoluteSize(20)
                }
                margin(DimensionUtil.dpToPx(context, 6f))
                "原价:￥$originalPrice".span {
                    color(context.getCompatColor(R.color.c_AB))
                    absoluteSize(11)
                    strikethrough()
                }
            }
        }
    }
}
