/*
 * Implements the harvest-address item binding. The constructor maps the layout's views into a
 * seven-slot array and passes five of them to the superclass. It keeps the root
 * ShapeConstraintLayout and a ShapeTextView itself, then marks everything dirty. setM, change
 * callbacks from the observed model and invalidateAll each set bits in mDirtyFlags under the
 * object's lock, and setM and invalidateAll also request a rebind. executeBindings later takes and
 * clears those bits in one step. If bit 0x1 or 0x2 is set, it copies three strings from the model
 * into text views and shows the ShapeTextView only when isDefault() equals 1.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;
import com.nornenix.fishing.data.shop.HarvestAddressData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHarvestAddressDefaultBindingImpl extends ItemHarvestAddressDefaultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots after the expression
        // views: ivLocation at index 5 and ivUpdate at index 6, matching the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLocation, 5);
        sViewsWithIds.put(R.id.ivUpdate, 6);
    }
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView4;

    public ItemHarvestAddressDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 7 slots, indexes 0 to 6: the root, four views with expressions, and the two
        // id-only image views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHarvestAddressDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only m is observed. Slots 1, 3 and 2 become
        // tvAddress, tvContact and tvDetailAddress, in that order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views. setRootTag then ties the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.hjq.shape.view.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAddress.setTag(null);
        this.tvContact.setTag(null);
        this.tvDetailAddress.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill every view even if setM is never called. In that
        // case the texts are set to null and the ShapeTextView is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced. 0x2 on its own still
                // passes the 0x3 mask in executeBindings.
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
        // Returns false for any variable id other than BR.m, so a caller can tell that this layout
        // declares no such variable.
        boolean variableSet = true;
        // variable id 1 is "m"
        if (com.nornenix.fishing.BR.m == variableId) {
            setM((HarvestAddressData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable HarvestAddressData AddressData) {
        // Puts slot 0's listener on the new model, so its later changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, AddressData);
        this.mM = AddressData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Only schedules the work. The views change when executeBindings runs, not on return from
        // this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAddressData((HarvestAddressData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressData(HarvestAddressData AddressData, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks the library to rebind. Any other fieldId returns false and sets
            // no bit, so that change alone does not refresh the row.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so bits set by another thread during
            // this pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HarvestAddressData addressData = mM;
        java.lang.String addressDataDetailAddress = null;
        java.lang.String addressDataAddressStr = null;
        java.lang.String addressDataContactStr = null;
        boolean addressDataIsDefault1 = false;
        int addressDataIsDefaultViewVISIBLEViewGONE = 0;

        // The 0x3 mask covers the m bit and the invalidate-all bit. For example, after
        // invalidateAll only 0x2 is set, 0x2 & 0x3 = 2 is nonzero, and the values are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null and the flag stays false, so the texts
                // are cleared and the ShapeTextView is hidden.
                if (addressData != null) {
                    // read addressData.detailAddress
                    addressDataDetailAddress = addressData.getDetailAddress();
                    // read addressData.addressStr
                    addressDataAddressStr = addressData.getAddressStr();
                    // read addressData.contactStr
                    addressDataContactStr = addressData.getContactStr();
                    // read addressData.isDefault() == 1
                    addressDataIsDefault1 = (addressData.isDefault()) == (1);
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(addressDataIsDefault1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read addressData.isDefault() == 1 ? View.VISIBLE : View.GONE
                addressDataIsDefaultViewVISIBLEViewGONE = ((addressDataIsDefault1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // isDefault() must equal exactly 1 to show mboundView4. A value of 0, 2 or anything
            // else gives View.GONE.
            this.mboundView4.setVisibility(addressDataIsDefaultViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, addressDataAddressStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContact, addressDataContactStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailAddress, addressDataDetailAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
        flag 2 (0x4L): m.isDefault() == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): m.isDefault() == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
