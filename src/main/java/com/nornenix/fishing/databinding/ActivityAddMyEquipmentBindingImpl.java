/*
 * Binds four clickable views of a layout to the AddMyEquipmentActivity held in mV. The constructor
 * maps fifteen views, passes them to the superclass in its parameter order, clears the tags on the
 * five tag-mapped views and invalidates everything. setV and invalidateAll mark bits in
 * mDirtyFlags and request a rebind. executeBindings consumes those bits, and whenever either bit
 * was set it hands btnAdd, imgEquipment, imgPhoneHint and tvAddBrand, with the activity, to
 * BindingAdapters.setThrottledClickListener.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.mine.AddMyEquipmentActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

public class ActivityAddMyEquipmentBindingImpl extends ActivityAddMyEquipmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ten id-mapped views take slots 5 to 14. mapBindings fills slots 0 to 4 from the binding
    // tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTypeHint, 5);
    sViewsWithIds.put(R.id.rvType, 6);
    sViewsWithIds.put(R.id.tvPhoneHint, 7);
    sViewsWithIds.put(R.id.imgAiRecommend, 8);
    sViewsWithIds.put(R.id.tvBrandHint, 9);
    sViewsWithIds.put(R.id.rvBrand, 10);
    sViewsWithIds.put(R.id.tvModelHint, 11);
    sViewsWithIds.put(R.id.edModel, 12);
    sViewsWithIds.put(R.id.tvSceneHint, 13);
    sViewsWithIds.put(R.id.rvScene, 14);
  }

  public ActivityAddMyEquipmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fifteen slots, covering indices 0 through 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityAddMyEquipmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // main receives slot 0, the root view, so no separate root field is kept and main's tag is
    // cleared along with the others.
    super(bindingComponent, root, 0
        , (com.hjq.shape.view.ShapeButton) bindings[4]
        , (com.hjq.shape.view.ShapeEditText) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[5]
        );
    // Tags are cleared on the five tag-mapped views, slots 0 to 4.
    this.btnAdd.setTag(null);
    this.imgEquipment.setTag(null);
    this.imgPhoneHint.setTag(null);
    this.main.setTag(null);
    this.tvAddBrand.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x2, which still passes the 0x3 test in executeBindings.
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
      // Only the variable id BR.v is accepted; any other id returns false and leaves mV unchanged.
      setV((AddMyEquipmentActivity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setV(@Nullable AddMyEquipmentActivity V) {
    this.mV = V;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because the superclass was given zero local observed fields and nothing here
    // reacts to field changes.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and reset happen under the same lock as setV, so a later setV sets 0x1 again and
      // its requestRebind brings another pass.
      mDirtyFlags = 0;
    }
    AddMyEquipmentActivity mV = this.mV;
    // Example: construction and then setV give 0x2 | 0x1 = 0x3. If both happen before the pass
    // runs, one pass rebinds all four listeners with the current mV.
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.setThrottledClickListener(this.btnAdd, mV);
      BindingAdapters.setThrottledClickListener(this.imgEquipment, mV);
      BindingAdapters.setThrottledClickListener(this.imgPhoneHint, mV);
      BindingAdapters.setThrottledClickListener(this.tvAddBrand, mV);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): v
      flag 1 (0x2L): null
  flag mapping end*/
}
