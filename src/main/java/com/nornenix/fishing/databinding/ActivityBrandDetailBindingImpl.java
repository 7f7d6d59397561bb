/*
 * Concrete binding for the brand detail layout. A static id table and mapBindings locate 28 view
 * slots, and the constructor passes 27 of them to the abstract parent while keeping slot 0 as the
 * root CoordinatorLayout. A two-bit dirty mask, changed only under this object's lock, records
 * whether the variable changed or a full rebind is due. executeBindings reads and clears that
 * mask, then passes btnFollow, imgBack, imgClear, imgListType and imgSearch, each with the current
 * v, to BindingAdapters.setThrottledClickListener.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.shop.BrandDetailActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

public class ActivityBrandDetailBindingImpl extends ActivityBrandDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps layout ids to slots 6 through 27. Slot 0 is the root, and slots 1 to 5 are the click
   * targets: btnFollow 1, imgListType 2, imgBack 3, imgSearch 4 and imgClear 5. None of these are
   * listed, so mapBindings resolves them through their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ctlTopBar, 6);
    sViewsWithIds.put(R.id.banner, 7);
    sViewsWithIds.put(R.id.imgBrand, 8);
    sViewsWithIds.put(R.id.tvBrandName, 9);
    sViewsWithIds.put(R.id.tvBrandTime, 10);
    sViewsWithIds.put(R.id.tvBrandFansNum, 11);
    sViewsWithIds.put(R.id.layBrandTag, 12);
    sViewsWithIds.put(R.id.stvTag1, 13);
    sViewsWithIds.put(R.id.stvTag2, 14);
    sViewsWithIds.put(R.id.stvTag3, 15);
    sViewsWithIds.put(R.id.layTag, 16);
    sViewsWithIds.put(R.id.rvTag, 17);
    sViewsWithIds.put(R.id.line1, 18);
    sViewsWithIds.put(R.id.line_hor1, 19);
    sViewsWithIds.put(R.id.mToolbar, 20);
    sViewsWithIds.put(R.id.imgShare, 21);
    sViewsWithIds.put(R.id.edSearch, 22);
    sViewsWithIds.put(R.id.layTabber, 23);
    sViewsWithIds.put(R.id.tabbar, 24);
    sViewsWithIds.put(R.id.tabPrice, 25);
    sViewsWithIds.put(R.id.page, 26);
    sViewsWithIds.put(R.id.rv, 27);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true before any pass. Bit 0x1 marks a
   * new v and bit 0x2 a full rebind; the constructor narrows the mask to 0x2 through
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

  public ActivityBrandDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 28 is the highest slot index used below, 27, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private ActivityBrandDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers follow sViewsWithIds or the tag order above. For example, R.id.edSearch maps to
    // 22, so edSearch is bindings[22]. The leading 0 is the local-field count, so no observables
    // are watched.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (com.hjq.shape.view.ShapeButton) bindings[1]
        , (com.nornenix.fishing.widget.XCollapsingToolbarLayout) bindings[6]
        , (com.hjq.shape.view.ShapeEditText) bindings[22]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.allen.library.CircleImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
        , (com.google.android.flexbox.FlexboxLayout) bindings[12]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[16]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[19]
        , (androidx.appcompat.widget.Toolbar) bindings[20]
        , (com.drake.brv.PageRefreshLayout) bindings[26]
        , (androidx.recyclerview.widget.RecyclerView) bindings[27]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (com.hjq.shape.view.ShapeTextView) bindings[13]
        , (com.hjq.shape.view.ShapeTextView) bindings[14]
        , (com.hjq.shape.view.ShapeTextView) bindings[15]
        , (android.widget.TextView) bindings[25]
        , (com.angcyo.tablayout.DslTabLayout) bindings[24]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    // Clears the tags on the five tagged views and the root now that mapBindings has resolved
    // them. setRootTag then records this binding on root.
    this.btnFollow.setTag(null);
    this.imgBack.setTag(null);
    this.imgClear.setTag(null);
    this.imgListType.setTag(null);
    this.imgSearch.setTag(null);
    this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the five listener calls run even if setV is never called. In
    // that case v is null.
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
    // value that is not a BrandDetailActivity makes the cast throw ClassCastException.
    if (com.nornenix.fishing.BR.v == variableId) {
      setV((com.nornenix.fishing.ui.shop.BrandDetailActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setV(@Nullable BrandDetailActivity V) {
    this.mV = V;
    synchronized(this) {
      // Example: after construction the mask is 0x2. setV makes it 0x3, and the rebind it requests
      // clears it back to 0.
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
    BrandDetailActivity v = mV;

    // Masking with 0x3 tests both bits, so a new v (0x1) or invalidateAll (0x2) reattaches the
    // listeners on the five views together. A mask of 0 touches none of them.
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.setThrottledClickListener(this.btnFollow, v);
      BindingAdapters.setThrottledClickListener(this.imgBack, v);
      BindingAdapters.setThrottledClickListener(this.imgClear, v);
      BindingAdapters.setThrottledClickListener(this.imgListType, v);
      BindingAdapters.setThrottledClickListener(this.imgSearch, v);
    }
  }
}
