/*
 * Wraps the base title layout in a typed holder: inflate builds the view tree and hands its root
 * to bind, which casts that root to a linear layout. bind stores the same view as both root and
 * content, so the two fields always point at one object and no child lookup is made.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.nornenix.fishing.R;

public final class BaseActivityTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final LinearLayoutCompat content;

  public BaseActivityTitleBinding(@NonNull LinearLayoutCompat root,
      @NonNull LinearLayoutCompat content) {
    this.root = root;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static BaseActivityTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent
    // without adding the view. The view is then added below only when attachToParent is true.
    View root = inflater.inflate(R.layout.base_activity_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayoutCompat content = (LinearLayoutCompat) rootView;

    // The root itself serves as content, so a cast failure here is the only way a non-null root
    // can be rejected.
    return new BaseActivityTitleBinding(content, content);
  }
}
