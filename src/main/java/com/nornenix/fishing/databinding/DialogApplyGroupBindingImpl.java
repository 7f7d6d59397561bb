/*
 * Backs the apply-group binding. The constructor collects the root and five id-mapped views into a
 * six-slot array and assigns them to the superclass fields. A dirty-flag word records whether a
 * pass is pending, but executeBindings only clears it, because the layout binds no expressions and
 * declares no variables.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogApplyGroupBindingImpl extends DialogApplyGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 5, and slot 0 is the root, which gives the array size of 6 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvDesc, 2);
        sViewsWithIds.put(R.id.edContent, 3);
        sViewsWithIds.put(R.id.btnCancel, 4);
        sViewsWithIds.put(R.id.btnConfirm, 5);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public DialogApplyGroupBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 6, sIncludes, sViewsWithIds));
    }
    private DialogApplyGroupBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Each field comes from its slot in the id table above; for example, btnCancel comes from
        // slot 4 and tvTitle from slot 1.
        super(_bindingComponent, _root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[4]
            , (com.hjq.shape.view.ShapeButton) bindings[5]
            , (com.hjq.shape.view.ShapeEditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        // Clears the root's binding tag, then links the binding to the root so lookups from that
        // view return it.
        this.mboundView0.setTag(null);
        setRootTag(_root);
        // Sets flag 0x1 and queues a pass, so hasPendingBindings reports true until that pass
        // clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
