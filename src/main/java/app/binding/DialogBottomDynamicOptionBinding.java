/*
 * Wraps the bottom dynamic options layout, whose only bound child is a delete button. inflate
 * loads the layout and hands its root to bind, which looks up that button. bind either returns the
 * holder or throws NullPointerException carrying the id's resource name.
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

public final class DialogBottomDynamicOptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final ShapeButton deleteButton;

  public DialogBottomDynamicOptionBinding(@NonNull LinearLayoutCompat root,
      @NonNull ShapeButton deleteButton) {
    this.root = root;
    this.deleteButton = deleteButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static DialogBottomDynamicOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomDynamicOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding conditionally lets one method serve both
    // detached and attached use.
    View root = inflater.inflate(R.layout.dialog_bottom_dynamic_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomDynamicOptionBinding bind(@NonNull View rootView) {
    // Breaks out of the block when the child view is missing.
    int id;
    // With a single lookup, the block exits early only when btnDelete is absent.
    missingId: {
      id = R.id.btnDelete;
      ShapeButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat; a layout with a different root type fails here
      // with ClassCastException.
      return new DialogBottomDynamicOptionBinding((LinearLayoutCompat) rootView, deleteButton);
    }
    // id can only be btnDelete at this point, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
