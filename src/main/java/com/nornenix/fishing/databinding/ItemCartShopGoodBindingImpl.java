/*
 * Fills a cart line from a ShopCartData model. The constructor maps ten views, six found by
 * binding tag and four looked up by id, clears the tags and marks all bindings dirty.
 * executeBindings reads the SKU text, checked flag and quantity text, plus the nested product's
 * picture and name. It writes them into the image, the check image and three text views. setM,
 * setVariable and whole-model change notices through onFieldChange set bit 0x1 of mDirtyFlags, and
 * invalidateAll sets 0x2. Every access to the flags happens under the instance lock.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.kongzue.stacklabelview.StackLabel;
import com.nornenix.fishing.R;
import com.nornenix.fishing.data.shop.ShopCartData;
import com.nornenix.fishing.data.shop.ShopData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.github.xiaofeidev.round.RoundImageView;

import image.ImageUtils;

public class ItemCartShopGoodBindingImpl extends ItemCartShopGoodBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have an id but no binding expression come after the tagged ones, at indexes 6 to
    // 9, so mapBindings fills them by id. The constructor does not clear tags on these four views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvNoAddress, 6);
    sViewsWithIds.put(R.id.tvInvalidation, 7);
    sViewsWithIds.put(R.id.sLabelTag, 8);
    sViewsWithIds.put(R.id.tvPrice, 9);
  }

  // flag 0 (0x1L): m, flag 1 (0x2L): rebind everything
  private long mDirtyFlags = -1L;
  public ItemCartShopGoodBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has ten slots: 0 is the root, 1 the check image, 2 the product image, 3 the name,
    // 4 the quantity and 5 the SKU, followed by the four id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemCartShopGoodBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (RoundImageView) bindings[2]
        , (ShapeImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (StackLabel) bindings[8]
        , (TextView) bindings[3]
        , (ShapeTextView) bindings[7]
        , (ShapeTextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[9]
        , (TextView) bindings[5]
        );
    this.image.setTag(null);
    this.imgCk.setTag(null);
    this.item.setTag(null);
    this.tvGoodName.setTag(null);
    this.tvNum.setTag(null);
    this.tvSku.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * @return True if any field has been changed since the last call to {@link #executeBindings()}.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;   // Nothing updated
    }
  }

  /**
   * Marks every binding dirty and requests a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 2L;
    }
    this.requestRebind();
  }

  /**
   * Marks m dirty when all of its properties have changed.
   */
  private boolean onChangeM(ShopCartData m, int fieldId) {
    // Notices about single properties are ignored because no per-property flags exist. This
    // includes anything inside product, which is not observed on its own.
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
        this.mDirtyFlags |= 1L;
    }
    return true;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    boolean variableSet = true;
    if (com.nornenix.fishing.BR.m == variableId) {
      setM((com.nornenix.fishing.data.shop.ShopCartData) value);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable ShopCartData m) {
    // Slot 0 moves the observer from the old model to the new one, so only the outer ShopCartData
    // is watched.
    updateRegistration(0, m);
    this.mM = m;
    synchronized (this) {
        mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeM((ShopCartData) object, fieldId);
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mMSkuStr = null;
    java.lang.String mMQuantityStr = null;
    com.nornenix.fishing.data.shop.ShopCartData m = mM;
    boolean mMChecked = false;
    java.lang.String mMProductPic = null;
    java.lang.String mMProductName = null;
    ShopData mMProduct = null;

    // product is read through m and checked for null separately. A model with no product still
    // binds the SKU, checked state and quantity, while the picture and name stay null. Example:
    // checked true with a null product selects the check image and sets the name text to null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (m != null) {
            // read m.skuStr
            mMSkuStr = m.getSkuStr();
            // read m.checked
            mMChecked = m.getChecked();
            // read m.product
            mMProduct = m.getProduct();
            // read m.quantityStr
            mMQuantityStr = m.getQuantityStr();
        }
      // read m.product != null

        if (mMProduct != null) {
            // read m.product.pic
            mMProductPic = mMProduct.getPic();
            // read m.product.name
            mMProductName = mMProduct.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null picture string still reaches bindImage, and that method decides what the image
      // shows.
      ImageUtils.bindImage(this.image, mMProductPic, null, null, null, null, null, null, null, null);
      this.imgCk.setSelected(mMChecked);
      TextViewBindingAdapter.setText(this.tvGoodName, mMProductName);
      TextViewBindingAdapter.setText(this.tvNum, mMQuantityStr);
      TextViewBindingAdapter.setText(this.tvSku, mMSkuStr);
    }
  }
}
