/*
 * Binds three buttons of a layout to the AddFriendActivity held in mV. Construction maps six views
 * into an array, passes them to the superclass, clears their tags and marks all bindings dirty.
 * setV and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the object's lock, and if either bit is set it hands btnContacts,
 * btnSearchFriend and btnShare, with the activity, to BindingAdapters.setThrottledClickListener.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.mine.friend.AddFriendActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

public class ActivityAddFriendBindingImpl extends ActivityAddFriendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the title and the list are found by id, at slots 4 and 5. Slots 0 to 3 come from the
    // layout's binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvRecommendTitle, 4);
    sViewsWithIds.put(R.id.rvRecommend, 5);
  }

  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public ActivityAddFriendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots, covering indices 0 through 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityAddFriendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from field order: btnContacts is slot 2 and btnSearchFriend is slot 1.
    // Swapping these two casts would still compile but would swap the fields.
    super(bindingComponent, root, 0
        , (com.allen.library.SuperTextView) bindings[2]
        , (com.allen.library.SuperTextView) bindings[1]
        , (com.allen.library.SuperTextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.btnContacts.setTag(null);
    this.btnSearchFriend.setTag(null);
    this.btnShare.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2, so the first pass attaches listeners even before setV is called.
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
    if (com.nornenix.fishing.BR.v == variableId) {
      // The cast throws ClassCastException for a non-null object of another type; null is
      // accepted.
      setV((AddFriendActivity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setV(@Nullable AddFriendActivity V) {
    this.mV = V;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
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
      // Reading and clearing under one lock means a concurrent setV either lands in this snapshot
      // or sets a fresh bit for the next pass.
      mDirtyFlags = 0;
    }
    AddFriendActivity mV = this.mV;
    // 0x3 covers both the variable bit 0x1 and the full-invalidate bit 0x2. Example: if only setV
    // was called, the flags are 0x1, 0x1 & 0x3 = 1, and the listeners are rebound.
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.setThrottledClickListener(this.btnContacts, mV);
      BindingAdapters.setThrottledClickListener(this.btnSearchFriend, mV);
      BindingAdapters.setThrottledClickListener(this.btnShare, mV);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): v
      flag 1 (0x2L): null
  flag mapping end*/
}
