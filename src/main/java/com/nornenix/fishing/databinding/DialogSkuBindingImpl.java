/*
 * Binds the SKU sheet dialog layout. Views are taken out of an 11-slot array built by mapBindings,
 * passed to the parent by slot, and the tagged ones are cleared of their binding tags. Setting v
 * stores the SkuSheetDialog, sets flag 0 and schedules a rebind. executeBindings then passes the
 * same dialog to BindingAdapters.setThrottledClickListener for the add, buy, cart, reduce and
 * address views. The dirty flags are the only shared state, and they are read and written under a
 * lock on this object.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornenix.fishing.R;

public class DialogSkuBindingImpl extends DialogSkuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five views are found by id at slots 6 to 10. Slots 1 to 5 (address, reduce, add, cart
        // and buy) are filled from binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.imgPic, 7);
        sViewsWithIds.put(R.id.tvPriceSpan, 8);
        sViewsWithIds.put(R.id.tvNum, 9);
        sViewsWithIds.put(R.id.laySku, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogSkuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus ten views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogSkuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[3]
            , (com.hjq.shape.view.ShapeButton) bindings[5]
            , (com.hjq.shape.view.ShapeImageView) bindings[4]
            , (com.hjq.shape.view.ShapeButton) bindings[2]
            , (io.github.xiaofeidev.round.RoundImageView) bindings[7]
            , (com.nornenix.fishing.widget.sku.SkuSelectScrollView) bindings[10]
            , (com.allen.library.SuperTextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.allen.library.SuperTextView) bindings[6]
            );
        // Only the five views filled from binding tags are cleared here. imgPic, laySku, tvNum,
        // tvPriceSpan and tvTitle are not touched.
        this.btnAdd.setTag(null);
        this.btnBuy.setTag(null);
        this.btnCart.setTag(null);
        this.btnReduce.setTag(null);
        // The root is the ConstraintLayout at slot 0. It is kept privately because the parent
        // declares no field for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass sets all five listeners.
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
        // variable id 2 is the layout's "v" variable
        if (com.nornenix.fishing.BR.v == variableId) {
            // A non-null value of another type passed under BR.v throws ClassCastException at this
            // cast.
            setV((com.nornenix.fishing.ui.shop.SkuSheetDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.nornenix.fishing.ui.shop.SkuSheetDialog V) {
        this.mV = V;
        synchronized(this) {
            // Sets flag 0 (v), which executeBindings checks through its 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        // 2 is BR.v, per the comment in setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset happen together under the lock, so a bit set by another
            // setV after this point is not lost.
            mDirtyFlags = 0;
        }
        com.nornenix.fishing.ui.shop.SkuSheetDialog viewModel = mV;
        // Example: after setV(dialog) the flags are 0x1, and 0x1 & 0x3 = 0x1, so all five views
        // receive the dialog. A pass that starts with flags at 0 skips this block.
        if ((dirtyFlags & 0x3L) != 0) {
            binding.BindingAdapters.setThrottledClickListener(this.btnAdd, viewModel);
            binding.BindingAdapters.setThrottledClickListener(this.btnBuy, viewModel);
            binding.BindingAdapters.setThrottledClickListener(this.btnCart, viewModel);
            binding.BindingAdapters.setThrottledClickListener(this.btnReduce, viewModel);
            binding.BindingAdapters.setThrottledClickListener(this.tvAddress, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
