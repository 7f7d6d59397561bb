/*
 * Stand-in for XXPermissions (com.github.getActivity:XXPermissions 26.x, not served here): grants
 * what the host grants. request() checks each permission with ContextCompat.checkSelfPermission;
 * the ones not granted are asked from the context's activity through an activity-result launcher
 * (RequestMultiplePermissions) held by a headless fragment, with the description told before and
 * after. Then every permission is checked again and the callback (through the interceptor, when
 * one is set) gets the granted and the denied ones. Without a FragmentActivity to ask from, the
 * callback gets the permissions as they stand.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class XXPermissions {

    private final Context context;
    private final List<IPermission> permissions = new ArrayList<>();
    private OnPermissionInterceptor interceptor;
    private OnPermissionDescription description;

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(IPermission permission) {
        permissions.add(permission);
        return this;
    }

    public XXPermissions interceptor(OnPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public XXPermissions description(OnPermissionDescription description) {
        this.description = description;
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<IPermission> requestList = new ArrayList<>(permissions);
        Activity activity = findActivity(context);
        Set<String> toAsk = new LinkedHashSet<>();
        for (IPermission permission : requestList) {
            String name = permission.getRequestPermissionName();
            if (name != null && !permission.isGrantedPermission(context)) {
                toAsk.add(name);
            }
        }
        if (toAsk.isEmpty() || !(activity instanceof FragmentActivity) || activity.isFinishing()) {
            finish(activity, requestList, callback);
            return;
        }
        if (description != null) {
            description.onRequestPermissionStart(activity, requestList);
        }
        RequestFragment fragment = new RequestFragment();
        fragment.names = toAsk.toArray(new String[0]);
        fragment.onDone = () -> {
            if (description != null) {
                description.onRequestPermissionEnd(activity, requestList);
            }
            finish(activity, requestList, callback);
        };
        ((FragmentActivity) activity).getSupportFragmentManager()
                .beginTransaction()
                .add(fragment, RequestFragment.TAG)
                .commitAllowingStateLoss();
    }

    private void finish(Activity activity, List<IPermission> requestList, OnPermissionCallback callback) {
        List<IPermission> granted = new ArrayList<>();
        List<IPermission> denied = new ArrayList<>();
        for (IPermission permission : requestList) {
            (permission.isGrantedPermission(context) ? granted : denied).add(permission);
        }
        if (interceptor != null) {
            interceptor.onRequestPermissionEnd(activity, granted, denied, callback);
        } else {
            callback.onResult(granted, denied);
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Asks the system for the permissions once it is created, then removes itself and runs
     * onDone. Made again by the system after a restart, it has nothing to ask and only goes.
     */
    public static final class RequestFragment extends Fragment {
        static final String TAG = "XXPermissions.RequestFragment";

        String[] names;
        Runnable onDone;

        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), result -> done());

        public RequestFragment() {
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (names == null) {
                done();
                return;
            }
            launcher.launch(names);
        }

        private void done() {
            if (isAdded()) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
            Runnable callback = onDone;
            onDone = null;
            if (callback != null) {
                callback.run();
            }
        }
    }
}
