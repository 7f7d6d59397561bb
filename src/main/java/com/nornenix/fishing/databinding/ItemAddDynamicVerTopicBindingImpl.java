/*
 * Puts a TopicData item into a list row. setM stores the item, raises dirty bit 0x1 and requests a
 * rebind. executeBindings later takes and clears the bits under the lock and writes the item's
 * tagHot and useNum into tvName and tvNum. invalidateAll raises bit 0x2 instead, which passes the
 * same 0x3 test, so either path rewrites both texts.
 */
package com.nornenix.fishing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemAddDynamicVerTopicBindingImpl extends ItemAddDynamicVerTopicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemAddDynamicVerTopicBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        // The count 3 must match the layout's tagged views, because the private constructor reads
        // indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemAddDynamicVerTopicBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // tvTag has its tag cleared like the others, yet executeBindings never writes to it.
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.m is accepted; any other id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        // 1 is the binding id of the variable m
        if (com.nornenix.fishing.BR.m == variableId) {
            setM((com.nornenix.fishing.data.TopicData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setM(@Nullable com.nornenix.fishing.data.TopicData M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always false, because the constructor passes zero local fields and so no observed object can
     * report changes; an edited TopicData shows only after setM is called again.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setM arriving mid-binding raises a
        // fresh bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mboundView1MTagHot = null;
        java.lang.String mboundView2MUseNum = null;
        com.nornenix.fishing.data.TopicData m = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, so both text views are cleared.
                if (m != null) {
                    // read m.tagHot
                    mboundView1MTagHot = m.getTagHot();
                    // read m.useNum
                    mboundView2MUseNum = m.getUseNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mboundView1MTagHot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, mboundView2MUseNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
