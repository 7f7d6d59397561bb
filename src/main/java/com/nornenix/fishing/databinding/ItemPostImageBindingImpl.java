/*
 * Shows a MapPostImageData's image URL in img. setM stores the item, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the flags under
 * the object lock, reads getImageUrl when either bit is set, and passes the URL to
 * ImageUtils.bindImage together with the bg_5_f5 drawable. The root ConstraintLayout is held only
 * so its tag can be cleared.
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

public class ItemPostImageBindingImpl extends ItemPostImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bit set of bindings waiting to be re-evaluated
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPostImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is img; both views are tagged, so no id
        // table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPostImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the lookup tags on both bound views before the root itself is tagged.
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; it overwrites any pending 0x1, which covers the same work
                // under the 0x3 mask.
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
        // Only the m id is accepted; a value that is not MapPostImageData throws
        // ClassCastException at the cast.
        if (com.nornenix.fishing.BR.m == variableId) {
            setM((com.nornenix.fishing.data.MapPostImageData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.nornenix.fishing.data.MapPostImageData M) {
        this.mM = M;
        synchronized(this) {
            // Set under the lock so the flag is not lost to a concurrent executeBindings swap.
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
            // Reads and clears the flags in one step; a later setM marks the binding dirty again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenix.fishing.data.MapPostImageData m = mM;
        java.lang.String mMImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null m leaves the URL null, and bindImage is then called with a null URL and
                // the same drawable.
                if (m != null) {
                    // read m.imageUrl
                    mMImageUrl = m.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable is resolved from img's context on every pass through
            // AppCompatResources, which also loads vector drawables on older platform versions.
            ImageUtils.bindImage(this.img, mMImageUrl, null, AppCompatResources.getDrawable(this.img.getContext(), R.drawable.bg_5_f5), null, null, null, null, null, null);
        }
    }
}
