/* Stand-in for IndicatorSeekBar's OnSeekChangeListener (warkiz indicatorseekbar, not served here):
   progress changes of an IndicatorSeekBar and the start and end of a drag. */
package com.warkiz.widget;

public interface OnSeekChangeListener {

    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
