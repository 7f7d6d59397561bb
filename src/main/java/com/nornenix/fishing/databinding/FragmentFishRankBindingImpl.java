/*
 * Wires the rank screen's views to its binding fields and gives two rank layouts a click handler.
 * The static table maps each id-only view to a slot in the 37-entry array that mapBindings fills
 * from the inflated tree. The private constructor casts those slots into the base class's fields,
 * clears the marker tags on the root and the two layouts, and schedules a first bind. setV stores
 * the fragment and marks a rebind. executeBindings later hands that fragment to
 * BindingAdapters.setOnClick for both layouts, all coordinated through one lock-guarded dirty
 * bitmask.
 */
package com.nornenix.fishing.databinding;

import android.view.View;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

public class FragmentFishRankBindingImpl extends FragmentFishRankBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has nothing nested to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view found only by id to its array slot, here slots 3 to 36; slots 0, 1 and 2
        // are filled from the tags the layout places on the root and the two click-bound layouts,
        // which is why only those three get setTag(null) below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_left_hint, 3);
        sViewsWithIds.put(R.id.tvCityRank, 4);
        sViewsWithIds.put(R.id.layRankTop2, 5);
        sViewsWithIds.put(R.id.imgRankUser2, 6);
        sViewsWithIds.put(R.id.tvRankUserName2, 7);
        sViewsWithIds.put(R.id.tvRankArea2, 8);
        sViewsWithIds.put(R.id.tvRankAreaUnit2, 9);
        sViewsWithIds.put(R.id.layRankTop1, 10);
        sViewsWithIds.put(R.id.imgRankUser1, 11);
        sViewsWithIds.put(R.id.tvRankUserName1, 12);
        sViewsWithIds.put(R.id.tvRankArea1, 13);
        sViewsWithIds.put(R.id.tvRankAreaUnit1, 14);
        sViewsWithIds.put(R.id.layRankTop3, 15);
        sViewsWithIds.put(R.id.imgRankUser3, 16);
        sViewsWithIds.put(R.id.tvRankUserName3, 17);
        sViewsWithIds.put(R.id.tvRankArea3, 18);
        sViewsWithIds.put(R.id.tvRankAreaUnit3, 19);
        sViewsWithIds.put(R.id.tv_friend_rank_hint, 20);
        sViewsWithIds.put(R.id.tvFriendRank, 21);
        sViewsWithIds.put(R.id.layFriendRankTop2, 22);
        sViewsWithIds.put(R.id.imgFriendUser2, 23);
        sViewsWithIds.put(R.id.tvFriendUserName2, 24);
        sViewsWithIds.put(R.id.tvRankFriend2, 25);
        sViewsWithIds.put(R.id.tvFriendUnit2, 26);
        sViewsWithIds.put(R.id.layFriendRankTop1, 27);
        sViewsWithIds.put(R.id.imgFriendUser1, 28);
        sViewsWithIds.put(R.id.tvFriendUserName1, 29);
        sViewsWithIds.put(R.id.tvRankFriend1, 30);
        sViewsWithIds.put(R.id.tvFriendUnit1, 31);
        sViewsWithIds.put(R.id.layFriendRankTop3, 32);
        sViewsWithIds.put(R.id.imgFriendUser3, 33);
        sViewsWithIds.put(R.id.tvFriendUserName3, 34);
        sViewsWithIds.put(R.id.tvRankFriend3, 35);
        sViewsWithIds.put(R.id.tvRankFriendUnit3, 36);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * 37 is the array length, one more than the highest slot 36; a length at or below a slot used
     * in the table would make mapBindings index past the array.
     */
    public FragmentFishRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the base constructor's parameter order slot by slot; a view whose
     * class differs from its cast throws ClassCastException when the binding is built.
     */
    private FragmentFishRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (io.github.xiaofeidev.round.RoundImageView) bindings[28]
            , (io.github.xiaofeidev.round.RoundImageView) bindings[23]
            , (io.github.xiaofeidev.round.RoundImageView) bindings[33]
            , (io.github.xiaofeidev.round.RoundImageView) bindings[11]
            , (io.github.xiaofeidev.round.RoundImageView) bindings[6]
            , (io.github.xiaofeidev.round.RoundImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[27]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[22]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[10]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[5]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            );
        // Runs after super has stored the fields; once mapBindings has placed these views, their
        // marker tags are no longer needed, so they are cleared.
        this.layFriendRank.setTag(null);
        this.layLocationRank.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so a later lookup from that view finds it.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and requests the first pass, so the click
        // handlers are applied even if setV is never called, in which case they receive a null
        // fragment.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still passes the 0x3 test in
     * executeBindings, so no pass is lost.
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
        // Reads under the same lock that setV and executeBindings use, so a bit set on another
        // thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.v and returns false for any other id without changing state; a non-null
     * object of another type fails the cast with ClassCastException, while null passes and clears
     * mV.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.nornenix.fishing.BR.v == variableId) {
            setV((com.nornenix.fishing.ui.mine.FishRankFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.nornenix.fishing.ui.mine.FishRankFragment V) {
        // mV is written before the flag, and executeBindings reads mV only after taking the flags,
        // so a pass triggered by this call sees the new fragment.
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with field id 2, then asks for a rebind that later runs
        // executeBindings; on a fresh binding not yet bound the flags become 0x2 | 0x1 = 0x3.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so
        // this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step; a setV arriving after the copy sets a
        // fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenix.fishing.ui.mine.FishRankFragment viewModel = this.mV;
        // After construction the flags only ever hold 0x1 and 0x2, so any pass with work pending
        // enters; for example 0x1 & 0x3 = 0x1. With flags 0 nothing is re-applied.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setOnClick(com.nornenix.fishing.databinding.FragmentFishRankBindingImpl.this.layFriendRank, viewModel);
            BindingAdapters.setOnClick(com.nornenix.fishing.databinding.FragmentFishRankBindingImpl.this.layLocationRank, viewModel);
        }
    }
    // dirty flags: 0x1L when v changes, 0x2L for a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
