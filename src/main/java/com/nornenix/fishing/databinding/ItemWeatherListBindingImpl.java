/*
 * Binds one weather list row to a WeatherInfoData value stored in mM: it writes the value's area
 * into tvLocation and sets imgAdd to a remove or add circle icon depending on its follow flag.
 * setM and change notifications from the observed value set bits in mDirtyFlags and ask for a
 * rebind, and executeBindings takes and clears those bits under the lock before updating the two
 * views. The constructor maps all nine views into slots and then calls invalidateAll, so the first
 * pass runs even before any value is set.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.nornenix.fishing.R;

public class ItemWeatherListBindingImpl extends ItemWeatherListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; the constructor's casts read the same slot
        // numbers (3 to 8), so a slot changed here must also change there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgState, 3);
        sViewsWithIds.put(R.id.tvTemperature, 4);
        sViewsWithIds.put(R.id.tvTemperatureRange, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.tvExponent, 7);
        sViewsWithIds.put(R.id.ratingBar, 8);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public ItemWeatherListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, numbered 0 to 8, one for each view the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemWeatherListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, which holds M through updateRegistration(0, M) and comes
        // back as localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (View) bindings[6]
            , (SimpleRatingBar) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.imgAdd.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLocation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), which falls inside the 0x3 mask tested in executeBindings, so
                // both views are redrawn even if m never changes.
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
        if (com.nornenix.fishing.BR.m == variableId) {
            setM((com.nornenix.fishing.data.WeatherInfoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.nornenix.fishing.data.WeatherInfoData M) {
        // Registers M in slot 0 before it is stored, so later changes on M reach onFieldChange;
        // passing null drops the previous registration.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.nornenix.fishing.data.WeatherInfoData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.nornenix.fishing.data.WeatherInfoData M, int fieldId) {
        // Only fieldId 0 marks the row dirty and returns true; a change reported under any other
        // field id is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a change that arrives while views
            // are being updated sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenix.fishing.data.WeatherInfoData m = mM;
        int mMIsFollowImgAddAndroidDrawableIcCircleRemoveAndroidDrawableIcCircleAdd = 0;
        java.lang.String mMArea = null;
        boolean mMIsFollow = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null m, area stays null and follow stays false, so the text is cleared
                // and the add icon is shown.
                if (m != null) {
                    // read M.follow
                    mMIsFollow = m.isFollow();
                    // read M.area
                    mMArea = m.getArea();
                }
            // Bits 0x8 and 0x4 record which icon branch was taken; they live only in the local
            // copy and are not read again in this method.
            if((dirtyFlags & 0x3L) != 0) {
                if(mMIsFollow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read M.follow ? @drawable/ic_circle_remove : @drawable/ic_circle_add
                mMIsFollowImgAddAndroidDrawableIcCircleRemoveAndroidDrawableIcCircleAdd = ((mMIsFollow) ? (R.drawable.ic_circle_remove) : (R.drawable.ic_circle_add));
        }
        // Example: setM with follow true and area "Lake" sets 0x1, so this pass shows
        // ic_circle_remove and the text "Lake".
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setImageResourceId(this.imgAdd, mMIsFollowImgAddAndroidDrawableIcCircleRemoveAndroidDrawableIcCircleAdd);
            this.tvLocation.setText(mMArea);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
        flag 2 (0x4L): m.follow ? @drawable/ic_circle_remove : @drawable/ic_circle_add
        flag 3 (0x8L): m.follow ? @drawable/ic_circle_remove : @drawable/ic_circle_add
    flag mapping end*/
}
