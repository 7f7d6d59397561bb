/*
 * Binds the permission notice dialog. bind looks up a confirm button, a round logo image, a
 * description text and a title text, in that order, under a shape constraint layout root, and
 * inflate supplies that root from the dialog layout. Each lookup must succeed before the next one
 * runs. The first null skips the rest and ends in a NullPointerException naming the id, so the
 * holder is only built with all four children set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.nornenix.fishing.R;

import io.github.xiaofeidev.round.RoundImageView;

public final class DialogNoticePermissionBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout root;

  @NonNull
  public final ShapeButton confirmButton;

  @NonNull
  public final RoundImageView logoImage;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView titleText;

  public DialogNoticePermissionBinding(@NonNull ShapeConstraintLayout root,
      @NonNull ShapeButton confirmButton, @NonNull RoundImageView logoImage,
      @NonNull TextView descText, @NonNull TextView titleText) {
    this.root = root;
    this.confirmButton = confirmButton;
    this.logoImage = logoImage;
    this.descText = descText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogNoticePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoticePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; the view is added to it below just when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_notice_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoticePermissionBinding bind(@NonNull View rootView) {
    // Breaks out of the block on the first missing child view.
    int id;
    // Lookups use btn, icLogo, tvDesc and tvTitle in that order, and the first absent one decides
    // the error.
    missingId: {
      id = R.id.btn;
      ShapeButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.icLogo;
      RoundImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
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

      // Casting to ShapeConstraintLayout requires the layout root to be that type.
      return new DialogNoticePermissionBinding((ShapeConstraintLayout) rootView, confirmButton,
          logoImage, descText, titleText);
    }
    // id still holds the failed lookup. For example, it is tvDesc if the button and logo were
    // found but the description was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
