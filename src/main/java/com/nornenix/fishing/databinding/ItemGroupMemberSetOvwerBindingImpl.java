/*
 * Fills a row in the item_group_member_set_ovwer list from a V2TIMGroupMemberFullInfo. setM stores
 * the member, sets the dirty bit and requests a rebind. executeBindings then writes the avatar,
 * online badge and display name. mDirtyFlags is the only shared state and is read and written
 * under the object lock. Changes inside the member after setM are not observed; only another setM
 * refreshes the row.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.StringUtils;
import com.nornenix.fishing.R;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGroupMemberSetOvwerBindingImpl extends ItemGroupMemberSetOvwerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final com.hjq.shape.view.ShapeTextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  // dirty flag: 0x1 m changed, 0x2 rebind all, 0x4 / 0x8 name card or nick name chosen
  private  long mDirtyFlags = -1;

  public ItemGroupMemberSetOvwerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four tagged views: 0 is the container, 1 the avatar, and 2 and 3 are kept private here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemGroupMemberSetOvwerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no object is watched, so only setM and invalidateAll mark the
    // row dirty.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (io.github.xiaofeidev.round.RoundImageView) bindings[1]
        );
    this.item.setTag(null);
    this.ivAvatar.setTag(null);
    this.mboundView2 = (com.hjq.shape.view.ShapeTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // The first pass fills the views even before a member is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2, rebind-all, satisfies every 0x3 check in executeBindings.
        mDirtyFlags = 2;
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
    // Accepts only the m variable; other ids return false.
    if (com.nornenix.fishing.BR.m == variableId) {
      setM((V2TIMGroupMemberFullInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable V2TIMGroupMemberFullInfo M) {
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No object is observed, so there is never a field change to handle.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a concurrent setM is picked up by a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mMNickName = null;
    boolean mMIsOnline = false;
    java.lang.String mMNameCard = null;
    java.lang.String mMFaceUrl = null;
    V2TIMGroupMemberFullInfo mM = this.mM;
    boolean useNickName = false;

    if ((dirtyFlags & 0x3L) != 0) {


        // A null member skips the reads, leaving the row offline with a null name card and a null
        // face URL.
        if (mM != null) {
            // read m.isOnline
            mMIsOnline = mM.isOnline();
            // read m.nameCard
            mMNameCard = mM.getNameCard();
            // read m.faceUrl
            mMFaceUrl = mM.getFaceUrl();
        }


        // read StringUtils.isEmpty(m.nameCard)
        useNickName = StringUtils.isEmpty(mMNameCard);
        // A name card that is null or "" sets 0x8, meaning the nick name is needed; otherwise 0x4
        // is set and the nick name is skipped.
        if((dirtyFlags & 0x3L) != 0) {
          if(useNickName) {
                  dirtyFlags |= 0x8L;
          }
          else {
                  dirtyFlags |= 0x4L;
          }
        }
    }
    // The nick name is fetched only when it will be shown, that is, when StringUtils.isEmpty returned true for
    // the name card.
    if ((dirtyFlags & 0x8L) != 0) {
        if (mM != null) {
            // read m.nickName
            mMNickName = mM.getNickName();
        }
    }
    java.lang.String mboundView3MNickName = null;

    // Example: name card "" and nick name "Ada" shows "Ada"; name card "Lead" shows "Lead"; a null
    // member shows null text.
    if ((dirtyFlags & 0x3L) != 0) {
        // read StringUtils.isEmpty(m.nameCard) ? m.nickName : m.nameCard
        mboundView3MNickName = (useNickName) ? (mMNickName) : (mMNameCard);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // ImageUtils.bindImage receives the face URL, which may be null, and the bg_10_f5 drawable
        // resolved from the avatar's context.
        image.ImageUtils.bindImage(this.ivAvatar, mMFaceUrl, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.bg_10_f5), null, null, null, null, null, null);
            binding.BindingAdapters.setGone(this.mboundView2, mMIsOnline);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3MNickName);
    }
  }
}
