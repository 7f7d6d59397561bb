/*
 * Binds one FilterTagData to a single text view, showing its text and switching background and
 * text colour on its checked flag. setM, or a whole-object change notice from the registered
 * model, sets dirty bit 0x1, and invalidateAll sets bit 0x2; each then asks for a rebind.
 * executeBindings later takes and clears those bits under the object's lock. If either bit was
 * set, it reads text and checked and pushes them to the view. The bits are only touched inside
 * synchronized blocks because setters and the rebind may run at different times.
 */
package com.nornenix.fishing.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemFilterTagBindingImpl extends ItemFilterTagBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // 0x1: m changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks root and returns a one-slot array whose slot 0 holds
     * the bound text view, which the private constructor casts and stores.
     */
    public ItemFilterTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFilterTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only field 0, the model passed to setM,
        // is ever registered.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        // Clears the view tag that mapBindings used to locate this view.
        this.item.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings draws the view even if setM is
        // never called; with no model the tag shows null text in the unchecked style.
        invalidateAll();
    }

    /**
     * Overwrites all pending bits with 0x2 rather than OR-ing, which loses nothing because
     * executeBindings treats 0x1 and 0x2 alike; the rebind is requested outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * The field starts at -1, so a new binding reports pending work until its first
     * executeBindings zeroes it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the id BR.m is accepted and routed to setM; any other id is ignored and reported with
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.nornenix.fishing.BR.m == variableId) {
            setM((com.nornenix.fishing.data.FilterTagData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.nornenix.fishing.data.FilterTagData FilterTag) {
        // Points local field 0 at the new object so its change notices reach onFieldChange; this
        // must come before the rebind so the new model is observed.
        updateRegistration(0, FilterTag);
        this.mM = FilterTag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings instead of running it, so several setM calls
        // before it runs share one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilterTag((com.nornenix.fishing.data.FilterTagData) object, fieldId);
        }
        return false;
    }
    /**
     * Only the all-fields id 0 marks the binding dirty; a notice naming one property returns false
     * and leaves the view unchanged.
     */
    private boolean onChangeFilterTag(com.nornenix.fishing.data.FilterTagData FilterTag, int fieldId) {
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
        // Snapshot and reset happen in one lock, so a setter that runs meanwhile sets fresh bits
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterTagText = null;
        com.nornenix.fishing.data.FilterTagData filterTag = mM;
        boolean androidxDatabindingViewDataBindingSafeUnboxFilterTagChecked = false;
        Drawable androidxDatabindingViewDataBindingFilterTagCheckedItemAndroidDrawableBg5ThemeAndroidDrawableBg5F5 = null;
        int androidxDatabindingViewDataBindingFilterTagCheckedItemAndroid1ColorWhiteAndroidColorC8B = 0;

        // Example: right after construction the bits are 0x2, and 0x2 & 0x3 = 2, so everything is
        // refreshed; a snapshot of 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {



                if (filterTag != null) {
                    // read filterTag.text
                    filterTagText = filterTag.getText();
                    // read filterTag.checked
                    androidxDatabindingViewDataBindingSafeUnboxFilterTagChecked = filterTag.getChecked();
                }
            // Checked adds 0x8 and 0x20, unchecked 0x4 and 0x10, but only on the local copy;
            // mDirtyFlags stays zero.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxFilterTagChecked) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // Checked picks drawable bg_5_theme with colour white; unchecked picks bg_5_f5
                // with c_8B, both resolved through the item's context.
                androidxDatabindingViewDataBindingFilterTagCheckedItemAndroidDrawableBg5ThemeAndroidDrawableBg5F5 = AppCompatResources.getDrawable(item.getContext(), androidxDatabindingViewDataBindingSafeUnboxFilterTagChecked ? R.drawable.bg_5_theme : R.drawable.bg_5_f5);
                androidxDatabindingViewDataBindingFilterTagCheckedItemAndroid1ColorWhiteAndroidColorC8B = getColorFromResource(item, androidxDatabindingViewDataBindingSafeUnboxFilterTagChecked ? R.color.white : R.color.c_8B);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.item, androidxDatabindingViewDataBindingFilterTagCheckedItemAndroidDrawableBg5ThemeAndroidDrawableBg5F5);
            this.item.setTextColor(androidxDatabindingViewDataBindingFilterTagCheckedItemAndroid1ColorWhiteAndroidColorC8B);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item, filterTagText);
        }
    }
}
