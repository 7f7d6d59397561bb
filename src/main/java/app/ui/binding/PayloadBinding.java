/*
 * Binds the payload screen layout: a constraint root holding a recycler view for content, a
 * circular progress indicator, and an empty-state image, text and Group. The inflate overloads
 * build the screen and hand its root to bind, which checks five ids in order. Bind throws naming
 * the first id that is missing. The fields are final and set once in the constructor, so each
 * inflated view needs its own binding.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import com.chuckerteam.chucker.R;

public final class PayloadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyPayloadImage;

  @NonNull
  public final TextView emptyPayloadTextView;

  /**
   * A constraint Group is a helper that applies visibility to the views it references. Bind only
   * requires the Group to be present, not any particular set of referenced views.
   */
  @NonNull
  public final Group emptyStateGroup;

  @NonNull
  public final CircularProgressIndicator loadingProgress;

  @NonNull
  public final RecyclerView payloadRecyclerView;

  public PayloadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView emptyPayloadImage,
      @NonNull TextView emptyPayloadTextView, @NonNull Group emptyStateGroup,
      @NonNull CircularProgressIndicator loadingProgress,
      @NonNull RecyclerView payloadRecyclerView) {
    this.rootView = rootView;
    this.emptyPayloadImage = emptyPayloadImage;
    this.emptyPayloadTextView = emptyPayloadTextView;
    this.emptyStateGroup = emptyStateGroup;
    this.loadingProgress = loadingProgress;
    this.payloadRecyclerView = payloadRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the screen root itself for bind. The parent only lends layout
    // parameters and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.chucker_fragment_transaction_payload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayloadBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.emptyPayloadImage;
      ImageView emptyPayloadImage = rootView.findViewById(id);
      if (emptyPayloadImage == null) {
        break missingId;
      }

      id = R.id.emptyPayloadTextView;
      TextView emptyPayloadTextView = rootView.findViewById(id);
      if (emptyPayloadTextView == null) {
        break missingId;
      }

      id = R.id.emptyStateGroup;
      Group emptyStateGroup = rootView.findViewById(id);
      if (emptyStateGroup == null) {
        break missingId;
      }

      id = R.id.loadingProgress;
      // The generic lookup is cast at this assignment, so an id on a different view class throws
      // ClassCastException here instead of reaching the null check.
      CircularProgressIndicator loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.payloadRecyclerView;
      RecyclerView payloadRecyclerView = rootView.findViewById(id);
      if (payloadRecyclerView == null) {
        break missingId;
      }

      // Only reached with all five views found; the root must be a ConstraintLayout for the cast.
      return new PayloadBinding((ConstraintLayout) rootView, emptyPayloadImage, emptyPayloadTextView,
          emptyStateGroup, loadingProgress, payloadRecyclerView);
    }
    // Example: if only payloadRecyclerView is missing, the four earlier lookups pass, id ends as
    // R.id.payloadRecyclerView, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
