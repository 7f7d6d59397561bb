/*
 * Binds a V2TIMMessage to the left chat row by loading its face URL into the avatar; the message
 * text, tvLine, tvThinking and progress bar are only located by id. Nothing inside the message is
 * observed, so only setM or invalidateAll mark the row dirty. executeBindings then reloads the
 * avatar once.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornenix.fishing.R;

import image.ImageUtils;

public class ItemChatBotMsgLeftBindingImpl extends ItemChatBotMsgLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 to 5 of the six-entry bindings array are filled by id; slots 0 and 1, the root
        // and the avatar, are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMessage, 2);
        sViewsWithIds.put(R.id.tvLine, 3);
        sViewsWithIds.put(R.id.tvThinking, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }

    public ItemChatBotMsgLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemChatBotMsgLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 reserves no observed slots, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (io.github.xiaofeidev.round.RoundImageView) bindings[1]
                , (android.widget.ProgressBar) bindings[5]
                , (android.view.View) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.item.setTag(null);
        this.ivAvatar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone triggers a full bind because it lies inside the 0x3 mask that
                // executeBindings tests.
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
        // There is no updateRegistration here, so later changes inside the message do not reach
        // this binding; a changed message must be set again to refresh the avatar.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tencent.imsdk.v2.V2TIMMessage m = mM;
        java.lang.String mMFaceUrl = null;

        // Either flag (0x1 from setM, 0x2 from invalidateAll) reads the face URL; a null message
        // leaves it null, and that null is still passed to bindImage.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.faceUrl
                    mMFaceUrl = m.getFaceUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageUtils.bindImage(this.ivAvatar, mMFaceUrl, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
