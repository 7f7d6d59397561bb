/*
 * Maps the bottom chat options sheet to typed fields. bind finds the delete button and then the
 * report button under the root, and returns a holder with the root cast to a linear layout.
 * inflate feeds a freshly inflated root into bind, adding it to the parent first when
 * attachToParent is true.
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

public final class DialogBottomChatOptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final ShapeButton deleteButton;

  @NonNull
  public final ShapeButton reportButton;

  public DialogBottomChatOptionBinding(@NonNull LinearLayoutCompat root,
      @NonNull ShapeButton deleteButton, @NonNull ShapeButton reportButton) {
    this.root = root;
    this.deleteButton = deleteButton;
    this.reportButton = reportButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static DialogBottomChatOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomChatOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params during inflation; whether the view is added to it
    // depends only on the flag.
    View root = inflater.inflate(R.layout.dialog_bottom_chat_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomChatOptionBinding bind(@NonNull View rootView) {
    // Breaks out of the block on the first missing child view.
    int id;
    // Each findChildViewById searches below the root. A null result jumps to the error path with
    // id still set to the missing button.
    missingId: {
      id = R.id.btnDelete;
      ShapeButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.btnReport;
      ShapeButton reportButton = ViewBindings.findChildViewById(rootView, id);
      if (reportButton == null) {
        break missingId;
      }

      // Both buttons are known to be non-null here; the root must be a LinearLayoutCompat or the
      // cast throws.
      return new DialogBottomChatOptionBinding((LinearLayoutCompat) rootView, deleteButton,
          reportButton);
    }
    // Example: with btnDelete present and btnReport missing, id is btnReport here, and the message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
