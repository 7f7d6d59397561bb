/*
 * Stand-in for the lljjcoder city picker's OnWheelChangedListener (liji.library.dev:citypickerview,
 * not served here): told when a WheelView's current item changes.
 */
package com.lljjcoder.style.citypickerview.widget.wheel;

public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
