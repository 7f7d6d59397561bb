/*
 * Wires the user home layout to a UserHomeActivity held in mV. The constructor collects the views
 * into a 19-slot array, passes them to the parent in its parameter order, clears the lookup tags
 * and schedules the first rebind. setV records the activity, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then snapshots and clears the flags and, when either bit is set, passes
 * the activity to BindingAdapters.setThrottledClickListener for btnCancelFollow, btnFollow,
 * btnSend, stvFans, stvFollow and tvSort.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.dynamic.UserHomeActivity;

public class ActivityUserHomeBindingImpl extends ActivityUserHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views begin at slot 7 because slot 0 is the root and slots 1 to 6 hold the six
        // tag-found clickable views: stvFollow, stvFans, btnFollow, btnCancelFollow, btnSend and
        // tvSort.
        sViewsWithIds.put(R.id.ctlTopBar, 7);
        sViewsWithIds.put(R.id.imgBg, 8);
        sViewsWithIds.put(R.id.imgHead, 9);
        sViewsWithIds.put(R.id.tvName, 10);
        sViewsWithIds.put(R.id.tvLocation, 11);
        sViewsWithIds.put(R.id.btnShare, 12);
        sViewsWithIds.put(R.id.tvFishNum, 13);
        sViewsWithIds.put(R.id.tvFishTypeNum, 14);
        sViewsWithIds.put(R.id.mToolbar, 15);
        sViewsWithIds.put(R.id.titleBar, 16);
        sViewsWithIds.put(R.id.page, 17);
        sViewsWithIds.put(R.id.rv, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityUserHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 slots cover indices 0 to 18, the highest being rv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityUserHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. For example, slot 2 is
        // stvFans and slot 1 is stvFollow, so swapping the indices would cross the two fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (com.nornenix.fishing.widget.XCollapsingToolbarLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.allen.library.CircleImageView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (com.drake.brv.PageRefreshLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.allen.library.SuperTextView) bindings[2]
            , (com.allen.library.SuperTextView) bindings[1]
            , (com.hjq.bar.TitleBar) bindings[16]
            , (com.allen.library.SuperTextView) bindings[13]
            , (com.allen.library.SuperTextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.btnCancelFollow.setTag(null);
        this.btnFollow.setTag(null);
        this.btnSend.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stvFans.setTag(null);
        this.stvFollow.setTag(null);
        this.tvSort.setTag(null);
        // Stores this binding on the root view's tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just the invalidate-all bit.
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
        // Only BR.v is accepted and any other id returns false. A value that is not a
        // UserHomeActivity makes the cast throw ClassCastException.
        if (com.nornenix.fishing.BR.v == variableId) {
            setV((UserHomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable UserHomeActivity V) {
        this.mV = V;
        synchronized(this) {
            // The OR keeps any invalidate-all bit that is already pending.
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
            // Snapshot then clear under the lock, so a setV arriving mid-pass sets new bits and
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserHomeActivity v = mV;

        // After construction the flags are 0x2, and 0x2 & 0x3 = 2, so the six listeners are set
        // even when mV is still null. After setV alone the flags are 0x1, giving 1.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setThrottledClickListener(this.btnCancelFollow, v);
            BindingAdapters.setThrottledClickListener(this.btnFollow, v);
            BindingAdapters.setThrottledClickListener(this.btnSend, v);
            BindingAdapters.setThrottledClickListener(this.stvFans, v);
            BindingAdapters.setThrottledClickListener(this.stvFollow, v);
            BindingAdapters.setThrottledClickListener(this.tvSort, v);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
