/* Stand-in for ShapeView's ShapeGradientOrientation (getActivity ShapeView, not served here):
   the direction a solid gradient runs in, as ShapeDrawableBuilder.setSolidGradientOrientation
   takes it. */
package com.hjq.shape.drawable;

import android.graphics.drawable.GradientDrawable;

public enum ShapeGradientOrientation {
    LEFT_TO_RIGHT(GradientDrawable.Orientation.LEFT_RIGHT),
    RIGHT_TO_LEFT(GradientDrawable.Orientation.RIGHT_LEFT),
    TOP_TO_BOTTOM(GradientDrawable.Orientation.TOP_BOTTOM),
    BOTTOM_TO_TOP(GradientDrawable.Orientation.BOTTOM_TOP),
    TOP_LEFT_TO_BOTTOM_RIGHT(GradientDrawable.Orientation.TL_BR),
    BOTTOM_RIGHT_TO_TOP_LEFT(GradientDrawable.Orientation.BR_TL),
    TOP_RIGHT_TO_BOTTOM_LEFT(GradientDrawable.Orientation.TR_BL),
    BOTTOM_LEFT_TO_TOP_RIGHT(GradientDrawable.Orientation.BL_TR);

    private final GradientDrawable.Orientation orientation;

    ShapeGradientOrientation(GradientDrawable.Orientation orientation) {
        this.orientation = orientation;
    }

    /** The framework orientation the gradient is drawn with. */
    public GradientDrawable.Orientation getGradientOrientation() {
        return orientation;
    }
}
