/*
 * Keeps the equipment row's views in step with its FishEquipmentData. setM, or a whole-object
 * notification from the data, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later reads name, img, checked and brand and writes them into the views. The bits are guarded by
 * locking the instance, since a setter can run while executeBindings takes its snapshot. Bit 0x1
 * marks new or changed data and 0x2 a full invalidation; both fall under the 0x3 mask, so either
 * one rewrites every view.
 */
package com.nornenix.fishing.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.nornenix.fishing.BR;
import com.nornenix.fishing.R;
import com.nornenix.fishing.data.FishEquipmentData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;

import image.ImageUtils;

public class ItemCheckMyFishEquipmentBindingImpl extends ItemCheckMyFishEquipmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts and no views looked up by id, so mapBindings finds every view
    // through its binding tag.
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * The fifth mapped view has no public field and is used only for its selected state.
   */
  @NonNull
  private final ImageView mboundView4;

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows the value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemCheckMyFishEquipmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, one per tagged view: 0 is the root container, 1 the image, 2 the brand text, 3
    // the name text and 4 the selection indicator.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemCheckMyFishEquipmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed slot, index 0, which holds the FishEquipmentData passed to setM.
    super(bindingComponent, root, 1
      , (ImageView) bindings[1]
      , (ConstraintLayout) bindings[0]
      , (TextView) bindings[3]
      , (TextView) bindings[2]
      );

    // Clears the tags that were used to locate each view during mapping.
    this.img.setTag(null);
    this.item.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvName.setTag(null);
    this.tvType.setTag(null);
    this.setRootTag(root);
    // Schedules the first pass even before setM, so with null data the texts start empty and the
    // indicator starts unselected.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites the pending bits instead of OR-ing them; 0x2 alone is enough because every
      // check uses the 0x3 mask.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false to show the layout has no such variable; a
    // non-FishEquipmentData value for BR.m fails the cast with ClassCastException.
    switch (variableId) {
      case BR.m: {
        setM((FishEquipmentData) variable);
        break;
      }
      default: {
        variableSet = false;
        break;
      }
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable FishEquipmentData m) {
    // Moves the change listener in slot 0 from the previous object to m, so later notifications
    // from m reach onFieldChange.
    updateRegistration(0, m);
    this.mM = m;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.m);
    super.requestRebind();
  }

  private boolean onChangeM(FishEquipmentData m, int fieldId) {
    // Only a whole-object notification (BR._all) marks the data dirty; single-property
    // notifications return false and cause no rebind.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeM((FishEquipmentData) object, fieldId);
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot and clear happen under one lock, so a setM that arrives while the views are being
      // written sets a fresh bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FishEquipmentData m = mM;
    String mName = null;
    String mImg = null;
    boolean mChecked = false;
    String mBrand = null;
    Drawable itemMCheckedTrueItemBgTenF5StrokeYellowItemBgTen = null;

    // Example: after setM, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the data is read; a pass
    // with no bits set skips all reads and writes.
    if ((dirtyFlags & 0x3L) != 0) {

      // With null m every local keeps its default, so the texts are cleared, the image gets a null
      // source and checked reads as false.
      if (m != null) {
        // read m.name
        mName = m.getName();
        // read m.img
        mImg = m.getImg();
        // read m.checked
        mChecked = m.getChecked();
        // read m.brand
        mBrand = m.getBrand();
      }

      if((dirtyFlags & 0x3L) != 0) {
        if(mChecked) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }

      // read m.checked ? @drawable/bg_10_f5_stroke_yellow : @drawable/bg_10_f5
      itemMCheckedTrueItemBgTenF5StrokeYellowItemBgTen = mChecked ? AppCompatResources.getDrawable(this.item.getContext(), R.drawable.bg_10_f5_stroke_yellow) : AppCompatResources.getDrawable(this.item.getContext(), R.drawable.bg_10_f5);
    }
    // The root background comes from checked, using bg_10_f5_stroke_yellow when it is true and
    // bg_10_f5 otherwise, both resolved from the root's context; the same flag sets the
    // indicator's selected state.
    if ((dirtyFlags & 0x3L) != 0) {
      // ImageUtils.bindImage receives the img string, and every other argument is null.
      ImageUtils.bindImage(this.img, mImg, null, null, null, null, null, null, null, null);
      ViewBindingAdapter.setBackground(this.item, itemMCheckedTrueItemBgTenF5StrokeYellowItemBgTen);
      this.mboundView4.setSelected(mChecked);
      TextViewBindingAdapter.setText(this.tvName, mName);
      TextViewBindingAdapter.setText(this.tvType, mBrand);
    }
  }
}
