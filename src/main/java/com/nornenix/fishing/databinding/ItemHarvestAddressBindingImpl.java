/*
 * Binds a HarvestAddressData to an address item: three text views get the address, contact and
 * detail strings, the check icon's selected state follows the checked flag, and a shape text view
 * is shown only when isDefault equals 1. The delete, copy and update icons and the two plain views
 * are only mapped into fields and never written here. setM and whole-object model changes OR 0x1
 * into mDirtyFlags, invalidateAll sets 0x2, and executeBindings clears those bits under the lock
 * and writes all five view properties when either was set.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHarvestAddressBindingImpl extends ItemHarvestAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These five views carry no binding expression, so mapBindings finds them by id and places
        // them at indices 6 to 10, after the tagged views at 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDelete, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.ivCopy, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.ivUpdate, 10);
    }
    // views
    @NonNull
    private final ShapeTextView mboundView4;

    public ItemHarvestAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10: six tagged views plus the five listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHarvestAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order differs from argument order, e.g. ivCheck is slot 5 and tvContact slot 3;
        // views of the same type would swap silently if two indices were exchanged.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.item.setTag(null);
        this.ivCheck.setTag(null);
        // The shape text view at index 4 has no public field in the base class, so this class
        // holds it to toggle its visibility.
        this.mboundView4 = (com.hjq.shape.view.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAddress.setTag(null);
        this.tvContact.setTag(null);
        this.tvDetailAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets rather than ORs: bit 0x2 alone forces a full write on the next pass.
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
            setM((com.nornenix.fishing.data.shop.HarvestAddressData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.nornenix.fishing.data.shop.HarvestAddressData M) {
        // Moves the slot 0 listener to M before storing it, so changes on the new model, not the
        // old one, reach onFieldChange.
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
                return onChangeM((com.nornenix.fishing.data.shop.HarvestAddressData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.nornenix.fishing.data.shop.HarvestAddressData M, int fieldId) {
        // Only field id 0, the all-properties id, dirties the item; other field ids return false.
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
            // Reading and zeroing the flags in one locked step keeps changes made during the view
            // writes for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mChecked = false;
        java.lang.String mDetailAddress = null;
        java.lang.String mAddressStr = null;
        java.lang.String mContactStr = null;
        int androidxDatabindingViewDataBindingSafeUnboxMIsDefault1MboundView4androidVisibleGone = 0;
        com.nornenix.fishing.data.shop.HarvestAddressData m = mM;
        int mIsDefault = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxMIsDefault = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every default stands: unchecked icon, null texts and isDefault
                // 0, which hides the shape text view.
                if (m != null) {
                    // read m.detailAddress
                    mDetailAddress = m.getDetailAddress();
                    // read m.addressStr
                    mAddressStr = m.getAddressStr();
                    // read m.checked
                    mChecked = m.getChecked();
                    // read m.contactStr
                    mContactStr = m.getContactStr();
                    // read m.isDefault
                    mIsDefault = m.isDefault();
                }




                // read m.isDefault == 1
                androidxDatabindingViewDataBindingSafeUnboxMIsDefault = mIsDefault == 1;
            // Visibility below is VISIBLE only when isDefault is exactly 1; values such as 0 or 2
            // give GONE, which also frees the view's layout space.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMIsDefault) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read m.isDefault == 1 ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxMIsDefault1MboundView4androidVisibleGone = ((androidxDatabindingViewDataBindingSafeUnboxMIsDefault) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setSelected switches the check icon's selected state, so any selector drawable on it
            // shows the matching image.
            this.ivCheck.setSelected(mChecked);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMIsDefault1MboundView4androidVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, mAddressStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContact, mContactStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailAddress, mDetailAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
