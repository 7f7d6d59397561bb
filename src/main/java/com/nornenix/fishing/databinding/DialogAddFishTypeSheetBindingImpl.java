/*
 * Implements the add-fish-type binding, where the StateLayout root sits in slot 0 and also serves
 * as the state field, so no separate root field is kept. The one expression hands the
 * AddFishTypeSheetDialog variable to BindingAdapters.setThrottledClickListener for both btnAdd and
 * ivClose. setV sets dirty bit 0x1 and invalidateAll sets bit 0x2, and executeBindings reapplies
 * both listeners if either bit is set.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.drake.statelayout.StateLayout;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.point.AddFishTypeSheetDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

public class DialogAddFishTypeSheetBindingImpl extends DialogAddFishTypeSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // ivClose and btnAdd, in slots 1 and 2, are found by binding tag rather than by id, so only
    // slots 3 to 6 are listed here. With the root at slot 0, the array size is 7.
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.edFishTypeSearch, 4);
    sViewsWithIds.put(R.id.rvFishType, 5);
    sViewsWithIds.put(R.id.rvCheckFishType, 6);
  }

  private long mDirtyFlags = -1L;
  public DialogAddFishTypeSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogAddFishTypeSheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (SuperButton) bindings[2]
        , (AppCompatEditText) bindings[4]
        , (AppCompatImageView) bindings[1]
        , (RecyclerView) bindings[6]
        , (RecyclerView) bindings[5]
        , (StateLayout) bindings[0]
        , (TextView) bindings[3]
        );
    // Clearing these tags, including the root's, removes the markers that mapBindings used, and
    // setRootTag then ties this binding to root.
    this.btnAdd.setTag(null);
    this.ivClose.setTag(null);
    this.state.setTag(null);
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
    if (com.nornenix.fishing.BR.v == variableId) {
      setV((AddFishTypeSheetDialog) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setV(@Nullable AddFishTypeSheetDialog v) {
    this.mV = v;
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
      mDirtyFlags = 0;
    }
    AddFishTypeSheetDialog viewModel = mV;
    // For example, right after construction the word is 0x2, and 0x2 & 0x3 is nonzero. The first
    // pass therefore attaches both listeners even if setV was never called, passing a null mV.
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.setThrottledClickListener(this.btnAdd, viewModel);
      BindingAdapters.setThrottledClickListener(this.ivClose, viewModel);
    }
  }
}
