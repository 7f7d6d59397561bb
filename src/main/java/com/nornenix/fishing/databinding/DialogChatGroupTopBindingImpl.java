/*
 * Connects the chat group top dialog layout to its views. It binds no variables. The constructor
 * maps the inflated tree into a four-slot array, passes the image view, the root shape layout and
 * the two text views to the superclass, and then marks the binding dirty. Since there are no
 * expressions to apply, a rebind only clears the dirty flags.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogChatGroupTopBindingImpl extends DialogChatGroupTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are looked up by view id. Slot 0, the root layout, is not listed here, so
        // mapBindings must find it some other way.
        sViewsWithIds.put(R.id.ivTopStory, 1);
        sViewsWithIds.put(R.id.tvTopStoryTitle, 2);
        sViewsWithIds.put(R.id.tvTopStory, 3);
    }

    public DialogChatGroupTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count, one more than the highest index used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (the local field count passed up is 0), so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Any non-zero value means a rebind is pending. Starting at -1 makes the binding pending
     * before its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this layout uses. Assigning it also replaces the initial -1.
            mDirtyFlags = 0x1l;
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

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole rebind here, and it leaves hasPendingBindings false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    private  DialogChatGroupTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on the root once it has been mapped to its slot.
        this.layTop.setTag(null);
        setRootTag(root);
        // This comes last so the first rebind is requested only after every view field and the
        // root tag are in place.
        invalidateAll();
    }

}
