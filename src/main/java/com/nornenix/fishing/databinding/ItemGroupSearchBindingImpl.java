/*
 * Fills a group search result row from a V2TIMGroupInfo. setM marks bit 0x1 and invalidateAll sets
 * 0x2, and both request a rebind. executeBindings snapshots and clears the flags under the lock,
 * reads the group's name, counts, id and face URL, and writes the avatar and four text views. The
 * two buttons are only located by id through sViewsWithIds and are never written during a rebind.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;

import image.ImageUtils;

import io.github.xiaofeidev.round.RoundImageView;

public class ItemGroupSearchBindingImpl extends ItemGroupSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These views carry ids but no binding expressions, so mapBindings finds them by id and stores
    // them in slots 6 and 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.nornenix.fishing.R.id.btnApply, 6);
    sViewsWithIds.put(com.nornenix.fishing.R.id.btnHasApply, 7);
  }

  /**
   * All bits set at first, then reset to 0x2 by the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;
  /**
   * The root layout is kept privately because the base class has no field for it.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  public ItemGroupSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: six tagged views plus the two id-only buttons.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemGroupSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is the avatar, 2 the maximum count, 3 the current count, 4 the name and 5 the group
    // id. Slots 6 and 7 are the buttons.
    super(bindingComponent, root, 0
        , (ShapeButton) bindings[6]
        , (ShapeButton) bindings[7]
        , (RoundImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    // Only the views that have binding tags are cleared. The id-only buttons have no tag here to
    // clear.
    this.ivAvatar.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvCurrentMember.setTag(null);
    this.tvGroupId.setTag(null);
    this.tvMaxMember.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit. It overlaps the 0x3 mask, so every bound view is
        // rewritten.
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
    // Any id other than BR.m is rejected with false.
    if (com.nornenix.fishing.BR.m == variableId) {
      setM((com.tencent.imsdk.v2.V2TIMGroupInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable com.tencent.imsdk.v2.V2TIMGroupInfo M) {
    this.mM = M;
    synchronized(this) {
      // ORed, so a pending invalidate-all is kept.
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
      // Snapshot and reset happen together under the lock, so a setM during the pass gets its own
      // rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int mMemberCountJavaLangInt = 0;
    java.lang.String mMemberCountJavaLangStringGetMemberMaxCountJavaLangString = null;
    java.lang.String mMGroupName = null;
    com.tencent.imsdk.v2.V2TIMGroupInfo mM = this.mM;
    // Holds the maximum member count as a long before the suffix is appended.
    long mMemberCountJavaLangStringGetMemberMaxCountJavaLang = 0;
    java.lang.String mMFaceUrl = null;
    java.lang.String mMemberCountJavaLangStringSlashJavaLangStringMemberCountJavaLang = null;
    java.lang.String mMGroupID = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // When mM is null, both counts stay 0 and the texts read "0/" and "0人".
        if (mM != null) {
            // read m.groupName
            mMGroupName = mM.getGroupName();
            // read m.memberCount
            mMemberCountJavaLangInt = mM.getMemberCount();
            // read m.memberMaxCount
            mMemberCountJavaLangStringGetMemberMaxCountJavaLang = mM.getMemberMaxCount();
            // read m.groupID
            mMGroupID = mM.getGroupID();
            // read m.faceUrl
            mMFaceUrl = mM.getFaceUrl();
        }


        // read m.memberCount + "/"
        mMemberCountJavaLangStringSlashJavaLangStringMemberCountJavaLang = (mMemberCountJavaLangInt) + ("/");
        // read m.memberMaxCount + "人"
        mMemberCountJavaLangStringGetMemberMaxCountJavaLangString = (mMemberCountJavaLangStringGetMemberMaxCountJavaLang) + ("人");
        // read "ID " + m.groupID
        mMGroupID = ("ID ") + (mMGroupID);
    }

    // Example: memberCount 8, memberMaxCount 200 and groupID "123" give "8/", "200人" and "ID 123".
    if ((dirtyFlags & 0x3L) != 0) {
      // The avatar gets the face URL together with the bg_5_f5 drawable. The other arguments are
      // null.
      ImageUtils.bindImage(this.ivAvatar, mMFaceUrl, null, AppCompatResources.getDrawable(this.ivAvatar.getContext(), com.nornenix.fishing.R.drawable.bg_5_f5), null, null, null, null, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentMember, mMemberCountJavaLangStringSlashJavaLangStringMemberCountJavaLang);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupId, mMGroupID);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxMember, mMemberCountJavaLangStringGetMemberMaxCountJavaLangString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mMGroupName);
    }
  }
  /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
      flag mapping end*/
}
