/*
 * Connects the fish equipment sheet layout to its CheckFishEquipmentSheetDialog. The constructor
 * maps the view tree into six slots, passes the typed views up, and marks all bindings dirty.
 * setV, either directly or through setVariable, stores the dialog, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the flags under the object's lock. If either bit
 * was set, it installs the dialog as the throttled click listener of the add button. Every access
 * to mDirtyFlags is made inside synchronized(this).
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

import app.fishing.equipment.CheckFishEquipmentSheetDialog;

public class DialogCheckFishEquipmentSheetBindingImpl extends DialogCheckFishEquipmentSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are found by view id. Slot 0, the root LinearLayout, and slot 1, the add
        // button, are not listed and are filled without an id entry.
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.edSearch, 3);
        sViewsWithIds.put(R.id.tabbar, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
    }

    public DialogCheckFishEquipmentSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so a field change never forces a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than v, which tells the caller the variable was not
        // accepted.
        boolean variableSet = true;
        // 2 is the binding id of variable v
        if (com.nornenix.fishing.BR.v == variableId) {
            setV((CheckFishEquipmentSheetDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 means v changed and bit 0x2 means a full invalidate. The initial -1 keeps the
     * binding pending until the first rebind.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which also discards the initial -1.
            mDirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private  DialogCheckFishEquipmentSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.allen.library.SuperButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.angcyo.tablayout.DslTabLayout) bindings[4]
            , (com.allen.library.SuperTextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Clears the tags on the button and the root once they are mapped. The bound views are
        // used through the fields from then on.
        this.btnAdd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setV(@Nullable CheckFishEquipmentSheetDialog V) {
        this.mV = V;
        synchronized(this) {
            // Worked example: after the constructor the flags are 0x2. setV raises them to 0x3,
            // and the next executeBindings sees 0x3 & 0x3 != 0.
            mDirtyFlags |= 0x1L;
        }
        // 2 is BR.v, so property-change listeners on this binding learn that v changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock. A setV that arrives while the
            // binding work runs sets its bit again and causes another pass.
            mDirtyFlags = 0;
        }
            CheckFishEquipmentSheetDialog viewModel = mV;

        if ((dirtyFlags & 0x3L) != 0) {
                // This is also reached with a null viewModel, when setV was never called or was
                // given null. The adapter receives whatever mV held at the snapshot.
                BindingAdapters.setThrottledClickListener(this.btnAdd, viewModel);
        }
    }
}
