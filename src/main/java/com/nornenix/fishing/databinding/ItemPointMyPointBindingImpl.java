/*
 * Binds a UserFishPoint to a row that shows its name and creation time. The constructor maps four
 * views, registers no observed fields and schedules a first rebind. setM stores the point and sets
 * dirty bit 0x1. executeBindings clears the flags under the lock and, when bit 0x1 or 0x2 is set,
 * writes getName and getCreateTimeStr into tvName and tvTime, or null for both when no point is
 * set. Because the point is never observed, changes inside it appear only after setM is called
 * again.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornenix.fishing.R;

public class ItemPointMyPointBindingImpl extends ItemPointMyPointBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // img has no expression, so it is found by id and placed in slot 3, the last slot of the
        // array.
        sViewsWithIds.put(R.id.img, 3);
    }

    public ItemPointMyPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 and 2 are the name and time text views, and 3 is the
        // id-mapped image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPointMyPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is registered for change listening, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.item.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 means the point was replaced and 0x2 means a full rebind was requested. The initial
     * -1 keeps hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it in is enough, because that bit alone passes
                // the 0x3 mask in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.nornenix.fishing.BR.m == variableId) {
            setM((com.nornenix.fishing.data.UserFishPoint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.nornenix.fishing.data.UserFishPoint M) {
        // The point is stored without updateRegistration, so no listener is attached to it.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The base class is notified after the dirty bit is set, so listeners on this binding run
        // before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock, so a setM arriving mid-pass
            // sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenix.fishing.data.UserFishPoint m = mM;
        java.lang.String mName = null;
        java.lang.String mCreateTimeStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If no point is set, both strings stay null and the two text views are written
                // empty.
                if (m != null) {
                    // read m.name
                    mName = m.getName();
                    // read m.createTimeStr
                    mCreateTimeStr = m.getCreateTimeStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, mCreateTimeStr);
        }
    }
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/

}
