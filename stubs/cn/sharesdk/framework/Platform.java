/*
 * Stand-in for ShareSDK's Platform (ShareSDK, not served here). It answers as on a device where the
 * platform's client (WeChat, QQ) is not installed: isClientValid() is false, no account is ever
 * authorized, and showUser/share report onError with a "client not installed" error to the
 * listener, on the main thread, so the caller's own failure path runs.
 */
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

public abstract class Platform {
    public static final int SHARE_TEXT = 1;
    public static final int SHARE_IMAGE = 2;

    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    protected Platform() {
    }

    /** The name of the client app, for the error message. */
    protected abstract String getClientName();

    /** Whether the platform's client app is installed: never, on this device. */
    public boolean isClientValid() {
        return false;
    }

    public boolean isAuthValid() {
        return db.isValid();
    }

    public void removeAccount(boolean removeCookie) {
        db.clear();
    }

    public PlatformDb getDb() {
        return db;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public PlatformActionListener getPlatformActionListener() {
        return listener;
    }

    /** {@code disable} true: authorize through the web page rather than the client; neither is here. */
    public void SSOSetting(boolean disable) {
    }

    /** Authorizes if needed and fetches the user's profile: fails, as the client is missing. */
    public void showUser(String account) {
        fail(ACTION_USER_INFOR);
    }

    public void share(ShareParams params) {
        fail(ACTION_SHARE);
    }

    void fail(int action) {
        final PlatformActionListener l = listener;
        if (l == null) {
            return;
        }
        final Throwable error = new IllegalStateException(getClientName() + " client is not installed");
        new Handler(Looper.getMainLooper()).post(() -> l.onError(this, action, error));
    }

    /** What to share. */
    public static class ShareParams {
        private int shareType = SHARE_TEXT;
        private String imagePath;

        public int getShareType() {
            return shareType;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public String getImagePath() {
            return imagePath;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }
    }
}
