/*
 * Binds the mine fragment layout. Its views are looked up once into a slot array and handed to the
 * abstract parent's fields, and the single MineFragment variable held in mV is attached to nine
 * clickable views as a throttled click listener. setV and invalidateAll set bits in mDirtyFlags
 * under the object's lock and request a rebind. executeBindings later takes and clears those bits
 * and, if either bit is set, reapplies all nine listeners. No observable fields are tracked, so
 * only those two calls lead to a rebind.
 */
package com.nornenix.fishing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

import com.nornenix.fishing.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Always null, so there are no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to fixed slots of the bindings array. For example, R.id.ctlTopBar lands in
        // slot 10 and is passed to the parent as the collapsing toolbar. Slots 1 to 9 have no
        // entry here and are found by mapBindings from the layout's binding tags, and slot 0 is
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctlTopBar, 10);
        sViewsWithIds.put(R.id.layHead, 11);
        sViewsWithIds.put(R.id.proLV, 12);
        sViewsWithIds.put(R.id.imgHead, 13);
        sViewsWithIds.put(R.id.tvLv, 14);
        sViewsWithIds.put(R.id.mToolbar, 15);
        sViewsWithIds.put(R.id.titleBar, 16);
        sViewsWithIds.put(R.id.tabbar, 17);
        sViewsWithIds.put(R.id.viewpager, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout boundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the slot array, covering slots 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never has work
        // to do.
        super(bindingComponent, root, 0
            , (com.allen.library.SuperButton) bindings[8]
            , (com.allen.library.SuperButton) bindings[5]
            , (com.allen.library.SuperButton) bindings[7]
            , (com.allen.library.SuperButton) bindings[9]
            , (com.allen.library.SuperButton) bindings[6]
            , (com.nornenix.fishing.widget.XCollapsingToolbarLayout) bindings[10]
            , (com.allen.library.CircleImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (com.nornenix.fishing.widget.JProgressView) bindings[12]
            , (com.angcyo.tablayout.DslTabLayout) bindings[17]
            , (com.hjq.bar.TitleBar) bindings[16]
            , (com.allen.library.SuperTextView) bindings[2]
            , (com.allen.library.SuperTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            );
        // Views found by binding tag have that tag cleared once lookup is done, leaving the tag
        // free for other use.
        this.btnEquipment.setTag(null);
        this.btnFind.setTag(null);
        this.btnGold.setTag(null);
        this.btnOrder.setTag(null);
        this.btnVip.setTag(null);
        this.boundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvFans.setTag(null);
        this.tvFollow.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Schedules the first binding pass, so listeners get attached even if setV is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones start value that the
                // field initializer gave mDirtyFlags.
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
        // Only the v variable is recognised, and any other id returns false. A value of the wrong
        // type fails the cast with ClassCastException.
        if (com.nornenix.fishing.BR.v == variableId) {
            setV((com.nornenix.fishing.ui.mine.MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.nornenix.fishing.ui.mine.MineFragment V) {
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 2 before scheduling the rebind.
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
            // Flags are copied and cleared inside the lock. A setV that arrives during this pass
            // therefore sets its bit afresh and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenix.fishing.ui.mine.MineFragment viewModel = mV;
        // The 0x3 mask tests both bits, so listeners are reapplied after either invalidateAll or
        // setV. For example, flags 0x2 & 0x3 = 0x2, which is non-zero. viewModel may be null if
        // setV was never called or was given null.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setThrottledClickListener(this.btnEquipment, viewModel);
            BindingAdapters.setThrottledClickListener(this.btnFind, viewModel);
            BindingAdapters.setThrottledClickListener(this.btnGold, viewModel);
            BindingAdapters.setThrottledClickListener(this.btnOrder, viewModel);
            BindingAdapters.setThrottledClickListener(this.btnVip, viewModel);
            BindingAdapters.setThrottledClickListener(this.tvFans, viewModel);
            BindingAdapters.setThrottledClickListener(this.tvFollow, viewModel);
            BindingAdapters.setThrottledClickListener(this.tvLocation, viewModel);
            BindingAdapters.setThrottledClickListener(this.tvName, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* 0x1L: v was set, 0x2L: full rebind requested by invalidateAll */
}
