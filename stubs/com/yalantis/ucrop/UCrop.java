/*
 * Stand-in for uCrop's UCrop (PictureSelector's uCrop fork, io.github.lucksiege:ucrop, not served
 * here). There is no crop screen here: start() takes each source image as its own crop. It copies
 * the source into the destination (or, for several sources, each into a new file beside the
 * destination), reads the image size, and hands the result to the fragment's onActivityResult
 * under the request code, in the extras PictureSelector reads (the output Uri and the size for
 * one image, a JSON list of outPutPath/imageWidth/imageHeight/offsetX/offsetY/aspectRatio for
 * several). A source that cannot be read comes back as RESULT_ERROR with the error.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class UCrop {

    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;

    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_OUTPUT_CROP_ASPECT_RATIO = "com.yalantis.ucrop.CropAspectRatio";
    public static final String EXTRA_OUTPUT_IMAGE_WIDTH = "com.yalantis.ucrop.ImageWidth";
    public static final String EXTRA_OUTPUT_IMAGE_HEIGHT = "com.yalantis.ucrop.ImageHeight";
    public static final String EXTRA_OUTPUT_OFFSET_X = "com.yalantis.ucrop.OffsetX";
    public static final String EXTRA_OUTPUT_OFFSET_Y = "com.yalantis.ucrop.OffsetY";
    public static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";

    private static final ExecutorService IO = Executors.newSingleThreadExecutor();

    private final Uri source;
    private final Uri destination;
    private final ArrayList<String> dataSource;

    private UCrop(Uri source, Uri destination, ArrayList<String> dataSource) {
        this.source = source;
        this.destination = destination;
        this.dataSource = dataSource;
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination, dataSource);
    }

    /**
     * Ignores the options, unlike uCrop, whose withOptions adds the options' bundle to the intent
     * that opens its crop screen.
     */
    public UCrop withOptions(Options options) {
        return this;
    }

    /** There is no crop screen to load the image into. */
    public UCrop setImageEngine(UCropImageEngine engine) {
        return this;
    }

    /**
     * Unlike uCrop, which calls fragment.startActivityForResult with an intent for its crop
     * activity, this does the copying on one shared background thread. It then calls the
     * fragment's onActivityResult directly on the main thread. If the fragment is no longer added
     * by then, the result is dropped.
     */
    public void start(Context context, Fragment fragment, int requestCode) {
        Context app = context.getApplicationContext();
        Handler main = new Handler(Looper.getMainLooper());
        IO.execute(() -> {
            Intent data = new Intent();
            int resultCode;
            try {
                if (dataSource == null || dataSource.size() <= 1) {
                    copy(app, source, destination);
                    putSize(data, destination);
                    data.putExtra(EXTRA_OUTPUT_URI, destination);
                } else {
                    data.putExtra(EXTRA_OUTPUT_URI, copyAll(app).toString());
                }
                resultCode = Activity.RESULT_OK;
            } catch (IOException | JSONException | RuntimeException e) {
                data.putExtra(EXTRA_ERROR, e);
                resultCode = RESULT_ERROR;
            }
            int code = resultCode;
            main.post(() -> {
                if (fragment.isAdded()) {
                    fragment.onActivityResult(requestCode, code, data);
                }
            });
        });
    }

    private JSONArray copyAll(Context app) throws IOException, JSONException {
        File dir = new File(destination.getPath()).getParentFile();
        JSONArray results = new JSONArray();
        for (int i = 0; i < dataSource.size(); i++) {
            String path = dataSource.get(i);
            Uri from = path.startsWith("/") ? Uri.fromFile(new File(path)) : Uri.parse(path);
            File out = new File(dir, "CROP_" + System.currentTimeMillis() + "_" + i + ".jpg");
            Uri to = Uri.fromFile(out);
            copy(app, from, to);
            int[] size = readSize(out);
            JSONObject result = new JSONObject();
            result.put("outPutPath", out.getAbsolutePath());
            result.put("imageWidth", size[0]);
            result.put("imageHeight", size[1]);
            result.put("offsetX", 0);
            result.put("offsetY", 0);
            result.put("aspectRatio", size[1] == 0 ? 0.0 : (double) size[0] / size[1]);
            results.put(result);
        }
        return results;
    }

    private static void putSize(Intent data, Uri output) {
        int[] size = readSize(new File(output.getPath()));
        data.putExtra(EXTRA_OUTPUT_IMAGE_WIDTH, size[0]);
        data.putExtra(EXTRA_OUTPUT_IMAGE_HEIGHT, size[1]);
        data.putExtra(EXTRA_OUTPUT_OFFSET_X, 0);
        data.putExtra(EXTRA_OUTPUT_OFFSET_Y, 0);
        data.putExtra(EXTRA_OUTPUT_CROP_ASPECT_RATIO, size[1] == 0 ? 0f : (float) size[0] / size[1]);
    }

    private static int[] readSize(File file) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = new BufferedInputStream(new FileInputStream(file))) {
            BitmapFactory.decodeStream(in, null, bounds);
        } catch (IOException e) {
            return new int[]{0, 0};
        }
        return new int[]{Math.max(bounds.outWidth, 0), Math.max(bounds.outHeight, 0)};
    }

    private static void copy(Context context, Uri from, Uri to) throws IOException {
        File target = new File(to.getPath());
        File parent = target.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("cannot create " + parent);
        }
        try (InputStream in = open(context, from); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }

    private static InputStream open(Context context, Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if (scheme == null || "file".equals(scheme)) {
            return new FileInputStream(uri.getPath());
        }
        if ("http".equals(scheme) || "https".equals(scheme)) {
            return new URL(uri.toString()).openStream();
        }
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return in;
    }

    /**
     * The look and behaviour of the crop screen: there is no crop screen here, so none of it is kept.
     */
    public static class Options {

        public void setHideBottomControls(boolean hide) {
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
        }

        public void setShowCropFrame(boolean show) {
        }

        public void setShowCropGrid(boolean show) {
        }

        public void setCircleDimmedLayer(boolean isCircle) {
        }

        public void withAspectRatio(float x, float y) {
        }

        public void isCropDragSmoothToCenter(boolean smooth) {
        }

        public void isForbidCropGifWebp(boolean forbid) {
        }

        public void isForbidSkipMultipleCrop(boolean forbid) {
        }

        public void setMaxScaleMultiplier(float multiplier) {
        }

        public void setStatusBarColor(int color) {
        }

        public void setToolbarColor(int color) {
        }

        public void setToolbarWidgetColor(int color) {
        }
    }
}
