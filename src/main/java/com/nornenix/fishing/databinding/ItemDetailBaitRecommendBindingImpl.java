/*
 * Fills a bait recommendation row from FishBaitData. setM stores the data, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then writes the bait image, the bait name and the rod text
 * into the views. The data object itself is not observed, so changes inside the same FishBaitData
 * reach the views only after another setM or invalidateAll. tvIndex and tvNum are found by id
 * rather than by binding tag and receive no values here.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allen.library.CircleImageView;
import com.nornenix.fishing.BR;
import com.nornenix.fishing.R;
import com.nornenix.fishing.data.FishBaitData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;

import image.ImageUtils;

public class ItemDetailBaitRecommendBindingImpl extends ItemDetailBaitRecommendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // tvIndex and tvNum have no binding expressions, so mapBindings finds them by resource id and
    // puts them at slots 4 and 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvIndex, 4);
    sViewsWithIds.put(R.id.tvNum, 5);
  }

  private long mDirtyFlags = -1L;

  public ItemDetailBaitRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 is the root, 1 the image, 2 the rod text, 3 the name text, 4 the index text and
    // 5 the number text.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemDetailBaitRecommendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observed local fields, which is why setM makes no updateRegistration call.
    super(bindingComponent, root, 0
      , (CircleImageView) bindings[1]
      , (ConstraintLayout) bindings[0]
      , (TextView) bindings[4]
      , (TextView) bindings[3]
      , (TextView) bindings[5]
      , (TextView) bindings[2]
      );

    // Only the four tagged views have their tags cleared; tvIndex and tvNum are left as they are.
    this.imgBait.setTag(null);
    this.item.setTag(null);
    this.tvName.setTag(null);
    this.tvType.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 marks a full invalidation and 0x1 new data; both lie inside the 0x3 mask that
      // executeBindings checks.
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
    switch (variableId) {
      case BR.m: {
        setM((FishBaitData) variable);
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
  public void setM(@Nullable FishBaitData m) {
    this.mM = m;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.m);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No slot is ever registered, so no field notification can require a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot and clear happen under one lock, so a setM that arrives during the pass triggers
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FishBaitData m = mM;
    String mBaitName = null;
    String mRod = null;
    String mBaitImage = null;

    if ((dirtyFlags & 0x3L) != 0) {

      // With null m the name and rod texts are cleared and bindImage receives a null source.
      if (m != null) {
        // read m.baitName
        mBaitName = m.getBaitName();
        // read m.rod
        mRod = m.getRod();
        // read m.baitImage
        mBaitImage = m.getBaitImage();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // bindImage receives the bait image string and, as its fourth argument, the bg_5_f5 drawable
      // resolved from the image's context on every pass; the other arguments are null.
      ImageUtils.bindImage(this.imgBait, mBaitImage, null, AppCompatResources.getDrawable(this.imgBait.getContext(), R.drawable.bg_5_f5), null, null, null, null, null, null);
      TextViewBindingAdapter.setText(this.tvName, mBaitName);
      TextViewBindingAdapter.setText(this.tvType, mRod);
    }
  }
}
