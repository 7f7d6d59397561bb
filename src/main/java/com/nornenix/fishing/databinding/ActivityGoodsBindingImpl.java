/*
 * Connects the goods screen layout to its GoodsActivity variable. A static table gives each
 * id-only view a slot number, and the constructor has ViewDataBinding.mapBindings walk the view
 * tree to fill a 58-slot array, which it then hands to the parent constructor in field order.
 * Changes are tracked in mDirtyFlags under the instance lock: bit 0x1 marks a new v and bit 0x2
 * marks a full invalidate. setV and invalidateAll set a bit and request a rebind. executeBindings
 * takes the flags and clears them, and if either bit was set it attaches throttled click listeners
 * for v to ten views.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

public class ActivityGoodsBindingImpl extends ActivityGoodsBinding {

  /**
   * Null because the layout has no include tags, so mapBindings has no nested bindings to create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the resource id of each view that has an id but no binding expression to its slot in the
   * bindings array. Slots 11 to 57 are listed here, while slots 0 to 10 are found through their
   * layout tags instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ctlTopBar, 11);
    sViewsWithIds.put(R.id.banner, 12);
    sViewsWithIds.put(R.id.mToolbar, 13);
    sViewsWithIds.put(R.id.tv_home_hint, 14);
    sViewsWithIds.put(R.id.imgShare, 15);
    sViewsWithIds.put(R.id.rvAlbum, 16);
    sViewsWithIds.put(R.id.tvHint, 17);
    sViewsWithIds.put(R.id.tvPrice, 18);
    sViewsWithIds.put(R.id.tvFreeShipping, 19);
    sViewsWithIds.put(R.id.tvLastBuyTime, 20);
    sViewsWithIds.put(R.id.imgLastBuyUser, 21);
    sViewsWithIds.put(R.id.tvTitle, 22);
    sViewsWithIds.put(R.id.ratingBar, 23);
    sViewsWithIds.put(R.id.tvScore, 24);
    sViewsWithIds.put(R.id.tvRank, 25);
    sViewsWithIds.put(R.id.stvRealproducts, 26);
    sViewsWithIds.put(R.id.rvLastBuy, 27);
    sViewsWithIds.put(R.id.comment_guideline1, 28);
    sViewsWithIds.put(R.id.tvLastScore, 29);
    sViewsWithIds.put(R.id.ratingBarLast, 30);
    sViewsWithIds.put(R.id.tvLastScoreNum, 31);
    sViewsWithIds.put(R.id.progressComment1, 32);
    sViewsWithIds.put(R.id.progressComment2, 33);
    sViewsWithIds.put(R.id.progressComment3, 34);
    sViewsWithIds.put(R.id.progressComment4, 35);
    sViewsWithIds.put(R.id.progressComment5, 36);
    sViewsWithIds.put(R.id.ratingBarComment1, 37);
    sViewsWithIds.put(R.id.ratingBarComment2, 38);
    sViewsWithIds.put(R.id.ratingBarComment3, 39);
    sViewsWithIds.put(R.id.ratingBarComment4, 40);
    sViewsWithIds.put(R.id.ratingBarComment5, 41);
    sViewsWithIds.put(R.id.tvCommentScore1, 42);
    sViewsWithIds.put(R.id.tvCommentScore2, 43);
    sViewsWithIds.put(R.id.tvCommentScore3, 44);
    sViewsWithIds.put(R.id.tvCommentScore4, 45);
    sViewsWithIds.put(R.id.tvCommentScore5, 46);
    sViewsWithIds.put(R.id.rvComment, 47);
    sViewsWithIds.put(R.id.tvBrandHint, 48);
    sViewsWithIds.put(R.id.imgBrand, 49);
    sViewsWithIds.put(R.id.tvBrandName, 50);
    sViewsWithIds.put(R.id.tvBrandDesc, 51);
    sViewsWithIds.put(R.id.tvBrandTag, 52);
    sViewsWithIds.put(R.id.tvGoodDetailHint, 53);
    sViewsWithIds.put(R.id.tvRichText, 54);
    sViewsWithIds.put(R.id.tvGoodRecommendHint, 55);
    sViewsWithIds.put(R.id.page, 56);
    sViewsWithIds.put(R.id.rvRecommendGood, 57);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  /**
   * 58 is the array size, covering slots 0 through 57; it must grow if a slot number above 57 is
   * added to sViewsWithIds.
   */
  public ActivityGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast picks a fixed slot; for example btnBuy is slot 8 and banner is slot 12, so changing
   * a slot in sViewsWithIds without changing it here would hand the wrong view to a field.
   */
  private ActivityGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[12]
        , (com.hjq.shape.view.ShapeButton) bindings[8]
        , (com.hjq.shape.view.ShapeImageView) bindings[9]
        , (com.hjq.shape.view.ShapeImageView) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[28]
        , (com.nornenix.fishing.widget.XCollapsingToolbarLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.allen.library.CircleImageView) bindings[49]
        , (com.allen.library.CircleImageView) bindings[21]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[7]
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[13]
        , (com.drake.brv.PageRefreshLayout) bindings[56]
        , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[32]
        , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[33]
        , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[34]
        , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[35]
        , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[36]
        , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[23]
        , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[37]
        , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[38]
        , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[39]
        , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[40]
        , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[41]
        , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[30]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[47]
        , (androidx.recyclerview.widget.RecyclerView) bindings[27]
        , (androidx.recyclerview.widget.RecyclerView) bindings[57]
        , (com.allen.library.SuperTextView) bindings[5]
        , (com.allen.library.SuperTextView) bindings[4]
        , (com.allen.library.SuperTextView) bindings[2]
        , (com.allen.library.SuperTextView) bindings[26]
        , (android.widget.TextView) bindings[51]
        , (android.widget.TextView) bindings[48]
        , (android.widget.TextView) bindings[50]
        , (com.hjq.shape.view.ShapeTextView) bindings[52]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[43]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[45]
        , (android.widget.TextView) bindings[46]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[53]
        , (android.widget.TextView) bindings[55]
        , (android.widget.TextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[31]
        , (com.allen.library.SuperTextView) bindings[3]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[25]
        , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[54]
        , (android.widget.TextView) bindings[24]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        );
    // Slots 0 to 10 are exactly the views with binding expressions, which were located through
    // their tags. Clearing the tags gives those tags back to app code.
    this.btnBuy.setTag(null);
    this.btnCart.setTag(null);
    this.btnShop.setTag(null);
    this.imgBack.setTag(null);
    this.layBrand.setTag(null);
    this.layComment.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.stvCommentTitle.setTag(null);
    this.stvLastBuyTitle.setTag(null);
    this.stvParametersTitle.setTag(null);
    this.tvParameters.setTag(null);
    // Stores this binding on the root view, which lets a later bind(root) call find the existing
    // binding.
    setRootTag(root);
    // Marks the bindings dirty so that the listeners are attached on the first executeBindings
    // even if setV is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Replaces the flags with 0x2 rather than ORing it in; because executeBindings checks
          // against 0x3, bit 0x2 alone is enough to trigger the listener block.
          mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, whether 0x1, 0x2 or the all-ones starting value, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the BR.v id is accepted; any other id leaves the binding unchanged and returns false. A
    // value of the wrong type throws ClassCastException at the cast.
    if (com.nornenix.fishing.BR.v == variableId) {
      setV((com.nornenix.fishing.ui.shop.GoodsActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setV(@Nullable com.nornenix.fishing.ui.shop.GoodsActivity V) {
    // The field is written before the flag is set, so a rebind triggered by the flag reads the new
    // activity.
    this.mV = V;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property callbacks with id 2 before scheduling the rebind.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding has no observable local fields, so there are never any field changes to react
    // to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared in a single synchronized step; a setV that arrives after
    // this point sets its bit again, which causes one more pass rather than a lost update.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.nornenix.fishing.ui.shop.GoodsActivity v = mV;
    // For example, after construction and a call to setV the flags are 0x2 | 0x1 = 0x3, and 0x3 &
    // 0x3 is non-zero, so all ten listeners are attached. If v is null, null is passed through to
    // the adapter as it is.
    if ((dirtyFlags & 0x3L) != 0) {

        BindingAdapters.setThrottledClickListener(this.btnBuy, v);
        BindingAdapters.setThrottledClickListener(this.btnCart, v);
        BindingAdapters.setThrottledClickListener(this.btnShop, v);
        BindingAdapters.setThrottledClickListener(this.imgBack, v);
        BindingAdapters.setThrottledClickListener(this.layBrand, v);
        BindingAdapters.setThrottledClickListener(this.layComment, v);
        BindingAdapters.setThrottledClickListener(this.stvCommentTitle, v);
        BindingAdapters.setThrottledClickListener(this.stvLastBuyTitle, v);
        BindingAdapters.setThrottledClickListener(this.stvParametersTitle, v);
        BindingAdapters.setThrottledClickListener(this.tvParameters, v);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): v
      flag 1 (0x2L): null
    flag mapping end*/
}
