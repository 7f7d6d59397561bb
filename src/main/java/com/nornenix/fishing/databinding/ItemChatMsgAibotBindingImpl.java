/*
 * Drives one AI chat row from an AiBotChatData: tvRightMessage shows the kyword text,
 * tvLeftMessage shows the content, and the state number decides the values passed to setGone for
 * the loading container and the left message. The item is observed through slot 0, so a change it
 * reports with field id 0, or a new setM, sets dirty bit 0x1 and requests a rebind.
 * executeBindings clears the stored bits under the lock, then uses two extra bits only in its
 * local copy to record which side of the state test was taken.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

public class ItemChatMsgAibotBindingImpl extends ItemChatMsgAibotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivLeftAvatar is found through its view id in slot 4 rather than through a binding tag;
        // it is not among the views whose tags are cleared, and executeBindings never writes to
        // it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLeftAvatar, 4);
    }

    public ItemChatMsgAibotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root item, 1 the right message, 2 the left message, 3 the loading
        // container and 4 the avatar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChatMsgAibotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (io.github.xiaofeidev.round.RoundImageView) bindings[4]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            );
        this.item.setTag(null);
        this.tvLeftLoading.setTag(null);
        this.tvLeftMessage.setTag(null);
        this.tvRightMessage.setTag(null);
        setRootTag(root);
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
        if (com.nornenix.fishing.BR.m == variableId) {
            setM((com.nornenix.fishing.data.AiBotChatData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.nornenix.fishing.data.AiBotChatData M) {
        // Moves the slot-0 listener to the new item, so its later notifications reach
        // onFieldChange.
        updateRegistration(0, M);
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
            case 0 :
                return onChangeM((com.nornenix.fishing.data.AiBotChatData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.nornenix.fishing.data.AiBotChatData M, int fieldId) {
        // Only field id 0 counts; any other id returns false and leaves the row as it was bound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mMState = 0;
        boolean loadingVisible = false;
        boolean stateIsZero = false;
        java.lang.String mMKyword = null;
        boolean stateIsTwo = false;
        boolean messageVisible = false;
        java.lang.String mMContent = null;
        com.nornenix.fishing.data.AiBotChatData m = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.state
                    mMState = m.getState();
                    // read m.content
                    mMContent = m.getContent();
                    // read m.kyword
                    mMKyword = m.getKyword();
                }


                // read m.state == 1
                loadingVisible = (mMState) == (1);
                // read m.state == 0
                stateIsZero = (mMState) == (0);



                // Records state == 0 as local bit 0x8 and any other state as 0x4; these bits never
                // reach mDirtyFlags, which was already cleared.
                if((dirtyFlags & 0x3L) != 0) {
                    if(stateIsZero) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // read m.state == 2, only needed when m.state != 0
        stateIsTwo = (dirtyFlags & 0x4L) != 0 && (mMState) == (2);

        // Traces: state 0 gives true through the first branch; state 2 sets 0x4 and stateIsTwo, so
        // it also gives true; state 1 or 3 gives false. A null item reads as state 0, so this flag
        // is true while content is null.
        if ((dirtyFlags & 0x3L) != 0) {
                // read m.state == 0 ? true : m.state == 2
                messageVisible = stateIsZero ? true : stateIsTwo;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only state 1 makes loadingVisible true, so the loading container and the left
            // message never both receive true in the same pass.
            BindingAdapters.setGone(this.tvLeftLoading, loadingVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftMessage, mMContent);
                BindingAdapters.setGone(this.tvLeftMessage, messageVisible);
            // The right bubble text is written on every pass whatever the state, and it is null
            // when m is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightMessage, mMKyword);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
        flag 2 (0x4L): m.state == 0 ? true : m.state == 2 (false branch)
        flag 3 (0x8L): m.state == 0 ? true : m.state == 2 (true branch)
    flag mapping end*/
}
