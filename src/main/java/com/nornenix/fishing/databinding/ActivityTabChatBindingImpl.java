/*
 * Connects the chat tab layout to one ChatTabActivity variable. The public constructor collects
 * the inflated views into a nine-slot array with mapBindings, passes them to the parent
 * constructor as typed views and forces a first rebind. setV, reached directly or through
 * setVariable with BR.v, stores the activity, sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the dirty bits under the object's lock and, if any were
 * set, hands the activity to BindingAdapters.setOnClick for four views.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

public class ActivityTabChatBindingImpl extends ActivityTabChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, keyed by R.id and mapped to slots 5 to
        // 8. Slot 0 is the root and slots 1 to 4 are the views whose tags are cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.layTabBar, 6);
        sViewsWithIds.put(R.id.tabbar, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityTabChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the slot count, matching indexes 0 through 8 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTabChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.allen.library.SuperButton) bindings[3]
            , (io.github.xiaofeidev.round.RoundImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.angcyo.tablayout.DslTabLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.btnRead.setTag(null);
        this.icBot.setTag(null);
        this.imgBack.setTag(null);
        this.ivGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Makes sure the first executeBindings pass runs even if setV is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR. Any nonzero value keeps hasPendingBindings
                // true until executeBindings clears it.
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
            setV((com.nornenix.fishing.ui.chat.ChatTabActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.nornenix.fishing.ui.chat.ChatTabActivity V) {
        this.mV = V;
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
        // The flags are copied and cleared together under the lock. A setV that lands while
        // bindings run then sets a fresh bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenix.fishing.ui.chat.ChatTabActivity vV = mV;

        // Mask 0x3 covers both bits: flags 0x1 after setV and 0x2 after invalidateAll both pass.
        // vV may be null when no activity was set, and it is passed on as is.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setOnClick(this.btnRead, vV);
            BindingAdapters.setOnClick(this.icBot, vV);
            BindingAdapters.setOnClick(this.imgBack, vV);
            BindingAdapters.setOnClick(this.ivGroup, vV);
        }
    }
    // 0x1L: V changed, 0x2L: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
