/*
 * Connects a layout's views to one bound variable, an AddDynamicFishPointActivity held in mV. The
 * constructors collect fifteen views into an array, hand them to the superclass fields, clear the
 * tags on six of them and mark everything dirty. setV and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, and when either bit is
 * set it passes the five clickable views, with the activity, to
 * BindingAdapters.setThrottledClickListener.
 */
package com.nornenix.fishing.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

public class ActivityAddDynamicFishPointBindingImpl extends ActivityAddDynamicFishPointBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 14 of the bindings array. Slots 0 to 5 are not listed here
        // because mapBindings fills them from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.laySearch, 6);
        sViewsWithIds.put(R.id.edSearch, 7);
        sViewsWithIds.put(R.id.rvSearch, 8);
        sViewsWithIds.put(R.id.main, 9);
        sViewsWithIds.put(R.id.tMapView, 10);
        sViewsWithIds.put(R.id.circleMaskView, 11);
        sViewsWithIds.put(R.id.tvMapTitleHint, 12);
        sViewsWithIds.put(R.id.imgScale, 13);
        sViewsWithIds.put(R.id.tvScale, 14);
    }
    /**
     * Root LinearLayout from slot 0, kept here only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddDynamicFishPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 is one more than the highest slot index used, which is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddDynamicFishPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. Each cast must match the view type at its slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.allen.library.SuperButton) bindings[5]
            , (com.nornenix.fishing.widget.CircleMaskView) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.allen.library.SuperTextView) bindings[2]
            , (com.allen.library.SuperTextView) bindings[3]
            , (com.allen.library.SuperTextView) bindings[4]
            , (com.tencent.tencentmap.mapsdk.maps.MapView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // These calls run after super has assigned the fields. They clear the binding tags on the
        // six tag-mapped views, slots 0 to 5.
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stvShareLocation.setTag(null);
        this.stvShareName.setTag(null);
        this.stvShareNo.setTag(null);
        this.tvCity.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass sees every view in place. It replaces the all-ones starting
        // flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 from setV is dropped. This is
                // harmless because 0x2 alone passes the 0x3 test in executeBindings.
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
        // Any other id returns false and leaves mV unchanged. A non-null variable of another type
        // makes the cast throw.
        if (com.nornenix.fishing.BR.v == variableId) {
            setV((com.nornenix.fishing.ui.dynamic.AddDynamicFishPointActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.nornenix.fishing.ui.dynamic.AddDynamicFishPointActivity V) {
        // The field is written before the lock is taken and the flag bit is set inside it;
        // requestRebind then schedules executeBindings.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear share the lock with setV and invalidateAll, so a setV arriving
            // after this point sets a new bit and schedules another pass instead of being lost.
            // Example: invalidateAll gives 0x2 and a later setV ORs in 0x1 for 0x3; one pass
            // handles both and leaves 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenix.fishing.ui.dynamic.AddDynamicFishPointActivity fishPointActivity = this.mV;
        // True when either bit is set, so listeners are reapplied even while mV is still null, as
        // right after construction before setV.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setThrottledClickListener(this.btnNext, fishPointActivity);
            BindingAdapters.setThrottledClickListener(this.stvShareLocation, fishPointActivity);
            BindingAdapters.setThrottledClickListener(this.stvShareName, fishPointActivity);
            BindingAdapters.setThrottledClickListener(this.stvShareNo, fishPointActivity);
            BindingAdapters.setThrottledClickListener(this.tvCity, fishPointActivity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
