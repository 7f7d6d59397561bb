/*
 * Connects the rank screen's views to a RankActivity and uses it as the click handler of the back
 * image. The constructor maps five slots, clears the binding tags and forces a full rebind. setV
 * raises bit 1 and requests a rebind. executeBindings consumes the bits under a lock and reapplies
 * the listener when either bit is set.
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

public class ActivityRankBindingImpl extends ActivityRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // Slots 2 to 4 are found by id. Slot 0, the LinearLayoutCompat root, and slot 1, the back
        // image, come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layTitle, 2);
        sViewsWithIds.put(R.id.tabbar, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }
    
    public ActivityRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers slots 0 to 4, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    
    private ActivityRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1] /*imgBack*/, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2] /*layTitle*/, (com.angcyo.tablayout.DslTabLayout) bindings[3] /*tabbar*/, (androidx.viewpager2.widget.ViewPager2) bindings[4] /*viewpager*/);
        this.imgBack.setTag(null);
        // The root is kept in a private field because the parent declares none for it. Here it is
        // used only to clear its tag.
        this.rootLayout = ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            
            // The value 2 alone passes the mask-3 check, so the next pass runs in full regardless
            // of earlier bits.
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
            
            // A non-null value that is not a RankActivity throws ClassCastException. Other ids
            // return false without changing state.
            setV(((com.nornenix.fishing.ui.mine.RankActivity) variable));
            
            variableSet = true;
            
        } else { variableSet = false; }
        
        return variableSet;
    }
    
    /*脏标记：1 = V 已变化，2 = 全部重新绑定*/
    private long mDirtyFlags = -1L;
    
    @Override
    public void setV(@Nullable com.nornenix.fishing.ui.mine.RankActivity V) {
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 1;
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
        // The snapshot and reset happen under one lock, so a concurrent setV is not erased and
        // instead triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenix.fishing.ui.mine.RankActivity Click = this.mV;
        /*子节点视图事件*/
        if ((dirtyFlags & 3) != 0) {
            
            // Runs for flags 1, 2 or 3. imgBack is the only view given the handler, and the tab
            // bar and pager are not touched here.
            BindingAdapters.setThrottledClickListener(this.imgBack, Click);
        }
    }
    
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    
}
