/* Stand-in for HtmlTextView's HtmlHttpImageGetter (sufficientlysecure html-textview, not served
   here): supplies the images of an HtmlTextView's img tags. Each image starts as an empty
   placeholder, is downloaded over HTTP(S) in the background (a relative source is resolved against
   baseUrl) and, once decoded, is drawn in place: scaled to the text view's width with
   matchParentWidth, else at its own size (never wider than the view), after which the text is laid
   out again. An image that cannot be loaded stays an empty placeholder. */
package org.sufficientlysecure.htmltextview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HtmlHttpImageGetter implements Html.ImageGetter {

    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "HtmlHttpImageGetter");
        thread.setDaemon(true);
        return thread;
    });

    private final TextView container;
    private final String baseUrl;
    private final boolean matchParentWidth;

    public HtmlHttpImageGetter(TextView textView, String baseUrl, boolean matchParentWidth) {
        this.container = textView;
        this.baseUrl = baseUrl;
        this.matchParentWidth = matchParentWidth;
    }

    @Override
    public Drawable getDrawable(String source) {
        UrlDrawable placeholder = new UrlDrawable();
        placeholder.setBounds(0, 0, 0, 0);
        LOADER.execute(() -> {
            Bitmap bitmap = download(source);
            if (bitmap != null) {
                container.post(() -> show(placeholder, bitmap));
            }
        });
        return placeholder;
    }

    private Bitmap download(String source) {
        try {
            URL url = resolve(source);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                byte[] bytes = out.toByteArray();
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }

    private URL resolve(String source) throws Exception {
        if (source.startsWith("//")) {
            return new URL("https:" + source);
        }
        if (baseUrl != null && !baseUrl.isEmpty()) {
            return new URL(new URL(baseUrl), source);
        }
        return new URL(source);
    }

    private void show(UrlDrawable placeholder, Bitmap bitmap) {
        Drawable image = new BitmapDrawable(container.getResources(), bitmap);
        int available = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
        int width = image.getIntrinsicWidth();
        int height = image.getIntrinsicHeight();
        if (available > 0 && (matchParentWidth || width > available) && width > 0) {
            height = Math.round(height * (available / (float) width));
            width = available;
        }
        image.setBounds(0, 0, width, height);
        placeholder.drawable = image;
        placeholder.setBounds(0, 0, width, height);
        // Setting the same text again lays it out with the image's new size.
        container.setText(container.getText());
    }

    /** The drawable handed to the text at once, drawing the image once it has arrived. */
    private static final class UrlDrawable extends Drawable {

        Drawable drawable;

        @Override
        public void draw(Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
            if (drawable != null) {
                drawable.setAlpha(alpha);
            }
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            if (drawable != null) {
                drawable.setColorFilter(colorFilter);
            }
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
