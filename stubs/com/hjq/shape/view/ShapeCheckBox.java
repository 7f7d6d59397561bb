/* Stand-in for ShapeView's ShapeCheckBox (getActivity ShapeView, not served here): a check box whose
   background is drawn from its shape_* attributes (see ShapeDrawableBuilder). */
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeCheckBox extends AppCompatCheckBox {

    public ShapeCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        new ShapeDrawableBuilder(this, attrs);
    }
}
