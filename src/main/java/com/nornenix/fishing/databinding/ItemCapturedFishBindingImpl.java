/*
 * Implements the captured-fish item binding. The constructor maps five tagged views out of the
 * inflated tree, clears their tags and marks everything dirty. setM and setVariable set bit 0x1 of
 * mDirtyFlags and ask for a rebind, as does a whole-model change arriving through onFieldChange;
 * invalidateAll sets bit 0x2 instead. executeBindings reads and clears the flags under the
 * instance lock. If either bit was set, it reads the model once and writes the image, count,
 * weight and name. Every read and write of mDirtyFlags holds that lock, so setters on other
 * threads do not lose bits.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.nornenix.fishing.R;
import com.nornenix.fishing.data.FishTypeData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

import androidx.appcompat.content.res.AppCompatResources;

import image.ImageUtils;

public class ItemCapturedFishBindingImpl extends ItemCapturedFishBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ShapeTextView mboundView4;

  // flag 0 (0x1L): m, flag 1 (0x2L): rebind everything
  private long mDirtyFlags = -1L;
  public ItemCapturedFishBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 5 is the size of the bindings array. Index 0 is the root, 1 the image, 2 the name text,
    // 3 the level button and 4 the count text, which is kept only in this class as mboundView4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemCapturedFishBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (ShapeButton) bindings[3]
        , (TextView) bindings[2]
        );
    this.img.setTag(null);
    this.main.setTag(null);
    this.mboundView4 = (ShapeTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvLv.setTag(null);
    this.tvName.setTag(null);
    // Stores this binding on the root view. invalidateAll then sets 0x2, so the first
    // executeBindings writes every view even before a model is set.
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
  private boolean onChangeM(FishTypeData m, int fieldId) {
    // Notices about single properties are ignored because this binding keeps no per-property
    // flags. Only a change to the whole model leads to a rebind.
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
    // An unknown variable id returns false so the caller can tell that the layout has no such
    // variable. A value of the wrong type throws ClassCastException in the cast.
    if (com.nornenix.fishing.BR.m == variableId) {
      setM((com.nornenix.fishing.data.FishTypeData) value);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable FishTypeData m) {
    // Registering before storing moves the observer from the old model to the new one. Slot 0
    // matches case 0 in onFieldChange.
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
        return onChangeM((FishTypeData) object, fieldId);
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
    java.lang.String mMFishType = null;
    java.lang.String mMWeightStr = null;
    int mMCount = 0;
    com.nornenix.fishing.data.FishTypeData m = mM;
    java.lang.String mMFishImage = null;
    boolean hasCount = false;
    boolean hasMaxWeight = false;
    double mMMaxWeight = 0;

    // With a null model every value keeps its default: null strings, count 0 and weight 0, so both
    // flags come out false. Example: count 3 and maxWeight 1.5 make hasCount and hasMaxWeight both
    // true.
    if ((dirtyFlags & 0x3L) != 0) {
        if (m != null) {
            // read m.fishType
            mMFishType = m.getFishType();
            // read m.weightStr
            mMWeightStr = m.getWeightStr();
            // read m.count
            mMCount = m.getCount();
            // read m.fishImage
            mMFishImage = m.getFishImage();
            // read m.maxWeight
            mMMaxWeight = m.getMaxWeight();
        }
      // read m.count > 0
      hasCount = mMCount > 0;
      // read m.maxWeight > 0
      hasMaxWeight = mMMaxWeight > 0.;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The bg_5_f5 drawable is looked up again on every rebind. A null image string is still
      // passed to bindImage.
      ImageUtils.bindImage(this.img, mMFishImage, null, AppCompatResources.getDrawable(img.getContext(), R.drawable.bg_5_f5), null, null, null, null, null, null);
      BindingAdapters.setGone(this.mboundView4, hasCount);
      BindingAdapters.setIntText(this.mboundView4, mMCount);
      BindingAdapters.setGone(this.tvLv, hasMaxWeight);
      TextViewBindingAdapter.setText(this.tvLv, mMWeightStr);
      TextViewBindingAdapter.setText(this.tvName, mMFishType);
    }
  }
}
