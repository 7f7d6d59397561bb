/*
 * Fills the item_rank_all views from a FishRankData: the user image goes into img, the user name
 * into tvName and the post count text into tvNum. setM stores the entry, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the flags under
 * the object lock and, when either bit is set, reads the three getters and pushes the values to
 * the views. tvIndex and tvUnit are only looked up by id and receive no values here.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;

import image.ImageUtils;

public class ItemRankAllBindingImpl extends ItemRankAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvIndex and tvUnit have no binding expression, so they are found by id and placed in
        // slots 4 and 5, after the tagged views.
        sViewsWithIds.put(R.id.tvIndex, 4);
        sViewsWithIds.put(R.id.tvUnit, 5);
    }

    // bit set of bindings waiting to be re-evaluated
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRankAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 item, 1 img, 2 tvName, 3 tvNum, 4 tvIndex, 5 tvUnit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRankAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (io.github.xiaofeidev.round.RoundImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Only the four tagged views have tags to clear; tvIndex and tvUnit, found by id, are left
        // as they are.
        this.img.setTag(null);
        this.item.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; it overwrites a pending 0x1 without loss, since both fall
                // under the 0x3 test.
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
        // Only the m id is handled, and other ids return false. A value that is not FishRankData
        // throws ClassCastException at the cast.
        if (com.nornenix.fishing.BR.m == variableId) {
            setM((com.nornenix.fishing.data.FishRankData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.nornenix.fishing.data.FishRankData M) {
        this.mM = M;
        synchronized(this) {
            // OR-ed under the lock so it survives a concurrent swap in executeBindings.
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
            // The flags are copied and zeroed together; a setM arriving afterwards marks the
            // binding dirty for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenix.fishing.data.FishRankData m = mM;
        java.lang.String mMNumPostInfo = null;
        java.lang.String mMUserName = null;
        java.lang.String mMUserImage = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null m leaves all three strings null, so both texts and the image URL are
                // bound to null.
                if (m != null) {
                    // read m.numPostInfo
                    mMNumPostInfo = m.getNumPostInfo();
                    // read m.userName
                    mMUserName = m.getUserName();
                    // read m.userImage
                    mMUserImage = m.getUserImage();
                }
        }
        // Example: flags 0x1 from setM give 0x1 & 0x3 = 1, and flags 0x2 from invalidateAll give
        // 2; both are non-zero, so all three views are refreshed together.
        if ((dirtyFlags & 0x3L) != 0) {

            // The bg_5_f5 drawable is resolved from img's context on every pass and handed to
            // bindImage along with the user image URL.
            ImageUtils.bindImage(this.img, mMUserImage, null, AppCompatResources.getDrawable(this.img.getContext(), R.drawable.bg_5_f5), null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mMUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, mMNumPostInfo);
        }
    }
}
