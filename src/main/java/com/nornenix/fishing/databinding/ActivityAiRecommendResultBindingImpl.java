/*
 * Resolves four views of activity_ai_recommend_result and binds the AiRecommendResultActivity to
 * the imgShopCart view. The base class exposes three of those views, while the root
 * ConstraintLayout is kept here in mboundView0. setV and invalidateAll set bits 0x1 and 0x2 of
 * mDirtyFlags under the object's lock. executeBindings clears those bits and, if either was set,
 * passes imgShopCart and the activity to BindingAdapters.setThrottledClickListener.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAiRecommendResultBindingImpl extends ActivityAiRecommendResultBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * page and rv are found by id in slots 2 and 3; slot 0 (the root) and slot 1 (imgShopCart) have
   * no entry and are found by tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.page, 2);
    sViewsWithIds.put(R.id.rv, 3);
  }

  /**
   * Kept here rather than in the base class, whose constructor has no parameter for the root
   * layout.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ActivityAiRecommendResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root at 0, imgShopCart at 1, page at 2 and rv at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityAiRecommendResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.hjq.shape.view.ShapeImageView) bindings[1]
        , (com.drake.brv.PageRefreshLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.imgShopCart.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags on both tag-located views comes before setRootTag, which stores this
    // binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Makes the first pass attach the click listener even if setV never runs.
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
    // Any variable id other than BR.v returns false and leaves mV untouched.
    if (com.nornenix.fishing.BR.v == variableId) {
      setV((com.nornenix.fishing.ui.shop.AiRecommendResultActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setV(@Nullable com.nornenix.fishing.ui.shop.AiRecommendResultActivity V) {
    this.mV = V;
    // The dirty bit is set under the lock; property 2 is then announced and a rebind is requested.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields were registered, so every change report is declined.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.nornenix.fishing.ui.shop.AiRecommendResultActivity v = mV;
    // Runs after invalidateAll (0x2), after setV (0x1), or after both.
    if ((dirtyFlags & 0x3L) != 0) {
      binding.BindingAdapters.setThrottledClickListener(this.imgShopCart, v);
    }
  }
}
