/*
 * Binds the dynamic search result layout to its activity and its views. The public constructor has
 * mapBindings fill a seven-slot view array: slots 3 to 6 come from the id table, slots 1 and 2
 * hold the back and clear images, and slot 0 is the root. The private constructor passes those
 * slots to the parent's typed fields. setV and invalidateAll set dirty bits and ask for a rebind.
 * executeBindings then takes and clears those bits under the object lock and, if either bit is
 * set, attaches the activity as a throttled click listener on both images.
 */
package com.nornenix.fishing.databinding;

import android.view.View;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDynamicSearchResultBindingImpl extends ActivityDynamicSearchResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each layout id maps to a fixed slot in the bindings array, so the slot count passed to
        // mapBindings must stay above the highest index here, which is 6.
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.edSearch, 4);
        sViewsWithIds.put(R.id.page, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityDynamicSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6: the root, the two images and the four ids in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields is why onFieldChange can return false. The casts must follow the
        // parent constructor's order: edSearch is slot 4, imgBack slot 1 and imgClear slot 2.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.drake.brv.PageRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.imgBack.setTag(null);
        this.imgClear.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first executeBindings attach the listeners even before setV
        // runs, with a null activity at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than OR-ed, so pending bits are replaced, but 0x2
                // still passes the 0x3 test in executeBindings.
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
        // Only the v id is accepted, and other ids return false. A value of another type fails the
        // cast with a ClassCastException.
        if (com.nornenix.fishing.BR.v == variableId) {
            setV((com.nornenix.fishing.ui.dynamic.DynamicSearchResultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.nornenix.fishing.ui.dynamic.DynamicSearchResultActivity Activity) {
        this.mV = Activity;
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
        // The bits are copied and zeroed under the lock, so a setV that runs during this pass sets
        // its bit again and is handled by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenix.fishing.ui.dynamic.DynamicSearchResultActivity activity = mV;
        // 0x3 covers both flags. After setV alone the bits are 0x1 and pass; a second call with no
        // change in between sees 0 and skips.
        if ((dirtyFlags & 0x3L) != 0) {
            binding.BindingAdapters.setThrottledClickListener(this.imgBack, activity);
            binding.BindingAdapters.setThrottledClickListener(this.imgClear, activity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
