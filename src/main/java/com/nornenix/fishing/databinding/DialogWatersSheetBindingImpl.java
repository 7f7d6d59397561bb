/*
 * Implements the waters sheet binding. It locates 23 views, hands them to the parent constructor,
 * and keeps a dirty-flag word that decides when click handling is rebound. setV and invalidateAll
 * set bits in that word and request a rebind. executeBindings later takes and clears the bits
 * under the lock. When either bit was set, it passes four views and the current dialog to
 * BindingAdapters.setThrottledClickListener. No observable fields are tracked, so only setV and
 * invalidateAll lead to a rebind.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.point.WatersSheetDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

public class DialogWatersSheetBindingImpl extends DialogWatersSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 4 (the root state layout,
     * btnFollow, btnNavigation, tvWeatherTitleAll and tvFishTypeAll) have no entry here, so
     * mapBindings locates those views by their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvLocation, 6);
        sViewsWithIds.put(R.id.tvNavigation, 7);
        sViewsWithIds.put(R.id.tvWeatherTitle, 8);
        sViewsWithIds.put(R.id.layWeather, 9);
        sViewsWithIds.put(R.id.tvWeather, 10);
        sViewsWithIds.put(R.id.tvTemperature, 11);
        sViewsWithIds.put(R.id.tvHumidity, 12);
        sViewsWithIds.put(R.id.tvPressure, 13);
        sViewsWithIds.put(R.id.tvTypeTitle, 14);
        sViewsWithIds.put(R.id.rv, 15);
        sViewsWithIds.put(R.id.tvForecastTitle, 16);
        sViewsWithIds.put(R.id.layForecast, 17);
        sViewsWithIds.put(R.id.chartView, 18);
        sViewsWithIds.put(R.id.tvForecastDesc, 19);
        sViewsWithIds.put(R.id.tvPhotoTitle, 20);
        sViewsWithIds.put(R.id.tvPhotoAll, 21);
        sViewsWithIds.put(R.id.rvPhoto, 22);
    }

    /**
     * Bit 0x1 means v changed and bit 0x2 means a full invalidate. The starting value -1L sets
     * every bit, and invalidateAll in the constructor then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogWatersSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the length of the bindings array, one slot for each index from 0 to 22 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogWatersSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are watched. Each cast takes a
        // fixed slot: for example, slot 18 comes from the chartView id and slot 0 is the root
        // state layout.
        super(bindingComponent, root, 0
            , (com.allen.library.SuperButton) bindings[1]
            , (com.allen.library.SuperButton) bindings[2]
            , (com.github.aachartmodel.aainfographics.aachartcreator.AAChartView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.drake.statelayout.StateLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that located these five views during mapBindings, now that the views are
        // held in fields.
        this.btnFollow.setTag(null);
        this.btnNavigation.setTag(null);
        this.state.setTag(null);
        this.tvFishTypeAll.setTag(null);
        this.tvWeatherTitleAll.setTag(null);
        // setRootTag stores this binding on the root view, so that a later lookup on that view can
        // find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so the click handlers are
        // attached even if setV is never called. In that case the dialog passed is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because 0x2 on its own already passes the 0x3
                // mask and covers any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from a setV or invalidateAll until the next executeBindings resets
            // the word to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.v is recognised. Any other id returns false and changes nothing. A value of
        // another type fails the cast with a ClassCastException.
        if (com.nornenix.fishing.BR.v == variableId) {
            setV((WatersSheetDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable WatersSheetDialog V) {
        this.mV = V;
        synchronized(this) {
            // ORing keeps a pending full invalidate: 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 2 before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so a field change never marks this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the clear happen together under the lock, so a setV that arrives during
        // binding sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenix.fishing.ui.point.WatersSheetDialog v = mV;
        // Example: after setV alone the snapshot is 0x1, and 0x1 & 0x3 = 1, so all four views are
        // rebound with the current v. A snapshot of 0 skips them.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setThrottledClickListener(this.btnFollow, v);
            BindingAdapters.setThrottledClickListener(this.btnNavigation, v);
            BindingAdapters.setThrottledClickListener(this.tvFishTypeAll, v);
            BindingAdapters.setThrottledClickListener(this.tvWeatherTitleAll, v);
        }
    }
}
