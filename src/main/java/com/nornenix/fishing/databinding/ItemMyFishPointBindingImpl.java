/*
 * Fills the fish-point card from a UserFishPoint: name, distance and address strings go into three
 * text views. The map, location icon, navigation button, more label and nested list are only
 * located and handed to the parent fields. setM stores the point without registering for change
 * events, sets dirty bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2.
 * executeBindings clears the flags under the lock and, when either bit is set, writes all three
 * texts, with null for each when mM is null.
 */
package com.nornenix.fishing.databinding;

import android.view.View;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMyFishPointBindingImpl extends ItemMyFishPointBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tMapView, 4);
        sViewsWithIds.put(R.id.imgLocation, 5);
        sViewsWithIds.put(R.id.btnNavigation, 6);
        sViewsWithIds.put(R.id.tvMore, 7);
        sViewsWithIds.put(R.id.rvMore, 8);
    }

    public ItemMyFishPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots = 4 tagged views (0 to 3) + 5 views found by ID (4 to 8); a new view in the
        // table needs a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyFishPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which matches setM
        // never calling updateRegistration.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.tencent.tencentmap.mapsdk.maps.TextureMapView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.allen.library.SuperTextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Only the four tagged views have layout tags to clear; the views found by ID at slots 4
        // to 8 keep whatever tag they already carry.
        this.item.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDistance.setTag(null);
        this.tvName.setTag(null);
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
        // 1 is the binding id of the variable "m"
        if (com.nornenix.fishing.BR.m == variableId) {
            setM((com.nornenix.fishing.data.UserFishPoint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.nornenix.fishing.data.UserFishPoint FishPoint) {
        // No updateRegistration precedes this, so changes inside the UserFishPoint never reach
        // onFieldChange; refreshing the texts needs another setM or invalidateAll.
        this.mM = FishPoint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is registered, so no change event can arrive and this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenix.fishing.data.UserFishPoint fishPoint = mM;
        java.lang.String fishPointAddressLocationStr = null;
        java.lang.String fishPointDistance = null;
        java.lang.String fishPointName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null point leaves all three strings null, and the text views are still set
                // with null below.
                if (fishPoint != null) {
                    // read fishPoint.addressLocationStr
                    fishPointAddressLocationStr = fishPoint.getAddressLocationStr();
                    // read fishPoint.distance
                    fishPointDistance = fishPoint.getDistance();
                    // read fishPoint.name
                    fishPointName = fishPoint.getName();
                }
        }
        // Example: invalidateAll alone gives flags 0x2, 0x2 & 0x3 = 0x2, so the three texts are
        // rewritten from the current mM even without a new setM.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, fishPointAddressLocationStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, fishPointDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, fishPointName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
