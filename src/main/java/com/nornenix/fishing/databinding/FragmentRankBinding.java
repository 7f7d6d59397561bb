/*
 * Gives typed access to fragment_rank. It holds image views, containers and text views for three
 * ranked entries with suffixes 1 to 3, plus imgMyHead with tvIndex and tvNum, the location texts,
 * and the paged list in page and rv. It also holds one bindable variable, a RankFragment in mV.
 * Every view field is final and set once by the constructor, in the same order as its parameters.
 * mV changes only through the abstract setV and is read by getV, which returns null until it is
 * set. inflate builds the tree and bind wraps one already inflated; the short overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which name
 * R.layout.fragment_rank.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.mine.RankFragment;
import io.github.xiaofeidev.round.RoundImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for fragment_rank: the ranking page of one tab, with the top three, the user's own
 * row and the full list in a page layout. The Impl supplies setV and the slot mapping.
 */
public abstract class FragmentRankBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView imgMyHead;

  @NonNull
  public final RoundImageView imgRankUser1;

  @NonNull
  public final RoundImageView imgRankUser2;

  @NonNull
  public final RoundImageView imgRankUser3;

  @NonNull
  public final ShapeConstraintLayout layRankTop1;

  @NonNull
  public final ShapeConstraintLayout layRankTop2;

  @NonNull
  public final ShapeConstraintLayout layRankTop3;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRankArea1;

  @NonNull
  public final TextView tvRankArea2;

  @NonNull
  public final TextView tvRankArea3;

  @NonNull
  public final TextView tvRankAreaUnit1;

  @NonNull
  public final TextView tvRankAreaUnit2;

  @NonNull
  public final TextView tvRankAreaUnit3;

  @NonNull
  public final TextView tvRankType;

  @NonNull
  public final TextView tvRankUserName1;

  @NonNull
  public final TextView tvRankUserName2;

  @NonNull
  public final TextView tvRankUserName3;

  @NonNull
  public final TextView tvReLocation;

  @NonNull
  public final TextView tvUnit;

  /**
   * Only setV updates this property in this class; getV returns whatever was last stored.
   */
  @Bindable
  public RankFragment mV;

  /**
   * Parameters come in alphabetical field order, and any subclass must pass the views in that
   * order. Swapping two arguments of the same type, such as tvRankArea1 and tvRankAreaUnit1,
   * compiles but wires the wrong view into the field.
   */
  public FragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView imgMyHead, RoundImageView imgRankUser1, RoundImageView imgRankUser2,
      RoundImageView imgRankUser3, ShapeConstraintLayout layRankTop1,
      ShapeConstraintLayout layRankTop2, ShapeConstraintLayout layRankTop3, PageRefreshLayout page,
      RecyclerView rv, AppCompatTextView tvAddress, TextView tvIndex, TextView tvNum,
      TextView tvRankArea1, TextView tvRankArea2, TextView tvRankArea3, TextView tvRankAreaUnit1,
      TextView tvRankAreaUnit2, TextView tvRankAreaUnit3, TextView tvRankType,
      TextView tvRankUserName1, TextView tvRankUserName2, TextView tvRankUserName3,
      TextView tvReLocation, TextView tvUnit) {
    // _localFieldCount tells the runtime how many observable fields to watch for changes that need
    // a rebind.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMyHead = imgMyHead;
    this.imgRankUser1 = imgRankUser1;
    this.imgRankUser2 = imgRankUser2;
    this.imgRankUser3 = imgRankUser3;
    this.layRankTop1 = layRankTop1;
    this.layRankTop2 = layRankTop2;
    this.layRankTop3 = layRankTop3;
    this.page = page;
    this.rv = rv;
    this.tvAddress = tvAddress;
    this.tvIndex = tvIndex;
    this.tvNum = tvNum;
    this.tvRankArea1 = tvRankArea1;
    this.tvRankArea2 = tvRankArea2;
    this.tvRankArea3 = tvRankArea3;
    this.tvRankAreaUnit1 = tvRankAreaUnit1;
    this.tvRankAreaUnit2 = tvRankAreaUnit2;
    this.tvRankAreaUnit3 = tvRankAreaUnit3;
    this.tvRankType = tvRankType;
    this.tvRankUserName1 = tvRankUserName1;
    this.tvRankUserName2 = tvRankUserName2;
    this.tvRankUserName3 = tvRankUserName3;
    this.tvReLocation = tvReLocation;
    this.tvUnit = tvUnit;
  }

  /**
   * This is abstract so the concrete binding decides how a new fragment is recorded and when views
   * are rebound.
   */
  public abstract void setV(@Nullable RankFragment v);

  @Nullable
  public RankFragment getV() {
    return mV;
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing root lets the inflater apply the parent's layout params to the root view;
    // attachToRoot decides whether the tree is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params declared on the layout's root element are not applied, and
    // the view is not attached until the caller adds it to a container.
    return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, null, false, component);
  }

  public static FragmentRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_rank layout.
    return (FragmentRankBinding)bind(component, view, R.layout.fragment_rank);
  }
}
