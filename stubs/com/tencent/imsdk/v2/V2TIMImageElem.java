/*
 * Stand-in for Tencent IM SDK's V2TIMImageElem (not served here; see IMStore): an image message's
 * local file and its images (original, thumbnail, large). With no upload server here, each image's
 * URL is the local file's URI, and its size is read from the file.
 */
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMImageElem {
    private final String path;
    private final List<V2TIMImage> imageList;

    V2TIMImageElem(String path, List<V2TIMImage> imageList) {
        this.path = path;
        this.imageList = imageList;
    }

    public String getPath() {
        return path;
    }

    public List<V2TIMImage> getImageList() {
        return imageList;
    }

    public static class V2TIMImage {
        public static final int V2TIM_IMAGE_TYPE_ORIGIN = 0;
        public static final int V2TIM_IMAGE_TYPE_THUMB = 1;
        public static final int V2TIM_IMAGE_TYPE_LARGE = 2;

        private final int type;
        private final String url;
        private final int width;
        private final int height;

        V2TIMImage(int type, String url, int width, int height) {
            this.type = type;
            this.url = url;
            this.width = width;
            this.height = height;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }
}
