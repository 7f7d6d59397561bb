/*
 * Fills the recommended-group row from a GroupRecommendModel. setM or invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes the bits under the object lock,
 * clears them, reads the model once and writes the name, both member-count texts, the avatar and
 * the apply button's visibility. The bit mask is the only state the setters and the rebind share.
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

import binding.BindingAdapters;

import androidx.appcompat.content.res.AppCompatResources;

import image.ImageUtils;

import io.github.xiaofeidev.round.RoundImageView;

public class ItemGroupRecommendBindingImpl extends ItemGroupRecommendBinding {

  /**
   * Both tables are null because this layout has no included layouts and no id-only views. Every
   * bound view is found through its binding tag.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set, so anything that checks before the constructor's invalidateAll
   * still sees pending work.
   */
  private long mDirtyFlags = -1L;

  public ItemGroupRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots, one per tagged view in the layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemGroupRecommendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order is fixed by the layout's tags: 0 is the root item, 1 is the avatar, 2 is the
    // apply button, 3 is the maximum count, 4 is the current count and 5 is the name.
    super(bindingComponent, root, 0
        , (ShapeButton) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (RoundImageView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        );
    // Clears the binding tags so these views are not mistaken for unbound ones later.
    this.btnApply.setTag(null);
    this.item.setTag(null);
    this.ivAvatar.setTag(null);
    this.tvCurrentMember.setTag(null);
    this.tvMaxMember.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Forces a first pass, so a row shows default text even before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit. It overlaps the 0x3 mask in executeBindings, so every
        // view is rewritten.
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
    // Only BR.m is known here. Any other id returns false so the caller can see that the variable
    // was not applied.
    if (com.nornenix.fishing.BR.m == variableId) {
      setM((com.nornenix.fishing.data.GroupRecommendModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable com.nornenix.fishing.data.GroupRecommendModel M) {
    this.mM = M;
    synchronized(this) {
      // Sets the bit for m. It is ORed so that a pending invalidate-all bit is kept.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property id 1 before the views are refreshed.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen together under the lock. A setM that arrives during this pass
      // sets a fresh bit and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int mMaxMemberCount = 0;
    java.lang.String mName = null;
    boolean mIsJoined = false;
    java.lang.String mMemberCountJavaLangStringMMaxCountInt = null;
    java.lang.String mGroupAvatar = null;
    int mMMemberCount = 0;
    com.nornenix.fishing.data.GroupRecommendModel mM = this.mM;
    java.lang.String mMemberCountJavaLangInt = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null model the values keep their defaults: counts 0, name null, joined false. The
        // texts become "0/" and "0人".
        if (mM != null) {
            // read m.groupName
            mName = mM.getGroupName();
            // read m.maxMemberCount
            mMaxMemberCount = mM.getMaxMemberCount();
            // read m.groupAvatar
            mGroupAvatar = mM.getGroupAvatar();
            // read m.memberCount
            mMMemberCount = mM.getMemberCount();
            // read m.isJoined
            mIsJoined = mM.isJoined();
        }


        // read m.maxMemberCount + "人"
        mMemberCountJavaLangStringMMaxCountInt = (mMaxMemberCount) + ("人");
        // read m.memberCount + "/"
        mMemberCountJavaLangInt = (mMMemberCount) + ("/");
        // read !m.isJoined
        mIsJoined = !mIsJoined;
    }

    // Example: memberCount 12, maxMemberCount 50, isJoined true gives "12/", "50人", and false
    // passed for the apply button.
    if ((dirtyFlags & 0x3L) != 0) {
      // Receives the negated joined flag, not isJoined itself.
      BindingAdapters.setGone(this.btnApply, mIsJoined);
      // The bg_5_f5 drawable is passed alongside the avatar URL. The other arguments are left
      // null.
      ImageUtils.bindImage(this.ivAvatar, mGroupAvatar, null, AppCompatResources.getDrawable(this.ivAvatar.getContext(), com.nornenix.fishing.R.drawable.bg_5_f5), null, null, null, null, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentMember, mMemberCountJavaLangInt);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxMember, mMemberCountJavaLangStringMMaxCountInt);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mName);
    }
  }
  /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
      flag mapping end*/
}
