/*
 * Builds the concrete holder for the fish detail encyclopedia layout and keeps one variable, v,
 * the fragment. The constructor gathers 42 views with mapBindings, passes 41 of them to the base
 * class in its parameter order and asks for a first pass. setV or setVariable stores the fragment,
 * sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock,
 * then acts when bit 0x1 or the invalidate-all bit 0x2 is set.
 */
package com.nornenix.fishing.databinding;

import android.view.View;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Wires a throttled click listener from v onto tvBaitAll and btnVip. The other views are only looked up.
 */
public class FragmentDetailEncyclopediaBindingImpl extends FragmentDetailEncyclopediaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are absent from this map: mapBindings finds those two views through the
        // binding tags the layout gives them, and they are the two whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvDesc, 5);
        sViewsWithIds.put(R.id.tvIntroduce, 6);
        sViewsWithIds.put(R.id.layWeight, 7);
        sViewsWithIds.put(R.id.tvWeightTitle, 8);
        sViewsWithIds.put(R.id.tvWeight, 9);
        sViewsWithIds.put(R.id.tvWeightHint, 10);
        sViewsWithIds.put(R.id.tvAverageWeight, 11);
        sViewsWithIds.put(R.id.imgAverageProgress, 12);
        sViewsWithIds.put(R.id.isbAverageWeight, 13);
        sViewsWithIds.put(R.id.tvWeightDesc, 14);
        sViewsWithIds.put(R.id.layHeight, 15);
        sViewsWithIds.put(R.id.tvHeightTitle, 16);
        sViewsWithIds.put(R.id.tvHeight, 17);
        sViewsWithIds.put(R.id.tvHeightHint, 18);
        sViewsWithIds.put(R.id.tvAverageHeight, 19);
        sViewsWithIds.put(R.id.imgAverageProgress2, 20);
        sViewsWithIds.put(R.id.isbAverageHeight, 21);
        sViewsWithIds.put(R.id.tvHeightDesc, 22);
        sViewsWithIds.put(R.id.guideline, 23);
        sViewsWithIds.put(R.id.tvWatersHint, 24);
        sViewsWithIds.put(R.id.tvWaters, 25);
        sViewsWithIds.put(R.id.tvDepthHint, 26);
        sViewsWithIds.put(R.id.tvDepth, 27);
        sViewsWithIds.put(R.id.layState, 28);
        sViewsWithIds.put(R.id.tvState, 29);
        sViewsWithIds.put(R.id.btnEx, 30);
        sViewsWithIds.put(R.id.btnEw, 31);
        sViewsWithIds.put(R.id.btnCr, 32);
        sViewsWithIds.put(R.id.btnEn, 33);
        sViewsWithIds.put(R.id.btnVu, 34);
        sViewsWithIds.put(R.id.btnNt, 35);
        sViewsWithIds.put(R.id.btnLc, 36);
        sViewsWithIds.put(R.id.tvBaitTitle, 37);
        sViewsWithIds.put(R.id.nsBait, 38);
        sViewsWithIds.put(R.id.rvBait, 39);
        sViewsWithIds.put(R.id.tvGuideTitle, 40);
        sViewsWithIds.put(R.id.rvFishGuide, 41);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentDetailEncyclopediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 slots: the root at 0, then 1 to 41.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentDetailEncyclopediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by index to fit the base constructor's parameter order, not slot
        // order. For example, slot 32 comes first and slot 1 lands in the 23rd argument; every
        // slot from 1 to 41 is passed exactly once.
        super(bindingComponent, root, 0
            , (com.allen.library.SuperButton) bindings[32]
            , (com.allen.library.SuperButton) bindings[33]
            , (com.allen.library.SuperButton) bindings[31]
            , (com.allen.library.SuperButton) bindings[30]
            , (com.allen.library.SuperButton) bindings[36]
            , (com.allen.library.SuperButton) bindings[35]
            , (com.hjq.shape.view.ShapeButton) bindings[2]
            , (com.allen.library.SuperButton) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[21]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.drake.engine.widget.NestedScrollableHost) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Only these two and the root were placed by tag, so only their tags are cleared.
        this.btnVip.setTag(null);
        this.tvBaitAll.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, which is how the library later finds
        // the existing binding for it.
        setRootTag(root);
        // Sets bit 0x2, so the first pass installs both listeners while v is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so a pending 0x1 is dropped; nothing is lost, since
                // 0x2 alone meets the 0x3 mask in executeBindings.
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
        // Only variable id 2 (v) is accepted.
        if (com.nornenix.fishing.BR.v == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed for
            // v.
            setV((com.nornenix.fishing.ui.point.FishDetailEncyclopediaFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.nornenix.fishing.ui.point.FishDetailEncyclopediaFragment fragment) {
        this.mV = fragment;
        synchronized(this) {
            // The bit is set under the lock that executeBindings takes to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks are told of field id 2 before the rebind is requested.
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
            // Snapshot, then zero under the lock, so bits set during this pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so both views get the same value even if setV runs meanwhile.
        com.nornenix.fishing.ui.point.FishDetailEncyclopediaFragment fragment = mV;
        // Runs when v changed or on invalidate-all; v is the click listener of the tagged views.
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setV alone the flags are 0x1, and 0x1 & 0x3 is 1, so both listeners
            // are set; with flags 0 the pass changes nothing.
            binding.BindingAdapters.setThrottledClickListener(this.btnVip, fragment);
            binding.BindingAdapters.setThrottledClickListener(this.tvBaitAll, fragment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
