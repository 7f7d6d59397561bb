/* Stand-in for IndicatorSeekBar's Indicator (warkiz indicatorseekbar, not served here): the view
   shown above the thumb of an IndicatorSeekBar; setContentView puts a custom view there. */
package com.warkiz.widget;

import android.view.View;

public class Indicator {

    private final IndicatorSeekBar seekBar;

    Indicator(IndicatorSeekBar seekBar) {
        this.seekBar = seekBar;
    }

    public void setContentView(View contentView) {
        seekBar.showIndicatorView(contentView);
    }
}
