/*
 * Concrete binding for item_10_day_forecast that copies a WeatherDetailDayData into the item's
 * icon and four text views. setM, or setVariable with BR.m, stores the data, sets dirty bit 0x1
 * and requests a rebind. executeBindings later takes and clears the dirty bits under the lock,
 * reads the data once, and writes the values through BindingAdapters.setImageResourceId and
 * TextViewBindingAdapter.setText. sbRange is the only view mapped by id, and no value from the
 * data is written to it.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;
import com.nornenix.fishing.data.WeatherDetailDayData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

public class Item10DayForecastBindingImpl extends Item10DayForecastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only sbRange needs an id mapping; the bound views get slots 1 to 5 from the layout
        // itself, and slot 0 is the root.
        sViewsWithIds.put(R.id.sbRange, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Item10DayForecastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, the five bound views at 1 to 5, and sbRange at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private Item10DayForecastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.jaygoo.widget.RangeSeekBar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.imgState.setTag(null);
        // The root ConstraintLayout is kept here because the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvMax.setTag(null);
        this.tvMin.setTag(null);
        this.tvWeekDay.setTag(null);
        // Records this binding on the root view after the layout tags above are cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets bit 0x2, not the data bit 0x1; executeBindings tests
                // the mask 0x3, so either bit makes it read the data again.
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
        // Any other id returns false, so callers can tell that this layout has no such variable.
        if (com.nornenix.fishing.BR.m == variableId) {
            setM((com.nornenix.fishing.data.WeatherDetailDayData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable WeatherDetailDayData M) {
        // The order is: store the value, mark it dirty, notify property listeners, then request a
        // rebind, so a pass that runs later always sees the new value and bit.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits together so that a setM during the pass sets a fresh bit and
        // causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are written when m is null: icon id 0 and null text for every text view.
        int mMWeatherIcon = 0;
        com.nornenix.fishing.data.WeatherDetailDayData m = mM;
        java.lang.String mMDateFormatMDDate = null;
        java.lang.String mMNightTemperature = null;
        java.lang.String mMDayTemperature = null;
        java.lang.String mMWeekDay = null;

        // 0x3 covers a new m (0x1) and a full invalidation (0x2); for example, after construction
        // the flags are 0x2, 0x2 & 0x3 is 2, so the views are written from a null m.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter runs once per pass, so formatMDDate is called once even though it
                // builds a string.
                if (m != null) {
                    // read m.weatherIcon
                    mMWeatherIcon = m.getWeatherIcon();
                    // read m.formatMDDate()
                    mMDateFormatMDDate = m.formatMDDate();
                    // read m.dayTemperature
                    mMDayTemperature = m.getDayTemperature();
                    // read m.nightTemperature
                    mMNightTemperature = m.getNightTemperature();
                    // read m.weekDay
                    mMWeekDay = m.getWeekDay();
                }


        }
        // The same mask is tested again, so the views are also written when m is null, which
        // replaces any values left from an earlier item.
        if ((dirtyFlags & 0x3L) != 0) {

            // Icon id 0 is passed through when m is null; what that does depends on
            // BindingAdapters.setImageResourceId.
            BindingAdapters.setImageResourceId(this.imgState, mMWeatherIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, mMDateFormatMDDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMax, mMDayTemperature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMin, mMNightTemperature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeekDay, mMWeekDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
