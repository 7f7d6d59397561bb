/* Stand-in for StackLabel's OnLabelClickListener (kongzue StackLabel, not served here): a tap on
   the label at index, with its view and text. */
package com.kongzue.stacklabelview.interfaces;

import android.view.View;

public interface OnLabelClickListener {

    void onClick(int index, View v, String s);
}
