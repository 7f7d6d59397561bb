/*
 * Binds activity_today_recommend_detail, a layout with no variables or expressions. The
 * constructor maps all seventeen views into slots, passes them to the parent, clears the root's
 * tag and schedules one rebind. Since there is nothing to bind, executeBindings only resets the
 * dirty flags, and setVariable stores nothing.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTodayRecommendDetailBindingImpl extends ActivityTodayRecommendDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every non-root view is id-only and takes slots 1 to 16 in this table, leaving slot 0 for
        // the root.
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.layWeather, 2);
        sViewsWithIds.put(R.id.tvWeather, 3);
        sViewsWithIds.put(R.id.tvTemperature, 4);
        sViewsWithIds.put(R.id.tvHumidness, 5);
        sViewsWithIds.put(R.id.tvPressure, 6);
        sViewsWithIds.put(R.id.cardMap, 7);
        sViewsWithIds.put(R.id.tMapView, 8);
        sViewsWithIds.put(R.id.layInfo, 9);
        sViewsWithIds.put(R.id.imgLocation, 10);
        sViewsWithIds.put(R.id.tvWatersName, 11);
        sViewsWithIds.put(R.id.tvDistance, 12);
        sViewsWithIds.put(R.id.tvWatersDesc, 13);
        sViewsWithIds.put(R.id.tvFishEquipmentTitle, 14);
        sViewsWithIds.put(R.id.rvFishEquipment, 15);
        sViewsWithIds.put(R.id.rvFishType, 16);
    }

    public ActivityTodayRecommendDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root at 0 plus the sixteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTodayRecommendDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root, bindings[0], becomes stateLayout, while main is slot 1. The arguments follow
        // the parent's parameter order, so the slot numbers look shuffled.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.drake.statelayout.StateLayout) bindings[0]
            , (com.tencent.tencentmap.mapsdk.maps.MapView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root carried a binding tag, so it is the only view whose tag is reset.
        this.stateLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, the single bit 0x1 is all that marks pending work.
                mDirtyFlags = 0x1L;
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
            // Returns true for any id and keeps nothing, since the layout declares no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever requires a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // this layout has no bound expressions; only the pending flags are cleared
        synchronized(this) {
            // Zeroing the flags makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
