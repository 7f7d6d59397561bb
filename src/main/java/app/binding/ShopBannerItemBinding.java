/*
 * Binds a shop banner item: a ConstraintLayout root with a buy button, a rounded image, a price
 * text and a title text. inflate builds the tree and hands it to bind, which resolves btnBuy, img,
 * tvPrice and tvTitle in that order. The first id not found ends the search and its resource name
 * is put in the exception, so a returned binding always has all four views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.view.ShapeButton;
import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShopBannerItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton buyButton;

  @NonNull
  public final RoundImageView imageView;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView titleText;

  public ShopBannerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton buyButton, @NonNull RoundImageView imageView,
      @NonNull TextView priceText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.imageView = imageView;
    this.priceText = priceText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. Attaching is done explicitly below
    // when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_shop_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopBannerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
      id = R.id.btnBuy;
      ShapeButton buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      // The generic lookup result is cast to the declared type on assignment. A view found under
      // img that is not a RoundImageView therefore fails here with ClassCastException rather than
      // reaching the null check.
      id = R.id.img;
      RoundImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root cast throws ClassCastException for a
      // view that is not a ConstraintLayout.
      return new ShopBannerItemBinding((ConstraintLayout) rootView, buyButton, imageView, priceText,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
