/*
 * Binds a V2TIMMessage to the right chat row in two steps. It writes the text from
 * ImUtils.getContentText into tvMessage, then passes BindingAdapters.setGone a flag that is true
 * when the message's element type is 1. Both views are found through binding tags, so no id table
 * is needed. No object is observed, so only setM or invalidateAll lead executeBindings to redo
 * both views.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

import notice.ImUtils;

public class ItemChatBotMsgRightBindingImpl extends ItemChatBotMsgRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // A null table means mapBindings locates the two views only through their tags.
        sViewsWithIds = null;
    }

    public ItemChatBotMsgRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root layout and 1 for tvMessage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemChatBotMsgRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.hjq.shape.view.ShapeTextView) bindings[1]
        );
        this.item.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, which lies inside the 0x3 mask, so the first pass refreshes both the
                // text and the visibility.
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
        if (com.nornenix.fishing.BR.m == variableId) {
            setM((com.tencent.imsdk.v2.V2TIMMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.tencent.imsdk.v2.V2TIMMessage M) {
        // Without updateRegistration, edits made to the message after this call stay off screen
        // until setM or invalidateAll runs again.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock so that a setM arriving mid-bind schedules
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMContentText = null;
        int mMElemType = 0;
        boolean isTextElem = false;
        com.tencent.imsdk.v2.V2TIMMessage m = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.elemType
                    mMElemType = m.getElemType();
                }


                // read ImUtils.getContentText(m)
                mMContentText = ImUtils.getContentText(m);


                // read (m.elemType) == (1)
                isTextElem = (mMElemType) == (1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, mMContentText);
            BindingAdapters.setGone(this.tvMessage, isTextElem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
