/*
 * Pushes one FishTypeData item into the ban-fish row and, unlike the friend rows, watches it. setM
 * registers the item as local field 0, stores it, raises dirty bit 0x1 and requests a rebind. A
 * whole-object change reported by the item later reaches onChangeM, which raises the same bit.
 * executeBindings takes and clears the bits under the lock and writes the image, type, status and
 * profile. invalidateAll raises bit 0x2, which passes the same 0x3 test.
 */
package com.nornenix.fishing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import image.ImageUtils;

public class ItemBanFishBindingImpl extends ItemBanFishBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bound view with no public handle in the base class; it shows iucmStatus.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView2;

    public ItemBanFishBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemBanFishBindingImpl(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // A local field count of 1 reserves the slot that setM fills through updateRegistration(0,
        // M).
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.img.setTag(null);
        this.item.setTag(null);
        // Captured before its tag is cleared, since the base class does not hold this view.
        this.mboundView2 = (com.hjq.shape.view.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of the variable m
        if (com.nornenix.fishing.BR.m == variableId) {
            setM((com.nornenix.fishing.data.FishTypeData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setM(@Nullable com.nornenix.fishing.data.FishTypeData M) {
        // Registering first moves the change listener from any previous item to M, so an old item
        // no longer triggers rebinds; null drops the registration.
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
            // Only slot 0 is registered, so any other id falls through to false.
            case 0 :
                return onChangeM((com.nornenix.fishing.data.FishTypeData) object, fieldId);
        }
        return false;
    }
    /**
     * Changes to a single property, meaning a nonzero field id, return false and are ignored; only
     * whole-object notifications (id 0) raise the dirty bit.
     */
    private boolean onChangeM(com.nornenix.fishing.data.FishTypeData M, int fieldId) {
        // field id 0 means the whole object changed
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
            // Swapping the flags under the lock lets a change notified mid-binding schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMFishImage = null;
        java.lang.String mMFishType = null;
        java.lang.String mMIucmStatus = null;
        java.lang.String mMFishProfile = null;
        com.nornenix.fishing.data.FishTypeData m = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four strings null, which clears the texts and passes a
                // null image path.
                if (m != null) {
                    // read m.fishImage
                    mMFishImage = m.getFishImage();
                    // read m.fishType
                    mMFishType = m.getFishType();
                    // read m.iucmStatus
                    mMIucmStatus = m.getIucmStatus();
                    // read m.fishProfile
                    mMFishProfile = m.getFishProfile();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvName receives fishType and tvDesc receives fishProfile; the image call passes only
            // the path, with nulls for the other eight arguments.
            ImageUtils.bindImage(this.img, mMFishImage, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMIucmStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, mMFishProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mMFishType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
