/*
 * Fills the equipment-type row from an EquipmentTypeData, sending its image string to a rounded
 * image view through ImageUtils.bindImage and its name to a text view. setM registers the object
 * for change events in local slot 0, stores it, sets dirty bit 0x1 and asks for a rebind. A
 * whole-object change reported by the object sets the same bit through onFieldChange.
 * executeBindings takes and clears the flags under the lock and, when bit 0x1 or 0x2 is set, reads
 * image and name and applies both, passing null for each when mM is null.
 */
package com.nornenix.fishing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMyEquipmentTypeBindingImpl extends ItemMyEquipmentTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final io.github.xiaofeidev.round.RoundImageView imageView;
    @NonNull
    private final android.widget.TextView nameView;

    public ItemMyEquipmentTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyEquipmentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single updateRegistration slot 0
        // in setM; the root LinearLayoutCompat at slot 0 becomes item, and the image and name
        // views are slots 1 and 2.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.item.setTag(null);
        this.imageView = (io.github.xiaofeidev.round.RoundImageView) bindings[1];
        this.imageView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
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
        // 1 is the binding id of the variable "m"
        if (com.nornenix.fishing.BR.m == variableId) {
            setM((com.nornenix.fishing.data.EquipmentTypeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.nornenix.fishing.data.EquipmentTypeData EquipmentType) {
        // Registering before the assignment moves the listener from the previous object to the new
        // one, so data from an earlier row can no longer mark this binding dirty.
        updateRegistration(0, EquipmentType);
        this.mM = EquipmentType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other localFieldId falls through to false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEquipmentType((com.nornenix.fishing.data.EquipmentTypeData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEquipmentType(com.nornenix.fishing.data.EquipmentTypeData EquipmentType, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenix.fishing.data.EquipmentTypeData equipmentType = mM;
        java.lang.String equipmentTypeImage = null;
        java.lang.String equipmentTypeName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null mM both strings stay null and both adapters are still called below
                // with null.
                if (equipmentType != null) {
                    // read equipmentType.image
                    equipmentTypeImage = equipmentType.getImage();
                    // read equipmentType.name
                    equipmentTypeName = equipmentType.getName();
                }
        }
        // Both views are set together on either dirty bit; for example, after the constructor the
        // flags are 0x2, and 0x2 & 0x3 is nonzero, so the first pass applies null values before
        // any setM.
        if ((dirtyFlags & 0x3L) != 0) {

            // The trailing true is the only non-null option passed to bindImage here; the photo
            // row passes null in that slot.
            image.ImageUtils.bindImage(this.imageView, equipmentTypeImage, null, null, null, null, null, null, null, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, equipmentTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
