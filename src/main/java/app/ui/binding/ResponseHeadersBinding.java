/*
 * Wraps a headers layout whose root is itself the text view, so bind does no lookup; both inflate
 * overloads end in bind.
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

public final class ResponseHeadersBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView responseHeaders;

  public ResponseHeadersBinding(@NonNull TextView rootView, @NonNull TextView responseHeaders) {
    this.rootView = rootView;
    this.responseHeaders = responseHeaders;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ResponseHeadersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResponseHeadersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the TextView root itself. When attachToParent is true, the parent must
    // be non-null, and it receives the view after inflation.
    View root = inflater.inflate(R.layout.chucker_transaction_item_headers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResponseHeadersBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and responseHeaders are the same TextView; a root of any other type fails this cast
    // with ClassCastException.
    TextView responseHeaders = (TextView) rootView;

    return new ResponseHeadersBinding((TextView) rootView, responseHeaders);
  }
}
