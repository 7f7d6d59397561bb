/*
 * Concrete binding for the bait detail layout. A static id table and mapBindings locate the views,
 * and the constructor hands them to the abstract parent. A two-bit dirty mask decides when
 * executeBindings applies the bound variable. setV and invalidateAll set bits under this object's
 * lock and request a rebind. executeBindings copies and clears the mask under the same lock, then
 * passes btnFollow and the current v to BindingAdapters.setThrottledClickListener if either bit
 * was set.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.point.BaitDetailActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

public class ActivityBaitDetailBindingImpl extends ActivityBaitDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps layout ids to slots 2 through 14 of the bindings array. Slot 0 (the root
   * NestedScrollView) and slot 1 (btnFollow) are not listed; mapBindings resolves them through
   * their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main, 2);
    sViewsWithIds.put(R.id.titleBar, 3);
    sViewsWithIds.put(R.id.imgBait, 4);
    sViewsWithIds.put(R.id.tvName, 5);
    sViewsWithIds.put(R.id.tvType, 6);
    sViewsWithIds.put(R.id.tvDesc, 7);
    sViewsWithIds.put(R.id.line, 8);
    sViewsWithIds.put(R.id.tvAverageLength, 9);
    sViewsWithIds.put(R.id.tvMaxLength, 10);
    sViewsWithIds.put(R.id.tvAverageLengthValue, 11);
    sViewsWithIds.put(R.id.tvMaxLengthValue, 12);
    sViewsWithIds.put(R.id.tvOther, 13);
    sViewsWithIds.put(R.id.rv, 14);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true before any pass. Bit 0x1 marks a
   * new v and bit 0x2 a full rebind; the constructor narrows the mask to 0x2 through
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView rootScrollView;

  public ActivityBaitDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 15 is the highest slot index used below, 14, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityBaitDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The zero local-field count means no observables are watched. Slot numbers follow
    // sViewsWithIds: for example, R.id.imgBait maps to 4, so imgBait is bindings[4].
    super(bindingComponent, root, 0
        , (com.hjq.shape.view.ShapeButton) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (com.hjq.bar.TitleBar) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the tags mapBindings used to find these views. setRootTag then records this binding
    // on root so a later bind on the same view can find it.
    this.btnFollow.setTag(null);
    this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
    this.rootScrollView.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the listener call on btnFollow runs even if setV is never
    // called. In that case v is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so any pending 0x1 is replaced. The 0x2 bit alone still passes
      // the 0x3 test in executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero mask counts as pending, including the initial -1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the v id is accepted. Any other id returns false and leaves the state as it was. A
    // value that is not a BaitDetailActivity makes the cast throw ClassCastException.
    if (com.nornenix.fishing.BR.v == variableId) {
      setV((com.nornenix.fishing.ui.point.BaitDetailActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setV(@Nullable BaitDetailActivity V) {
    this.mV = V;
    synchronized(this) {
      // Example: after construction the mask is 0x2. setV makes it 0x2 | 0x1 = 0x3, and the rebind
      // it requests clears it back to 0.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no local fields there are no cases, so a change is never reported as handled.
    switch (localFieldId) {
      default:
        return false;
    }    
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setV that arrives during this pass sets fresh
      // bits and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaitDetailActivity v = mV;

    // Masking with 0x3 tests both bits, so either a new v (0x1) or invalidateAll (0x2) reattaches
    // the listener. A mask of 0 touches no view.
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.setThrottledClickListener(this.btnFollow, v);
    }
  }
}
