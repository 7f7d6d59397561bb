/* Stand-in for ShapeView's ShapeLinearLayout (getActivity ShapeView, not served here): a LinearLayout whose
   background is drawn from its shape_* attributes (see ShapeDrawableBuilder). */
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeLinearLayout extends LinearLayout {

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        new ShapeDrawableBuilder(this, attrs);
    }
}
