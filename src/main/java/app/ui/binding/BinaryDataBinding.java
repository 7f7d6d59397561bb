/*
 * Holds typed references to an image item layout: a frame root and the one image view inside it.
 * Both inflate overloads end in bind, which finds the image by id and throws if it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chuckerteam.chucker.R;

public final class BinaryDataBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView binaryData;

  public BinaryDataBinding(@NonNull FrameLayout rootView, @NonNull ImageView binaryData) {
    this.rootView = rootView;
    this.binaryData = binaryData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinaryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinaryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the layout's own root, not the parent, and bind
    // receives that root. The parent still shapes the layout parameters, and a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.chucker_transaction_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinaryDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.binaryData;
      ImageView binaryData = rootView.findViewById(id);
      if (binaryData == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new BinaryDataBinding((FrameLayout) rootView, binaryData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
