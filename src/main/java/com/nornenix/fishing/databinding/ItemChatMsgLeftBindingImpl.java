/*
 * Renders one chat message into the left-hand item layout. Construction finds the views through
 * mapBindings, clears their lookup tags and calls invalidateAll, so a first binding pass runs even
 * before any message is set. setM, or setVariable with the m id, stores the message, sets a dirty
 * bit and requests a rebind. executeBindings snapshots and clears the bits under the lock, then
 * reads the element type, avatar URL and ImUtils content text from the message. It gives each
 * content view a visibility flag through BindingAdapters.setGone and writes the same content text
 * into several views. mDirtyFlags is the only mutable state and every access to it synchronizes on
 * this.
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

public class ItemChatMsgLeftBindingImpl extends ItemChatMsgLeftBinding  {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array. Slots 0
     * through 6 are taken by the seven tagged views that expressions write to, so id-mapped slots
     * start at 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tMapView, 7);
        sViewsWithIds.put(R.id.layFishInvite, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.tvTime, 10);
        sViewsWithIds.put(R.id.tvAddress, 11);
        sViewsWithIds.put(R.id.btnAgree, 12);
        sViewsWithIds.put(R.id.imgAgree, 13);
        sViewsWithIds.put(R.id.tvAgree, 14);
        sViewsWithIds.put(R.id.btnRefuse, 15);
        sViewsWithIds.put(R.id.imgRefuse, 16);
        sViewsWithIds.put(R.id.tvRefuse, 17);
        sViewsWithIds.put(R.id.layGroupInvite, 18);
        sViewsWithIds.put(R.id.tvGroupTitle, 19);
        sViewsWithIds.put(R.id.ivGroupFace, 20);
        sViewsWithIds.put(R.id.tvGroupName, 21);
        sViewsWithIds.put(R.id.btnGroupAgree, 22);
        sViewsWithIds.put(R.id.imgGroupAgree, 23);
        sViewsWithIds.put(R.id.tvGroupAgree, 24);
        sViewsWithIds.put(R.id.btnGroupRefuse, 25);
        sViewsWithIds.put(R.id.imgGroupRefuse, 26);
        sViewsWithIds.put(R.id.tvGroupRefuse, 27);
    }

    public ItemChatMsgLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the slot count: seven expression-bound views in slots 0 to 6 plus 21 id-mapped
        // views in slots 7 to 27. Adding a view to the layout means changing this count and the
        // index map together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemChatMsgLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the layout's tags or sViewsWithIds. For example, btnAgree
        // takes bindings[12] because its id was put at 12 above. The local field count is 0
        // because no observable field is watched.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[12]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[22]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[25]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (io.github.xiaofeidev.round.RoundImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (io.github.xiaofeidev.round.RoundImageView) bindings[2]
            , (io.github.xiaofeidev.round.RoundImageView) bindings[20]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[8]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[18]
            , (com.allen.library.shape.ShapeCardView) bindings[5]
            , (com.tencent.tencentmap.mapsdk.maps.TextureMapView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (com.hjq.shape.view.ShapeTextView) bindings[19]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            );
        // mapBindings found these seven views by their binding tags; the tags are cleared once the
        // views are captured.
        this.imgMessage.setTag(null);
        this.item.setTag(null);
        this.ivAvatar.setTag(null);
        this.locationMsg.setTag(null);
        this.tvMessage.setTag(null);
        this.tvName.setTag(null);
        this.tvTips.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Forces a first pass so the views reflect a null message, rather than their layout
        // defaults, until setM is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the 0x2 bit. Replacing any pending 0x1 bit loses nothing, because
                // executeBindings treats either bit the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is still set, meaning a requested rebind has not yet run
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the m variable is recognised; any other id returns false so the caller can tell it
        // was not applied. A value that is not a V2TIMMessage fails the cast with
        // ClassCastException.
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
        // The field is written before the dirty bit is set, so a binding pass that sees the bit
        // also sees the new message.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property-change callbacks before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setM that arrives during this pass sets a
            // fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentText = null;
        int mElemType = 0;
        boolean mLocationVisible = false;
        boolean mTipsVisible = false;
        boolean mMessageVisible = false;
        boolean mImageVisible = false;
        java.lang.String mFaceUrl = null;
        com.tencent.imsdk.v2.V2TIMMessage m = mM;

        // Either bit (0x3 is 0x1 or 0x2) recomputes everything. With a null message, mElemType
        // stays 0 and mFaceUrl stays null, each visibility flag compares 0 with a type constant,
        // and contentText comes from ImUtils.getContentText(null).
        if ((dirtyFlags & 0x3L) != 0) {

                if (m != null) {
                    // read m.elemType
                    mElemType = m.getElemType();
                    // read m.faceUrl
                    mFaceUrl = m.getFaceUrl();
                }


                // read ImUtils.getContentText(m)
                contentText = ImUtils.getContentText(m);


                // read m.elemType == 9
                mTipsVisible = (mElemType) == (com.tencent.imsdk.v2.V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS);
                // read m.elemType == 7
                mLocationVisible = (mElemType) == (com.tencent.imsdk.v2.V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION);
                // read m.elemType == 3
                mImageVisible = (mElemType) == (com.tencent.imsdk.v2.V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE);
                // read m.elemType == 1
                mMessageVisible = (mElemType) == (com.tencent.imsdk.v2.V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);
        }
        // Applies every derived value in a single pass. The visibility flag of each content view
        // is true only when the element type equals that view's constant, so no two content flags
        // are true at once. The avatar is loaded from mFaceUrl, and the image view is loaded from
        // contentText.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setGone(this.imgMessage, mImageVisible);
            ImageUtils.bindImage(this.imgMessage, contentText, null, null, null, null, null, null, null, null);
            ImageUtils.bindImage(this.ivAvatar, mFaceUrl, null, null, null, null, null, null, null, null);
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
