/*
 * Shows the name of a group's equipment category in a header text view. It follows changes at two
 * levels: the FishEquipmentGroupData passed to setM and the EquipmentTypeData returned by its
 * getEquipCategory. Each object has its own observed slot and dirty bit, so a whole-object
 * notification from either one schedules a rebind. executeBindings reads the category again on
 * each pass and points the slot-0 listener at whatever object is current, so the watch follows the
 * group to a new category.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nornenix.fishing.BR;
import com.nornenix.fishing.data.EquipmentTypeData;
import com.nornenix.fishing.data.FishEquipmentGroupData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCheckMyFishEquipmentTitleBindingImpl extends ItemCheckMyFishEquipmentTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final TextView mboundView1;

    /**
     * Bit 0x1 means the category changed, 0x2 the group changed and 0x4 a full invalidation; the
     * -1 start value is replaced by 0x4 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemCheckMyFishEquipmentTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root container and 1 the header text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemCheckMyFishEquipmentTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the nested category and 1 for the group.
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[0]
        );

        this.item.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.m: {
                setM((FishEquipmentGroupData) variable);
                break;
            }
            default: {
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable FishEquipmentGroupData m) {
        // The group uses slot 1; slot 0 is left for the category, which is registered only inside
        // executeBindings.
        updateRegistration(1, m);
        this.mM = m;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    private boolean onChangeMEquipCategory(EquipmentTypeData equipCategory, int fieldId) {
        // Only BR._all counts, so per-property notifications from the category return false and do
        // not rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeM(FishEquipmentGroupData m, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMEquipCategory((EquipmentTypeData) object, fieldId);
            case 1:
                return onChangeM((FishEquipmentGroupData) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FishEquipmentGroupData m = mM;
        String mEquipCategoryName = null;
        EquipmentTypeData mEquipCategory = null;

        // Mask 0x7 covers all three bits; for example, a category notification leaves dirtyFlags
        // at 0x1, which passes this check and reads the name again.
        if ((dirtyFlags & 0x7L) != 0) {

            if (m != null) {
                // read m.equipCategory
                mEquipCategory = m.getEquipCategory();
            }
            // Runs even when mEquipCategory is null, which drops the listener on any earlier
            // category; a non-null value moves the listener to the new object.
            updateRegistration(0, mEquipCategory);

            if (mEquipCategory != null) {
                // read m.equipCategory.name
                mEquipCategoryName = mEquipCategory.getName();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null group or category leaves mEquipCategoryName null, so the header text is
            // cleared.
            TextViewBindingAdapter.setText(this.mboundView1, mEquipCategoryName);
        }
    }
}
