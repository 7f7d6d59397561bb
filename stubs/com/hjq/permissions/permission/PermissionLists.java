/*
 * Stand-in for XXPermissions' PermissionLists (com.github.getActivity:XXPermissions 26.x, not
 * served here): the permissions the app asks for. Each is a manifest permission with the Android
 * versions it exists on; on an older device a media permission is asked as the storage
 * permission it replaced, and a permission this device no longer has counts as granted.
 */
package com.hjq.permissions.permission;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.hjq.permissions.permission.base.IPermission;

public final class PermissionLists {

    private PermissionLists() {
    }

    public static IPermission getAccessCoarseLocationPermission() {
        return new ManifestPermission(Manifest.permission.ACCESS_COARSE_LOCATION, 1, null, 0);
    }

    public static IPermission getAccessFineLocationPermission() {
        return new ManifestPermission(Manifest.permission.ACCESS_FINE_LOCATION, 1, null, 0);
    }

    public static IPermission getCallPhonePermission() {
        return new ManifestPermission(Manifest.permission.CALL_PHONE, 1, null, 0);
    }

    public static IPermission getCameraPermission() {
        return new ManifestPermission(Manifest.permission.CAMERA, 1, null, 0);
    }

    public static IPermission getReadContactsPermission() {
        return new ManifestPermission(Manifest.permission.READ_CONTACTS, 1, null, 0);
    }

    public static IPermission getReadMediaAudioPermission() {
        return new ManifestPermission("android.permission.READ_MEDIA_AUDIO", 33, Manifest.permission.READ_EXTERNAL_STORAGE, 0);
    }

    public static IPermission getReadMediaImagesPermission() {
        return new ManifestPermission("android.permission.READ_MEDIA_IMAGES", 33, Manifest.permission.READ_EXTERNAL_STORAGE, 0);
    }

    public static IPermission getReadMediaVideoPermission() {
        return new ManifestPermission("android.permission.READ_MEDIA_VIDEO", 33, Manifest.permission.READ_EXTERNAL_STORAGE, 0);
    }

    public static IPermission getReadMediaVisualUserSelectedPermission() {
        return new ManifestPermission("android.permission.READ_MEDIA_VISUAL_USER_SELECTED", 34,
                Build.VERSION.SDK_INT < 33 ? Manifest.permission.READ_EXTERNAL_STORAGE : null, 0);
    }

    public static IPermission getWriteExternalStoragePermission() {
        return new ManifestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 1, null, 32);
    }

    private static final class ManifestPermission implements IPermission {
        private final String name;
        private final int fromSdk;
        private final String olderName;
        private final int untilSdk;

        ManifestPermission(String name, int fromSdk, String olderName, int untilSdk) {
            this.name = name;
            this.fromSdk = fromSdk;
            this.olderName = olderName;
            this.untilSdk = untilSdk;
        }

        @Override
        public String getPermissionName() {
            return name;
        }

        @Override
        public String getRequestPermissionName() {
            int sdk = Build.VERSION.SDK_INT;
            if (untilSdk > 0 && sdk > untilSdk) {
                return null;
            }
            return sdk >= fromSdk ? name : olderName;
        }

        @Override
        public boolean isGrantedPermission(Context context) {
            String requested = getRequestPermissionName();
            return requested == null
                    || ContextCompat.checkSelfPermission(context, requested) == PackageManager.PERMISSION_GRANTED;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
