/*
 * Shows one SkuAttribute as a key text and a value text inside a LinearLayoutCompat. setM stores
 * the attribute and sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings reads the key
 * and value once and writes them into the two views. The attribute is not registered for change
 * callbacks, so editing its fields after setM does not refresh the row; only another setM call or
 * invalidateAll does.
 */
package com.nornenix.fishing.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGoodsParamBindingImpl extends ItemGoodsParamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * These two text views are kept only in this class, so callers cannot reach them through the
     * base binding.
     */
    @NonNull
    private final android.widget.TextView keyText;
    @NonNull
    private final android.widget.TextView valueText;
    // runtime flags
    private long mDirtyFlags = -1L;

    public ItemGoodsParamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the key text at 1 and the value text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGoodsParamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, matching setM's lack of updateRegistration and onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
        );
        this.rootLayout =  ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]);
        this.rootLayout.setTag(null);
        this.keyText = ((android.widget.TextView) bindings[1]);
        this.keyText.setTag(null);
        this.valueText = ((android.widget.TextView) bindings[2]);
        this.valueText.setTag(null);
        setRootTag(root);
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
            setM((com.nornenix.fishing.data.shop.SkuAttribute) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.nornenix.fishing.data.shop.SkuAttribute SkuAttribute) {
        // Null is accepted; the next pass then sets both texts to null.
        this.mM = SkuAttribute;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under one lock, so changes arriving during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenix.fishing.data.shop.SkuAttribute skuAttribute = mM;
        java.lang.String skuAttributeValue = null;
        java.lang.String skuAttributeKey = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    if (skuAttribute != null) {
                        // read skuAttribute.value
                        skuAttributeValue = skuAttribute.getValue();
                        // read skuAttribute.key
                        skuAttributeKey = skuAttribute.getKey();
                    }
        }
        // Same 0x3 test as above. For example, after invalidateAll (0x2) with a SkuAttribute whose
        // key is set and whose value is null, the key text shows the key and the value text is
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyText, skuAttributeKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, skuAttributeValue);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
