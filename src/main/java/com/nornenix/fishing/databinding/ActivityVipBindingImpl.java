/*
 * Connects the VIP screen's views to a VipActivity. The constructor maps the inflated tree into a
 * 20-slot array and passes the views to the superclass. It then clears the tags on the root and on
 * the three buttons it binds itself, and requests a first pass. Setting the activity through
 * setVariable or setV raises a dirty bit and asks for a rebind. executeBindings later takes and
 * clears the bits under the instance lock, then attaches a throttled click listener, with the
 * activity as handler, to btnOpen, tvOpen and tvRenewal.
 */
package com.nornenix.fishing.databinding;

import android.view.View;

import com.hjq.bar.TitleBar;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.mine.VipActivity;
import com.nornenix.fishing.widget.P2Indicator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

public class ActivityVipBindingImpl extends ActivityVipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 are not listed here;
        // the constructor reads them straight from the array and clears their tags after.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main, 4);
        sViewsWithIds.put(R.id.layInfo, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvVipState, 7);
        sViewsWithIds.put(R.id.ivImage, 8);
        sViewsWithIds.put(R.id.layVipTimeInfo, 9);
        sViewsWithIds.put(R.id.tvVipTime, 10);
        sViewsWithIds.put(R.id.tvEquity, 11);
        sViewsWithIds.put(R.id.tabbar, 12);
        sViewsWithIds.put(R.id.ivEquity1, 13);
        sViewsWithIds.put(R.id.ivEquity2, 14);
        sViewsWithIds.put(R.id.ivEquity3, 15);
        sViewsWithIds.put(R.id.ivEquity4, 16);
        sViewsWithIds.put(R.id.viewpager, 17);
        sViewsWithIds.put(R.id.titleBar, 18);
        sViewsWithIds.put(R.id.indicator, 19);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 is the highest slot, 19 for the indicator, plus one; a new slot past 19
        // needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange below
        // always returns false.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[3]
            , (P2Indicator) bindings[19]
            , (com.hjq.shape.view.ShapeImageView) bindings[13]
            , (com.hjq.shape.view.ShapeImageView) bindings[14]
            , (com.hjq.shape.view.ShapeImageView) bindings[15]
            , (com.hjq.shape.view.ShapeImageView) bindings[16]
            , (io.github.xiaofeidev.round.RoundImageView) bindings[8]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[5]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[9]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[4]
            , (com.angcyo.tablayout.DslTabLayout) bindings[12]
            , (TitleBar) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.hjq.shape.view.ShapeButton) bindings[2]
            , (com.hjq.shape.view.ShapeButton) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            );
        this.btnOpen.setTag(null);
        // The root layout has no public field, so it is kept here only to clear its tag.
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOpen.setTag(null);
        this.tvRenewal.setTag(null);
        setRootTag(root);
        // Queues the first pass even if no activity is ever set, so the three buttons get a
        // listener built from a null activity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2; the 0x3 mask in
                // executeBindings still treats either bit the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that setV and executeBindings use to change the flags.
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
        // Only the v variable is accepted; any other id leaves state unchanged and returns false.
        // A non-VipActivity value fails at the cast.
        if (com.nornenix.fishing.BR.v == variableId) {
            setV((VipActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable VipActivity V) {
        this.mV = V;
        synchronized(this) {
            // ORs the bit in so a pending invalidateAll bit is kept.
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
        // Copies and clears the flags in one locked step. A setV that arrives during the pass sets
        // a fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipActivity v = mV;

        // Either flag rebinds all three buttons. Example: after only setV, dirtyFlags is 0x1 and
        // 0x1 & 0x3 = 1, so listeners are reattached. With no change it is 0 and the block is
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read v::setThrottledClickListener(btnOpen, v)
                    BindingAdapters.setThrottledClickListener(this.btnOpen, v);
                    // read v::setThrottledClickListener(tvOpen, v)
                    BindingAdapters.setThrottledClickListener(this.tvOpen, v);
                    // read v::setThrottledClickListener(tvRenewal, v)
                    BindingAdapters.setThrottledClickListener(this.tvRenewal, v);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
