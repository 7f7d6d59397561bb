/*
 * Ties the rank layout's views to a RankFragment kept in mV, so that tvAddress and tvReLocation
 * take their click handling from it. The public constructor has mapBindings find each view once,
 * and the private constructor casts the results into typed fields and marks the binding dirty.
 * setV and invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings then reads
 * and clears those bits under the lock and, if any bit was set, hands mV to the throttled click
 * adapter.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.mine.RankFragment;

public class FragmentRankBindingImpl extends FragmentRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 3 to 23 are found by id, while
     * slots 0 to 2 are found from the tags the layout puts on its views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layRankTop1, 3);
        sViewsWithIds.put(R.id.imgRankUser1, 4);
        sViewsWithIds.put(R.id.tvRankUserName1, 5);
        sViewsWithIds.put(R.id.tvRankArea1, 6);
        sViewsWithIds.put(R.id.tvRankAreaUnit1, 7);
        sViewsWithIds.put(R.id.layRankTop2, 8);
        sViewsWithIds.put(R.id.imgRankUser2, 9);
        sViewsWithIds.put(R.id.tvRankUserName2, 10);
        sViewsWithIds.put(R.id.tvRankArea2, 11);
        sViewsWithIds.put(R.id.tvRankAreaUnit2, 12);
        sViewsWithIds.put(R.id.layRankTop3, 13);
        sViewsWithIds.put(R.id.imgRankUser3, 14);
        sViewsWithIds.put(R.id.tvRankUserName3, 15);
        sViewsWithIds.put(R.id.tvRankArea3, 16);
        sViewsWithIds.put(R.id.tvRankAreaUnit3, 17);
        sViewsWithIds.put(R.id.tvRankType, 18);
        sViewsWithIds.put(R.id.tvIndex, 19);
        sViewsWithIds.put(R.id.imgMyHead, 20);
        sViewsWithIds.put(R.id.tvUnit, 21);
        sViewsWithIds.put(R.id.tvNum, 22);
        sViewsWithIds.put(R.id.rv, 23);
    }

    public FragmentRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 24 is one past the highest slot, 23; a smaller size would fail when mapBindings
        // fills that slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching parameter, so a view of a different class
        // at that slot fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (io.github.xiaofeidev.round.RoundImageView) bindings[20]
            , (io.github.xiaofeidev.round.RoundImageView) bindings[4]
            , (io.github.xiaofeidev.round.RoundImageView) bindings[9]
            , (io.github.xiaofeidev.round.RoundImageView) bindings[14]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[3]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[8]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[13]
            , (com.drake.brv.PageRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            );
        // mapBindings has already read these tags, so clearing them leaves the views' tags free.
        this.page.setTag(null);
        this.tvAddress.setTag(null);
        this.tvReLocation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all flags with bit 1 alone, then schedules executeBindings. A pending bit 0 is
     * dropped, but bit 1 rewires the same views.
     */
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

    /**
     * Accepts only the v id. Any other id returns false and leaves the state as it was. A value of
     * another type throws at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.nornenix.fishing.BR.v == variableId) {
            setV((RankFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0 under the lock, so the pass that clears the bit also
     * sees the value; listeners hear change id 2 before the rebind is requested.
     */
    @Override
    public void setV(@Nullable RankFragment V) {
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No local fields are observed, so no field change ever marks the binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags in one locked step; a setV that lands after the clear sets a
     * fresh bit and gets its own pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenix.fishing.ui.mine.RankFragment viewModel = mV;

        // The mask 0x3 covers both bits. After setV alone the flags are 0x1, and 0x1 & 0x3 = 1;
        // after invalidateAll they are 0x2. Either way both views are rewired, and a null mV is
        // passed on as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            binding.BindingAdapters.setThrottledClickListener(this.tvAddress, viewModel);
            binding.BindingAdapters.setThrottledClickListener(this.tvReLocation, viewModel);
        }
    }
    // bit 0: v changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
