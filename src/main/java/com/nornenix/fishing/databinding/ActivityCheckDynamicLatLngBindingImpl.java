/*
 * Binds a map screen layout to its screen variable v. The static table and the constructor locate
 * its twenty-four views, and a two-bit dirty mask records when v must be pushed into them. setV
 * and invalidateAll set bits under the object's lock and request a rebind. executeBindings later
 * takes and clears the mask and, if either bit is set, hands v to the throttled click adapter for
 * the five clickable views. The constructor clears tags and tags the root before invalidateAll
 * schedules the first pass.
 */
package com.nornenix.fishing.databinding;

import android.view.View;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

public class ActivityCheckDynamicLatLngBindingImpl extends ActivityCheckDynamicLatLngBinding  {

    /**
     * No included-layout table is passed to mapBindings, because this layout embeds no bound
     * sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 6 to 23 of the bindings array. Slots 0 to 5 are absent here,
     * so mapBindings fills them from the views' binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tMapView, 6);
        sViewsWithIds.put(R.id.ivTypeShare1, 7);
        sViewsWithIds.put(R.id.tvTypeTitle1, 8);
        sViewsWithIds.put(R.id.tvTypeDesc1, 9);
        sViewsWithIds.put(R.id.ivTypeCheck1, 10);
        sViewsWithIds.put(R.id.ivTypeShare2, 11);
        sViewsWithIds.put(R.id.tvTypeTitle2, 12);
        sViewsWithIds.put(R.id.ivTypeCheck2, 13);
        sViewsWithIds.put(R.id.cardSearch, 14);
        sViewsWithIds.put(R.id.edSearch, 15);
        sViewsWithIds.put(R.id.state, 16);
        sViewsWithIds.put(R.id.rvSearch, 17);
        sViewsWithIds.put(R.id.layMoveTip, 18);
        sViewsWithIds.put(R.id.layLatLng, 19);
        sViewsWithIds.put(R.id.tvAddress, 20);
        sViewsWithIds.put(R.id.ivLocation, 21);
        sViewsWithIds.put(R.id.tvAddressDesc, 22);
        sViewsWithIds.put(R.id.layLatLngNo, 23);
    }

    public ActivityCheckDynamicLatLngBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array length, one slot per located view, numbered 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityCheckDynamicLatLngBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument casts one slot, with slot 0 being the root layout passed as main. If a
        // layout edit changes a view's class or slot, the cast here throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[5]
            , (com.hjq.shape.view.ShapeButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.hjq.shape.view.ShapeEditText) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[19]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[23]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[18]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.drake.statelayout.StateLayout) bindings[16]
            , (com.tencent.tencentmap.mapsdk.maps.MapView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Only the six views that carried binding tags, slots 0 to 5, are cleared, which frees
        // their tags for other use. setRootTag then links the root view to this binding so it can
        // be found from the view.
        this.btnNextNo.setTag(null);
        this.btnNextYes.setTag(null);
        this.imgPosition.setTag(null);
        this.layType1.setTag(null);
        this.layType2.setTag(null);
        this.main.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2 and schedules the first executeBindings, so
        // the click listeners are set even if setV is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 1 means rebind everything. Assigning instead of OR-ing drops bit 0, which loses
        // nothing because executeBindings tests both bits together.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from setV or invalidateAll, means a requested pass has not run yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.v, and any other id changes nothing and returns false. A value
        // of the wrong type for BR.v throws ClassCastException at the cast.
        boolean variableSet = true;
        if (com.nornenix.fishing.BR.v == variableId) {
            setV((com.nornenix.fishing.ui.dynamic.CheckDynamicLatLngActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.nornenix.fishing.ui.dynamic.CheckDynamicLatLngActivity V) {
        // The field is written before the bit is set under the lock, so the pass that reads the
        // bit sees the new value. Listeners get property id 2, then a rebind is queued. Several
        // calls before one pass just OR the same bit and collapse into a single bind.
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the mask inside the lock means a setV arriving during this pass sets
        // a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenix.fishing.ui.dynamic.CheckDynamicLatLngActivity v = mV;
        // Mask 0x3 covers both bits. Example: after a finished pass, setV makes the mask 0x1, and
        // 0x1 & 0x3 = 1, so all five listeners are set again with the new v. With a mask of 0, no
        // view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setThrottledClickListener(this.btnNextNo, v);
            BindingAdapters.setThrottledClickListener(this.btnNextYes, v);
            BindingAdapters.setThrottledClickListener(this.imgPosition, v);
            BindingAdapters.setThrottledClickListener(this.layType1, v);
            BindingAdapters.setThrottledClickListener(this.layType2, v);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
