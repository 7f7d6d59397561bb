/*
 * Concrete binding for the shop grid item. The constructor maps the seven views of the inflated
 * layout into the typed fields, then marks everything dirty so that the first pass fills them.
 * setM stores a ShopData, sets a dirty bit and schedules a rebind. executeBindings later reads and
 * clears the bits under the instance lock and, if either bit was set, writes the shop's pic, brand
 * name and name into the views. mDirtyFlags is the only state that the setter and the binding pass
 * share.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemShopGridBindingImpl extends ItemShopGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expression; they get fixed slots 4 to 6 in the
        // seven-slot array from mapBindings and are never updated by this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sLabelTag, 4);
        sViewsWithIds.put(R.id.tvPriceSpan, 5);
        sViewsWithIds.put(R.id.tvCoupons, 6);
    }

    public ItemShopGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemShopGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (io.github.xiaofeidev.round.RoundImageView) bindings[1]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (com.kongzue.stacklabelview.StackLabel) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the view tags once mapBindings has already used them to fill the array.
        this.imgShop.setTag(null);
        this.item.setTag(null);
        this.tvShopName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so that the first pass writes every bound view even if setM is never
        // called; with mM still null, the image gets a null pic and both texts get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (com.nornenix.fishing.BR.m == variableId) {
            setM((com.nornenix.fishing.data.shop.ShopData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.nornenix.fishing.data.shop.ShopData Shop) {
        this.mM = Shop;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so a setM right after construction
            // still ends in a single pass that covers both flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are read and zeroed under the lock, a setM that lands during this pass
        // sets its bit again and gets a later pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenix.fishing.data.shop.ShopData Shop = mM;
        java.lang.String shopPic = null;
        java.lang.String shopName = null;
        java.lang.String brandName = null;

        // Mask 0x3 covers both flags: 0x1 after setM or 0x2 after invalidateAll both give a
        // non-zero result, while 0 skips every view write below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Shop != null) {
                    // read Shop.pic
                    shopPic = Shop.getPic();
                    // read Shop.name
                    shopName = Shop.getName();
                    // read Shop.brandName
                    brandName = Shop.getBrandName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            image.ImageUtils.bindImage(this.imgShop, shopPic, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgShop.getContext(), R.drawable.bg_5_f5), null, null, null, null, null, null);
            // tvShopName receives the brand name and tvTitle receives the item name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, brandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, shopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
