/*
 * Connects the exchange screen's views to the base binding's fields and gives its two buttons a
 * click handler bound to the view model. mapBindings fills a 9-slot array, using the id table for
 * slots 3 to 8 and layout tags for the root and the two buttons in slots 0 to 2. The constructor
 * passes those slots to the base, clears the used tags, and requests a first pass. setV and
 * invalidateAll mark bits in a lock-guarded mask, and executeBindings later calls
 * BindingAdapters.setOnClick on btnAll and btnExchange with the current view model.
 */
package com.nornenix.fishing.databinding;

import android.view.View;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

public class FragmentGlodExchangeBindingImpl extends FragmentGlodExchangeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 8 are located by id; slots 1 and 2, btnAll and btnExchange, are found by
        // their tags instead.
        sViewsWithIds.put(R.id.tvHint1, 3);
        sViewsWithIds.put(R.id.tvHint2, 4);
        sViewsWithIds.put(R.id.tvHint3, 5);
        sViewsWithIds.put(R.id.edNum, 6);
        sViewsWithIds.put(R.id.tvHint4, 7);
        sViewsWithIds.put(R.id.rv, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentGlodExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length, one past the highest slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGlodExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's order: slot 1 goes to btnAll, slot 2 to btnExchange,
        // and slot 6 to edNum; a slot holding a different view class throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[1]
            , (com.hjq.shape.view.ShapeButton) bindings[2]
            , (com.hjq.shape.view.ShapeEditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the marker tags on the two buttons and the root once they are held in fields.
        this.btnAll.setTag(null);
        this.btnExchange.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves the flags from all ones to 0x2 and schedules the first pass, so the buttons get
        // handlers even before any view model is set, in which case the handlers receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, so a pending 0x1 is replaced; 0x2 still passes the 0x3 test, so
                // no update is skipped.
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
        // Only BR.v is recognised, and false is returned for other ids; a non-null object that is
        // not a GoldExchangeViewModel fails the cast.
        if (com.nornenix.fishing.BR.v == variableId) {
            setV((app.galneno.GoldExchangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable app.galneno.GoldExchangeViewModel ViewModel) {
        // Stored before the flag so the pass that consumes 0x1 reads this view model; calling it
        // before the first pass leaves the flags at 0x3.
        this.mV = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 passed to super), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen under one lock; a setV arriving after the copy sets a new bit
            // and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.galneno.GoldExchangeViewModel viewModel = this.mV;
        // Any pending bit is 0x1 or 0x2, so both buttons are re-bound together; for example flags
        // 0x2 & 0x3 = 0x2 enters the block.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setOnClick(com.nornenix.fishing.databinding.FragmentGlodExchangeBindingImpl.this.btnAll, viewModel);
            BindingAdapters.setOnClick(com.nornenix.fishing.databinding.FragmentGlodExchangeBindingImpl.this.btnExchange, viewModel);
        }
    }
    // dirty flags: 0x1L when v changes, 0x2L for a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
