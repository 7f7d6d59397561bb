/*
 * Wraps a single-line body layout whose root is itself the text view, so there is no child lookup;
 * both inflate overloads end in bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chuckerteam.chucker.R;

public final class BodyLineBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView bodyLine;

  public BodyLineBinding(@NonNull TextView rootView, @NonNull TextView bodyLine) {
    this.rootView = rootView;
    this.bodyLine = bodyLine;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BodyLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BodyLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so the returned view is the layout root itself. The parent, when given, only
    // supplies layout parameters, and it is required when attachToParent is true.
    View root = inflater.inflate(R.layout.chucker_transaction_item_body_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BodyLineBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as bodyLine, so both fields point to the same TextView; a root of any other
    // type throws ClassCastException here.
    TextView bodyLine = (TextView) rootView;

    return new BodyLineBinding((TextView) rootView, bodyLine);
  }
}
