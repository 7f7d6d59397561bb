/* Stand-in for SuperTextView's shape.ShapeCardView (lygttpod SuperTextView, not served here): a
   card (rounded corners, background colour and elevation from CardView's own attributes). */
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

public class ShapeCardView extends CardView {

    public ShapeCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
