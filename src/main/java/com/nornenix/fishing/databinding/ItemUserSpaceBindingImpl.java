/*
 * Concrete binding for item_user_space that shows one FhIndexPostinfo as an image and a time text.
 * setM registers the model as slot 0, stores it, sets dirty bit 0x1 and requests a rebind, and a
 * whole-object notification from the model sets the same bit through onChangeM. executeBindings
 * swaps mDirtyFlags to zero under the lock. When bit 0x1 or 0x2 is set, it reads the first image
 * and YMDTime from the model and pushes them into img and the slot-2 text view.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import image.ImageUtils;

public class ItemUserSpaceBindingImpl extends ItemUserSpaceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final com.hjq.shape.view.ShapeTextView mboundView2;

  public ItemUserSpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots (root, image, text view), all found by binding tag because sViewsWithIds is
    // null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemUserSpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (io.github.xiaofeidev.round.RoundImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.img.setTag(null);
    this.item.setTag(null);
    // Assigned after super because only this subclass keeps a reference to the view.
    this.mboundView2 = (com.hjq.shape.view.ShapeTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // The first pass runs with mM null, so the image gets a null URL and the text is set to null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 2 marks everything stale; the 0x3 mask lets it drive the same pass as setM's bit 0x1.
        mDirtyFlags = 2L;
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
    if (com.nornenix.fishing.BR.m == variableId) {
      setM((com.nornenix.fishing.data.FhIndexPostinfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable com.nornenix.fishing.data.FhIndexPostinfo M) {
    // Slot 0 routes the model's notifications to onFieldChange with localFieldId 0.
    updateRegistration(0, M);
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeM((com.nornenix.fishing.data.FhIndexPostinfo) object, fieldId);
    }
    return false;
  }
  private boolean onChangeM(com.nornenix.fishing.data.FhIndexPostinfo M, int fieldId) {
    // Only fieldId 0, the whole-object id, dirties the row; other property ids report false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step keeps a concurrent setM's bit for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mYMDTime = null;
    java.lang.String mMFirstImage = null;
    com.nornenix.fishing.data.FhIndexPostinfo mM = this.mM;

    if ((dirtyFlags & 0x3L) != 0) {

                if (mM != null) {
                    // read mM.YMDTime
                    mYMDTime = mM.getYMDTime();
                    // read mM.getFirstImage()
                    mMFirstImage = mM.getFirstImage();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // Only the URL from getFirstImage is given; every optional argument, the placeholder
            // included, is null.
            ImageUtils.bindImage(this.img, mMFirstImage, null, null, null, null,
                    null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, mYMDTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
