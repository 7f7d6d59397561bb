/*
 * Binds activity_tim_aibot to one TimAIBotActivity variable. The constructor maps the view tree
 * into seven slots, fills the parent's view fields and schedules a first rebind. setV, or
 * setVariable with BR.v, stores the activity, sets bit 0x1 and requests a rebind. executeBindings
 * takes and clears the bits under the lock and, when either low bit was set, passes the activity
 * to BindingAdapters.setOnClick for imgChatSend, page and rv.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

public class ActivityTimAibotBindingImpl extends ActivityTimAibotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 hold id-only views. Slots 0 to 3 are the root main and the three views
        // whose tags are cleared below.
        sViewsWithIds.put(R.id.layInput, 4);
        sViewsWithIds.put(R.id.edInput, 5);
        sViewsWithIds.put(R.id.rvMore, 6);
    }

    public ActivityTimAibotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTimAibotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root and becomes main. The arguments follow the parent constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.drake.brv.PageRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.imgChatSend.setTag(null);
        this.main.setTag(null);
        this.page.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone marks a full rebind; it replaces earlier bits rather than adding
                // to them.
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
            setV((com.nornenix.fishing.ui.chat.TimAIBotActivity) variable);
        }
        else {
            // Any id other than BR.v is refused, so the caller can tell the variable is not used
            // by this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.nornenix.fishing.ui.chat.TimAIBotActivity V) {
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
        synchronized(this) {
            // Reading and zeroing the flags together under the lock keeps a concurrent setV from
            // being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenix.fishing.ui.chat.TimAIBotActivity vV = mV;

        // For example, after invalidateAll the test is 0x2 & 0x3 = 0x2, so all three views receive
        // the current vV, even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setOnClick(this.imgChatSend, vV);
            BindingAdapters.setOnClick(this.page, vV);
            BindingAdapters.setOnClick(this.rv, vV);
        }
    }
    // 0x1L: V changed, 0x2L: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
