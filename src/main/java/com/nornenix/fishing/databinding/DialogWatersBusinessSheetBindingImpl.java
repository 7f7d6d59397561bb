/*
 * Binds the waters business sheet layout. mapBindings builds a 15-slot array, and the constructor
 * passes each slot to the matching parent field. It then clears the binding tags on four views and
 * marks everything dirty. setV stores the WatersBusinessSheetDialog, sets flag 0 and requests a
 * rebind. executeBindings then gives that dialog to BindingAdapters.setThrottledClickListener for
 * the follow button, phone button and navigation text. The dirty flags, guarded by a lock on this
 * object, are the only state these methods share.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornenix.fishing.R;

public class DialogWatersBusinessSheetBindingImpl extends DialogWatersBusinessSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eleven views are found by id at slots 4 to 14. Slots 1 to 3 (follow, phone and
        // navigation) are filled from binding tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.ratingBar, 5);
        sViewsWithIds.put(R.id.tvPrice, 6);
        sViewsWithIds.put(R.id.tvRating, 7);
        sViewsWithIds.put(R.id.tvRank, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.tvBusinessStatus, 10);
        sViewsWithIds.put(R.id.tvBusinessTime, 11);
        sViewsWithIds.put(R.id.rvTag, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.tvLocation, 14);
    }

    public DialogWatersBusinessSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus fourteen other views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogWatersBusinessSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 is passed in as state, so no separate root field is kept.
        super(bindingComponent, root, 0
            , (com.allen.library.SuperButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.drake.statelayout.StateLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.btnFollow.setTag(null);
        this.btnPhone.setTag(null);
        // state is also the root, so its binding tag is cleared before setRootTag links this
        // binding to the root.
        this.state.setTag(null);
        this.tvNavigation.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass sets the three
        // listeners.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 2 is the layout's "v" variable
        if (com.nornenix.fishing.BR.v == variableId) {
            // A non-null value of another type passed under BR.v throws ClassCastException at this
            // cast.
            setV((com.nornenix.fishing.ui.point.WatersBusinessSheetDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.nornenix.fishing.ui.point.WatersBusinessSheetDialog V) {
        this.mV = V;
        synchronized(this) {
            // Sets flag 0 (v). executeBindings reads it through the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        // 2 is BR.v, per the comment in setVariable, so observers of v are notified.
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
            // The snapshot and the reset happen together under the lock, so a concurrent setV sets
            // its bit after this point and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenix.fishing.ui.point.WatersBusinessSheetDialog viewModel = mV;
        // Example: invalidateAll leaves the flags at 0x2, and 0x2 & 0x3 = 0x2, which is non-zero.
        // So the three listeners are applied on the first pass even while v is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            // The same viewModel is passed to each of the three views. It may be null if v was
            // never set.
            binding.BindingAdapters.setThrottledClickListener(this.btnFollow, viewModel);
            binding.BindingAdapters.setThrottledClickListener(this.btnPhone, viewModel);
            binding.BindingAdapters.setThrottledClickListener(this.tvNavigation, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
