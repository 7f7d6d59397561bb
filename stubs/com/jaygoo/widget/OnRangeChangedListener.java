/* Stand-in for RangeSeekBar's OnRangeChangedListener (Jay-Goo RangeSeekBar, not served here): range
   changes of a RangeSeekBar (from the user or from setProgress) and the start and end of a drag of
   either thumb. */
package com.jaygoo.widget;

public interface OnRangeChangedListener {

    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
