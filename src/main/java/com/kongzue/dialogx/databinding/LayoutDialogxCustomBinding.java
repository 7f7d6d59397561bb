/*
 * Binds the custom dialog layout, which needs just one child, box_custom, besides its root.
 * inflate builds the tree from R.layout.layout_dialogx_custom and delegates to bind. bind resolves
 * box_custom and treats the root as boxRoot, so getRoot() and boxRoot are the same view.
 */
package com.kongzue.dialogx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.kongzue.dialogx.R;
import com.kongzue.dialogx.util.views.DialogXBaseRelativeLayout;
import com.kongzue.dialogx.util.views.MaxRelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDialogxCustomBinding implements ViewBinding {
    @NonNull
    private final DialogXBaseRelativeLayout rootView;

    /**
     * Typed MaxRelativeLayout, so the layout's box_custom element must be that class or a
     * subclass.
     */
    @NonNull
    public final MaxRelativeLayout boxCustom;

    @NonNull
    public final DialogXBaseRelativeLayout boxRoot;

    private LayoutDialogxCustomBinding(@NonNull DialogXBaseRelativeLayout rootView,
            @NonNull MaxRelativeLayout boxCustom, @NonNull DialogXBaseRelativeLayout boxRoot) {
        this.rootView = rootView;
        this.boxCustom = boxCustom;
        this.boxRoot = boxRoot;
    }

    @Override
    @NonNull
    public DialogXBaseRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogxCustomBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attachment: the root gets no parent-derived LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogxCustomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the root, so the bound view is the layout's own root
        // whether or not attachToParent is set.
        View root = inflater.inflate(R.layout.layout_dialogx_custom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogxCustomBinding bind(@NonNull View rootView) {
        int id;
        // The block has only one exit by break, and it is taken when box_custom is absent; control
        // then falls to the throw with id still set to box_custom.
        missingId: {
            id = R.id.box_custom;
            MaxRelativeLayout boxCustom = ViewBindings.findChildViewById(rootView, id);
            if (boxCustom == null) {
                break missingId;
            }

            // The root doubles as boxRoot; this cast throws ClassCastException if the root is not
            // a DialogXBaseRelativeLayout.
            DialogXBaseRelativeLayout boxRoot = (DialogXBaseRelativeLayout) rootView;

            return new LayoutDialogxCustomBinding((DialogXBaseRelativeLayout) rootView, boxCustom,
                    boxRoot);
        }
        // Builds the error text from the full resource name, e.g. "package:id/box_custom", instead
        // of the bare integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
