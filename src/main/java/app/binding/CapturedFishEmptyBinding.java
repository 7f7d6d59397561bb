/*
 * Binds the empty captured-fish layout to typed fields. inflate loads the layout and calls bind,
 * which looks up the add button and then the type list by id under the root, and fails fast if
 * either is absent. The returned object holds the root, cast to a linear layout, plus those two
 * children, and getRoot hands back that root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.nornenix.fishing.R;

public final class CapturedFishEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final ShapeButton addButton;

  @NonNull
  public final RecyclerView typeList;

  public CapturedFishEmptyBinding(@NonNull LinearLayoutCompat root,
      @NonNull ShapeButton addButton, @NonNull RecyclerView typeList) {
    this.root = root;
    this.addButton = addButton;
    this.typeList = typeList;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static CapturedFishEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CapturedFishEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is decided separately by
    // the flag.
    View root = inflater.inflate(R.layout.activity_captured_fish_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CapturedFishEmptyBinding bind(@NonNull View rootView) {
    // Breaks out of the block on the first missing child view.
    int id;
    // id always holds the id last looked up, so after a break it names the missing view. For
    // example, with btnAdd found and rvType absent, the error names rvType.
    missingId: {
      id = R.id.btnAdd;
      ShapeButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.rvType;
      RecyclerView typeList = ViewBindings.findChildViewById(rootView, id);
      if (typeList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new CapturedFishEmptyBinding((LinearLayoutCompat) rootView, addButton, typeList);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
