/*
 * Holds typed references to the sign dialog's views: detail and sign buttons, a calendar view and
 * a close icon, under a shape constraint layout root. inflate produces the root from the dialog
 * layout, and bind looks up the four children by id in that order. The holder is returned only
 * when all are found; otherwise NullPointerException carries the resource name of the first one
 * missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.nornenix.fishing.R;

public final class DialogSignBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout root;

  @NonNull
  public final ShapeButton detailButton;

  @NonNull
  public final ShapeButton signButton;

  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final AppCompatImageView closeIcon;

  public DialogSignBinding(@NonNull ShapeConstraintLayout root, @NonNull ShapeButton detailButton,
      @NonNull ShapeButton signButton, @NonNull CalendarView calendar,
      @NonNull AppCompatImageView closeIcon) {
    this.root = root;
    this.detailButton = detailButton;
    this.signButton = signButton;
    this.calendar = calendar;
    this.closeIcon = closeIcon;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent's layout params apply while the flag alone
    // decides whether the view is added.
    View root = inflater.inflate(R.layout.dialog_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignBinding bind(@NonNull View rootView) {
    // Breaks out of the block on the first missing child view.
    int id;
    // id tracks the current lookup, so the error path reports exactly the view that broke the
    // chain.
    missingId: {
      id = R.id.btnDetail;
      ShapeButton detailButton = ViewBindings.findChildViewById(rootView, id);
      if (detailButton == null) {
        break missingId;
      }

      id = R.id.btnSign;
      ShapeButton signButton = ViewBindings.findChildViewById(rootView, id);
      if (signButton == null) {
        break missingId;
      }

      id = R.id.calendarView;
      // The generic lookup takes its type from this assignment, so a calendarView id on a view of
      // another class fails with ClassCastException rather than null.
      CalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.icClose;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // Reached only when all four children were found; the root must be a ShapeConstraintLayout
      // or the cast throws.
      return new DialogSignBinding((ShapeConstraintLayout) rootView, detailButton, signButton,
          calendar, closeIcon);
    }
    // Only the first missing id is reported. With both btnSign and icClose absent, the message
    // names btnSign.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
