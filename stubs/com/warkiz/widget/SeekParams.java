/* Stand-in for IndicatorSeekBar's SeekParams (warkiz indicatorseekbar, not served here): what
   onSeeking reports; the app's listener reads none of it. */
package com.warkiz.widget;

public class SeekParams {
}
