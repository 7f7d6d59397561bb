/*
 * Connects the recharge screen's views to a RechargeActivity and uses it as the click handler of
 * four of them. The constructor maps eight slots, clears the binding tags and forces a full
 * rebind. setV raises bit 1 and requests a rebind. executeBindings consumes the bits under a lock
 * and reattaches the handlers whenever bit 1 or 2 is set.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 are looked up by id. Slots 0 to 4 come from binding tags, which is why
        // those five views, including the NestedScrollView root, have their tags cleared.
        sViewsWithIds.put(R.id.tvVipHint, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.ckAgree, 7);
    }
    
    public ActivityRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the array for slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    
    private ActivityRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order, so btnClose comes
        // from slot 4 and tvAutoClose from slot 1. A wrong pairing would throw ClassCastException
        // or wire the wrong view.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[4] /*btnClose*/, (com.hjq.shape.view.ShapeButton) bindings[3] /*btnRecharge*/, (com.hjq.shape.view.ShapeCheckBox) bindings[7] /*ckAgree*/, (androidx.recyclerview.widget.RecyclerView) bindings[6] /*rv*/, (com.hjq.shape.view.ShapeTextView) bindings[1] /*tvAutoClose*/, (com.hjq.shape.view.ShapeTextView) bindings[2] /*tvAutoOpen*/, (androidx.appcompat.widget.AppCompatTextView) bindings[5] /*tvVipHint*/);
        this.btnClose.setTag(null);
        this.btnRecharge.setTag(null);
        this.rootLayout = ((androidx.core.widget.NestedScrollView) bindings[0]);
        this.rootLayout.setTag(null);
        this.tvAutoClose.setTag(null);
        this.tvAutoOpen.setTag(null);
        // Registers this binding on the root, so a later bind on that view reuses this instance.
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            
            // Assigning 2 guarantees the next pass runs in full, whatever bits were set before.
            mDirtyFlags = 2L;
            
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        
        if (com.nornenix.fishing.BR.v == variableId) {
            
            // A non-null value that is not a RechargeActivity throws ClassCastException. Other ids
            // return false and leave state unchanged.
            setV(((com.nornenix.fishing.ui.mine.RechargeActivity) variable));
            
            variableSet = true;
            
        } else { variableSet = false; }
        
        return variableSet;
    }
    
    /*脏标记：1 = V 已变化，2 = 全部重新绑定*/
    private long mDirtyFlags = -1L;
    
    @Override
    public void setV(@Nullable com.nornenix.fishing.ui.mine.RechargeActivity V) {
        this.mV = V;
        // Only the flag update is locked. The write to mV before it is not guarded.
        synchronized(this) { mDirtyFlags |= 1; }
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
        synchronized (this) {
            // Reading and zeroing together under the lock means a setV racing with this pass
            // leaves bit 1 set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenix.fishing.ui.mine.RechargeActivity Click = this.mV;
        /*子节点视图事件*/
        if ((dirtyFlags & 3) != 0) {
            
            // Runs when the flags are 1, 2 or 3. ckAgree, rv and tvVipHint receive no handler
            // here.
            BindingAdapters.setThrottledClickListener(this.btnClose, Click);
            BindingAdapters.setThrottledClickListener(this.btnRecharge, Click);
            BindingAdapters.setThrottledClickListener(this.tvAutoClose, Click);
            BindingAdapters.setThrottledClickListener(this.tvAutoOpen, Click);
        }
    }
    
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootLayout;
    
}
