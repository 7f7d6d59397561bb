/*
 * Finds the views of activity_chat_group, keeps a dirty-flag word, and reapplies one expression:
 * the current ChatGroupActivity is passed to setThrottledClickListener for imgChatMore,
 * imgChatSend, page, rv and tvAllTop. setV sets bit 0 and invalidateAll sets bit 1, and each is
 * followed by a rebind request. executeBindings then takes a snapshot of the word, clears it under
 * this object's lock, and reruns the five calls if either bit was set.
 */
package com.nornenix.fishing.databinding;

import android.view.View;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChatGroupBindingImpl extends ActivityChatGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 12 are found by view id. Slots 0 to 5 are missing from this map, so they are
        // found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layTop, 6);
        sViewsWithIds.put(R.id.ivTopStory, 7);
        sViewsWithIds.put(R.id.tvTopStoryTitle, 8);
        sViewsWithIds.put(R.id.tvTopStory, 9);
        sViewsWithIds.put(R.id.layInput, 10);
        sViewsWithIds.put(R.id.edInput, 11);
        sViewsWithIds.put(R.id.rvMore, 12);
    }

    public ActivityChatGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, matching the indices 0 through 12 that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChatGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0: no observable fields are tracked, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.drake.brv.PageRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags on slots 0 to 5 that mapBindings relied on. setRootTag then
        // marks the root with this binding.
        this.imgChatMore.setTag(null);
        this.imgChatSend.setTag(null);
        this.main.setTag(null);
        this.page.setTag(null);
        this.rv.setTag(null);
        this.tvAllTop.setTag(null);
        setRootTag(root);
        // The first pass runs even while v is null, because the field starts as all ones and
        // invalidateAll narrows it to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true only for BR.v; any other id is ignored and reports false.
        if (com.nornenix.fishing.BR.v == variableId) {
            setV((com.nornenix.fishing.ui.chat.ChatGroupActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.nornenix.fishing.ui.chat.ChatGroupActivity V) {
        this.mV = V;
        synchronized(this) {
            // OR-ing keeps any earlier bit: after construction and one setV, the word is 0x3 until
            // executeBindings clears it.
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
        synchronized(this) {
            // A concurrent setV is either included in this pass or leaves bit 0 set for the
            // following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenix.fishing.ui.chat.ChatGroupActivity v = mV;
        // Either bit triggers all five calls; no view is rebound on its own.
        if ((dirtyFlags & 0x3L) != 0) {
            binding.BindingAdapters.setThrottledClickListener(this.imgChatMore, v);
            binding.BindingAdapters.setThrottledClickListener(this.imgChatSend, v);
            binding.BindingAdapters.setThrottledClickListener(this.page, v);
            binding.BindingAdapters.setThrottledClickListener(this.rv, v);
            binding.BindingAdapters.setThrottledClickListener(this.tvAllTop, v);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
