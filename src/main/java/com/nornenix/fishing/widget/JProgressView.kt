/*
 * Draws a progress indicator as a ring, a filled rectangle or a rounded rectangle, with an
 * optional text label, and can animate the progress value. XML attributes are read once at
 * construction, then updatePaints configures the three paints, whose fill or stroke style depends
 * on shape. onMeasure derives the content size and trackRect (plus center and radius for the
 * ring), and onDraw picks one of three draw methods, all of which scale progress by max. The
 * animator's updates and the public setters flow through setProgress, which stores the value and
 * requests a redraw from whichever thread calls it.
 */
package com.nornenix.fishing.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Looper
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.annotation.ColorInt
import androidx.annotation.Px
import com.nornenix.fishing.R
import kotlin.math.max
import kotlin.math.min

/**
 * JvmOverloads generates the shorter Java constructors, passing null attrs and 0 for both style
 * arguments.
 */
class JProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defAttrStyle: Int = 0
) : View(context, attrs, defStyle, defAttrStyle) {

    /**
     * onDraw and onMeasure only recognise these three shape values; any other value draws nothing
     * and leaves trackRect unset, while configurePaint treats it like the ring.
     */
    companion object {
        /**
         * 默认圆圈的粗细
         */
        const val DEFAULT_STROKE_WIDTH = 10F

        /**
         * 默认动画时间
         */
        const val DEFAULT_DURATION = 2000L

        /**
         * 默认动画开始延迟时间
         */
        const val DEFAULT_START_DELAY = 0L

        /**
         * 矩形
         */
        const val SHAPE_RECT = 0

        /**
         * 圆
         */
        const val SHAPE_CIRCLE = 1

        /**
         * 圆角矩形
         */
        const val SHAPE_ROUND_RECT = 2

        /**
         * 靠左
         */
        const val ALIGN_LEFT = 0

        /**
         * 居中
         */
        const val ALIGN_CENTER = 1

        /**
         * 靠右
         */
        const val ALIGN_RIGHT = 2
    }

    /**
     * 动画
     */
    private var animator: ValueAnimator? = null

    /**
     * 反向进度
     */
    private var reverse = false

    /**
     * 是否显示文字
     */
    private var textCenter = false

    /**
     * 是否自动开始动画
     */
    private var autoStart = false

    /**
     * 圆心坐标和圆环半径
     */
    private var centerX = 0F
    private var centerY = 0F
    /**
     * A radius of 1 px or more is kept as given by setRadius or the radius attribute; anything
     * smaller is replaced in onMeasure by a value derived from the content size.
     */
    private var radius = 0F

    /**
     * 圆角半径
     */
    private var radiusRound = 0F

    /**
     * 内容宽度和高度
     */
    private var contentWidth = 0F
    /**
     * The measured size minus padding, refreshed on each onMeasure; the rectangle shapes scale the
     * progress width from contentWidth.
     */
    private var contentHeight = 0F

    /**
     * 当前进度值
     */
    private var progress = 0F

    /**
     * 底部部分的画笔
     */
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * 进度部分的画笔
     */
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * 文字的画笔
     */
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    /**
     * 圆环区域
     */
    private val trackRect = RectF()

    /**
     * 进度区域
     */
    private val progressRect = RectF()

    /**
     * 最大值
     */
    private var max = 100

    /**
     * 底部圆环颜色
     */
    @ColorInt
    private var trackColor: Int = Color.GRAY

    /**
     * 底部圆环粗细
     */
    private var trackStrokeWidth: Float = DEFAULT_STROKE_WIDTH

    /**
     * 进度圆环颜色
     */
    @ColorInt
    private var progressColor: Int = Color.GREEN

    /**
     * 进度圆环粗细
     */
    private var progressStrokeWidth: Float = DEFAULT_STROKE_WIDTH

    /**
     * 文字颜色
     */
    @ColorInt
    private var textColor: Int = Color.BLUE

    /**
     * 文字大小
     */
    @Px
    private var textSize: Float = spToPx(20F)

    /**
     * 圆环开始的角度,默认是从顶部开始
     */
    private var startAngle: Float = -90F

    /**
     * 动画时间
     */
    private var duration: Long = DEFAULT_DURATION

    /**
     * 绘制样式
     */
    private var shape: Int = SHAPE_CIRCLE

    /**
     * 居中靠左
     */
    private var textAlign: Int = ALIGN_CENTER

    /**
     * 自定义文字
     */
    private var text: String = ""

    /**
     * Runs after every property initializer above, so defaults such as the 20sp textSize already
     * exist to serve as attribute fallbacks.
     */
    init {
        //读取自定义属性
        initAttributes(attrs)
    }

    /**
     * 文字颜色
     */
    fun setTextColor(@ColorInt color: Int): JProgressView {
        textColor = color
        // Reconfiguring here also re-applies the current textSize field to textPaint.
        configureTextPaint(textPaint, color)
        return this
    }

    /**
     * 文字大小
     */
    fun setTextSize(@Px textSize: Float): JProgressView {
        // Only the field changes; textPaint picks up the new size at the next configureTextPaint
        // call, from setTextColor, setShape or updatePaints.
        this.textSize = textSize
        return this
    }

    /**
     * 将sp值转换为px值
     */
    fun spToPx(sp: Float): Float {
        // For SP the value is scaled by the display's scaled density, e.g. 20sp at a scaled
        // density of 3 gives 60 px.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            sp,
            resources.displayMetrics
        )
    }

    /**
     * 开始动画
     */
    fun startAnimation() {
        // Each call builds a fresh animator targeting the current progress, after cancelling one
        // that is still running.
        createAnimator()
        animator?.start()
    }

    /**
     * 取消动画
     */
    fun cancelAnimation() {
        // end() jumps to the final animated value, which still reaches setProgress through the
        // update listener, so forward runs finish at the target and reverse runs at 0.
        animator?.end()
    }

    /**
     * 绘制圆环进度
     * @param canvas
     */
    private fun drawCircleProgress(canvas: Canvas) {
        //底部圆环
        canvas.drawCircle(centerX, centerY, radius, trackPaint)
        //进度圆环
        canvas.drawArc(trackRect, startAngle, (progress / max) * 360F, false, progressPaint)

        //绘制文字
        val fontMetrics = textPaint.fontMetrics
        // Without custom text the label comes from the formatted resource with progress truncated,
        // so 42.7 shows as 42.
        val text = this.text.ifEmpty {
            String.format(
                context.getString(R.string.circle_progress_value),
                progress.toInt()
            )
        }
        // fontMetrics.top is negative and bottom positive, so subtracting their half sum centres
        // the glyphs vertically; for top -40 and bottom 10 the baseline sits 15 px below the rect
        // centre.
        val fontY = trackRect.centerY() - fontMetrics.top / 2 - fontMetrics.bottom / 2
        val textWidth = textPaint.measureText(text, 0, text.length)
        // The label is built and measured either way, but only drawn when textCenter is true.
        if (textCenter) {
            canvas.drawText(text, trackRect.centerX() - textWidth / 2, fontY, textPaint)
        }
    }

    /**
     * 绘制矩形进度
     * @param canvas
     */
    private fun drawRectProgress(canvas: Canvas) {
        //底部
        canvas.drawRect(trackRect, trackPaint)
        //进度
        progressRect.set(
            paddingLeft.toFloat(),
            paddingTop.toFloat(),
            paddingLeft + progressRectValue,
            paddingTop + contentHeight
        )
        // The bar starts at the left padding and spans progressRectValue, e.g. contentWidth 300,
        // progress 30 and max 100 give a 90 px bar over the full content height.
        canvas.drawRect(progressRect, progressPaint)

        //绘制文字
        val fontMetrics = textPaint.fontMetrics
        val text = this.text.ifEmpty {
            String.format(
                context.getString(R.string.circle_progress_value),
                progress.toInt()
            )
        }
        val fontY = trackRect.centerY() - fontMetrics.top / 2 - fontMetrics.bottom / 2
        val textWidth = textPaint.measureText(text, 0, text.length)
        // The inset is a fixed 10 px and is not scaled by display density.
        val pS = 10F //左右默认间距
        // For ALIGN_RIGHT with a 300 px track and 60 px text the label starts at 230; unknown
        // align values fall back to centring.
        val textLeft = when (textAlign) {
            ALIGN_LEFT -> pS
            ALIGN_CENTER -> trackRect.centerX() - textWidth / 2
            ALIGN_RIGHT -> trackRect.width() - textWidth - pS
            else -> trackRect.centerX() - textWidth / 2
        }
        if (textCenter) {
            canvas.drawText(text, textLeft, fontY, textPaint)
        }
    }

    /**
     * 绘制圆角矩形进度
     * @param canvas
     */
    private fun drawRoundRectProgress(canvas: Canvas) {
        //底部
        canvas.drawRoundRect(trackRect, radiusRound, radiusRound, trackPaint)
        //进度
        progressRect.set(
            paddingLeft.toFloat(),
            paddingTop.toFloat(),
            paddingLeft + progressRectValue,
            paddingTop + contentHeight
        )
        // Both rounded rects use radiusRound, half the content height, so the track and bar get
        // semicircular ends.
        canvas.drawRoundRect(progressRect, radiusRound, radiusRound, progressPaint)

        //绘制文字
        val fontMetrics = textPaint.fontMetrics
        val text = this.text.ifEmpty {
            String.format(
                context.getString(R.string.circle_progress_value),
                progress.toInt()
            )
        }
        val fontY = trackRect.centerY() - fontMetrics.top / 2 - fontMetrics.bottom / 2
        val textWidth = textPaint.measureText(text, 0, text.length)
        val pS = 10F //左右默认间距
        val textLeft = when (textAlign) {
            ALIGN_LEFT -> pS
            ALIGN_CENTER -> trackRect.centerX() - textWidth / 2
            ALIGN_RIGHT -> trackRect.width() - textWidth - pS
            else -> trackRect.centerX() - textWidth / 2
        }
        // Same label rules as the plain rectangle: text is positioned by textAlign and drawn only
        // when textCenter is true.
        if (textCenter) {
            canvas.drawText(text, textLeft, fontY, textPaint)
        }
    }

    /**
     * 创建动画
     */
    private fun createAnimator() {
        // A run still going stops where it is (cancel, not end), so its last value doesn't
        // overwrite the progress just set.
        if (animator?.isRunning == true) {
            animator?.cancel()
        }
        // The current progress is the animation target, so it must be set before startAnimation;
        // forward runs climb from 0 to it, reverse runs fall from it to 0.
        if (reverse) {
            animator = ValueAnimator.ofFloat(progress, 0F)
        } else {
            animator = ValueAnimator.ofFloat(0F, progress)
        }
        animator?.let {
            it.duration = duration
            it.startDelay = DEFAULT_START_DELAY
            it.interpolator = LinearInterpolator()
            // Every frame writes the animated value back into progress through setProgress, so
            // after a reverse run progress stays at 0.
            it.addUpdateListener { animation -> setProgress(animation.animatedValue as Float) }
        }
    }

    /**
     * 获取进度部分的宽度
     */
    private val progressRectValue: Float
        get() = contentWidth * progress / max

    /**
     * 绘制类型
     */
    fun setShape(value: Int): JProgressView {
        // Paints are restyled at once, but trackRect, centre and radius follow the new shape only
        // after the next onMeasure.
        shape = value
        //更改后需要重新设置样式
        updatePaints()
        return this
    }

    /**
     * 动画时间
     */
    fun setDuration(duration: Long): JProgressView {
        this.duration = duration
        return this
    }

    /**
     * 最大值
     */
    fun setMax(max: Int): JProgressView {
        // max is the divisor for both the arc sweep and the bar width; the division is done in
        // Float, and nothing is redrawn until the next refresh.
        this.max = max
        return this
    }

    /**
     * 进度值(百分比)
     */
    fun setProgressValue(progress: Float): JProgressView {
        // Storing the value makes it the target for the next createAnimator; setProgress then
        // stores it again and schedules a redraw.
        this.progress = progress
        setProgress(progress)
        return this
    }

    /**
     * 是否显示文字
     */
    fun setTextCenter(textCenter: Boolean): JProgressView {
        this.textCenter = textCenter
        return this
    }

    /**
     * 进度圆环/矩形颜色
     */
    fun setProgressColor(@ColorInt progressColor: Int): JProgressView {
        this.progressColor = progressColor
        // configurePaint reads the current shape, so this colour change keeps the fill or stroke
        // style that shape requires.
        configurePaint(progressPaint, progressColor, progressStrokeWidth)
        return this
    }

    /**
     * 底色
     */
    fun setTrackColor(@ColorInt color: Int): JProgressView {
        trackColor = color
        configurePaint(trackPaint, trackColor, trackStrokeWidth)
        return this
    }

    /**
     * 底部原圆/矩形区域的宽度
     */
    fun setTrackStrokeWidth(@Px trackStrokeWidth: Float): JProgressView {
        this.trackStrokeWidth = trackStrokeWidth
        configurePaint(trackPaint, trackColor, trackStrokeWidth)
        return this
    }

    /**
     * 进度圆环/矩形宽度
     */
    fun setProgressStrokeWidth(@Px progressStrokeWidth: Float): JProgressView {
        this.progressStrokeWidth = progressStrokeWidth
        configurePaint(progressPaint, progressColor, progressStrokeWidth)
        return this
    }

    /**
     * 圆环半径
     */
    fun setRadius(@Px radius: Float): JProgressView {
        // Takes effect at the next onMeasure, where values below 1 are replaced by a derived
        // radius.
        this.radius = radius
        return this
    }

    /**
     * 文字位置
     */
    fun setTextAlign(align: Int): JProgressView {
        this.textAlign = align
        return this
    }

    /**
     * 是否反向
     */
    fun setReverse(reverse: Boolean): JProgressView {
        // Read only when createAnimator runs, so it must be set before startAnimation.
        this.reverse = reverse
        return this
    }

    /**
     * 是否在主线程
     */
    fun isMainThread(): Boolean {
        // The current thread is the UI thread exactly when it owns the main Looper.
        return Looper.getMainLooper().thread == Thread.currentThread()
    }

    /**
     * 刷新当前View
     */
    fun refresh(): JProgressView {
        // invalidate may only be called on the UI thread, whereas postInvalidate queues the redraw
        // there, so setProgress can be called from the animator or from background threads alike.
        if (isMainThread()) {
            invalidate()
        } else {
            postInvalidate()
        }
        return this
    }

    /**
     * 初始化数据
     */
    private fun initAttributes(attrs: AttributeSet?) {
        attrs?.let {
            val a = context.obtainStyledAttributes(it, R.styleable.jProgressViewAttrs)
            // Each attribute falls back to the current field value except startForm, whose default
            // index 0 maps to 180 degrees (left), and android:progress, which defaults to 0;
            // duration is read as an Integer and widened to Long.
            try {
                //1.圆环/矩形颜色
                this.progressColor = a.getColor(
                    R.styleable.jProgressViewAttrs_android_progressBackgroundTint,
                    this.progressColor
                )
                //2.底色
                this.trackColor =
                    a.getColor(R.styleable.jProgressViewAttrs_trackColor, this.trackColor)
                //3.底部原圆宽度
                this.trackStrokeWidth = a.getDimension(
                    R.styleable.jProgressViewAttrs_trackStrokeWidth,
                    this.trackStrokeWidth
                )
                //4.进度圆环粗细
                this.progressStrokeWidth = a.getDimension(
                    R.styleable.jProgressViewAttrs_progressStrokeWidth,
                    this.progressStrokeWidth
                )
                //5.文字颜色
                this.textColor = a.getColor(R.styleable.jProgressViewAttrs_textColor, this.textColor)
                //6.文字大小
                this.textSize = a.getDimension(R.styleable.jProgressViewAttrs_textSize, this.textSize)
                //7.动画执行时间
                this.duration =
                    a.getInteger(R.styleable.jProgressViewAttrs_duration, this.duration.toInt())
                        .toLong()
                //8.进度开始点,left,top,right,bottom
                this.startAngle = indexToAngle(
                    a.getInteger(
                        R.styleable.jProgressViewAttrs_startForm,
                        0
                    )
                )
                //9.圆环/矩形
                this.shape = a.getInteger(R.styleable.jProgressViewAttrs_shape, this.shape)
                //10.获取进度
                this.progress = a.getInteger(
                    R.styleable.jProgressViewAttrs_android_progress,
                    0
                ).toFloat()
                //11.最大值
                this.max = a.getInteger(R.styleable.jProgressViewAttrs_max, this.max)
                //12.是否居中
                this.textAlign = a.getInteger(R.styleable.jProgressViewAttrs_textAlign, this.textAlign)
                //13.是否显示文字
                this.textCenter =
                    a.getBoolean(R.styleable.jProgressViewAttrs_textCenter, this.textCenter)
                //14.自定义文字
                this.text = a.getString(R.styleable.jProgressViewAttrs_text) ?: this.text
                //15.设置固定半径
                this.radius = a.getDimension(R.styleable.jProgressViewAttrs_radius, this.radius)
                //16.是否自动开始动画
                this.autoStart =
                    a.getBoolean(R.styleable.jProgressViewAttrs_autoStart, this.autoStart)
            } catch (e: Exception) {
            } finally {
                // The TypedArray is returned to the framework here and must not be read
                // afterwards.
                a.recycle()
            }
        }
        // Runs with or without attrs, and after shape has been read, so the paints always get a
        // style that matches the shape.
        updatePaints()
    }

    /**
     * 配置画笔
     * @param paint
     * @param color
     * @param strokeWidth
     */
    fun configurePaint(paint: Paint, color: Int, strokeWidth: Float) {
        paint.color = color
        //抗锯齿
        paint.isAntiAlias = true
        //渲染风格
        when (shape) {
            // Rectangle shapes are filled and ignore stroke widths; the ring and any other shape
            // value are stroked with round caps at the given width.
            SHAPE_RECT, SHAPE_ROUND_RECT -> {
                //矩形
                paint.style = Paint.Style.FILL
            }

            else -> {
                //圆角
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = strokeWidth
                // 设置线段连接处的样式为圆角
                paint.strokeCap = Paint.Cap.ROUND
            }
        }
    }

    /**
     * 配置文字画笔
     */
    fun configureTextPaint(paint: TextPaint, color: Int) {
        // Text is always filled and takes its size from the textSize field at the time of this
        // call.
        paint.color = color
        //抗锯齿
        paint.isAntiAlias = true
        //渲染风格
        paint.style = Paint.Style.FILL
        paint.textSize = this.textSize
    }

    /**
     * 更新画笔
     */
    fun updatePaints() {
        // Call after changing shape or textSize so that all three paints reflect the current
        // fields.
        configurePaint(trackPaint, trackColor, trackStrokeWidth)
        configurePaint(progressPaint, progressColor, progressStrokeWidth)
        configureTextPaint(textPaint, textColor)
    }

    /**
     * 设置进度值
     */
    fun setProgress(progress: Float) {
        this.progress = progress
        // refresh picks invalidate or postInvalidate depending on the calling thread.
        refresh()
    }

    override fun onDraw(canvas: Canvas) {
        // Only the three known shapes draw anything; any other value leaves the view blank.
        super.onDraw(canvas)
        //绘制
        if (shape == SHAPE_CIRCLE) {
            //圆环
            drawCircleProgress(canvas)
        } else if (shape == SHAPE_ROUND_RECT) {
            //圆角矩形
            drawRoundRectProgress(canvas)
        } else if (shape == SHAPE_RECT) {
            //矩形
            drawRectProgress(canvas)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        //执行动画
        if (autoStart && visibility == VISIBLE) {
            // onFinishInflate runs only for views inflated from XML, so autoStart has no effect
            // for views built in code; the run may begin before the first measure.
            startAnimation()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measuredWidth
        val height = measuredHeight
        //内容区域宽度和高度
        contentWidth = width - paddingLeft.toFloat() - paddingRight
        // Built from the size chosen by super.onMeasure, so content sizes follow the layout params
        // and measure specs.
        contentHeight = height - paddingTop.toFloat() - paddingBottom
        //设置进度条区域
        if (shape == SHAPE_CIRCLE) {
            //圆环
            centerX = contentWidth / 2
            centerY = contentHeight / 2
            //防止圆环超出绘制区域
            val center = min(centerX, centerY)
            //短的高度/2
            if (centerX != centerY) {
                // The ring is fitted to the shorter side, e.g. a 400 x 200 content area gives
                // centerX 200 and centerY 100, and both then become 100.
                centerX = center
                centerY = center
            }
            //半径
            if (radius < 1F) {
                // With centre 100 and stroke widths 10 and 12 the radius becomes 88, which keeps
                // the stroke inside the area; once set, it is kept on later measures.
                radius = center - max(trackStrokeWidth, progressStrokeWidth)
            }
            // A square bounding the ring, used for the progress arc and for centring the label.
            trackRect.set(
                center - radius,
                center - radius,
                center + radius,
                center + radius
            )
        } else if (shape == SHAPE_RECT || shape == SHAPE_ROUND_RECT) {
            //矩形
            radiusRound = contentHeight / 2
            // For the rectangle shapes the track fills the area inside padding, and radiusRound is
            // half its height, e.g. 20 for a 40 px content height.
            trackRect.set(
                paddingLeft.toFloat(),
                paddingTop.toFloat(),
                contentWidth + paddingLeft,
                contentHeight + paddingTop
            )
        }
    }

    /**
     * 圆弧角度,左边180度,上方-90度,右边0度,底部90度
     */
    fun indexToAngle(index: Int): Float {
        // Canvas angles run clockwise from the positive x axis, so 180 is left, -90 top, 0 right
        // and 90 bottom; any other index falls back to 0.
        return when (index) {
            0 -> 180F
            1 -> -90F
            2 -> 0F
            3 -> 90F
            else -> 0F
        }
    }
}
