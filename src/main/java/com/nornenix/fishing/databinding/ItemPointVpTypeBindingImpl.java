/*
 * Fills the item_point_vp_type views from a NearWaterFishTypeData: the fish image goes into img,
 * the fish type into tvName and the catch count string into tvNum. setM stores the item, sets
 * dirty bit 0x1 and schedules a rebind; invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the object lock, then reads the item's getters and pushes the values to
 * the views when either bit is set. rv is only looked up by id and gets nothing here.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import image.ImageUtils;

public class ItemPointVpTypeBindingImpl extends ItemPointVpTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rv has no binding expression, so it is found by id; 4 is its slot in the bindings array,
        // after the tagged views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 4);
    }

    // bit set of bindings waiting to be re-evaluated
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPointVpTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 item, 1 tvName, 2 tvNum, 3 img, 4 rv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPointVpTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the lookup tags from the four tagged views; rv, found by id, is not touched.
        this.img.setTag(null);
        this.item.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits, which loses nothing, because
                // executeBindings tests the mask 0x3 and either bit triggers the same full update.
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
        // BR.m is the id of the m variable. Other ids return false so the caller knows they were
        // not handled. A value of the wrong type makes the cast throw ClassCastException.
        if (com.nornenix.fishing.BR.m == variableId) {
            setM((com.nornenix.fishing.data.NearWaterFishTypeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.nornenix.fishing.data.NearWaterFishTypeData M) {
        this.mM = M;
        synchronized(this) {
            // The flag is OR-ed in under the lock, so it cannot be lost to a concurrent swap in
            // executeBindings.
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
        synchronized(this) {
            // The flags are copied and cleared in one locked step; a setM that lands after this
            // point sets the flags again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenix.fishing.data.NearWaterFishTypeData m = mM;
        java.lang.String mMCatchNumStr = null;
        java.lang.String mMFishImage = null;
        java.lang.String mMFishType = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // When m is null all three strings stay null, so the image and both texts are
                // bound to null.
                if (m != null) {
                    // read m.fishImage
                    mMFishImage = m.getFishImage();
                    // read m.fishType
                    mMFishType = m.getFishType();
                    // read m.catchNumStr
                    mMCatchNumStr = m.getCatchNumStr();
                }
        }
        // Example: after only setM the flags are 0x1, and 0x1 & 0x3 = 1, so the views update;
        // after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, which also updates them.
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the image URL argument is supplied here; every other position is null.
            ImageUtils.bindImage(this.img, mMFishImage, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mMFishType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, mMCatchNumStr);
        }
    }
}
