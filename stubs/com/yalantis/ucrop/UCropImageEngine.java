/*
 * Stand-in for uCrop's UCropImageEngine (PictureSelector's uCrop fork, io.github.lucksiege:ucrop,
 * not served here): the image loader a crop screen uses to show the picture, set through
 * UCrop.setImageEngine.
 */
package com.yalantis.ucrop;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

public interface UCropImageEngine {

    void loadImage(Context context, String url, ImageView imageView);

    void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call);

    interface OnCallbackListener<T> {
        void onCall(T data);
    }
}
