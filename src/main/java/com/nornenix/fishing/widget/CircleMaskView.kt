/*
 * Draws a dimmed overlay with a clear circle in its centre, with radius and mask colour read from
 * XML attributes at construction. The view uses a software layer, so the SRC_OUT blend in drawMask
 * mixes only with the view's own pixels. onSizeChanged sets the bounds and circle path that
 * drawMaskClipped uses; onDraw calls only drawMask.
 */
package com.nornenix.fishing.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.nornenix.fishing.R

class CircleMaskView (context: Context, attrs: AttributeSet) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    // 默认圆形遮罩半径为 60 dp
    private var radius = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        60f,
        Resources.getSystem().displayMetrics
    )

    // 圆形遮罩周围背景颜色：黑色透明度 60%
    private var maskColor = Color.parseColor("#99000000")

    /**
     * The order matters: the black circle has to be drawn first so that SRC_OUT keeps the mask
     * colour only where nothing was drawn, which leaves the circle clear.
     */
    fun drawMask(canvas: Canvas) {
        // 绘制透明圆形遮罩
        paint.setColor(Color.BLACK)
        // Integer halves: for a 301 x 200 view the centre is (150, 100).
        canvas.drawCircle((width / 2).toFloat(), (height / 2).toFloat(), radius, paint)

        // 以 SRC_OUT 模式绘制圆形以外的遮罩背景
        paint.setColor(maskColor)
        paint.xfermode = xfermode
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        // Resetting the mode stops it from affecting later draws made with this shared paint.
        paint.xfermode = null
    }
    //圈圈遮罩(反向裁剪）
    private val xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)

    private val bounds = RectF()
    fun drawMaskClipped(canvas: Canvas) {
        // The layer limits the transparent clear to an offscreen buffer the size of the view, and
        // it is then composited back when restored.
        val layer = canvas.saveLayer(bounds, paint)
        val save = canvas.save()
        try {
            // 先铺满遮罩颜色
           canvas.drawColor(maskColor)
            // 裁剪到圆形路径
           canvas.clipPath(clipPath)
            // 在裁剪区域内清除为透明
           canvas.drawColor(
                Color.TRANSPARENT, PorterDuff.Mode.SRC )
        } finally {
           // The inner save is restored in finally so the clip is removed even if drawing throws.
           canvas.restoreToCount(save)
        }
       canvas.restoreToCount(layer)
    }

    private val clipPath = Path()

    override fun onDraw(canvas: Canvas) {
        drawMask(canvas)
    }

    /**
     * This runs after the property initialisers above it, so the defaults for radius and colour
     * already exist and act as fallbacks when the attributes are missing.
     */
    init {
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        context.obtainStyledAttributes(attrs, R.styleable.circleMaskViewAttrs).apply {
            radius = getDimension(1, radius) // 圆形遮罩半径
            maskColor = getColor(0, maskColor) // 遮罩颜色
            //例如，通过 recycle() 方法将 TypedArray 对象回收到池中
        }.recycle()
    }


    /**
     * Bounds and circle use the new width and height together with the radius read in init.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // 设置布局大小发生变化
        bounds.set(0f, 0f, width.toFloat(), height.toFloat());
        clipPath.addCircle(
            (width / 2).toFloat(), (height /2).toFloat(),
            radius,Path.Direction.CW
        )
    }
}
