/*
 * Implements the chat message binding. It finds nine views, gives eight of them to the parent and
 * keeps the root LinearLayoutCompat. setV and invalidateAll set bits in a dirty-flag word and
 * request a rebind. executeBindings clears the word and, when either bit was set, passes itemAi
 * with the current fragment to BindingAdapters.setThrottledClickListener. Because no observable
 * fields are watched, the other views are never touched by a rebind.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.chat.ChatMessageFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

public class FragmentChatMessageBindingImpl extends FragmentChatMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 8 come from view ids. Slot 0 (the root) and slot 1 (itemAi) have no entry here
     * and are located through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgAiHead, 2);
        sViewsWithIds.put(R.id.tvAiName, 3);
        sViewsWithIds.put(R.id.tvAiMessage, 4);
        sViewsWithIds.put(R.id.tvAiTime, 5);
        sViewsWithIds.put(R.id.icLock, 6);
        sViewsWithIds.put(R.id.page, 7);
        sViewsWithIds.put(R.id.rv, 8);
    }
    /**
     * The root view is kept in this class because the parent class has no field for it.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * 0x1 means v changed and 0x2 means a full invalidate. The starting value -1L is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentChatMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length, covering slots 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChatMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0: no observed objects, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.allen.library.CircleImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.drake.brv.PageRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the lookup tags from the two views located by tag, once both are held in fields.
        this.itemAi.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding, so itemAi gets its handler even before setV. In that case
        // the fragment passed is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough, because it alone passes the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true until executeBindings resets the word to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.v is accepted. Other ids return false, and a value of the wrong type makes the
        // cast throw a ClassCastException.
        if (com.nornenix.fishing.BR.v == variableId) {
            setV((ChatMessageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable ChatMessageFragment V) {
        this.mV = V;
        synchronized(this) {
            // ORing keeps an earlier 0x2: 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports that no change occurred.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a setV made meanwhile leaves a bit
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenix.fishing.ui.chat.ChatMessageFragment v = mV;
        // Example: a snapshot of 0x1 gives 0x1 & 0x3 = 1, so itemAi is rebound with the current v.
        // A snapshot of 0 does nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setThrottledClickListener(this.itemAi, v);
        }
    }
}
