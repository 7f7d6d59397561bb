/*
 * Stand-in for DialogX's DialogScrollView (missing from the served DialogX 0.0.49): the scroll
 * view of a bottom dialog's content. It is the served BottomDialogScrollView under the newer
 * name, which scrolls its content and reports to the dialog whether it can still scroll.
 */
package com.kongzue.dialogx.util.views;

import android.content.Context;
import android.util.AttributeSet;

public class DialogScrollView extends BottomDialogScrollView {

    public DialogScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
