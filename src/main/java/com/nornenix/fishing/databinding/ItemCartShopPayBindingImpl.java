/*
 * Binds a ShopCartData to the cart row by copying the product picture, quantity, SKU text and
 * brand name into their views; the price, shop name, quantity controls and tag view are only
 * located by id. setM and change callbacks from observed objects set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * that depend on them. Two objects are observed: the cart entry in slot 1, and its brand in slot
 * 0, which is re-registered on every pass that reads the brand.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

import com.nornenix.fishing.R;

import image.ImageUtils;

public class ItemCartShopPayBindingImpl extends ItemCartShopPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 4 hold the tagged, bound
        // views, and these six views fill slots 5 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPrice, 5);
        sViewsWithIds.put(R.id.tvShopName, 6);
        sViewsWithIds.put(R.id.layQuantity, 7);
        sViewsWithIds.put(R.id.icReduction, 8);
        sViewsWithIds.put(R.id.icAdd, 9);
        sViewsWithIds.put(R.id.sLabelTag, 10);
    }

    public ItemCartShopPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemCartShopPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two slots used by updateRegistration: 0 for the
        // brand, 1 for the cart entry.
        super(bindingComponent, root, 2
                , (com.hjq.shape.view.ShapeImageView) bindings[9]
                , (com.hjq.shape.view.ShapeImageView) bindings[8]
                , (io.github.xiaofeidev.round.RoundImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.hjq.shape.layout.ShapeLinearLayout) bindings[7]
                , (com.kongzue.stacklabelview.StackLabel) bindings[10]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
        );
        this.image.setTag(null);
        this.item.setTag(null);
        this.tvBrandName.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvSku.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x4 alone is enough because 0x4 & 0x6 and 0x4 & 0x7
                // are both nonzero, so every bound view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the id BR.m is accepted; any other id leaves the binding untouched and returns
        // false, and a wrong-typed value for BR.m fails the cast.
        boolean variableSet = true;
        if (com.nornenix.fishing.BR.m == variableId) {
            setM((com.nornenix.fishing.data.shop.ShopCartData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.nornenix.fishing.data.shop.ShopCartData M) {
        // Moves the slot-1 listener to the new entry so its later changes reach onChangeM; the
        // brand listener is updated separately in executeBindings.
        updateRegistration(1, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMBrand((com.nornenix.fishing.data.shop.ShopBrandData) object, fieldId);
            case 1 :
                return onChangeM((com.nornenix.fishing.data.shop.ShopCartData) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to field id 0 on the brand by setting flag 0x1, which rereads the brand name but
     * skips the picture, quantity and SKU.
     */
    private boolean onChangeMBrand(com.nornenix.fishing.data.shop.ShopBrandData MBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeM(com.nornenix.fishing.data.shop.ShopCartData M, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock so that changes arriving during the bind set
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mBrandName = null;
        java.lang.String mMPicUrl = null;
        java.lang.String mMSkuStr = null;
        int mMQuantity = 0;
        com.nornenix.fishing.data.shop.ShopData mMProduct = null;
        com.nornenix.fishing.data.shop.ShopCartData m = mM;
        com.nornenix.fishing.data.shop.ShopBrandData mMBrand = null;

        // Example: after only a brand change, dirtyFlags is 0x1, so this block runs but the inner
        // one is skipped (0x1 & 0x6 is 0), and only tvBrandName changes.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                if (m != null) {
                    // read m.skuStr
                    mMSkuStr = m.getSkuStr();
                    // read m.quantity
                    mMQuantity = m.getQuantity();
                    // read m.product
                    mMProduct = m.getProduct();
                }

                // read m.product.pic
                mMPicUrl = (mMProduct != null) ? mMProduct.getPic() : null;
            }

                if (m != null) {
                    // read m.brand
                    mMBrand = m.getBrand();
                }
                // Re-registers slot 0 on the current brand each pass, replacing the listener on
                // any previous brand; a null brand leaves the slot unobserved.
                updateRegistration(0, mMBrand);


                // read m.brand.name
                mBrandName = (mMBrand != null) ? mMBrand.getName() : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ImageUtils.bindImage(this.image, mMPicUrl, null, null, null, null, null, null, null, null);
            BindingAdapters.setIntText(this.tvQuantity, mMQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSku, mMSkuStr);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandName, mBrandName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m.brand
        flag 1 (0x2L): m
        flag 2 (0x4L): null
    flag mapping end*/
}
