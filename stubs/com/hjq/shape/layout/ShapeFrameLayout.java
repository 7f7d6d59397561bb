/* Stand-in for ShapeView's ShapeFrameLayout (getActivity ShapeView, not served here): a FrameLayout whose
   background is drawn from its shape_* attributes (see ShapeDrawableBuilder). */
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeFrameLayout extends FrameLayout {

    public ShapeFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        new ShapeDrawableBuilder(this, attrs);
    }
}
