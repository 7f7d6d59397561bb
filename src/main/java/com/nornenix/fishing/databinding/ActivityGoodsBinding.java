/*
 * Holds typed references to the views of the goods screen layout, R.layout.activity_goods,
 * together with one bindable variable, mV, of type GoodsActivity. The static inflate and bind
 * factories pass that layout id to ViewDataBinding, and the data binding library builds the
 * concrete binding for it, which is then cast to this type. The constructor receives views that
 * have already been looked up and stores each one in a final field. setV is abstract so the
 * subclass can both store the activity and schedule a rebind. Callers inflate or bind first, then
 * call setV, and only then do the click bindings run.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.allen.library.CircleImageView;
import com.allen.library.SuperTextView;
import com.drake.brv.PageRefreshLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.shop.GoodsActivity;
import com.nornenix.fishing.widget.XCollapsingToolbarLayout;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * 商品页面
 */
public abstract class ActivityGoodsBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, which holds only as long as the layout still
   * contains a view for each field; removing one from the XML without changing this class breaks
   * the lookup.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ShapeButton btnBuy;

  @NonNull
  public final ShapeImageView btnCart;

  @NonNull
  public final ShapeImageView btnShop;

  @NonNull
  public final Guideline commentGuideline1;

  @NonNull
  public final XCollapsingToolbarLayout ctlTopBar;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final CircleImageView imgBrand;

  @NonNull
  public final CircleImageView imgLastBuyUser;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final ShapeConstraintLayout layBrand;

  @NonNull
  public final ShapeConstraintLayout layComment;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final PageRefreshLayout page;

  /**
   * progressComment1 to progressComment5 form a numbered set alongside ratingBarComment1–5 and
   * tvCommentScore1–5. The constructor assigns each one from its own parameter, so swapping two
   * arguments in a caller would silently swap rows without any compile error, because the types
   * match.
   */
  @NonNull
  public final RoundCornerProgressBar progressComment1;

  @NonNull
  public final RoundCornerProgressBar progressComment2;

  @NonNull
  public final RoundCornerProgressBar progressComment3;

  @NonNull
  public final RoundCornerProgressBar progressComment4;

  @NonNull
  public final RoundCornerProgressBar progressComment5;

  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final SimpleRatingBar ratingBarComment1;

  @NonNull
  public final SimpleRatingBar ratingBarComment2;

  @NonNull
  public final SimpleRatingBar ratingBarComment3;

  @NonNull
  public final SimpleRatingBar ratingBarComment4;

  @NonNull
  public final SimpleRatingBar ratingBarComment5;

  @NonNull
  public final SimpleRatingBar ratingBarLast;

  @NonNull
  public final RecyclerView rvAlbum;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvLastBuy;

  @NonNull
  public final RecyclerView rvRecommendGood;

  @NonNull
  public final SuperTextView stvCommentTitle;

  @NonNull
  public final SuperTextView stvLastBuyTitle;

  @NonNull
  public final SuperTextView stvParametersTitle;

  @NonNull
  public final SuperTextView stvRealproducts;

  @NonNull
  public final TextView tvBrandDesc;

  @NonNull
  public final TextView tvBrandHint;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final ShapeTextView tvBrandTag;

  @NonNull
  public final TextView tvCommentScore1;

  @NonNull
  public final TextView tvCommentScore2;

  @NonNull
  public final TextView tvCommentScore3;

  @NonNull
  public final TextView tvCommentScore4;

  @NonNull
  public final TextView tvCommentScore5;

  @NonNull
  public final TextView tvFreeShipping;

  @NonNull
  public final TextView tvGoodDetailHint;

  @NonNull
  public final TextView tvGoodRecommendHint;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final AppCompatTextView tvHomeHint;

  @NonNull
  public final TextView tvLastBuyTime;

  @NonNull
  public final TextView tvLastScore;

  @NonNull
  public final TextView tvLastScoreNum;

  @NonNull
  public final SuperTextView tvParameters;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final HtmlTextView tvRichText;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Exposed to the layout as the binding variable; it is written through setV in the subclass and
   * read back by getV, and it may be null until setV is called.
   */
  @Bindable
  public GoodsActivity mV;

  /**
   * The order of view parameters must match the order in which the subclass passes its looked-up
   * views; several neighbours share a type, so a mismatch still compiles. _localFieldCount is the
   * number of observable local fields the base class tracks, and the subclass passes 0.
   */
  public ActivityGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ShapeButton btnBuy, ShapeImageView btnCart, ShapeImageView btnShop,
      Guideline commentGuideline1, XCollapsingToolbarLayout ctlTopBar, AppCompatImageView imgBack,
      CircleImageView imgBrand, CircleImageView imgLastBuyUser, AppCompatImageView imgShare,
      ShapeConstraintLayout layBrand, ShapeConstraintLayout layComment, Toolbar mToolbar,
      PageRefreshLayout page, RoundCornerProgressBar progressComment1,
      RoundCornerProgressBar progressComment2, RoundCornerProgressBar progressComment3,
      RoundCornerProgressBar progressComment4, RoundCornerProgressBar progressComment5,
      SimpleRatingBar ratingBar, SimpleRatingBar ratingBarComment1,
      SimpleRatingBar ratingBarComment2, SimpleRatingBar ratingBarComment3,
      SimpleRatingBar ratingBarComment4, SimpleRatingBar ratingBarComment5,
      SimpleRatingBar ratingBarLast, RecyclerView rvAlbum, RecyclerView rvComment,
      RecyclerView rvLastBuy, RecyclerView rvRecommendGood, SuperTextView stvCommentTitle,
      SuperTextView stvLastBuyTitle, SuperTextView stvParametersTitle,
      SuperTextView stvRealproducts, TextView tvBrandDesc, TextView tvBrandHint,
      TextView tvBrandName, ShapeTextView tvBrandTag, TextView tvCommentScore1,
      TextView tvCommentScore2, TextView tvCommentScore3, TextView tvCommentScore4,
      TextView tvCommentScore5, TextView tvFreeShipping, TextView tvGoodDetailHint,
      TextView tvGoodRecommendHint, TextView tvHint, AppCompatTextView tvHomeHint,
      TextView tvLastBuyTime, TextView tvLastScore, TextView tvLastScoreNum,
      SuperTextView tvParameters, TextView tvPrice, TextView tvRank, HtmlTextView tvRichText,
      TextView tvScore, AppCompatTextView tvTitle) {
    // Java requires the base constructor to run first; it records the component and root before
    // any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnBuy = btnBuy;
    this.btnCart = btnCart;
    this.btnShop = btnShop;
    this.commentGuideline1 = commentGuideline1;
    this.ctlTopBar = ctlTopBar;
    this.imgBack = imgBack;
    this.imgBrand = imgBrand;
    this.imgLastBuyUser = imgLastBuyUser;
    this.imgShare = imgShare;
    this.layBrand = layBrand;
    this.layComment = layComment;
    this.mToolbar = mToolbar;
    this.page = page;
    this.progressComment1 = progressComment1;
    this.progressComment2 = progressComment2;
    this.progressComment3 = progressComment3;
    this.progressComment4 = progressComment4;
    this.progressComment5 = progressComment5;
    this.ratingBar = ratingBar;
    this.ratingBarComment1 = ratingBarComment1;
    this.ratingBarComment2 = ratingBarComment2;
    this.ratingBarComment3 = ratingBarComment3;
    this.ratingBarComment4 = ratingBarComment4;
    this.ratingBarComment5 = ratingBarComment5;
    this.ratingBarLast = ratingBarLast;
    this.rvAlbum = rvAlbum;
    this.rvComment = rvComment;
    this.rvLastBuy = rvLastBuy;
    this.rvRecommendGood = rvRecommendGood;
    this.stvCommentTitle = stvCommentTitle;
    this.stvLastBuyTitle = stvLastBuyTitle;
    this.stvParametersTitle = stvParametersTitle;
    this.stvRealproducts = stvRealproducts;
    this.tvBrandDesc = tvBrandDesc;
    this.tvBrandHint = tvBrandHint;
    this.tvBrandName = tvBrandName;
    this.tvBrandTag = tvBrandTag;
    this.tvCommentScore1 = tvCommentScore1;
    this.tvCommentScore2 = tvCommentScore2;
    this.tvCommentScore3 = tvCommentScore3;
    this.tvCommentScore4 = tvCommentScore4;
    this.tvCommentScore5 = tvCommentScore5;
    this.tvFreeShipping = tvFreeShipping;
    this.tvGoodDetailHint = tvGoodDetailHint;
    this.tvGoodRecommendHint = tvGoodRecommendHint;
    this.tvHint = tvHint;
    this.tvHomeHint = tvHomeHint;
    this.tvLastBuyTime = tvLastBuyTime;
    this.tvLastScore = tvLastScore;
    this.tvLastScoreNum = tvLastScoreNum;
    this.tvParameters = tvParameters;
    this.tvPrice = tvPrice;
    this.tvRank = tvRank;
    this.tvRichText = tvRichText;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the activity in mV and mark it dirty so that the next
   * executeBindings reapplies the bindings that depend on it.
   */
  public abstract void setV(@Nullable GoodsActivity v);

  /**
   * Returns whatever was last passed to setV, or null if setV has not been called yet or was
   * called with null.
   */
  @Nullable
  public GoodsActivity getV() {
    return mV;
  }

  /**
   * Convenience overload that supplies DataBindingUtil's default component; root and attachToRoot
   * carry the same meaning they have in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a window or container itself, for example through setContentView.
   */
  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for callers that pass an explicit binding component instead of relying on
   * the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding the library creates
    // for it; the generic type argument fixes the return type.
    return ViewDataBinding.<ActivityGoodsBinding>inflateInternal(inflater, R.layout.activity_goods, root, attachToRoot, component);
  }

  /**
   * Deprecated overload that takes a component but no parent.
   */
  @Deprecated
  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view's layout params are not resolved
    // against any container.
    return ViewDataBinding.<ActivityGoodsBinding>inflateInternal(inflater, R.layout.activity_goods, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_goods, using the default component.
   */
  public static ActivityGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload of bind that takes an explicit component.
   */
  @Deprecated
  public static ActivityGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_goods layout; the cast assumes that the
    // library returns a binding for this layout id.
    return (ActivityGoodsBinding)bind(component, view, R.layout.activity_goods);
  }
}
