/*
 * Holds direct references to the eight views of the fish invite dialog layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component. Those twins call ViewDataBinding's bind or inflateInternal with
 * R.layout.dialog_fish_invite and cast the result to this type. The constructor only stores the
 * views it is handed, while the subclass decides which inflated view goes into which field.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.jaygoo.widget.RangeSeekBar;
import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogFishInviteBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnSend;

  @NonNull
  public final LinearLayout layDate;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final RangeSeekBar sbTime;

  @NonNull
  public final ShapeTextView tvDateDay;

  @NonNull
  public final ShapeTextView tvDateMonth;

  @NonNull
  public final ShapeTextView tvDateYear;

  @NonNull
  public final TextView tvTime;

  /**
   * Passes the binding component, root and observed-field count up to ViewDataBinding, then keeps
   * each view for callers; the fields are final, so they stay fixed for the binding's life.
   */
  public DialogFishInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnSend, LinearLayout layDate, RecyclerView rvLocation, RangeSeekBar sbTime,
      ShapeTextView tvDateDay, ShapeTextView tvDateMonth, ShapeTextView tvDateYear,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.layDate = layDate;
    this.rvLocation = rvLocation;
    this.sbTime = sbTime;
    this.tvDateDay = tvDateDay;
    this.tvDateMonth = tvDateMonth;
    this.tvDateYear = tvDateYear;
    this.tvTime = tvTime;
  }

  public static DialogFishInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFishInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFishInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by this layout id, so the cast holds only when the view was
    // inflated from dialog_fish_invite.
    return (DialogFishInviteBinding)bind(component, view, R.layout.dialog_fish_invite);
  }

  @Deprecated
  @NonNull
  public static DialogFishInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogFishInviteBinding)inflateInternal(inflater, R.layout.dialog_fish_invite, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFishInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFishInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the inflated root unattached, and LayoutInflater then
    // applies no parent layout params to it.
    return (DialogFishInviteBinding)inflateInternal(inflater, R.layout.dialog_fish_invite, null, false, component);
  }
}
