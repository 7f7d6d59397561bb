/*
 * Binds the guide user-info screen. Six views (the button, the name field, the avatar, the arrow
 * and two location text views) are passed with a GuideUserInfoFragment to
 * BindingAdapters.setThrottledClickListener; the other six are only resolved by id. State lives in
 * mDirtyFlags, guarded by the instance lock. The constructor sets the layout flag, setV sets the
 * variable flag, and executeBindings consumes both at once. If binding runs before setV,
 * BindingAdapters receives null for the fragment.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

import com.nornenix.fishing.R;

public class FragmentGuideUserInfoBindingImpl extends FragmentGuideUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the views without binding expressions appear here, in slots 7 to 12. The six tagged
        // views fill slots 1 to 6 and the root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvDesc, 8);
        sViewsWithIds.put(R.id.tvSexHint, 9);
        sViewsWithIds.put(R.id.rg_sex, 10);
        sViewsWithIds.put(R.id.rb_man, 11);
        sViewsWithIds.put(R.id.rb_woman, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentGuideUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indices 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentGuideUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // btnToMain comes from slot 6, edName from slot 2 and imgHead from slot 1.
        super(bindingComponent, root, 0
            , (com.allen.library.SuperButton) bindings[6]
            , (com.hjq.shape.view.ShapeEditText) bindings[2]
            , (com.allen.library.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Removes the binding tags from the six bound views and the root once mapping is done.
        this.btnToMain.setTag(null);
        this.edName.setTag(null);
        this.imgHead.setTag(null);
        this.ivArrow.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetLocation.setTag(null);
        this.tvLocation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending variable flag is replaced. The 0x3 mask
                // in executeBindings still covers the remaining bit.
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
        // Only BR.v is accepted. Any other id returns false, which tells the caller this layout
        // has no such variable.
        if (com.nornenix.fishing.BR.v == variableId) {
            setV((com.nornenix.fishing.ui.guide.GuideUserInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.nornenix.fishing.ui.guide.GuideUserInfoFragment V) {
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding before the rebind is scheduled.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.nornenix.fishing.ui.guide.GuideUserInfoFragment v = mV;
        // One check guards all six calls, so any change reapplies every listener together.
        // Example: after setV the flags are 0x1, and 0x1 & 0x3 = 1 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setThrottledClickListener(this.btnToMain, v);
            BindingAdapters.setThrottledClickListener(this.edName, v);
            BindingAdapters.setThrottledClickListener(this.imgHead, v);
            BindingAdapters.setThrottledClickListener(this.ivArrow, v);
            BindingAdapters.setThrottledClickListener(this.tvGetLocation, v);
            BindingAdapters.setThrottledClickListener(this.tvLocation, v);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
