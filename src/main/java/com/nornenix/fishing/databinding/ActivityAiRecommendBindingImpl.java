/*
 * Resolves the views of activity_ai_recommend into the base class's fields and pushes the
 * AiRecommendActivity onto btnRecommend. Construction runs mapBindings over the root to fill a
 * 20-slot array, passes those slots to the base constructor, and calls invalidateAll. mDirtyFlags,
 * guarded by synchronized(this), records pending work: setV sets bit 0x1 and invalidateAll sets
 * 0x2. executeBindings takes and clears both bits and, if either was set, passes btnRecommend and
 * the current activity to BindingAdapters.setThrottledClickListener.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAiRecommendBindingImpl extends ActivityAiRecommendBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array; for example R.id.edMaxWeight maps to 8,
   * and bindings[8] becomes the edMaxWeight argument. Slots 0 (main) and 1 (btnRecommend) have no
   * entry here, so they are located through their tags, which the constructor then clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvFishMethodsTitle, 2);
    sViewsWithIds.put(R.id.sLabelFishMethods, 3);
    sViewsWithIds.put(R.id.tvFishTypeTitle, 4);
    sViewsWithIds.put(R.id.edFishTypeSearch, 5);
    sViewsWithIds.put(R.id.rvFishType, 6);
    sViewsWithIds.put(R.id.tvFishWeightTitle, 7);
    sViewsWithIds.put(R.id.edMaxWeight, 8);
    sViewsWithIds.put(R.id.edMinWeight, 9);
    sViewsWithIds.put(R.id.tvFishWeatherTitle, 10);
    sViewsWithIds.put(R.id.ckWeather, 11);
    sViewsWithIds.put(R.id.sLabelWeather, 12);
    sViewsWithIds.put(R.id.tvFishEquipTitle, 13);
    sViewsWithIds.put(R.id.ckEquip, 14);
    sViewsWithIds.put(R.id.rvCategory, 15);
    sViewsWithIds.put(R.id.tvFishPriceTitle, 16);
    sViewsWithIds.put(R.id.layPrice, 17);
    sViewsWithIds.put(R.id.edMaxPrice, 18);
    sViewsWithIds.put(R.id.edMinPrice, 19);
  }

  /**
   * Starts with every bit set, so a binding is pending even before the constructor's invalidateAll
   * narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityAiRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 20 slots cover indexes 0 through 19: the root at 0, the button at 1, and the id-mapped views
    // at 2 to 19.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityAiRecommendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.hjq.shape.view.ShapeButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        , (com.hjq.shape.view.ShapeEditText) bindings[18]
        , (com.hjq.shape.view.ShapeEditText) bindings[8]
        , (com.hjq.shape.view.ShapeEditText) bindings[19]
        , (com.hjq.shape.view.ShapeEditText) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.kongzue.stacklabelview.StackLabel) bindings[3]
        , (com.kongzue.stacklabelview.StackLabel) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        );
    // Removes the tags that were used to find these two views; setRootTag then attaches this
    // binding to the root.
    this.btnRecommend.setTag(null);
    this.main.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first executeBindings attaches the listener even if setV is
    // never called, in which case v is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 bit is absorbed; 0x2 alone still passes the
        // 0x3 test.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from any flag write until executeBindings copies and clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the id BR.v is accepted; any other id returns false and the object is ignored, while a
    // non-null object of another type makes the cast throw ClassCastException.
    if (com.nornenix.fishing.BR.v == variableId) {
      setV((com.nornenix.fishing.ui.shop.AiRecommendActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setV(@Nullable com.nornenix.fishing.ui.shop.AiRecommendActivity V) {
    // The field is written outside the lock and only the dirty bit inside it; listeners for
    // property 2 are notified before the rebind is requested.
    this.mV = V;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base constructor is given zero local fields, so no observed field exists to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setV that arrives during the work below sets its
    // bit again and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.nornenix.fishing.ui.shop.AiRecommendActivity v = mV;
    // Mask 0x3 covers both the setV bit and the invalidateAll bit.
    if ((dirtyFlags & 0x3L) != 0) {
      binding.BindingAdapters.setThrottledClickListener(this.btnRecommend, v);
    }
  }
}
