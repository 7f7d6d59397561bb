/*
 * Connects the map layout to its screen variable. It locates eight views and keeps a two-bit dirty
 * mask, and on a binding pass with either bit set it gives v to the throttled click adapter for
 * the next button only. setV sets bit 0 and invalidateAll sets bit 1, and each then asks for a
 * rebind. executeBindings clears the mask under the lock before it does any work.
 */
package com.nornenix.fishing.databinding;

import android.view.View;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

public class ActivityCheckLocationBindingImpl extends ActivityCheckLocationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 7 are found by id. Slot 0, the root card, and slot 1, the button, are found
     * through binding tags, which the constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tMapView, 2);
        sViewsWithIds.put(R.id.circleMaskView, 3);
        sViewsWithIds.put(R.id.tvMapTitleHint, 4);
        sViewsWithIds.put(R.id.tvMapDescHint, 5);
        sViewsWithIds.put(R.id.imgScale, 6);
        sViewsWithIds.put(R.id.tvScale, 7);
    }

    public ActivityCheckLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length, matching slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCheckLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.allen.library.SuperButton) bindings[1]
            , (com.nornenix.fishing.widget.CircleMaskView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.tencent.tencentmap.mapsdk.maps.MapView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Only the two tagged views are cleared. The root is then linked to this binding before
        // invalidateAll queues the first pass.
        this.btnNext.setTag(null);
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: construction replaces the initial all-ones mask with 0x2, and a setV
                // before the first pass makes it 0x3. In either case one pass binds the button.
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
        // Only BR.v is accepted. Other ids return false and leave mV and the mask unchanged.
        if (com.nornenix.fishing.BR.v == variableId) {
            setV((com.nornenix.fishing.ui.dynamic.CheckLocationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.nornenix.fishing.ui.dynamic.CheckLocationActivity V) {
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 is reported to listeners and a rebind is queued. Repeated calls before the
        // pass OR the same bit and produce one bind.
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
            // Snapshotting and zeroing under the lock means a concurrent setV sets a new bit for a
            // later pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenix.fishing.ui.dynamic.CheckLocationActivity v = mV;
        // True when v changed (0x1) or everything was invalidated (0x2). A mask of 0 leaves the
        // button's listener as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setThrottledClickListener(this.btnNext, v);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
