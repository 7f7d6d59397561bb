/* Stand-in for TitleBar's OnTitleBarListener (getActivity TitleBar, not served here): the clicks on
   the left, title and right parts of a TitleBar. Each method has an empty default, so a caller
   overrides only the ones it needs. */
package com.hjq.bar;

public interface OnTitleBarListener {

    default void onLeftClick(TitleBar titleBar) {
    }

    default void onTitleClick(TitleBar titleBar) {
    }

    default void onRightClick(TitleBar titleBar) {
    }
}
