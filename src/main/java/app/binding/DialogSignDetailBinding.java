/*
 * Binds the sign detail dialog: a banner and a close icon under a constraint layout root. inflate
 * loads the layout and passes its root to bind, which finds the banner first and the close icon
 * second. bind either returns the filled holder or throws NullPointerException naming the first id
 * not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornenix.fishing.R;
import com.youth.banner.Banner;

public final class DialogSignDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatImageView closeIcon;

  public DialogSignDetailBinding(@NonNull ConstraintLayout root, @NonNull Banner banner,
      @NonNull AppCompatImageView closeIcon) {
    this.root = root;
    this.banner = banner;
    this.closeIcon = closeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogSignDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding the view to it depends on attachToParent.
    View root = inflater.inflate(R.layout.dialog_sign_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignDetailBinding bind(@NonNull View rootView) {
    // Breaks out of the block on the first missing child view.
    int id;
    // Ids are searched below the root, not only among its direct children; the root's own id is
    // not matched.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.icClose;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // Reached only with both children non-null, matching the NonNull field annotations; a root
      // of another type fails the cast.
      return new DialogSignDetailBinding((ConstraintLayout) rootView, banner, closeIcon);
    }
    // Example: a missing banner sets id to banner and skips the icClose lookup entirely.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
