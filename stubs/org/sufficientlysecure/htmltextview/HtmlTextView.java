/* Stand-in for HtmlTextView (sufficientlysecure html-textview, not served here): a text view that
   shows an HTML fragment through the framework's Html parser, with tappable links and images
   supplied by the given ImageGetter (see HtmlHttpImageGetter). */
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class HtmlTextView extends AppCompatTextView {

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Parses html (null shows nothing) and shows it; img tags are resolved through imageGetter. */
    public void setHtml(String html, Html.ImageGetter imageGetter) {
        setText(Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY, imageGetter, null));
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}
