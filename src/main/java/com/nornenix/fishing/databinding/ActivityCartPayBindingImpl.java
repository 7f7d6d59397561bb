/*
 * Carries out the cart pay binding: the views are found once through a 14-slot array, and a
 * dirty-bit long schedules executeBindings. The constructor maps the views, keeps the root
 * ConstraintLayout in a private field, clears tags on the tagged views, stores itself on the root
 * and calls invalidateAll. setV records the activity, sets bit 0x1 and requests a rebind. Each
 * pass then hands btnPay, tvNote, tvSelectAddress and tvUpdate with the current v to
 * BindingAdapters.setThrottledClickListener.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.hjq.shape.view.ShapeButton;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.shop.CartPayActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

public class ActivityCartPayBindingImpl extends ActivityCartPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 5 to 13. Slots 0 to 4 hold the root, tvSelectAddress, tvUpdate, tvNote
        // and btnPay, which are found by their tags instead.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layAddress, 5);
        sViewsWithIds.put(R.id.tvAddress, 6);
        sViewsWithIds.put(R.id.tvInfo, 7);
        sViewsWithIds.put(R.id.rv, 8);
        sViewsWithIds.put(R.id.tvPriceDesc, 9);
        sViewsWithIds.put(R.id.tvTotalPriceTitle, 10);
        sViewsWithIds.put(R.id.tvTotalReduceTitle, 11);
        sViewsWithIds.put(R.id.tvTotalPrice, 12);
        sViewsWithIds.put(R.id.tvTotalReduce, 13);
    }
    /**
     * The root view is only kept here, because the abstract class declares no field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityCartPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, covering indexes 0 to 13, the highest being tvTotalReduce at slot
        // 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCartPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, btnPay is cast from slot 4 and rv from slot 8; each slot must hold a view
        // of the cast type, or the constructor throws ClassCastException.
        super(bindingComponent, root, 0
            , (ShapeButton) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (SuperTextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            );
        // Tags are cleared on slots 0 to 4 once mapping has used them.
        this.btnPay.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNote.setTag(null);
        this.tvSelectAddress.setTag(null);
        this.tvUpdate.setTag(null);
        // The binding must be stored on the root before invalidateAll, so that bind on the same
        // root can find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is replaced, not ORed, so the all-ones start value becomes 0x2.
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
            // Returns true only for BR.v; other ids are ignored and report false.
            if (com.nornenix.fishing.BR.v == variableId) {
                setV((CartPayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable CartPayActivity V) {
        // Assigned before the flag, so the scheduled pass reads this value.
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this returns false and never adds work.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen in one lock, so a concurrent setV is never lost between
        // them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartPayActivity v = mV;

        // Either bit triggers the whole block. For example, 0x1 & 0x3 = 0x1, so the four views get
        // the adapter call with v, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
                BindingAdapters.setThrottledClickListener(this.btnPay, v);
                BindingAdapters.setThrottledClickListener(this.tvNote, v);
                BindingAdapters.setThrottledClickListener(this.tvSelectAddress, v);
                BindingAdapters.setThrottledClickListener(this.tvUpdate, v);
        }
    }
    // 0x1: v changed, 0x2: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
