/*
 * Stand-in for ShareSDK's OnekeyShare (the share panel; not served here). On this device neither
 * WeChat nor QQ is installed, so show() does not open a panel of clients: it reports the share to
 * WeChat, the panel's first choice, as failed ("client not installed") to the callback, on the main
 * thread.
 */
package cn.sharesdk.onekeyshare;

import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

public class OnekeyShare {
    private String imagePath;
    private PlatformActionListener callback;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public PlatformActionListener getCallback() {
        return callback;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void show(Context context) {
        Platform platform = ShareSDK.getPlatform(Wechat.NAME);
        Platform.ShareParams params = new Platform.ShareParams();
        params.setShareType(imagePath != null ? Platform.SHARE_IMAGE : Platform.SHARE_TEXT);
        params.setImagePath(imagePath);
        PlatformActionListener previous = platform.getPlatformActionListener();
        platform.setPlatformActionListener(callback);
        platform.share(params);
        platform.setPlatformActionListener(previous);
    }
}
