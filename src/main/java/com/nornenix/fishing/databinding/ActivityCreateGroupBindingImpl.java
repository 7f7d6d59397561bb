/*
 * Binds a form layout to its screen variable v through a two-bit dirty mask. setV sets bit 0 and
 * invalidateAll sets bit 1, and both then request a rebind. executeBindings snapshots and clears
 * the mask under the lock and, if either bit was set, gives v to the throttled click adapter for
 * the confirm button, the avatar and the camera icon. The text field is only located, never bound.
 */
package com.nornenix.fishing.databinding;

import android.view.View;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

public class ActivityCreateGroupBindingImpl extends ActivityCreateGroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the text field is found by id, at slot 4. Slots 0 to 3 (root, avatar, camera and
     * button) come from their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edName, 4);
    }

    public ActivityCreateGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length, matching slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCreateGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (io.github.xiaofeidev.round.RoundImageView) bindings[1]
            , (com.hjq.shape.view.ShapeImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The four tagged views have their tags cleared before the root is linked to this binding
        // and the first pass is scheduled.
        this.btnConfirm.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivCamera.setTag(null);
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones mask with 0x2, meaning rebind everything. Any
                // pending 0x1 is dropped, which is harmless because executeBindings tests both
                // bits.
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
        // Returns true only for BR.v. For other ids nothing changes and false is returned. A
        // wrong-typed value for BR.v throws ClassCastException at the cast.
        boolean variableSet = true;
        if (com.nornenix.fishing.BR.v == variableId) {
            setV((com.nornenix.fishing.ui.chat.CreateGroupActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.nornenix.fishing.ui.chat.CreateGroupActivity V) {
        this.mV = V;
        // The bit is set under the lock after mV is written, so the queued pass reads the new
        // value. Property id 2 is then sent to listeners.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing inside the lock lets a setV that arrives during the pass set a new bit and
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenix.fishing.ui.chat.CreateGroupActivity v = mV;
        // Example: the first pass sees 0x2 & 0x3 = 2, and a later setV gives 0x1 & 0x3 = 1. Each
        // of these sets the three listeners with the current v.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setThrottledClickListener(this.btnConfirm, v);
            BindingAdapters.setThrottledClickListener(this.ivAvatar, v);
            BindingAdapters.setThrottledClickListener(this.ivCamera, v);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
