/*
 * Binds the row layout of a transaction list to typed fields: a constraint root, text views for
 * code, duration, host, path, size and start time, an image for ssl, and a guideline. The inflate
 * overloads create the row and pass its root to bind. Bind checks each required id in a fixed
 * order and builds the binding only once all of them are found. A missing view stops the check at
 * that id and surfaces as an exception naming its resource, so the layout and these fields must
 * stay in step.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.chuckerteam.chucker.R;

public final class HttpItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView duration;

  /**
   * A guideline only positions other views, yet bind requires it to exist like any other child, so
   * removing it from the layout breaks binding.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView host;

  @NonNull
  public final TextView path;

  @NonNull
  public final TextView size;

  @NonNull
  public final ImageView ssl;

  @NonNull
  public final TextView timeStart;

  public HttpItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView code,
      @NonNull TextView duration, @NonNull Guideline guideline, @NonNull TextView host,
      @NonNull TextView path, @NonNull TextView size, @NonNull ImageView ssl,
      @NonNull TextView timeStart) {
    this.rootView = rootView;
    this.code = code;
    this.duration = duration;
    this.guideline = guideline;
    this.host = host;
    this.path = path;
    this.size = size;
    this.ssl = ssl;
    this.timeStart = timeStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HttpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HttpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the row root rather than the parent. The parent, if passed,
    // only supplies layout parameters and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.chucker_list_item_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HttpItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.code;
      TextView code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = rootView.findViewById(id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.host;
      TextView host = rootView.findViewById(id);
      if (host == null) {
        break missingId;
      }

      id = R.id.path;
      TextView path = rootView.findViewById(id);
      if (path == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = rootView.findViewById(id);
      if (size == null) {
        break missingId;
      }

      id = R.id.ssl;
      ImageView ssl = rootView.findViewById(id);
      if (ssl == null) {
        break missingId;
      }

      id = R.id.timeStart;
      TextView timeStart = rootView.findViewById(id);
      if (timeStart == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast needs the root to be a
      // ConstraintLayout.
      return new HttpItemBinding((ConstraintLayout) rootView, code, duration, guideline, host,
          path, size, ssl, timeStart);
    }
    // Example: if code and duration are found but host is missing, id still holds R.id.host, so
    // the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
