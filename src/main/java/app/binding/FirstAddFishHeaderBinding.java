/*
 * Binds a header layout with a title, a description and a shape button, all inside a
 * ConstraintLayout root. inflate creates the tree and delegates to bind, which resolves
 * btnFirstAdd, tvDesc and tvTitle in that order. The first one not found stops the lookup, and its
 * resource name goes into the thrown exception.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.view.ShapeButton;
import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FirstAddFishHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton addButton;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView titleText;

  public FirstAddFishHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton addButton, @NonNull TextView descText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.descText = descText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstAddFishHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstAddFishHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params for the root. The explicit addView below
    // attaches it when asked, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.header_first_add_fish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstAddFishHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // Every field is final and annotated non-null, so bind either fills all three views or throws.
    // For instance, a layout lacking tvDesc fails here even if tvTitle exists.
    missingId: {
      id = R.id.btnFirstAdd;
      ShapeButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new FirstAddFishHeaderBinding((ConstraintLayout) rootView, addButton, descText,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
