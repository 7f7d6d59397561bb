/*
 * Declares the typed binding for the fragment_guide_location layout: a button, an image, a card, a
 * map view, three text views and a bindable GuideLocationFragment. The static bind overloads call
 * ViewDataBinding.bind, and the inflate overloads call inflateInternal, each with this layout id.
 * The overloads that omit a component pass DataBindingUtil.getDefaultComponent(). The fragment is
 * assigned only through the abstract setV, which leaves its effect on the views to the
 * implementing subclass, and getV returns the stored field.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.guide.GuideLocationFragment;
import com.tencent.tencentmap.mapsdk.maps.MapView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentGuideLocationBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton btnNextLever;

  @NonNull
  public final ImageView imgScale;

  @NonNull
  public final CardView layCard;

  /**
   * A map view that the layout inflates along with the other views; this binding only holds the
   * reference.
   */
  @NonNull
  public final MapView tMapView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvScale;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setV assigns it, and returned unchanged by getV.
   */
  @Bindable
  public GuideLocationFragment mV;

  /**
   * Stores seven views in the order the caller supplies them. _localFieldCount is passed unchanged
   * to ViewDataBinding.
   */
  public FragmentGuideLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton btnNextLever, ImageView imgScale, CardView layCard, MapView tMapView,
      TextView tvDesc, TextView tvScale, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextLever = btnNextLever;
    this.imgScale = imgScale;
    this.layCard = layCard;
    this.tMapView = tMapView;
    this.tvDesc = tvDesc;
    this.tvScale = tvScale;
    this.tvTitle = tvTitle;
  }

  public static FragmentGuideLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree with this layout id, then narrows the result to this type.
    return (FragmentGuideLocationBinding)bind(component, view, R.layout.fragment_guide_location);
  }

  @NonNull
  public static FragmentGuideLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuideLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot false returns the tree without adding it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuideLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and builds its binding in one step, honoring the given component.
    return (FragmentGuideLocationBinding)inflateInternal(inflater, R.layout.fragment_guide_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGuideLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root view gets no parent layout
    // parameters.
    return (FragmentGuideLocationBinding)inflateInternal(inflater, R.layout.fragment_guide_location, null, false, component);
  }

  /**
   * Subclasses store the fragment and decide which views must be refreshed.
   */
  public abstract void setV(@Nullable GuideLocationFragment V);

  @Nullable
  public GuideLocationFragment getV() {
    return mV;
  }
}
