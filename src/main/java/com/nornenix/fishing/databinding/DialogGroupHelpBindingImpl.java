/*
 * Binds the group help layout and feeds its one variable, the GroupHelpDialog v, into the close
 * icon's click handling. setVariable or setV stores v, marks bit 0x1 dirty, notifies observers and
 * requests a rebind. executeBindings later takes and clears the flags under the lock. When either
 * the variable bit or the full-rebind bit is set, it hands v to
 * BindingAdapters.setThrottledClickListener for ivClose. Construction maps five slots, clears the
 * view tags used for lookup and calls invalidateAll, so v is applied once even if it is never set.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import notice.GroupHelpDialog;

import binding.BindingAdapters;

public class DialogGroupHelpBindingImpl extends DialogGroupHelpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivClose has no entry here: it is found by its binding tag as slot 1 rather than by id,
        // while the other three views take slots 2 to 4.
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.page, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    // bit 0x1: variable v changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public DialogGroupHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogGroupHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.drake.brv.PageRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tag that mapBindings used to find this view, so the view keeps no
        // leftover binding tag.
        this.ivClose.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Only the id BR.v is accepted; any other id returns false, so the caller knows nothing
        // was set.
        if (com.nornenix.fishing.BR.v == variableId) {
            setV((GroupHelpDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable GroupHelpDialog v) {
        this.mV = v;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property id 2 to any registered property-change callbacks before the rebind
        // request.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags inside the lock means that a setV call made
            // during this pass marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupHelpDialog value = mV;
        // 0x3 covers both bits. After setV the flags are 0x1, and after invalidateAll they are
        // 0x2; either value makes the test nonzero, so the listener is applied with the current v,
        // which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setThrottledClickListener(this.ivClose, value);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
