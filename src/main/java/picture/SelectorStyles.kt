/*
 * Builds the look of the picture selector: a white title bar with theme_color text, a light grey
 * bottom bar, a white list and status bar with dark icons, and slide-up and slide-down activity
 * animations. createStyle fills four sub-style objects from the context's colors and resources. It
 * then attaches them to one PictureSelectorStyle and returns a new instance on every call.
 */
package picture

import android.content.Context
import android.graphics.Color
import com.dylanc.longan.getCompatColor
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.nornenix.fishing.R

class SelectorStyles {

    companion object {
        fun createStyle(context: Context): PictureSelectorStyle {
            val selectorStyle = PictureSelectorStyle()
            // 1.标题栏样式 TitleBarStyle
            val titleBarStyle = TitleBarStyle()
            titleBarStyle.titleBackgroundColor = context.getCompatColor(R.color.white)
            // The title's right-hand arrow comes from the app's mipmaps, while the back icon below
            // is the library's own drawable.
            titleBarStyle.setTitleDrawableRightResource(R.mipmap.ic_orange_arrow_down)
            titleBarStyle.setTitleLeftBackResource(com.luck.picture.lib.R.drawable.ps_ic_black_back)
            titleBarStyle.titleTextColor = context.getCompatColor(R.color.theme_color)
            titleBarStyle.titleCancelTextColor = context.getCompatColor(R.color.theme_color)
            titleBarStyle.isDisplayTitleBarLine = true

            // 2.底部导航栏样式 BottomNavBarStyle
            val bottomBarStyle = BottomNavBarStyle()
            // The bottom bar color is a fixed hex value rather than a color resource, so night or
            // other resource qualifiers do not change it.
            bottomBarStyle.bottomNarBarBackgroundColor = Color.parseColor("#EEEEEE")
            bottomBarStyle.bottomPreviewSelectTextColor = context.getCompatColor(R.color.theme_color)
            bottomBarStyle.bottomPreviewNormalTextColor = context.getCompatColor(R.color.color9)
            bottomBarStyle.isCompleteCountTips = false
            bottomBarStyle.bottomEditorTextColor = context.getCompatColor(R.color.theme_color)
            bottomBarStyle.bottomOriginalTextColor = context.getCompatColor(R.color.theme_color)

            // 3.主导航相关样式(列表) SelectMainStyle
            val selectMainStyle = SelectMainStyle()
            selectMainStyle.statusBarColor = context.getCompatColor(R.color.white)
            // isDarkStatusBarBlack draws dark status-bar icons, which keeps them visible on the
            // white status bar set above.
            selectMainStyle.isDarkStatusBarBlack = true
            selectMainStyle.selectNormalTextColor = context.getCompatColor(R.color.color9)
            selectMainStyle.selectTextColor = context.getCompatColor(R.color.theme_color)
            selectMainStyle.mainListBackgroundColor = context.getCompatColor(R.color.white)
            selectMainStyle.previewSelectBackground = R.drawable.ps_demo_white_preview_selector
            selectMainStyle.selectBackground = com.luck.picture.lib.R.drawable.ps_checkbox_selector
            selectMainStyle.setSelectText(com.luck.picture.lib.R.string.ps_done_front_num)
            // 4.窗口动画 Style
            val windowAnimationStyle = PictureWindowAnimationStyle()
            // On entry the selector slides up, and on exit it slides down, using the library's
            // anim resources.
            windowAnimationStyle.let {
                it.activityEnterAnimation = com.luck.picture.lib.R.anim.ps_anim_up_in
                it.activityExitAnimation = com.luck.picture.lib.R.anim.ps_anim_down_out
            }

            // The four sub-styles take effect only once they are attached here; building them
            // alone changes nothing.
            selectorStyle.titleBarStyle = titleBarStyle
            selectorStyle.bottomBarStyle = bottomBarStyle
            selectorStyle.selectMainStyle = selectMainStyle
            selectorStyle.windowAnimationStyle = windowAnimationStyle
            return selectorStyle
        }
    }

}
