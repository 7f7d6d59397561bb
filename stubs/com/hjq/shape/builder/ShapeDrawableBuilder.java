/* Stand-in for ShapeView's ShapeDrawableBuilder (getActivity ShapeView, not served here): holds the
   shape of a Shape* view's background (type, corner radius, solid colour or gradient, selected
   colour, stroke), read from its shape_* attributes, and applies it with intoBackground(). The app
   reaches it through view.getShapeDrawableBuilder() to switch between a solid colour and a
   gradient at run time. Attributes are looked up by name, so this does not depend on the app's R. */
package com.hjq.shape.builder;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.hjq.shape.drawable.ShapeGradientOrientation;

public final class ShapeDrawableBuilder {

    private static final int SHAPE_OVAL = 1;

    private final View view;
    private int shapeType;
    private float radius;
    private Integer solidColor;
    private Integer solidSelectedColor;
    private int[] gradientColors;
    private ShapeGradientOrientation gradientOrientation = ShapeGradientOrientation.LEFT_TO_RIGHT;
    private int strokeColor;
    private int strokeWidth;

    public ShapeDrawableBuilder(View view, AttributeSet attrs) {
        this.view = view;
        Context context = view.getContext();
        boolean found = false;
        TypedArray a;
        if ((a = attr(context, attrs, "shape_type")) != null) {
            shapeType = a.getInt(0, 0);
            a.recycle();
            found = true;
        }
        if ((a = attr(context, attrs, "shape_radius")) != null) {
            radius = a.getDimension(0, 0f);
            a.recycle();
            found = true;
        }
        if ((a = attr(context, attrs, "shape_solidColor")) != null) {
            solidColor = a.getColor(0, 0);
            a.recycle();
            found = true;
        }
        if ((a = attr(context, attrs, "shape_solidSelectedColor")) != null) {
            solidSelectedColor = a.getColor(0, 0);
            a.recycle();
            found = true;
        }
        Integer start = null;
        Integer end = null;
        if ((a = attr(context, attrs, "shape_solidGradientStartColor")) != null) {
            start = a.getColor(0, 0);
            a.recycle();
            found = true;
        }
        if ((a = attr(context, attrs, "shape_solidGradientEndColor")) != null) {
            end = a.getColor(0, 0);
            a.recycle();
            found = true;
        }
        if (start != null && end != null) {
            gradientColors = new int[]{start, end};
        }
        if ((a = attr(context, attrs, "shape_strokeColor")) != null) {
            strokeColor = a.getColor(0, 0);
            a.recycle();
            found = true;
        }
        if ((a = attr(context, attrs, "shape_strokeWidth")) != null) {
            strokeWidth = a.getDimensionPixelSize(0, 0);
            a.recycle();
            found = true;
        }
        // A layout that sets no shape_* attribute keeps its own background.
        if (found) {
            intoBackground();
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

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        gradientColors = null;
        return this;
    }

    public ShapeDrawableBuilder setSolidGradientColors(int startColor, int endColor) {
        gradientColors = new int[]{startColor, endColor};
        return this;
    }

    public ShapeDrawableBuilder setSolidGradientOrientation(ShapeGradientOrientation orientation) {
        gradientOrientation = orientation;
        return this;
    }

    /** Builds the background from the current values and sets it on the view. */
    public void intoBackground() {
        view.setBackground(buildBackground());
    }

    private Drawable buildBackground() {
        GradientDrawable normal = buildShape(solidColor, true);
        if (solidSelectedColor == null) {
            return normal;
        }
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_selected}, buildShape(solidSelectedColor, false));
        states.addState(new int[]{}, normal);
        return states;
    }

    private GradientDrawable buildShape(Integer color, boolean gradient) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shapeType == SHAPE_OVAL ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        if (shapeType != SHAPE_OVAL) {
            drawable.setCornerRadius(radius);
        }
        if (gradient && gradientColors != null) {
            drawable.setOrientation(gradientOrientation.getGradientOrientation());
            drawable.setColors(gradientColors);
        } else {
            drawable.setColor(color != null ? color : 0);
        }
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor);
        }
        return drawable;
    }
}
