/* Stand-in for SuperTextView's SuperButton (lygttpod SuperTextView, not served here): a button
   whose background is a rounded shape drawn from its attributes, with a separate colour while it
   is disabled. Read from XML (looked up by name at run time): sCornersRadius, sSolidColor,
   sStrokeColor, sStrokeWidth, sSelectorDisableColor. */
package com.allen.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class SuperButton extends AppCompatButton {

    public SuperButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyShape(context, attrs);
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

    /** A layout that sets none of the shape attributes keeps its own background. */
    private void applyShape(Context context, AttributeSet attrs) {
        boolean found = false;
        float radius = 0f;
        int solid = 0;
        int strokeColor = 0;
        int strokeWidth = 0;
        Integer disabled = null;
        TypedArray a;
        if ((a = attr(context, attrs, "sCornersRadius")) != null) {
            radius = a.getDimension(0, 0f);
            a.recycle();
            found = true;
        }
        if ((a = attr(context, attrs, "sSolidColor")) != null) {
            solid = a.getColor(0, 0);
            a.recycle();
            found = true;
        }
        if ((a = attr(context, attrs, "sStrokeColor")) != null) {
            strokeColor = a.getColor(0, 0);
            a.recycle();
            found = true;
        }
        if ((a = attr(context, attrs, "sStrokeWidth")) != null) {
            strokeWidth = a.getDimensionPixelSize(0, 0);
            a.recycle();
            found = true;
        }
        if ((a = attr(context, attrs, "sSelectorDisableColor")) != null) {
            disabled = a.getColor(0, 0);
            a.recycle();
            found = true;
        }
        if (!found) {
            return;
        }
        Drawable normal = shape(radius, solid, strokeColor, strokeWidth);
        if (disabled == null) {
            setBackground(normal);
        } else {
            StateListDrawable states = new StateListDrawable();
            states.addState(new int[]{-android.R.attr.state_enabled}, shape(radius, disabled, strokeColor, strokeWidth));
            states.addState(new int[]{}, normal);
            setBackground(states);
        }
    }

    private static GradientDrawable shape(float radius, int color, int strokeColor, int strokeWidth) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor);
        }
        return drawable;
    }
}
