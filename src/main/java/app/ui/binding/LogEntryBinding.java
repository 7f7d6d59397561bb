/*
 * Binds a throwable list row to typed fields: a linear root and four text views for class, date,
 * message and tag. Inflate creates the row and defers to bind, which looks each id up in turn.
 * Bind throws naming the first missing view, so a partially built binding is never returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chuckerteam.chucker.R;

public final class LogEntryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView clazz;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView tag;

  public LogEntryBinding(@NonNull LinearLayout rootView, @NonNull TextView clazz,
      @NonNull TextView date, @NonNull TextView message, @NonNull TextView tag) {
    this.rootView = rootView;
    this.clazz = clazz;
    this.date = date;
    this.message = message;
    this.tag = tag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the row root for bind. A true attachToParent needs a
    // non-null parent, which receives the row afterwards.
    View root = inflater.inflate(R.layout.chucker_list_item_throwable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogEntryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.clazz;
      TextView clazz = rootView.findViewById(id);
      if (clazz == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      // All four lookups succeeded; the cast requires the row root to be a LinearLayout.
      return new LogEntryBinding((LinearLayout) rootView, clazz, date, message, tag);
    }
    // Example: with clazz and date found but message absent, id holds R.id.message and its
    // resource name goes into the error; tag is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
