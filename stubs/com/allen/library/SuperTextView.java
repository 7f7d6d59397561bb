/* Stand-in for SuperTextView's SuperTextView (lygttpod SuperTextView and the fork the app was built
   with, not served here): a settings-style row with a left icon, three text columns (left, centre,
   right, each with an optional top and bottom line), a right icon and an optional check box.
   Besides the library's setters it keeps the fork's helpers the app calls: showing a back or close
   icon on the left and the icon click setters under their other names. Read from XML (looked up by
   name at run time): sLeftTextString, sLeftTopTextString, sLeftBottomTextString,
   sCenterTextString, sCenterTopTextString, sCenterBottomTextString, sRightTextString,
   sRightTopTextString, sRightBottomTextString, sLeftTextColor, sCenterTextColor, sRightTextColor,
   sLeftIconRes, sRightIconRes, sRightViewType (checkbox). */
package com.allen.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public class SuperTextView extends RelativeLayout {

    private static final int TEXT_COLOR = 0xFF373737;
    private static final int SECONDARY_TEXT_COLOR = 0xFF8A8A8A;
    private static final int CHECKBOX_VIEW_TYPE = 0;

    private final ImageView leftIconIV;
    private final ImageView rightIconIV;
    private final CheckBox checkBox;
    private final TextView leftTopTextView;
    private final TextView leftTextView;
    private final TextView leftBottomTextView;
    private final TextView centerTopTextView;
    private final TextView centerTextView;
    private final TextView centerBottomTextView;
    private final TextView rightTopTextView;
    private final TextView rightTextView;
    private final TextView rightBottomTextView;

    private boolean leftIconSet;

    public interface OnSuperTextViewClickListener {
        void onClickListener(SuperTextView superTextView);
    }

    public interface OnCenterTvClickListener {
        void onClickListener();
    }

    public interface OnLeftImageViewClickListener {
        void onClick(ImageView imageView);
    }

    public interface OnRightImageViewClickListener {
        void onClick(ImageView imageView);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int margin = dp(12);
        if (getPaddingLeft() == 0 && getPaddingRight() == 0) {
            setPadding(margin, getPaddingTop(), margin, getPaddingBottom());
        }
        setMinimumHeight(dp(48));

        leftIconIV = new AppCompatImageView(context);
        leftIconIV.setId(View.generateViewId());
        leftIconIV.setVisibility(GONE);
        LayoutParams leftIconParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        leftIconParams.addRule(ALIGN_PARENT_START);
        leftIconParams.addRule(CENTER_VERTICAL);
        leftIconParams.setMarginEnd(dp(8));
        addView(leftIconIV, leftIconParams);

        checkBox = new AppCompatCheckBox(context);
        checkBox.setId(View.generateViewId());
        checkBox.setVisibility(GONE);
        LayoutParams checkParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        checkParams.addRule(ALIGN_PARENT_END);
        checkParams.addRule(CENTER_VERTICAL);
        addView(checkBox, checkParams);

        rightIconIV = new AppCompatImageView(context);
        rightIconIV.setId(View.generateViewId());
        rightIconIV.setVisibility(GONE);
        LayoutParams rightIconParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rightIconParams.addRule(START_OF, checkBox.getId());
        rightIconParams.alignWithParent = true;
        rightIconParams.addRule(CENTER_VERTICAL);
        rightIconParams.setMarginStart(dp(4));
        addView(rightIconIV, rightIconParams);

        leftTopTextView = newText(12, SECONDARY_TEXT_COLOR);
        leftTextView = newText(14, TEXT_COLOR);
        leftBottomTextView = newText(12, SECONDARY_TEXT_COLOR);
        LinearLayout leftColumn = newColumn(Gravity.START, leftTopTextView, leftTextView, leftBottomTextView);
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        leftParams.addRule(END_OF, leftIconIV.getId());
        leftParams.addRule(CENTER_VERTICAL);
        addView(leftColumn, leftParams);

        centerTopTextView = newText(12, TEXT_COLOR);
        centerTextView = newText(14, TEXT_COLOR);
        centerBottomTextView = newText(12, SECONDARY_TEXT_COLOR);
        LinearLayout centerColumn = newColumn(Gravity.CENTER_HORIZONTAL, centerTopTextView, centerTextView, centerBottomTextView);
        LayoutParams centerParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        centerParams.addRule(CENTER_IN_PARENT);
        addView(centerColumn, centerParams);

        rightTopTextView = newText(12, SECONDARY_TEXT_COLOR);
        rightTextView = newText(14, SECONDARY_TEXT_COLOR);
        rightBottomTextView = newText(12, SECONDARY_TEXT_COLOR);
        LinearLayout rightColumn = newColumn(Gravity.END, rightTopTextView, rightTextView, rightBottomTextView);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rightParams.addRule(START_OF, rightIconIV.getId());
        rightParams.alignWithParent = true;
        rightParams.addRule(CENTER_VERTICAL);
        addView(rightColumn, rightParams);

        setText(leftTopTextView, text(context, attrs, "sLeftTopTextString"));
        setText(leftTextView, text(context, attrs, "sLeftTextString"));
        setText(leftBottomTextView, text(context, attrs, "sLeftBottomTextString"));
        setText(centerTopTextView, text(context, attrs, "sCenterTopTextString"));
        setText(centerTextView, text(context, attrs, "sCenterTextString"));
        setText(centerBottomTextView, text(context, attrs, "sCenterBottomTextString"));
        setText(rightTopTextView, text(context, attrs, "sRightTopTextString"));
        setText(rightTextView, text(context, attrs, "sRightTextString"));
        setText(rightBottomTextView, text(context, attrs, "sRightBottomTextString"));

        TypedArray a;
        if ((a = attr(context, attrs, "sLeftTextColor")) != null) {
            leftTextView.setTextColor(a.getColor(0, TEXT_COLOR));
            a.recycle();
        }
        if ((a = attr(context, attrs, "sCenterTextColor")) != null) {
            centerTextView.setTextColor(a.getColor(0, TEXT_COLOR));
            a.recycle();
        }
        if ((a = attr(context, attrs, "sRightTextColor")) != null) {
            rightTextView.setTextColor(a.getColor(0, SECONDARY_TEXT_COLOR));
            a.recycle();
        }
        if ((a = attr(context, attrs, "sLeftIconRes")) != null) {
            leftIconIV.setImageDrawable(a.getDrawable(0));
            leftIconIV.setVisibility(VISIBLE);
            leftIconSet = true;
            a.recycle();
        }
        if ((a = attr(context, attrs, "sRightIconRes")) != null) {
            rightIconIV.setImageDrawable(a.getDrawable(0));
            rightIconIV.setVisibility(VISIBLE);
            a.recycle();
        }
        // Only the check box is built here, so any other sRightViewType value, such as the switch,
        // shows nothing on the right in this stub, unlike SuperTextView, which shows a switch for
        // it.
        if ((a = attr(context, attrs, "sRightViewType")) != null) {
            if (a.getInt(0, -1) == CHECKBOX_VIEW_TYPE) {
                checkBox.setVisibility(VISIBLE);
            }
            a.recycle();
        }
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

    private static CharSequence text(Context context, AttributeSet attrs, String name) {
        TypedArray a = attr(context, attrs, name);
        if (a == null) {
            return null;
        }
        CharSequence value = a.getText(0);
        a.recycle();
        return value;
    }

    private TextView newText(int sizeSp, int color) {
        TextView view = new AppCompatTextView(getContext());
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTextColor(color);
        view.setMaxLines(2);
        view.setEllipsize(TextUtils.TruncateAt.END);
        view.setVisibility(GONE);
        return view;
    }

    private LinearLayout newColumn(int gravity, TextView top, TextView middle, TextView bottom) {
        LinearLayout column = new LinearLayout(getContext());
        column.setId(View.generateViewId());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(gravity);
        column.addView(top);
        column.addView(middle);
        column.addView(bottom);
        return column;
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }

    /** A line with no text is hidden, so an empty top or bottom line takes no room. */
    private static void setText(TextView view, CharSequence text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    private static String string(TextView view) {
        return view.getText() == null ? "" : view.getText().toString();
    }

    // Texts

    public SuperTextView setLeftString(CharSequence text) {
        setText(leftTextView, text);
        return this;
    }

    public String getLeftString() {
        return string(leftTextView);
    }

    public SuperTextView setLeftTopString(CharSequence text) {
        setText(leftTopTextView, text);
        return this;
    }

    public SuperTextView setLeftBottomString(CharSequence text) {
        setText(leftBottomTextView, text);
        return this;
    }

    public SuperTextView setCenterString(CharSequence text) {
        setText(centerTextView, text);
        return this;
    }

    public SuperTextView setCenterTopString(CharSequence text) {
        setText(centerTopTextView, text);
        return this;
    }

    public SuperTextView setRightString(CharSequence text) {
        setText(rightTextView, text);
        return this;
    }

    public String getRightString() {
        return string(rightTextView);
    }

    /** The fork's name for setRightString. */
    public SuperTextView setRightText(CharSequence text) {
        return setRightString(text);
    }

    public TextView getCenterTopTextView() {
        return centerTopTextView;
    }

    // Bold

    public SuperTextView setLeftTextIsBold(boolean bold) {
        leftTextView.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        return this;
    }

    public SuperTextView setCenterTextIsBold(boolean bold) {
        centerTextView.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        return this;
    }

    public SuperTextView setRightTextIsBold(boolean bold) {
        rightTextView.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        return this;
    }

    /** The fork's name for setLeftTextIsBold. */
    public SuperTextView setLeftTextBold(boolean bold) {
        return setLeftTextIsBold(bold);
    }

    /** The fork's name for setCenterTextIsBold. */
    public SuperTextView setCenterTextBold(boolean bold) {
        return setCenterTextIsBold(bold);
    }

    /** The fork's name for setRightTextIsBold. */
    public SuperTextView setRightTextBold(boolean bold) {
        return setRightTextIsBold(bold);
    }

    // Icons

    public SuperTextView setRightIcon(int resId) {
        rightIconIV.setImageResource(resId);
        rightIconIV.setVisibility(VISIBLE);
        return this;
    }

    public ImageView getRightIconIV() {
        return rightIconIV;
    }

    public SuperTextView setLeftImageViewClickListener(OnLeftImageViewClickListener listener) {
        leftIconIV.setOnClickListener(listener == null ? null : v -> listener.onClick(leftIconIV));
        return this;
    }

    public SuperTextView setRightImageViewClickListener(OnRightImageViewClickListener listener) {
        rightIconIV.setOnClickListener(listener == null ? null : v -> listener.onClick(rightIconIV));
        return this;
    }

    /** Shows the left icon: the one the layout set, else the given glyph. */
    private void showLeftIcon(boolean show, int glyph) {
        if (show && !leftIconSet) {
            leftIconIV.setImageDrawable(new GlyphDrawable(glyph, TEXT_COLOR, dp(2), dp(18)));
        }
        leftIconIV.setVisibility(show ? VISIBLE : GONE);
    }

    /** The fork's back button: the left icon, a back arrow unless the layout set one. */
    public SuperTextView showBack(boolean show) {
        showLeftIcon(show, GlyphDrawable.BACK);
        return this;
    }

    public SuperTextView onBackClick(OnLeftImageViewClickListener listener) {
        return setLeftImageViewClickListener(listener);
    }

    /** The fork's close button: the left icon, a cross unless the layout set one. */
    public SuperTextView needCloseIcon(boolean show) {
        showLeftIcon(show, GlyphDrawable.CLOSE);
        return this;
    }

    public SuperTextView setShowClose(boolean show) {
        return needCloseIcon(show);
    }

    public SuperTextView setCloseVisible(boolean show) {
        return needCloseIcon(show);
    }

    public SuperTextView setOnCloseClick(OnLeftImageViewClickListener listener) {
        return setLeftImageViewClickListener(listener);
    }

    public SuperTextView setOnCloseClickListener(OnLeftImageViewClickListener listener) {
        return setLeftImageViewClickListener(listener);
    }

    /** Runs the listener when the close icon is tapped or long-pressed. */
    public SuperTextView ClickOrLongClick(OnLeftImageViewClickListener listener) {
        setLeftImageViewClickListener(listener);
        leftIconIV.setOnLongClickListener(listener == null ? null : v -> {
            listener.onClick(leftIconIV);
            return true;
        });
        return this;
    }

    /** The fork's switch for both icons: a close cross on the left, an arrow on the right unless the layout set them. */
    public SuperTextView setIconEnabled(boolean show) {
        showLeftIcon(show, GlyphDrawable.CLOSE);
        if (show && rightIconIV.getDrawable() == null) {
            rightIconIV.setImageDrawable(new GlyphDrawable(GlyphDrawable.FORWARD, TEXT_COLOR, dp(2), dp(18)));
        }
        rightIconIV.setVisibility(show ? VISIBLE : GONE);
        return this;
    }

    public SuperTextView setIconVisible(boolean show) {
        return setIconEnabled(show);
    }

    public SuperTextView setOnIconClickListener(OnLeftImageViewClickListener listener) {
        return setLeftImageViewClickListener(listener);
    }

    public SuperTextView setOnLeftIconClickListener(OnLeftImageViewClickListener listener) {
        return setLeftImageViewClickListener(listener);
    }

    public SuperTextView setLeftIconClickListener(OnLeftImageViewClickListener listener) {
        return setLeftImageViewClickListener(listener);
    }

    public SuperTextView setOnRightIconClickListener(OnRightImageViewClickListener listener) {
        return setRightImageViewClickListener(listener);
    }

    public SuperTextView setRightIconClickListener(OnRightImageViewClickListener listener) {
        return setRightImageViewClickListener(listener);
    }

    // Check box

    public CheckBox getCheckBox() {
        return checkBox;
    }

    public SuperTextView setCbChecked(boolean checked) {
        checkBox.setChecked(checked);
        return this;
    }

    public SuperTextView setCheckBoxCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        checkBox.setOnCheckedChangeListener(listener);
        return this;
    }

    // Row and text clicks

    public SuperTextView setOnSuperTextViewClickListener(OnSuperTextViewClickListener listener) {
        setOnClickListener(listener == null ? null : v -> listener.onClickListener(this));
        return this;
    }

    /** The fork's name for a click on the whole row. */
    public SuperTextView setOnRowClickListener(View.OnClickListener listener) {
        setOnClickListener(listener);
        return this;
    }

    public SuperTextView setCenterTvClickListener(OnCenterTvClickListener listener) {
        centerTextView.setOnClickListener(listener == null ? null : v -> listener.onClickListener());
        return this;
    }

    /** The back arrow, close cross and forward arrow drawn when the layout gives no icon. */
    private static final class GlyphDrawable extends Drawable {

        static final int BACK = 0;
        static final int CLOSE = 1;
        static final int FORWARD = 2;

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int glyph;
        private final int size;

        GlyphDrawable(int glyph, int color, int strokeWidth, int size) {
            this.glyph = glyph;
            this.size = size;
            paint.setColor(color);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setStrokeCap(Paint.Cap.ROUND);
        }

        @Override
        public int getIntrinsicWidth() {
            return size;
        }

        @Override
        public int getIntrinsicHeight() {
            return size;
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            float l = b.left + b.width() * 0.25f;
            float r = b.left + b.width() * 0.75f;
            float t = b.top + b.height() * 0.2f;
            float bo = b.top + b.height() * 0.8f;
            float cy = b.exactCenterY();
            if (glyph == CLOSE) {
                canvas.drawLine(l, t, r, bo, paint);
                canvas.drawLine(r, t, l, bo, paint);
            } else if (glyph == BACK) {
                canvas.drawLine(r, t, l, cy, paint);
                canvas.drawLine(l, cy, r, bo, paint);
            } else {
                canvas.drawLine(l, t, r, cy, paint);
                canvas.drawLine(r, cy, l, bo, paint);
            }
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
