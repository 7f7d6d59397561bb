/*
 * Holds typed references to the views of the activity_chat_check_location layout and one bindable
 * variable, mV, of type ChatCheckLocationActivity. Callers get an instance in one of two ways:
 * inflate builds the view tree from R.layout.activity_chat_check_location, and bind wraps a tree
 * already inflated from that layout. Both hand off to ViewDataBinding, which creates the concrete
 * subclass and passes every view into the constructor, where each final field is assigned once.
 * The variable is changed through the abstract setV, so the subclass can mark itself dirty and
 * request a rebind.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.chat.ChatCheckLocationActivity;
import com.nornenix.fishing.widget.CircleMaskView;
import com.tencent.tencentmap.mapsdk.maps.MapView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityChatCheckLocationBinding extends ViewDataBinding {
  /**
   * The subclass passes btnNext and tvCity, together with mV, to setThrottledClickListener. The
   * other views are only held here for callers.
   */
  @NonNull
  public final SuperButton btnNext;

  @NonNull
  public final CircleMaskView circleMaskView;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView imgScale;

  @NonNull
  public final ShapeLinearLayout laySearch;

  @NonNull
  public final CardView main;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final MapView tMapView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvMapTitleHint;

  @NonNull
  public final TextView tvScale;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by the subclass's executeBindings. Change it through setV rather than by plain
   * assignment, because a plain assignment sets no dirty flag and requests no rebind.
   */
  @Bindable
  public ChatCheckLocationActivity mV;

  public ActivityChatCheckLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton btnNext, CircleMaskView circleMaskView, EditText edSearch, ImageView imgScale,
      ShapeLinearLayout laySearch, CardView main, RecyclerView rvSearch, MapView tMapView,
      TextView tvAddress, TextView tvCity, TextView tvMapTitleHint, TextView tvScale,
      TextView tvTitle) {
    // _localFieldCount sizes the binding's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.circleMaskView = circleMaskView;
    this.edSearch = edSearch;
    this.imgScale = imgScale;
    this.laySearch = laySearch;
    this.main = main;
    this.rvSearch = rvSearch;
    this.tMapView = tMapView;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvMapTitleHint = tvMapTitleHint;
    this.tvScale = tvScale;
    this.tvTitle = tvTitle;
  }

  public abstract void setV(@Nullable ChatCheckLocationActivity v);

  @Nullable
  public ChatCheckLocationActivity getV() {
    // Returns whatever setV last stored, or null before any call.
    return mV;
  }

  @NonNull
  public static ActivityChatCheckLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(); root and attachToRoot reach LayoutInflater
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatCheckLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root is not added to any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatCheckLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the one below take the component explicitly; the non-deprecated overloads
    // supply the default one.
    return ViewDataBinding.<ActivityChatCheckLocationBinding>inflateInternal(inflater, R.layout.activity_chat_check_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChatCheckLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatCheckLocationBinding>inflateInternal(inflater, R.layout.activity_chat_check_location, null, false, component);
  }

  public static ActivityChatCheckLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatCheckLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from
    // activity_chat_check_location.
    return (ActivityChatCheckLocationBinding)bind(component, view, R.layout.activity_chat_check_location);
  }
}
