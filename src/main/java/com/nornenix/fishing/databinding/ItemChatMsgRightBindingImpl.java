/*
 * Renders one chat message into the right-hand item layout. Construction captures the views
 * through mapBindings, clears their tags and calls invalidateAll, so an initial binding pass runs
 * even with no message. setM, or setVariable with the m id, stores the message, sets a dirty bit
 * and requests a rebind. executeBindings then snapshots and clears the bits under the lock, reads
 * the element type and the ImUtils content text, and gives each content view a visibility flag
 * through BindingAdapters.setGone. No avatar is bound here. mDirtyFlags is the only mutable state,
 * and access to it synchronizes on this.
 */
package com.nornenix.fishing.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import notice.ImUtils;

import binding.BindingAdapters;

import image.ImageUtils;

public class ItemChatMsgRightBindingImpl extends ItemChatMsgRightBinding  {

    /**
     * No included sub-layouts, so there are no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids without binding expressions to their slots. Slots 0 through 5 belong to the
     * six tagged views that expressions write to, so id-mapped slots start at 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tMapView, 6);
        sViewsWithIds.put(R.id.layFishInvite, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvTime, 9);
        sViewsWithIds.put(R.id.tvAddress, 10);
        sViewsWithIds.put(R.id.btnAgree, 11);
        sViewsWithIds.put(R.id.btnRefuse, 12);
        sViewsWithIds.put(R.id.layGroupInvite, 13);
        sViewsWithIds.put(R.id.tvGroupTitle, 14);
        sViewsWithIds.put(R.id.ivGroupFace, 15);
        sViewsWithIds.put(R.id.tvGroupName, 16);
        sViewsWithIds.put(R.id.btnGroupAgree, 17);
        sViewsWithIds.put(R.id.btnGroupRefuse, 18);
    }

    public ItemChatMsgRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: six expression-bound views in slots 0 to 5 plus 13 id-mapped views
        // in slots 6 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemChatMsgRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the layout's tags or sViewsWithIds. For example,
        // btnGroupRefuse takes bindings[18] because its id was put at 18 above. The local field
        // count is 0 because nothing observable is watched.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[11]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[17]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[18]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[12]
            , (io.github.xiaofeidev.round.RoundImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (io.github.xiaofeidev.round.RoundImageView) bindings[15]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[7]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[13]
            , (com.allen.library.shape.ShapeCardView) bindings[4]
            , (com.tencent.tencentmap.mapsdk.maps.TextureMapView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            );
        // mapBindings located these six views by their binding tags; the tags are cleared after
        // capture.
        this.imgMessage.setTag(null);
        this.item.setTag(null);
        this.locationMsg.setTag(null);
        this.tvMessage.setTag(null);
        this.tvName.setTag(null);
        this.tvTips.setTag(null);
        // Stores this binding on the root view so that a lookup of the binding by view finds this
        // instance.
        setRootTag(root);
        // Forces a first pass so the views show the null-message state instead of their layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the 0x2 bit. Replacing a pending 0x1 bit is harmless, because
                // executeBindings acts on either bit alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, meaning a requested rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the m variable is recognised; other ids return false. A value that is not a
        // V2TIMMessage throws ClassCastException at the cast.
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
        // The message is stored before the bit is set, so a pass that sees the bit reads the new
        // message.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks, then schedules the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock ensures a concurrent setM leaves a bit
            // for a later pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentText = null;
        int mElemType = 0;
        boolean mTipsVisible = false;
        boolean mImageVisible = false;
        boolean mMessageVisible = false;
        boolean mLocationVisible = false;
        com.tencent.imsdk.v2.V2TIMMessage m = mM;

        // Either bit triggers a full recompute. With a null message, mElemType stays 0, each
        // visibility flag compares 0 with a type constant, and contentText is
        // ImUtils.getContentText(null).
        if ((dirtyFlags & 0x3L) != 0) {

                if (m != null) {
                    // read m.elemType
                    mElemType = m.getElemType();
                }


                // read ImUtils.getContentText(m)
                contentText = ImUtils.getContentText(m);


                // read m.elemType == 9
                mTipsVisible = (mElemType) == (com.tencent.imsdk.v2.V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS);
                // read m.elemType == 3
                mImageVisible = (mElemType) == (com.tencent.imsdk.v2.V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE);
                // read m.elemType == 1
                mMessageVisible = (mElemType) == (com.tencent.imsdk.v2.V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);
                // read m.elemType == 7
                mLocationVisible = (mElemType) == (com.tencent.imsdk.v2.V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION);
        }
        // Writes all derived values in one pass. Each content view's flag is true only for its own
        // element type, so at most one is true. contentText feeds the image load as well as the
        // message, name and tips text.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setGone(this.imgMessage, mImageVisible);
            ImageUtils.bindImage(this.imgMessage, contentText, null, null, null, null, null, null, null, null);
            BindingAdapters.setGone(this.locationMsg, mLocationVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, contentText);
            BindingAdapters.setGone(this.tvMessage, mMessageVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, contentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, contentText);
            BindingAdapters.setGone(this.tvTips, mTipsVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
