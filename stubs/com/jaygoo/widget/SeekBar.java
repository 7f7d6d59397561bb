/* Stand-in for RangeSeekBar's SeekBar (Jay-Goo RangeSeekBar, not served here): one thumb of a
   RangeSeekBar, which knows the value it stands at. */
package com.jaygoo.widget;

public class SeekBar {

    private float progress;

    SeekBar() {
    }

    /** The value this thumb stands at, within the bar's min..max. */
    public float getProgress() {
        return progress;
    }

    void setProgress(float progress) {
        this.progress = progress;
    }
}
