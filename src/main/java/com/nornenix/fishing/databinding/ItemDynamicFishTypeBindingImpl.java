/*
 * Fills the fish item views from a PostinfoDetail model, tracking pending work in a bitmask. setM
 * stores the model, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. When the
 * rebind runs, executeBindings takes and clears the bits under the lock. If either bit was set, it
 * reads five getters and pushes the values into the image view and four text views. No listener is
 * registered on the model, so later changes to its fields show up only after setM or invalidateAll
 * runs again.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;
import com.nornenix.fishing.data.PostinfoDetail;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import image.ImageUtils;

public class ItemDynamicFishTypeBindingImpl extends ItemDynamicFishTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expression are mapped to fixed slots 6–10 of the bindings
        // array. mapBindings fills slots 0–5 with the views that do receive data.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vLine1, 6);
        sViewsWithIds.put(R.id.vLine2, 7);
        sViewsWithIds.put(R.id.tvFishWeight, 8);
        sViewsWithIds.put(R.id.tvFishLength, 9);
        sViewsWithIds.put(R.id.tvFishWay, 10);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * Resolves 11 views into an array indexed by slot, then hands it to the private constructor.
     */
    public ItemDynamicFishTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));}
    private ItemDynamicFishTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields because the model is held as a plain reference with no change
        // listener.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        // Resets the tags of the six bound views, slots 0–5, to null once mapping has located
        // them.
        this.imgFish.setTag(null);
        this.item.setTag(null);
        this.tvFishLengthValue.setTag(null);
        this.tvFishWayValue.setTag(null);
        this.tvFishWeightValue.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules a first bind so the views are filled even if setM is never called; in that
        // case every value passed to them is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is dropped. That does no harm, since
                // 0x2 alone passes the 0x3 test in executeBindings.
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
        // Only BR.m is accepted; any other variable id returns false so the caller learns this
        // layout has no such variable.
        if (com.nornenix.fishing.BR.m == variableId) {
            setM((PostinfoDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable PostinfoDetail PostinfoDetail) {
        this.mM = PostinfoDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about property id 1 before the rebind is requested.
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
            // The snapshot and reset happen in one locked step. A setM arriving while the views
            // are being written therefore sets a fresh bit and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String postinfoDetailFishingType = null;
        java.lang.String postinfoDetailFishImage = null;
        java.lang.String postinfoDetailLengthString = null;
        java.lang.String postinfoDetailWeightString = null;
        com.nornenix.fishing.data.PostinfoDetail postinfoDetail = mM;
        java.lang.String postinfoDetailFishName = null;

        // Mask 0x3 covers both the model bit and the invalidate-all bit. With a null model all
        // five locals stay null and the text views receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (postinfoDetail != null) {
                    // read postinfoDetail.fishImage
                    postinfoDetailFishImage = postinfoDetail.getFishImage();
                    // read postinfoDetail.lengthString
                    postinfoDetailLengthString = postinfoDetail.getLengthString();
                    // read postinfoDetail.fishName
                    postinfoDetailFishName = postinfoDetail.getFishName();
                    // read postinfoDetail.weightString
                    postinfoDetailWeightString = postinfoDetail.getWeightString();
                    // read postinfoDetail.fishingType
                    postinfoDetailFishingType = postinfoDetail.getFishingType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the image view and the model's image string are supplied; the remaining eight
            // arguments are passed as null.
            ImageUtils.bindImage(this.imgFish, postinfoDetailFishImage, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFishLengthValue, postinfoDetailLengthString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFishWayValue, postinfoDetailFishingType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFishWeightValue, postinfoDetailWeightString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, postinfoDetailFishName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
