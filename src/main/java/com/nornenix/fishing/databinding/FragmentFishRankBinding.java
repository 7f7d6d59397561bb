/*
 * Defines the typed view handle for the fragment_fish_rank layout: a ViewDataBinding whose final
 * fields hold the layout's image, text and container views and whose mV variable holds a
 * FishRankFragment. The static inflate and bind methods pass R.layout.fragment_fish_rank to
 * ViewDataBinding and return the subclass built for that layout, which implements setV. The
 * constructor fills all 36 view fields once, and getV reads mV.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.mine.FishRankFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.github.xiaofeidev.round.RoundImageView;

public abstract class FragmentFishRankBinding extends ViewDataBinding {

  /**
   * Six RoundImageView fields in two groups, imgFriendUser and imgRankUser, each numbered 1 to 3;
   * many TextView and layout fields below use the same 1 to 3 numbering.
   */
  @NonNull
  public final RoundImageView imgFriendUser1;

  @NonNull
  public final RoundImageView imgFriendUser2;

  @NonNull
  public final RoundImageView imgFriendUser3;

  @NonNull
  public final RoundImageView imgRankUser1;

  @NonNull
  public final RoundImageView imgRankUser2;

  @NonNull
  public final RoundImageView imgRankUser3;

  /**
   * layFriendRank and layLocationRank are plain ConstraintLayouts. The ShapeConstraintLayout
   * fields numbered 1 to 3 sort directly after them by name.
   */
  @NonNull
  public final ConstraintLayout layFriendRank;

  @NonNull
  public final ShapeConstraintLayout layFriendRankTop1;

  @NonNull
  public final ShapeConstraintLayout layFriendRankTop2;

  @NonNull
  public final ShapeConstraintLayout layFriendRankTop3;

  @NonNull
  public final ConstraintLayout layLocationRank;

  @NonNull
  public final ShapeConstraintLayout layRankTop1;

  @NonNull
  public final ShapeConstraintLayout layRankTop2;

  @NonNull
  public final ShapeConstraintLayout layRankTop3;

  /**
   * The 22 TextView fields continue in name order, which is also the order of the constructor's
   * parameters.
   */
  @NonNull
  public final TextView tvCityRank;

  @NonNull
  public final TextView tvFriendRank;

  @NonNull
  public final TextView tvFriendRankHint;

  @NonNull
  public final TextView tvFriendUnit1;

  @NonNull
  public final TextView tvFriendUnit2;

  @NonNull
  public final TextView tvFriendUserName1;

  @NonNull
  public final TextView tvFriendUserName2;

  @NonNull
  public final TextView tvFriendUserName3;

  @NonNull
  public final TextView tvLeftHint;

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
  public final TextView tvRankFriend1;

  @NonNull
  public final TextView tvRankFriend2;

  @NonNull
  public final TextView tvRankFriend3;

  @NonNull
  public final TextView tvRankFriendUnit3;

  @NonNull
  public final TextView tvRankUserName1;

  @NonNull
  public final TextView tvRankUserName2;

  @NonNull
  public final TextView tvRankUserName3;

  @Bindable
  public FishRankFragment mV;

  /**
   * Each view parameter is stored in the field of the same name, and the parameters follow field
   * name order, so a subclass must pass its views in that order. _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  public FragmentFishRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView imgFriendUser1, RoundImageView imgFriendUser2, RoundImageView imgFriendUser3,
      RoundImageView imgRankUser1, RoundImageView imgRankUser2, RoundImageView imgRankUser3,
      ConstraintLayout layFriendRank, ShapeConstraintLayout layFriendRankTop1,
      ShapeConstraintLayout layFriendRankTop2, ShapeConstraintLayout layFriendRankTop3,
      ConstraintLayout layLocationRank, ShapeConstraintLayout layRankTop1,
      ShapeConstraintLayout layRankTop2, ShapeConstraintLayout layRankTop3, TextView tvCityRank,
      TextView tvFriendRank, TextView tvFriendRankHint, TextView tvFriendUnit1,
      TextView tvFriendUnit2, TextView tvFriendUserName1, TextView tvFriendUserName2,
      TextView tvFriendUserName3, TextView tvLeftHint, TextView tvRankArea1, TextView tvRankArea2,
      TextView tvRankArea3, TextView tvRankAreaUnit1, TextView tvRankAreaUnit2,
      TextView tvRankAreaUnit3, TextView tvRankFriend1, TextView tvRankFriend2,
      TextView tvRankFriend3, TextView tvRankFriendUnit3, TextView tvRankUserName1,
      TextView tvRankUserName2, TextView tvRankUserName3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFriendUser1 = imgFriendUser1;
    this.imgFriendUser2 = imgFriendUser2;
    this.imgFriendUser3 = imgFriendUser3;
    this.imgRankUser1 = imgRankUser1;
    this.imgRankUser2 = imgRankUser2;
    this.imgRankUser3 = imgRankUser3;
    this.layFriendRank = layFriendRank;
    this.layFriendRankTop1 = layFriendRankTop1;
    this.layFriendRankTop2 = layFriendRankTop2;
    this.layFriendRankTop3 = layFriendRankTop3;
    this.layLocationRank = layLocationRank;
    this.layRankTop1 = layRankTop1;
    this.layRankTop2 = layRankTop2;
    this.layRankTop3 = layRankTop3;
    this.tvCityRank = tvCityRank;
    this.tvFriendRank = tvFriendRank;
    this.tvFriendRankHint = tvFriendRankHint;
    this.tvFriendUnit1 = tvFriendUnit1;
    this.tvFriendUnit2 = tvFriendUnit2;
    this.tvFriendUserName1 = tvFriendUserName1;
    this.tvFriendUserName2 = tvFriendUserName2;
    this.tvFriendUserName3 = tvFriendUserName3;
    this.tvLeftHint = tvLeftHint;
    this.tvRankArea1 = tvRankArea1;
    this.tvRankArea2 = tvRankArea2;
    this.tvRankArea3 = tvRankArea3;
    this.tvRankAreaUnit1 = tvRankAreaUnit1;
    this.tvRankAreaUnit2 = tvRankAreaUnit2;
    this.tvRankAreaUnit3 = tvRankAreaUnit3;
    this.tvRankFriend1 = tvRankFriend1;
    this.tvRankFriend2 = tvRankFriend2;
    this.tvRankFriend3 = tvRankFriend3;
    this.tvRankFriendUnit3 = tvRankFriendUnit3;
    this.tvRankUserName1 = tvRankUserName1;
    this.tvRankUserName2 = tvRankUserName2;
    this.tvRankUserName3 = tvRankUserName3;
  }

  /**
   * The concrete binding for this layout implements this, and the signature allows null.
   */
  public abstract void setV(@Nullable FishRankFragment v);

  @Nullable
  public FishRankFragment getV() {
    // Returns mV as last stored, which may be null.
    return mV;
  }

  @NonNull
  public static FragmentFishRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and inflates with no parent, so the caller must
    // attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFishRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // inflateInternal inflates the layout through DataBindingUtil with the given component; the
    // null root and false attach flag leave the view detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fish_rank, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentFishRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFishRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // This overload is the common path for both root-taking inflate calls.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fish_rank, root, attachToRoot, _bindingComponent);
  }

  public static FragmentFishRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFishRankBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view must be the root of an inflated fragment_fish_rank layout, because the cast relies
    // on that layout's binding being this type.
    return (FragmentFishRankBinding)bind(_bindingComponent, view, R.layout.fragment_fish_rank);
  }
}
