/*
 * Wires the group-info editing layout to a GroupUpdateInfoActivity by making it the throttled
 * click handler of the confirm button, the avatar image and the camera icon. The constructor maps
 * five views into an array and passes all of them to the base class, then calls invalidateAll to
 * schedule the first pass. setV and invalidateAll set bits in mDirtyFlags under a lock and request
 * a rebind. executeBindings takes and clears those bits and rebinds all three listeners whenever
 * either bit was set.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.chat.GroupUpdateInfoActivity;

@SuppressWarnings("unchecked")
public class ActivityGroupUpdateInfoBindingImpl extends ActivityGroupUpdateInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the name field, in slot 4, is found by id; the other four slots are not in this
        // table.
        sViewsWithIds.put(R.id.edName, 4);
    }

    public ActivityGroupUpdateInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array for slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGroupUpdateInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots and parameters differ in order: slot 3 is the button, 4 the name field, 1 the
        // avatar, 2 the camera and 0 the root, which becomes main.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (io.github.xiaofeidev.round.RoundImageView) bindings[1]
            , (com.hjq.shape.view.ShapeImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Resets the tags of the four views that are not in the id table; edName is left as it is.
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
                // Sets only the invalidate-all bit, which executeBindings treats the same as a
                // changed activity.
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
        if (com.nornenix.fishing.BR.v == variableId) {
            setV((GroupUpdateInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable GroupUpdateInfoActivity V) {
        this.mV = V;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed; the lock pairs with the read-and-clear in
            // executeBindings.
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
        // Taking and zeroing the flags in one locked step keeps a setV made during binding from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenix.fishing.ui.chat.GroupUpdateInfoActivity v = mV;
        // The three listeners always change together; for example, flags 0x2 from the constructor
        // bind all three to the current mV, which is null if setV has not run.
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
