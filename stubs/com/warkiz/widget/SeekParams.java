/* Stand-in for IndicatorSeekBar's SeekParams (warkiz indicatorseekbar, not served here): what
   onSeeking reports, the seek bar, its progress and whether the user moved it. */
package com.warkiz.widget;

public class SeekParams {

    public IndicatorSeekBar seekBar;
    public int progress;
    public float progressFloat;
    public boolean fromUser;

    SeekParams(IndicatorSeekBar seekBar) {
        this.seekBar = seekBar;
    }
}
