/*
 * Concrete binding for a layout whose LinearLayout root holds one RecyclerView. The public
 * constructor lets mapBindings fill a two-slot array from the view tree, with the root in slot 0
 * and rv in slot 1. The private constructor then stores both and calls invalidateAll. With no
 * variables or observables, mDirtyFlags is the only state: invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings clears it without touching any view.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCheckAllFishEquipmentBindingImpl extends FragmentCheckAllFishEquipmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps the view id rv to slot 1, leaving slot 0 for the root.
    sViewsWithIds.put(R.id.rv, 1);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with all bits set, so the instance reports pending bindings even before invalidateAll
   * runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentCheckAllFishEquipmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentCheckAllFishEquipmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
