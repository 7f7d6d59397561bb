/*
 * Binds the hot-city picker dialog layout: a LinearLayout root with two wheel views for province
 * and city, a title bar made of two nested layouts and a text view, and a label stack. inflate
 * creates the view tree and hands it to bind. bind resolves each of the six children by id in a
 * fixed order and stores them in final fields. A missing child aborts with an exception instead of
 * a partly filled binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kongzue.stacklabelview.StackLabel;
import com.lljjcoder.style.citypickerview.widget.wheel.WheelView;
import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CityHotPickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final WheelView cityWheel;

  @NonNull
  public final WheelView provinceWheel;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final LinearLayout titleBackground;

  @NonNull
  public final StackLabel stackLabel;

  @NonNull
  public final TextView titleText;

  public CityHotPickerBinding(@NonNull LinearLayout rootView, @NonNull WheelView cityWheel,
      @NonNull WheelView provinceWheel, @NonNull LinearLayout titleLayout,
      @NonNull LinearLayout titleBackground, @NonNull StackLabel stackLabel,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cityWheel = cityWheel;
    this.provinceWheel = provinceWheel;
    this.titleLayout = titleLayout;
    this.titleBackground = titleBackground;
    this.stackLabel = stackLabel;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityHotPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityHotPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the parent is used only to build the root's layout
    // params. Attaching is done afterward with addView when requested, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.dialogx_city_hot_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityHotPickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // Lookups run in the order listed, so only one missing id is ever reported. For example, if
    // both id_city and ll_title are absent, the message names id_city.
    missingId: {
      id = R.id.id_city;
      WheelView cityWheel = ViewBindings.findChildViewById(rootView, id);
      if (cityWheel == null) {
        break missingId;
      }

      id = R.id.id_province;
      WheelView provinceWheel = ViewBindings.findChildViewById(rootView, id);
      if (provinceWheel == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.ll_title_background;
      LinearLayout titleBackground = ViewBindings.findChildViewById(rootView, id);
      if (titleBackground == null) {
        break missingId;
      }

      id = R.id.stackLabelView;
      StackLabel stackLabel = ViewBindings.findChildViewById(rootView, id);
      if (stackLabel == null) {
        break missingId;
      }

      id = R.id.txt_dialog_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reaching this return means all six lookups succeeded. The root cast fails with
      // ClassCastException if bind receives a view that is not a LinearLayout.
      return new CityHotPickerBinding((LinearLayout) rootView, cityWheel, provinceWheel,
          titleLayout, titleBackground, stackLabel, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
