/*
 * Wraps a layout that has no bound children: the binding holds only its RelativeLayout root. The
 * inflate overloads build the tree from R.layout.layout_dialogx_empty and pass it to bind, which
 * only checks for null and casts.
 */
package com.kongzue.dialogx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.kongzue.dialogx.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class LayoutDialogxEmptyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private LayoutDialogxEmptyBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogxEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogxEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so the root stays the inflated layout rather than the
        // parent.
        View root = inflater.inflate(R.layout.layout_dialogx_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogxEmptyBinding bind(@NonNull View rootView) {
        // No child lookups exist here, so this explicit check is the only thing that reports a
        // null argument by name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a RelativeLayout.
        return new LayoutDialogxEmptyBinding((RelativeLayout) rootView);
    }
}
