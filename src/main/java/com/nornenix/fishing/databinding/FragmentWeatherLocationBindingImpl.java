/*
 * Concrete binding for fragment_weather_location: it maps the layout's views into a 31-slot array,
 * casts each slot to its type for the base constructor, and runs a binding cycle that only tracks
 * one dirty flag, since no expression is bound. The static sViewsWithIds table links each view id
 * to a slot, and mapBindings fills the array from it. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWeatherLocationBindingImpl extends FragmentWeatherLocationBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot from 1 to 30, and slot 0 is the root; changing a slot number here
        // means changing the matching bindings index in the private constructor, or the cast there
        // fails or wires the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLocation, 1);
        sViewsWithIds.put(R.id.imgState, 2);
        sViewsWithIds.put(R.id.tvTemperature, 3);
        sViewsWithIds.put(R.id.tvTemperatureRange, 4);
        sViewsWithIds.put(R.id.tvExponent, 5);
        sViewsWithIds.put(R.id.ratingBar, 6);
        sViewsWithIds.put(R.id.btnRecommend, 7);
        sViewsWithIds.put(R.id.layWarn, 8);
        sViewsWithIds.put(R.id.imgWarnState, 9);
        sViewsWithIds.put(R.id.tvWarn, 10);
        sViewsWithIds.put(R.id.tvWarnTimeTitle, 11);
        sViewsWithIds.put(R.id.tvWarnTime, 12);
        sViewsWithIds.put(R.id.tvWarnDesc, 13);
        sViewsWithIds.put(R.id.layInfo, 14);
        sViewsWithIds.put(R.id.tvSunrise, 15);
        sViewsWithIds.put(R.id.tvSunset, 16);
        sViewsWithIds.put(R.id.tvHumidity, 17);
        sViewsWithIds.put(R.id.tvAirPressure, 18);
        sViewsWithIds.put(R.id.tv_24_forecast_title, 19);
        sViewsWithIds.put(R.id.tv_date, 20);
        sViewsWithIds.put(R.id.rvHourIcon, 21);
        sViewsWithIds.put(R.id.chartHost, 22);
        sViewsWithIds.put(R.id.chartView, 23);
        sViewsWithIds.put(R.id.layTime, 24);
        sViewsWithIds.put(R.id.tvTime1, 25);
        sViewsWithIds.put(R.id.tvTime2, 26);
        sViewsWithIds.put(R.id.tvTime3, 27);
        sViewsWithIds.put(R.id.tvTime4, 28);
        sViewsWithIds.put(R.id.tv_10_forecast_title, 29);
        sViewsWithIds.put(R.id.rv_10_forecast, 30);
    }

    /**
     * 31 is the slot count, covering the root at 0 and the thirty id-mapped views at 1 to 30.
     */
    public FragmentWeatherLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array mapBindings filled and unpacks it in the base constructor's parameter
     * order.
     */
    private FragmentWeatherLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching onFieldChange, which never asks for a rebind.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[7]
            , (com.nornenix.fishing.widget.NestedScrollableHost) bindings[22]
            , (com.github.aachartmodel.aainfographics.aachartcreator.AAChartView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[8]
            , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.drake.statelayout.StateLayout) bindings[0]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the layout's own tag on the root so that setRootTag can then record this binding
        // on it.
        this.state.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; with nothing bound, that pass only clears the dirty
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only flag this layout uses, marked null in the flag mapping
                // below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Starts out true, because mDirtyFlags begins with all bits set, and stays true until
     * executeBindings clears the flag.
     */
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // This layout has no bound expressions; only the dirty state is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
