/*
 * Fills the search-water card from a WaterAreaData. setM stores the item, sets dirty bit 0x1 and
 * requests a rebind; executeBindings later reads the image, water name and catch total and writes
 * them to the image, name and description views. mDirtyFlags is shared state guarded by the
 * object's lock, with 0x1 meaning a new item and 0x2 a full refresh. The constructor calls
 * invalidateAll, so the views are bound once even if setM is never called.
 */
package com.nornenix.fishing.databinding;

import android.view.View;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;

import image.ImageUtils;

public class ItemSearchWatersBindingImpl extends ItemSearchWatersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.ImageView img;

    public ItemSearchWatersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 4 views into an array indexed 0 card, 1 image, 2
        // description, 3 name; no view is looked up by id because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchWatersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means the item is never observed for property changes, so edits
        // inside a WaterAreaData appear only after another setM or invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.item.setTag(null);
        this.img = (android.widget.ImageView) bindings[1];
        this.img.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped; 0x2 alone still
                // passes the 0x3 mask in executeBindings, so all three views are rebound.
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
            setM((com.nornenix.fishing.data.WaterAreaData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.nornenix.fishing.data.WaterAreaData WaterArea) {
        this.mM = WaterArea;
        synchronized(this) {
            // Example: flags are 0 after a bind, setM makes them 0x1, and 0x1 & 0x3 = 1 makes the
            // next executeBindings refresh all three views.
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
        synchronized(this) {
            // Copy and clear under the lock, then bind outside it, so a setM that arrives during
            // binding sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String waterAreaImage = null;
        java.lang.String waterAreaWaterName = null;
        java.lang.String waterAreaCatchTotalStr = null;
        com.nornenix.fishing.data.WaterAreaData waterArea = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three values stay null, so both texts are set to null and
                // the image gets a null path.
                if (waterArea != null) {
                    // read waterArea.image
                    waterAreaImage = waterArea.getImage();
                    // read waterArea.waterName
                    waterAreaWaterName = waterArea.getWaterName();
                    // read waterArea.catchTotalStr
                    waterAreaCatchTotalStr = waterArea.getCatchTotalStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The bg_5_f5 drawable is resolved from the image view's context on every bind and
            // passed as the fourth argument; the remaining options are null.
            ImageUtils.bindImage(this.img, waterAreaImage, null, AppCompatResources.getDrawable(this.img.getContext(), R.drawable.bg_5_f5), null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, waterAreaCatchTotalStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, waterAreaWaterName);
        }
    }
}
