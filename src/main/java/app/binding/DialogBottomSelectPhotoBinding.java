/*
 * Binds the photo source bottom sheet. bind requires a camera button and a gallery button under
 * the root, checked in that order, and wraps them with the root cast to a linear layout. Both
 * inflate overloads end in bind; the single-argument one inflates with no parent and never
 * attaches.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.nornenix.fishing.R;

public final class DialogBottomSelectPhotoBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final ShapeButton cameraButton;

  @NonNull
  public final ShapeButton galleryButton;

  public DialogBottomSelectPhotoBinding(@NonNull LinearLayoutCompat root,
      @NonNull ShapeButton cameraButton, @NonNull ShapeButton galleryButton) {
    this.root = root;
    this.cameraButton = cameraButton;
    this.galleryButton = galleryButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static DialogBottomSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; adding the view to it is left to the
    // attachToParent check.
    View root = inflater.inflate(R.layout.dialog_bottom_select_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSelectPhotoBinding bind(@NonNull View rootView) {
    // Breaks out of the block on the first missing child view.
    int id;
    // id is reassigned before each lookup, so the failure path knows which view was absent.
    missingId: {
      id = R.id.btnCamera;
      ShapeButton cameraButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraButton == null) {
        break missingId;
      }

      id = R.id.btnGallery;
      ShapeButton galleryButton = ViewBindings.findChildViewById(rootView, id);
      if (galleryButton == null) {
        break missingId;
      }

      // Reached only after both lookups succeed, so neither button field is null.
      return new DialogBottomSelectPhotoBinding((LinearLayoutCompat) rootView, cameraButton,
          galleryButton);
    }
    // Resource names take the package:type/entry form, giving a readable message instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
