/*
 * Holds typed references to the views with ids in the dialog_shop_comment layout, plus the
 * ShopCommentDialog variable the layout binds to, so callers reach each view without searching the
 * tree. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_shop_comment. Those calls create the layout's concrete
 * binding, which collects the views and passes them to the constructor here. The view fields are
 * final and set once in that constructor. mV is the only changing state, and it changes only
 * through setV, which the concrete subclass implements to mark the binding dirty and schedule a
 * rebind.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.allen.library.SuperTextView;
import com.angcyo.tablayout.DslTabLayout;
import com.drake.brv.PageRefreshLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.kongzue.stacklabelview.StackLabel;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.shop.ShopCommentDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogShopCommentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline commentGuideline1;

  @NonNull
  public final ShapeConstraintLayout layComment;

  @NonNull
  public final PageRefreshLayout page;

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
  public final RecyclerView rvComment;

  @NonNull
  public final StackLabel sLabelTag;

  @NonNull
  public final DslTabLayout tabbar;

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
  public final TextView tvLastScore;

  @NonNull
  public final TextView tvLastScoreNum;

  @NonNull
  public final SuperTextView tvTitle;

  @Bindable
  public ShopCommentDialog mV;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it must track. The view
   * arguments are only stored, so their order must match the order in which the subclass passes
   * its mapped views.
   */
  public DialogShopCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline commentGuideline1, ShapeConstraintLayout layComment, PageRefreshLayout page,
      RoundCornerProgressBar progressComment1, RoundCornerProgressBar progressComment2,
      RoundCornerProgressBar progressComment3, RoundCornerProgressBar progressComment4,
      RoundCornerProgressBar progressComment5, SimpleRatingBar ratingBarComment1,
      SimpleRatingBar ratingBarComment2, SimpleRatingBar ratingBarComment3,
      SimpleRatingBar ratingBarComment4, SimpleRatingBar ratingBarComment5,
      SimpleRatingBar ratingBarLast, RecyclerView rvComment, StackLabel sLabelTag,
      DslTabLayout tabbar, TextView tvCommentScore1, TextView tvCommentScore2,
      TextView tvCommentScore3, TextView tvCommentScore4, TextView tvCommentScore5,
      TextView tvLastScore, TextView tvLastScoreNum, SuperTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentGuideline1 = commentGuideline1;
    this.layComment = layComment;
    this.page = page;
    this.progressComment1 = progressComment1;
    this.progressComment2 = progressComment2;
    this.progressComment3 = progressComment3;
    this.progressComment4 = progressComment4;
    this.progressComment5 = progressComment5;
    this.ratingBarComment1 = ratingBarComment1;
    this.ratingBarComment2 = ratingBarComment2;
    this.ratingBarComment3 = ratingBarComment3;
    this.ratingBarComment4 = ratingBarComment4;
    this.ratingBarComment5 = ratingBarComment5;
    this.ratingBarLast = ratingBarLast;
    this.rvComment = rvComment;
    this.sLabelTag = sLabelTag;
    this.tabbar = tabbar;
    this.tvCommentScore1 = tvCommentScore1;
    this.tvCommentScore2 = tvCommentScore2;
    this.tvCommentScore3 = tvCommentScore3;
    this.tvCommentScore4 = tvCommentScore4;
    this.tvCommentScore5 = tvCommentScore5;
    this.tvLastScore = tvLastScore;
    this.tvLastScoreNum = tvLastScoreNum;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation must store the dialog in mV and mark the binding dirty, so that the next
   * executeBindings pass applies whatever depends on it.
   */
  public abstract void setV(@Nullable ShopCommentDialog v);

  /**
   * Reads the last value given to setV without triggering a rebind.
   */
  @Nullable
  public ShopCommentDialog getV() {
    return mV;
  }

  /**
   * With attachToRoot true, the inflated root is added to root. With a non-null root and false,
   * root only supplies layout params.
   */
  @NonNull
  public static DialogShopCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so any custom adapters registered there
    // apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogShopCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class is built. The generic type argument narrows the
    // result to this abstract type.
    return ViewDataBinding.<DialogShopCommentBinding>inflateInternal(inflater, R.layout.dialog_shop_comment, root, attachToRoot, component);
  }

  /**
   * The inflated tree has no parent, so layout params that a parent would supply are not applied
   * until the caller attaches the view.
   */
  @NonNull
  public static DialogShopCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogShopCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach give a detached root, the same as calling the
    // three-argument overload with (null, false).
    return ViewDataBinding.<DialogShopCommentBinding>inflateInternal(inflater, R.layout.dialog_shop_comment, null, false, component);
  }

  /**
   * Binds a view that was already inflated from dialog_shop_comment instead of inflating a new
   * one, using the default component.
   */
  public static DialogShopCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogShopCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type to create for the view, and the cast narrows the
    // result to this class.
    return (DialogShopCommentBinding)bind(component, view, R.layout.dialog_shop_comment);
  }
}
