/*
 * Holds typed references to the auto-renewal dialog's views. inflate loads the layout, optionally
 * adds it to a parent, then passes the root to bind. bind finds the close icon, content text,
 * confirm button and title text in that order, and builds the holder only when all four exist. A
 * missing view stops the lookup at that point and raises NullPointerException naming the resource
 * id, so a layout edit that drops or renames one of these ids fails at bind time rather than on
 * later use.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.nornenix.fishing.R;

public final class DialogAutoRenewalBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout root;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ShapeTextView sureButton;

  @NonNull
  public final TextView titleText;

  public DialogAutoRenewalBinding(@NonNull ShapeConstraintLayout root,
      @NonNull AppCompatImageView closeIcon, @NonNull TextView contentText,
      @NonNull ShapeTextView sureButton, @NonNull TextView titleText) {
    this.root = root;
    this.closeIcon = closeIcon;
    this.contentText = contentText;
    this.sureButton = sureButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogAutoRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutoRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; the view joins it below just when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_auto_renewal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutoRenewalBinding bind(@NonNull View rootView) {
    // Breaks out of the block on the first missing child view.
    int id;
    // Lookups run in field order, so if both tvContent and tvTitle are absent the error reports
    // tvContent, the first one checked.
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tvSure;
      ShapeTextView sureButton = ViewBindings.findChildViewById(rootView, id);
      if (sureButton == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null, which is what the NonNull field
      // annotations rely on.
      return new DialogAutoRenewalBinding((ShapeConstraintLayout) rootView, closeIcon, contentText,
          sureButton, titleText);
    }
    // Reached only by a break. id still holds the id of the failed lookup, and it is resolved here
    // to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
