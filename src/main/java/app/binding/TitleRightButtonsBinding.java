/*
 * Binds a title-bar layout that holds two SuperButton views in a ConstraintLayout root. Either
 * inflate overload ends in bind, which finds btnTheme and then btnWhite by id. bind returns a
 * holder with both buttons, or throws a NullPointerException naming the first id that was not
 * found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.allen.library.SuperButton;
import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TitleRightButtonsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SuperButton themeButton;

  @NonNull
  public final SuperButton whiteButton;

  public TitleRightButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton themeButton, @NonNull SuperButton whiteButton) {
    this.rootView = rootView;
    this.themeButton = themeButton;
    this.whiteButton = whiteButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleRightButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleRightButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. The root is attached by addView below when
    // requested, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.title_right_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleRightButtonsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
      id = R.id.btnTheme;
      SuperButton themeButton = ViewBindings.findChildViewById(rootView, id);
      if (themeButton == null) {
        break missingId;
      }

      // Looked up second, so if both buttons are missing the exception names btnTheme.
      id = R.id.btnWhite;
      SuperButton whiteButton = ViewBindings.findChildViewById(rootView, id);
      if (whiteButton == null) {
        break missingId;
      }

      return new TitleRightButtonsBinding((ConstraintLayout) rootView, themeButton, whiteButton);
    }
    // This point is reached only through a break from the block above. getResourceName turns the
    // numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
