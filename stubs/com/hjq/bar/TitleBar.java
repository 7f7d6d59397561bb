/* Stand-in for TitleBar's TitleBar (getActivity TitleBar, not served here): a bar with a left part
   (a back arrow by default, or the icon and text set), a centred title and a right part (text
   and/or icon), which reports taps on each part to its OnTitleBarListener. Read from XML: title,
   titleColor, leftTitle, leftIcon, rightTitle, rightIcon (looked up by name at run time). */
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Builds the left, title and right parts as plain TextViews and reads only the six attributes
 * named in the constructor. Any other TitleBar attribute set in the layout, such as its bar style,
 * is ignored here, whereas the library applies it.
 */
public class TitleBar extends FrameLayout implements View.OnClickListener {

    private static final int DEFAULT_TEXT_COLOR = 0xFF222222;

    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private OnTitleBarListener listener;

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int padding = dp(12);

        leftView = newPart(Gravity.START | Gravity.CENTER_VERTICAL, 15);
        leftView.setPadding(padding, 0, padding, 0);
        titleView = newPart(Gravity.CENTER, 17);
        titleView.setMaxLines(1);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setCompoundDrawablePadding(dp(4));
        rightView = newPart(Gravity.END | Gravity.CENTER_VERTICAL, 15);
        rightView.setPadding(padding, 0, padding, 0);

        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER);
        titleParams.leftMargin = dp(60);
        titleParams.rightMargin = dp(60);
        addView(titleView, titleParams);
        addView(rightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));

        // The library takes its default back icon from the drawable of its bar style; this stub
        // paints its own stroked arrow, fixed at 20dp square.
        setLeftDrawable(new BackArrowDrawable(DEFAULT_TEXT_COLOR, dp(2)), dp(20));

        TypedArray a;
        if ((a = attr(context, attrs, "title")) != null) {
            titleView.setText(a.getText(0));
            a.recycle();
        }
        if ((a = attr(context, attrs, "titleColor")) != null) {
            titleView.setTextColor(a.getColor(0, DEFAULT_TEXT_COLOR));
            a.recycle();
        }
        if ((a = attr(context, attrs, "leftTitle")) != null) {
            leftView.setText(a.getText(0));
            a.recycle();
        }
        if ((a = attr(context, attrs, "leftIcon")) != null) {
            setLeftDrawable(a.getDrawable(0), 0);
            a.recycle();
        }
        if ((a = attr(context, attrs, "rightTitle")) != null) {
            rightView.setText(a.getText(0));
            a.recycle();
        }
        if ((a = attr(context, attrs, "rightIcon")) != null) {
            setRightIcon(a.getDrawable(0));
            a.recycle();
        }

        leftView.setOnClickListener(this);
        titleView.setOnClickListener(this);
        rightView.setOnClickListener(this);
    }

    /** Returns the one attribute named, or null when the layout does not set it. */
    private static TypedArray attr(Context context, AttributeSet attrs, String name) {
        if (attrs == null) {
            return null;
        }
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (id == 0) {
            return null;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        if (!a.hasValue(0)) {
            a.recycle();
            return null;
        }
        return a;
    }

    private TextView newPart(int gravity, int textSizeSp) {
        TextView view = new TextView(getContext());
        view.setGravity(gravity);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        view.setTextColor(DEFAULT_TEXT_COLOR);
        view.setClickable(true);
        return view;
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With wrap_content the bar takes the usual 48dp plus its top padding (the status bar
        // height once ImmersionBar has set it).
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(dp(48) + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onClick(View v) {
        if (listener == null) {
            return;
        }
        if (v == leftView) {
            listener.onLeftClick(this);
        } else if (v == titleView) {
            listener.onTitleClick(this);
        } else if (v == rightView) {
            listener.onRightClick(this);
        }
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
        return this;
    }

    public TitleBar setTitle(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public TitleBar setTitleColor(int color) {
        titleView.setTextColor(color);
        return this;
    }

    /** Shows the icon before the title text. */
    public TitleBar setTitleIcon(int id) {
        Drawable icon = ContextCompat.getDrawable(getContext(), id);
        if (icon != null) {
            icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
        }
        titleView.setCompoundDrawablesRelative(icon, null, null, null);
        return this;
    }

    public TitleBar setLeftIcon(int id) {
        setLeftDrawable(ContextCompat.getDrawable(getContext(), id), 0);
        return this;
    }

    public TitleBar setRightTitle(CharSequence title) {
        rightView.setText(title);
        return this;
    }

    public TitleBar setRightIcon(int id) {
        return setRightIcon(ContextCompat.getDrawable(getContext(), id));
    }

    public TitleBar setRightIcon(Drawable drawable) {
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        rightView.setCompoundDrawablesRelative(null, null, drawable, null);
        return this;
    }

    private void setLeftDrawable(Drawable drawable, int size) {
        if (drawable != null) {
            int w = size > 0 ? size : drawable.getIntrinsicWidth();
            int h = size > 0 ? size : drawable.getIntrinsicHeight();
            drawable.setBounds(0, 0, w, h);
        }
        leftView.setCompoundDrawablesRelative(drawable, null, null, null);
    }

    /** The default left icon: a "<" drawn with two strokes. */
    private static final class BackArrowDrawable extends Drawable {

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        BackArrowDrawable(int color, int strokeWidth) {
            paint.setColor(color);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setStrokeCap(Paint.Cap.ROUND);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            float right = b.left + b.width() * 0.65f;
            float left = b.left + b.width() * 0.3f;
            float top = b.top + b.height() * 0.2f;
            float bottom = b.top + b.height() * 0.8f;
            float middle = b.exactCenterY();
            canvas.drawLine(right, top, left, middle, paint);
            canvas.drawLine(left, middle, right, bottom, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
