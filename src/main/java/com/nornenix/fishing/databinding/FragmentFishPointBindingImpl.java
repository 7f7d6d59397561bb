/*
 * Binds the fish point layout by finding its views once, then passing the current
 * FishPointFragment to BindingAdapters.setThrottledClickListener for nine clickable views on each
 * binding pass. setV and invalidateAll set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits and reruns the listener setup when
 * either bit is set.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

public class FragmentFishPointBindingImpl extends FragmentFishPointBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, using slots 10 to 21. Slots 0 to 9
        // do not appear here and are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tMapView, 10);
        sViewsWithIds.put(R.id.layBottomSheet, 11);
        sViewsWithIds.put(R.id.tabbar, 12);
        sViewsWithIds.put(R.id.viewpager, 13);
        sViewsWithIds.put(R.id.layPoint, 14);
        sViewsWithIds.put(R.id.tabbarPoint, 15);
        sViewsWithIds.put(R.id.tvTouch, 16);
        sViewsWithIds.put(R.id.layAddPoint, 17);
        sViewsWithIds.put(R.id.tvPointTitle, 18);
        sViewsWithIds.put(R.id.edAddPoint, 19);
        sViewsWithIds.put(R.id.pagePoint, 20);
        sViewsWithIds.put(R.id.rvPoint, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentFishPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 22 slots, one for each index the
        // private constructor reads below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentFishPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.allen.library.SuperButton) bindings[9]
            , (com.allen.library.SuperButton) bindings[8]
            , (com.allen.library.SuperButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (com.hjq.shape.view.ShapeImageView) bindings[6]
            , (com.hjq.shape.view.ShapeImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.hjq.shape.view.ShapeImageView) bindings[4]
            , (com.hjq.shape.view.ShapeImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
            , (com.drake.brv.PageRefreshLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.tencent.tencentmap.mapsdk.maps.MapView) bindings[10]
            , (com.angcyo.tablayout.DslTabLayout) bindings[12]
            , (com.angcyo.tablayout.DslTabLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        // Clears the binding tags on the tagged views and on the root, so those tags are free once
        // the views have been mapped.
        this.btnAddFishType.setTag(null);
        this.btnAddPoint.setTag(null);
        this.btnLocalAnnotation.setTag(null);
        this.imgAddDynamic.setTag(null);
        this.imgAddFishPosition.setTag(null);
        this.imgFilter.setTag(null);
        this.imgLayers.setTag(null);
        this.imgPosition.setTag(null);
        this.laySearch.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // Marks the binding dirty so the first pass attaches the listeners even if setV is never
        // called.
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
        if (com.nornenix.fishing.BR.v == variableId) {
            setV((com.nornenix.fishing.ui.point.FishPointFragment) variable);
        }
        else {
            // An id other than BR.v is not a variable of this layout, and returning false tells
            // the caller that nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.nornenix.fishing.ui.point.FishPointFragment V) {
        // The field is written before the dirty bit is set, so the pass started by requestRebind
        // sees the new fragment.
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
            // Flags are read and cleared in one locked step, so a setV that runs during the pass
            // sets a new bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenix.fishing.ui.point.FishPointFragment v = mV;
        // The 0x3 mask covers both bits: after construction the flags are 0x2, and after setV
        // alone they are 0x1, so either case enters the block. A null v is passed on unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setThrottledClickListener(this.btnAddFishType, v);
            BindingAdapters.setThrottledClickListener(this.btnAddPoint, v);
            BindingAdapters.setThrottledClickListener(this.btnLocalAnnotation, v);
            BindingAdapters.setThrottledClickListener(this.imgAddDynamic, v);
            BindingAdapters.setThrottledClickListener(this.imgAddFishPosition, v);
            BindingAdapters.setThrottledClickListener(this.imgFilter, v);
            BindingAdapters.setThrottledClickListener(this.imgLayers, v);
            BindingAdapters.setThrottledClickListener(this.imgPosition, v);
            BindingAdapters.setThrottledClickListener(this.laySearch, v);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
