/*
 * Binds the generic empty-state layout: a NestedScrollView root holding an image and a message
 * text. inflate builds the tree and passes it to bind, which finds iv and then msg by id. If
 * either is missing, bind throws with the missing id's resource name, so callers never receive a
 * binding with absent views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EmptyLayoutBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView messageText;

  public EmptyLayoutBinding(@NonNull NestedScrollView rootView, @NonNull ImageView imageView,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here. When attachToParent is true the root is
    // added explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The msg id is also used by the chat and ranking empty layouts. Each bind searches only
      // under the root it is given, so the shared id does not pick up a view from another layout.
      id = R.id.msg;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new EmptyLayoutBinding((NestedScrollView) rootView, imageView, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
