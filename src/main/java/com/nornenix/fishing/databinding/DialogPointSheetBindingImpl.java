/*
 * Connects the point sheet layout to a PointSheetDialog. The constructor finds 19 views once
 * through mapBindings. Later, executeBindings gives btnNavigation, tvFishTypeAll and
 * tvWeatherTitleAll a throttled click listener built from that dialog. setV and invalidateAll only
 * record work in mDirtyFlags and call requestRebind, and executeBindings consumes those flags, so
 * the listeners are set again only after one of those two calls. No observable fields are tracked,
 * so nothing else starts a rebind.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.point.PointSheetDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

public class DialogPointSheetBindingImpl extends DialogPointSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array. Slots 0 to 3 are left out, so mapBindings
        // fills them from the layout's binding tags instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.ivShare, 5);
        sViewsWithIds.put(R.id.imgLocation, 6);
        sViewsWithIds.put(R.id.tvLocation, 7);
        sViewsWithIds.put(R.id.tvNavigation, 8);
        sViewsWithIds.put(R.id.tvWeatherTitle, 9);
        sViewsWithIds.put(R.id.layWeather, 10);
        sViewsWithIds.put(R.id.tvWeather, 11);
        sViewsWithIds.put(R.id.tvTemperature, 12);
        sViewsWithIds.put(R.id.tvHumidity, 13);
        sViewsWithIds.put(R.id.tvPressure, 14);
        sViewsWithIds.put(R.id.tvTypeTitle, 15);
        sViewsWithIds.put(R.id.rvFishType, 16);
        sViewsWithIds.put(R.id.tvFisheryTitle, 17);
        sViewsWithIds.put(R.id.rv, 18);
    }

    public DialogPointSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the highest slot used here, 18, plus one; a slot at or past 19 would fall outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogPointSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. The 0 says no
        // observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.allen.library.SuperButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.drake.statelayout.StateLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // The four views found by tag have their binding tags cleared once they are stored, and
        // setRootTag then records this binding on the root view.
        this.btnNavigation.setTag(null);
        this.state.setTag(null);
        this.tvFishTypeAll.setTag(null);
        this.tvWeatherTitleAll.setTag(null);
        setRootTag(root);
        // Field initializers run when super(...) returns, so this call replaces the all-ones
        // starting value of mDirtyFlags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is dropped; 0x2 alone still passes
                // the 0x3 test in executeBindings.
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
        // Any other id returns false and leaves mV as it was; a value of the wrong type makes the
        // cast throw ClassCastException.
        if (com.nornenix.fishing.BR.v == variableId) {
            setV((PointSheetDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable PointSheetDialog V) {
        this.mV = V;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setV that lands while bindings run
            // sets a fresh flag for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PointSheetDialog V = mV;
        // Example: after construction the flags are 0x2 and setV makes them 0x3. This pass clears
        // them to 0, so a later pass with no new setV skips the listener calls.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setThrottledClickListener(this.btnNavigation, V);
            BindingAdapters.setThrottledClickListener(this.tvFishTypeAll, V);
            BindingAdapters.setThrottledClickListener(this.tvWeatherTitleAll, V);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
