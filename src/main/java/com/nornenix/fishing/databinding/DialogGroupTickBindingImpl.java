/*
 * Binds the dialog_group_tick layout, which declares no binding variables, to its root container
 * and four child views found by id. The public constructor walks the inflated tree once through
 * mapBindings. The private constructor casts the resulting array slots, hands them to the base
 * class, tags the root and marks the binding dirty. After that the only state is mDirtyFlags:
 * invalidateAll raises it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogGroupTickBindingImpl extends DialogGroupTickBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the mapped array belongs to the root, so the four children take slots 1 to 4,
        // and mapBindings is asked for an array of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvDesc, 2);
        sViewsWithIds.put(R.id.btnCancel, 3);
        sViewsWithIds.put(R.id.btnConfirm, 4);
    }
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout rootLayout;

    public DialogGroupTickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and fills an array of 5 from sViewsWithIds; sIncludes is null
        // because the layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogGroupTickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slots set above, so the base class receives the cancel button (3),
        // the confirm button (4), the description (2) and the title (1), in that order; 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[3]
            , (com.hjq.shape.view.ShapeButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapping has read it, then setRootTag stores this
        // binding on the root so a later lookup from the view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 1 is the single bit this layout needs.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, which field initialisation sets before the constructor body runs, so
     * invalidateAll in the constructor lowers it to 1 and the first executeBindings clears it to
     * 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
