/*
 * Carries out the chat binding: the views are found once through an 8-slot array, and one
 * dirty-bit long decides when executeBindings runs. The constructor maps the views, clears tags on
 * the five tagged ones, stores itself on the root and calls invalidateAll. setV then sets bit 0x1
 * and requests a rebind. Each pass hands imgChatMore, imgChatSend, page and rv with the current v
 * to BindingAdapters.setThrottledClickListener.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.hjq.shape.view.ShapeEditText;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.chat.ChatActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

public class ActivityChatBindingImpl extends ActivityChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only slots 5 to 7 come from ids. Slots 0 to 4 are main, page, rv, imgChatMore and
        // imgChatSend, which are found through their tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layInput, 5);
        sViewsWithIds.put(R.id.edInput, 6);
        sViewsWithIds.put(R.id.rvMore, 7);
    }

    public ActivityChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indexes 0 to 7; rvMore at slot 7 is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, edInput is cast from slot 6 and main from slot 0, matching the id table and
        // the tagged slots.
        super(bindingComponent, root, 0
            , (ShapeEditText) bindings[6]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (LinearLayoutCompat) bindings[5]
            , (LinearLayoutCompat) bindings[0]
            , (PageRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[7]
            );
        // Tags are cleared only on slots 0 to 4, which are the ones carrying mapping tags.
        this.imgChatMore.setTag(null);
        this.imgChatSend.setTag(null);
        this.main.setTag(null);
        this.page.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs even without a setV call, so the four views get the adapter
        // call with a null v.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is overwritten to 0x2, dropping the all-ones start value.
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
            // Only BR.v sets a value; a wrong object type fails at the cast with
            // ClassCastException.
            if (com.nornenix.fishing.BR.v == variableId) {
                setV((ChatActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable ChatActivity V) {
        // The field is written before the dirty bit, so the next pass sees it.
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing observable is registered for this layout.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset share one lock with setV and invalidateAll, so no bit set after the
        // copy is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatActivity v = mV;

        // Example: after construction plus setV the bits are 0x3, and masking with 0x3 gives 0x3,
        // so one pass covers both. page and rv get the same adapter call as the two icons.
        if ((dirtyFlags & 0x3L) != 0) {
                BindingAdapters.setThrottledClickListener(this.imgChatMore, v);
                BindingAdapters.setThrottledClickListener(this.imgChatSend, v);
                BindingAdapters.setThrottledClickListener(this.page, v);
                BindingAdapters.setThrottledClickListener(this.rv, v);
        }
    }
    // 0x1: v changed, 0x2: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
