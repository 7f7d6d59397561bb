/*
 * Fills the two text views of a fish guide item from the topic and descript of a
 * FishTypeGuideData. setM stores the value and sets dirty bit 0x1, while invalidateAll sets bit
 * 0x2, and both request a rebind. executeBindings later takes and clears the flags under a lock;
 * if either bit is set, it pushes the strings into tvTitle and tvDesc. No field inside the data
 * object is observed, so changes within it show only after setM or invalidateAll runs again.
 */
package com.nornenix.fishing.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFishDetailGuideBindingImpl extends ItemFishDetailGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Lets mapBindings find the blur view by its id and place it at slot 3 of the four-slot
        // bindings array, which the constructor then casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blur_view, 3);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout rootLayout;

    public ItemFishDetailGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFishDetailGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root layout, slot 1 tvTitle, slot 2 tvDesc and slot 3 the blur view,
        // matching the casts passed to super above.
        this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value becomes 0x2; the 0x3 mask
                // in executeBindings still catches it.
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
        // 1 is the variable id of "m"
        if (com.nornenix.fishing.BR.m == variableId) {
            setM((com.nornenix.fishing.data.FishTypeGuideData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.nornenix.fishing.data.FishTypeGuideData M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setM that arrives mid-pass sets fresh
            // bits for the next pass instead of being lost. Example: construction leaves 0x2 and
            // setM adds 0x1, so dirtyFlags is 3; 3 & 3 is nonzero, and mDirtyFlags becomes 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mTopic = null;
        java.lang.String mDescript = null;
        com.nornenix.fishing.data.FishTypeGuideData m = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // When m is null, both strings stay null, and each text view receives null.
                if (m != null) {
                    // read m.topic
                    mTopic = m.getTopic();
                    // read m.descript
                    mDescript = m.getDescript();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, mDescript);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mTopic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
