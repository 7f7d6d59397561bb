/*
 * Binds a ShopBrandData model to a shop row in the cart. The constructor pulls the root, the check
 * image and the name text out of the inflated tree, then marks everything dirty. executeBindings
 * later copies the brand name into the text and the checked state into the image's selected state.
 * setM and setVariable set bit 0x1 of mDirtyFlags, as do whole-model change notices through
 * onFieldChange; invalidateAll sets 0x2. Every flag update, and the read-and-clear in
 * executeBindings, runs under the instance lock.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.view.ShapeImageView;
import com.nornenix.fishing.data.shop.ShopBrandData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCartShopBindingImpl extends ItemCartShopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  // flag 0 (0x1L): m, flag 1 (0x2L): rebind everything
  private long mDirtyFlags = -1L;
  public ItemCartShopBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has three slots: 0 is the root ConstraintLayout, 1 the check image and 2 the name
    // text. No view is found by id alone, so sViewsWithIds stays null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCartShopBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (ShapeImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.imgCk.setTag(null);
    this.item.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * @return True if any field has been changed since the last call to {@link #executeBindings()}.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;   // Nothing updated
    }
  }

  /**
   * Marks every binding dirty and requests a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 2L;
    }
    this.requestRebind();
  }

  /**
   * Marks m dirty when all of its properties have changed.
   */
  private boolean onChangeM(ShopBrandData m, int fieldId) {
    // Returning false for any other id tells the runtime that nothing became dirty, so no rebind
    // is requested.
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
        this.mDirtyFlags |= 1L;
    }
    return true;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    boolean variableSet = true;
    if (com.nornenix.fishing.BR.m == variableId) {
      setM((com.nornenix.fishing.data.shop.ShopBrandData) value);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable ShopBrandData m) {
    // Slot 0 ties the observer on the new model to case 0 in onFieldChange and detaches the
    // previous model.
    updateRegistration(0, m);
    this.mM = m;
    synchronized (this) {
        mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeM((ShopBrandData) object, fieldId);
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mMName = null;
    boolean mMChecked = false;
    com.nornenix.fishing.data.shop.ShopBrandData m = mM;

    // A null model leaves the name null and checked false. The check image then shows as
    // unselected and the name text is set to null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (m != null) {
            // read m.name
            mMName = m.getName();
            // read m.checked
            mMChecked = m.getChecked();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.imgCk.setSelected(mMChecked);
      TextViewBindingAdapter.setText(this.item, mMName);
    }
  }
}
