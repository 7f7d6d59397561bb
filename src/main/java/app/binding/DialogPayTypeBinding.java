/*
 * Binds the payment type dialog to typed fields: a next button, a list for the payment types, a
 * price text and a title item of SuperTextView type. inflate loads the layout, and bind resolves
 * the four children in declaration order. The holder is built only when every lookup succeeds;
 * otherwise bind throws NullPointerException with the missing id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.hjq.shape.view.ShapeButton;
import com.nornenix.fishing.R;

public final class DialogPayTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final ShapeButton nextButton;

  @NonNull
  public final RecyclerView typeList;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final SuperTextView titleItem;

  public DialogPayTypeBinding(@NonNull LinearLayoutCompat root, @NonNull ShapeButton nextButton,
      @NonNull RecyclerView typeList, @NonNull TextView priceText,
      @NonNull SuperTextView titleItem) {
    this.root = root;
    this.nextButton = nextButton;
    this.typeList = typeList;
    this.priceText = priceText;
    this.titleItem = titleItem;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params during inflation; the view is attached to it below only on
    // request.
    View root = inflater.inflate(R.layout.dialog_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayTypeBinding bind(@NonNull View rootView) {
    // Breaks out of the block on the first missing child view.
    int id;
    // Each step sets id before searching, so a break leaves the failed id in place for the
    // message.
    missingId: {
      id = R.id.btnNext;
      ShapeButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.rvType;
      RecyclerView typeList = ViewBindings.findChildViewById(rootView, id);
      if (typeList == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // The generic lookup is typed by this assignment, so a tvTitle view that is not a
      // SuperTextView fails with ClassCastException rather than null.
      SuperTextView titleItem = ViewBindings.findChildViewById(rootView, id);
      if (titleItem == null) {
        break missingId;
      }

      // Reached with all four children non-null; the root must be a LinearLayoutCompat or the cast
      // throws.
      return new DialogPayTypeBinding((LinearLayoutCompat) rootView, nextButton, typeList, priceText,
          titleItem);
    }
    // Example: if btnNext and rvType are found but tvPrice is not, id equals tvPrice, and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
