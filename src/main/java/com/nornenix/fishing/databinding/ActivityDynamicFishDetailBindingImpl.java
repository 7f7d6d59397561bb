/*
 * Concrete binding for the fish detail layout, which has no variables, so executeBindings only
 * clears the dirty mask. The constructor puts the root ConstraintLayout in slot 0 and the
 * seventeen views with ids in slots 1 to 17. It then passes the views to the parent, clears the
 * root's tag, registers the binding on the root and sets the single dirty bit.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDynamicFishDetailBindingImpl extends ActivityDynamicFishDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so views are found only by tag and by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, the only tagged view, so the id slots start at 1.
        sViewsWithIds.put(R.id.cardMap, 1);
        sViewsWithIds.put(R.id.tMapView, 2);
        sViewsWithIds.put(R.id.layInfo, 3);
        sViewsWithIds.put(R.id.imgLocation, 4);
        sViewsWithIds.put(R.id.tvWatersName, 5);
        sViewsWithIds.put(R.id.tvWatersDesc, 6);
        sViewsWithIds.put(R.id.tvFishTypeTitle, 7);
        sViewsWithIds.put(R.id.rvFishType, 8);
        sViewsWithIds.put(R.id.tvFishEquipmentTitle, 9);
        sViewsWithIds.put(R.id.rvFishEquipment, 10);
        sViewsWithIds.put(R.id.tvFishWeatherTitle, 11);
        sViewsWithIds.put(R.id.tvTime, 12);
        sViewsWithIds.put(R.id.layWeather, 13);
        sViewsWithIds.put(R.id.tvWeather, 14);
        sViewsWithIds.put(R.id.tvTemperature, 15);
        sViewsWithIds.put(R.id.tvHumidness, 16);
        sViewsWithIds.put(R.id.tvPressure, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDynamicFishDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root in slot 0 plus the seventeen id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicFishDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Each cast must agree with the slot assigned in the
        // static block.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.tencent.tencentmap.mapsdk.maps.MapView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            );
        // The root is kept in a private field instead of being passed to the parent constructor.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0, so hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and it belongs to no variable.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only while bit 0 is still set, which means before the next executeBindings.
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
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind here. Clearing the mask under the lock is the whole pass, and
        // afterwards hasPendingBindings returns false.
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
