/*
 * Binds a child comment row to a DynamicChildCommentModel.Data item: avatar, name, text, time,
 * like state, an expand row, a loading indicator and an optional reply-to user. setM stores the
 * item, registers it under local field 0 and sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits, reads all values at once and writes them all to the
 * views. Unlike the top-level comment row, the expand row's value here comes straight from
 * showExpand(), and there are no extra childCount bits.
 */
package com.nornenix.fishing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

import com.nornenix.fishing.R;

import image.ImageUtils;

public class ItemDynamicCommentChildBindingImpl extends ItemDynamicCommentChildBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvReply has an id but no expression, so it is registered for slot 12, the last of the 13
        // slots mapBindings fills.
        sViewsWithIds.put(R.id.tvReply, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The views in slots 9 and 10 receive !loading and the ProgressBar in slot 11 receives
     * loading, so the two groups get opposite values on every pass.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public ItemDynamicCommentChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots (indices 0 to 12); each index must hold the view type cast for it in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemDynamicCommentChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, id 0, for the bound item. The casts follow the superclass
        // parameter order, so slot 12 lands in tvReply and slot 6 in tvTime.
        super(bindingComponent, root, 1
            , (com.allen.library.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Removes the tags mapping used to locate each bound view.
        this.imgHead.setTag(null);
        this.imgLike.setTag(null);
        this.llExpandComment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvReplyName.setTag(null);
        this.tvReplyUserName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Placed after every view field is assigned; it overwrites the all-ones initial flags with
        // 0x2 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: earlier bits are dropped, which is harmless because 0x2
                // alone forces a full reread.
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
        // variable id of m
        if (com.nornenix.fishing.BR.m == variableId) {
            setM((com.nornenix.fishing.data.DynamicChildCommentModel.Data) variable);
        }
        else {
            // Unknown variable ids leave the binding unchanged and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.nornenix.fishing.data.DynamicChildCommentModel.Data M) {
        // Registering under id 0 drops any listener on the previous item and routes the new item's
        // notifications to onFieldChange.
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
                return onChangeM((com.nornenix.fishing.data.DynamicChildCommentModel.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.nornenix.fishing.data.DynamicChildCommentModel.Data M, int fieldId) {
        // field id 0 means all properties changed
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
        // Copy-and-clear under the lock lets a concurrent setM set new bits that the next pass
        // will pick up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMExpandDescription = null;
        java.lang.String mMCommentText = null;
        boolean mMShowExpand = false;
        java.lang.CharSequence mMLastTime = null;
        boolean mMIsShowReply = false;
        boolean mMLike = false;
        com.nornenix.fishing.data.UserInfoData mMReplyUser = null;
        java.lang.String mMReplyUserName = null;
        com.nornenix.fishing.data.DynamicChildCommentModel.Data M = mM;
        boolean mMLoading = false;
        java.lang.String mMFhInfoUserImage = null;
        com.nornenix.fishing.data.UserInfoData mMFhInfoUser = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMLoading = false;
        java.lang.String mMFhInfoUserName = null;

        // Bit 0x1 or 0x2 triggers a full reread of every value from the item.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all values at their defaults: texts null, and every boolean
                // false, including showExpand, showReply and loading.
                if (M != null) {
                    // read m.expandDesc
                    mMExpandDescription = M.getExpandDesc();
                    // read m.commentText
                    mMCommentText = M.getCommentText();
                    // read m.showExpand
                    mMShowExpand = M.showExpand();
                    // read m.lastTime
                    mMLastTime = M.getLastTime();
                    // read m.Like
                    mMLike = M.getLike();
                    // read m.replyUser
                    mMReplyUser = M.getReplyUser();
                    // read m.showReply
                    mMIsShowReply = M.isShowReply();
                    // read m.Loading
                    mMLoading = M.getLoading();
                    // read m.fhInfoUser
                    mMFhInfoUser = M.getFhInfoUser();
                }


                // read !m.loading
                androidxDatabindingViewDataBindingSafeUnboxMLoading = !mMLoading;
                if (mMFhInfoUser != null) {
                    // read m.fhInfoUser.image
                    mMFhInfoUserImage = mMFhInfoUser.getImage();
                    // read m.fhInfoUser.name
                    mMFhInfoUserName = mMFhInfoUser.getName();
                }


                // read m.replyUser != null ? m.replyUser.name : null
                mMReplyUserName = ((mMReplyUser) != null) ? (mMReplyUser.getName()) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageUtils.bindImage(this.imgHead, mMFhInfoUserImage, null, null, null, null, null, null, null, null);
            this.imgLike.setSelected(mMLike);
            // Takes showExpand() as is, with no childCount check as in the top-level comment row.
            BindingAdapters.setGone(this.llExpandComment, mMShowExpand);
            BindingAdapters.setGone(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxMLoading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mMExpandDescription);
            BindingAdapters.setGone(this.mboundView11, mMLoading);
            BindingAdapters.setGone(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxMLoading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, mMCommentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mMFhInfoUserName);
            // Both reply labels take the same showReply value, so the caption and the reply user's
            // name are always switched together.
            BindingAdapters.setGone(this.tvReplyName, mMIsShowReply);
            BindingAdapters.setGone(this.tvReplyUserName, mMIsShowReply);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplyUserName, mMReplyUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, mMLastTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
