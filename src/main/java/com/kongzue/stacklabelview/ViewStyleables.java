package com.kongzue.stacklabelview;

import com.nornenix.fishing.R;

/**
 * The styleables the views of this package read from XML, held under one name.
 */
public final class ViewStyleables {

    private ViewStyleables() {
    }

    /**
     * StackLayout: spacing, the gap between two items of a row and between two rows.
     */
    public static final class StackLayoutStyleable {

        public static final int[] ATTRS = R.styleable.StackLayout;

        public static final int SPACING = R.styleable.StackLayout_spacing;

        private StackLayoutStyleable() {
        }
    }
}
