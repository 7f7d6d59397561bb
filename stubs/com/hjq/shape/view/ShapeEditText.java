/* Stand-in for ShapeView's ShapeEditText (getActivity ShapeView, not served here): an edit text whose
   background is drawn from its shape_* attributes (see ShapeDrawableBuilder). */
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeEditText extends AppCompatEditText {

    public ShapeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        new ShapeDrawableBuilder(this, attrs);
    }
}
