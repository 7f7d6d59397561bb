/*
 * Binds the recently used city dialog, a CardView root holding a RecyclerView list and a text view
 * under tvMore. Both inflate overloads funnel into bind. bind resolves the two children by id,
 * list first, and either returns a complete holder or throws naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CityUsedDialogBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView moreText;

  public CityUsedDialogBinding(@NonNull CardView rootView, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView moreText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.moreText = moreText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CityUsedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityUsedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done with addView below, so parent
    // cannot be null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialogx_city_used_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityUsedDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Checked after the list, so if both views are missing the exception names rv rather than
      // tvMore.
      id = R.id.tvMore;
      AppCompatTextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is handed a view that is not a CardView.
      return new CityUsedDialogBinding((CardView) rootView, recyclerView, moreText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
