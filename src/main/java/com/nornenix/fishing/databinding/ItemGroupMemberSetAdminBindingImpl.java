/*
 * Renders an admin-selection row from a GroupMemberFullInfo, which wraps a
 * V2TIMGroupMemberFullInfo together with a check flag. setM registers a listener on the member,
 * stores it, and marks it dirty. A whole-object change notification from that member also sets the
 * dirty bit through onFieldChange and onChangeM. executeBindings clears the bits and fills the
 * avatar, online badge, display name and the check icon's selected state, guarding every access to
 * mDirtyFlags with the object lock.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.StringUtils;
import com.nornenix.fishing.R;
import com.nornenix.fishing.data.GroupMemberFullInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGroupMemberSetAdminBindingImpl extends ItemGroupMemberSetAdminBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final com.hjq.shape.view.ShapeTextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  // dirty flag: 0x1 m changed, 0x2 rebind all, 0x4 / 0x8 name card or nick name chosen
  private  long mDirtyFlags = -1;

  public ItemGroupMemberSetAdminBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five tagged views: 0 is the row container, 1 the check icon, 2 the avatar, and 3 and 4 are
    // kept private here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemGroupMemberSetAdminBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves slot 0 for watching the member object, matched by
    // updateRegistration(0, ...) in setM.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (io.github.xiaofeidev.round.RoundImageView) bindings[2]
        , (com.hjq.shape.view.ShapeImageView) bindings[1]
        );
    this.item.setTag(null);
    this.ivAvatar.setTag(null);
    this.ivCK.setTag(null);
    this.mboundView3 = (com.hjq.shape.view.ShapeTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Runs a first pass so the row is filled before any member is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 2 is the rebind-all bit, enough on its own to pass the 0x3 checks.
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
    // Only the m variable is recognised; other ids return false.
    if (com.nornenix.fishing.BR.m == variableId) {
      setM((GroupMemberFullInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable GroupMemberFullInfo M) {
    // Moves the change listener from the previous member to the new one before storing it, so
    // notifications from the old object stop reaching this row.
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
    // Slot 0 is the only observed object; any other slot returns false and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeM((GroupMemberFullInfo) object, fieldId);
    }
    return false;
  }
  private boolean onChangeM(GroupMemberFullInfo M, int fieldId) {
    // Field id 0 is the whole-object change notification. Returning true lets the base class
    // schedule a rebind, while single-property notifications return false and leave the row as it
    // is.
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
      // Flags are snapshotted and cleared under the lock, so a change during this pass sets new
      // bits and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean mMCheck = false;
    com.nornenix.fishing.data.GroupMemberFullInfo m = mM;
    java.lang.String mMInfoNickName = null;
    java.lang.String mMInfoNameCard = null;
    boolean mMInfoIsOnline = false;
    java.lang.String mMInfoFaceUrl = null;
    boolean useNickName = false;
    com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo mMInfo = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null member leaves check false and info null, and a null info then leaves the face
        // URL, name card and online flag at their defaults.
        if (m != null) {
            // read m.info
            mMInfo = m.getInfo();
            // read m.check
            mMCheck = m.getCheck();
        }


        if (mMInfo != null) {
            // read m.info.nameCard
            mMInfoNameCard = mMInfo.getNameCard();
            // read m.info.faceUrl
            mMInfoFaceUrl = mMInfo.getFaceUrl();
            // read m.info.isOnline
            mMInfoIsOnline = mMInfo.isOnline();
        }


        // read StringUtils.isEmpty(m.info.nameCard)
        useNickName = StringUtils.isEmpty(mMInfoNameCard);
        // A null or "" name card sets 0x8 (nick name needed); any other name card sets 0x4.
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
        // The nick name is read only when bit 0x8 is set and info is non-null.
        if (mMInfo != null) {
            // read m.info.nickName
            mMInfoNickName = mMInfo.getNickName();
        }
    }
    java.lang.String mboundView4MInfoNickName = null;

    // Example: info with name card "" and nick name "Lin" shows "Lin"; with name card "Captain" it
    // shows "Captain".
    if ((dirtyFlags & 0x3L) != 0) {
        // read StringUtils.isEmpty(m.info.nameCard) ? m.info.nickName : m.info.nameCard
        mboundView4MInfoNickName = (useNickName) ? (mMInfoNickName) : (mMInfoNameCard);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        image.ImageUtils.bindImage(this.ivAvatar, mMInfoFaceUrl, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.bg_10_f5), null, null, null, null, null, null);
        // The check flag sets the check icon's selected state on every pass, including false for a
        // null member.
        this.ivCK.setSelected(mMCheck);
        // The online flag is handed to setGone for the badge in slot 3.
        binding.BindingAdapters.setGone(this.mboundView3, mMInfoIsOnline);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4MInfoNickName);
    }
  }
}
