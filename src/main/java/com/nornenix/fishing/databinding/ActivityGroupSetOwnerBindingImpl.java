/*
 * Binds the group-owner layout's root, search field, refresh layout and list to their handles, but
 * evaluates no binding expressions: executeBindings only clears the dirty flags. The constructor
 * maps four views, passes three to the base class and keeps the root. It then calls invalidateAll,
 * which sets a flag and asks for a rebind. setV stores the activity without touching the flags,
 * since nothing here reads it during binding.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.chat.GroupSetOwnerActivity;

@SuppressWarnings("unchecked")
public class ActivityGroupSetOwnerBindingImpl extends ActivityGroupSetOwnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each child handle is found by id into slots 1 to 3; slot 0 is the root.
        sViewsWithIds.put(R.id.edSearch, 1);
        sViewsWithIds.put(R.id.page, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;

    public ActivityGroupSetOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array for slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGroupSetOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeEditText) bindings[1]
            , (com.drake.brv.PageRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a pending flag, so hasPendingBindings reports true until the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.v makes setVariable return false.
        if (com.nornenix.fishing.BR.v == variableId) {
            setV((GroupSetOwnerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable GroupSetOwnerActivity V) {
        // Only stores the reference for getV; no flag is set and no rebind is requested.
        this.mV = V;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every flag without reading them, since there is nothing to bind; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
