/*
 * Concrete binding for the dynamic detail layout that tracks the activity variable v with a
 * two-bit dirty mask. The constructor maps views into an 18-slot array, hands them to the parent,
 * clears their binding tags and calls invalidateAll. setV and invalidateAll set bits and request a
 * rebind. executeBindings later reads and clears the mask under the object's lock, then passes v
 * together with each of six views to setThrottledClickListener whenever either bit is set.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 竞钓详情界面
 */
public class ActivityDynamicDetailBindingImpl extends ActivityDynamicDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings resolves views only by tag and by id.
        sIncludes = null;
        // Views that have an id but no expression go to slots 7 through 17. Slots 0 through 6 hold
        // the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgHead, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.tvLocation, 9);
        sViewsWithIds.put(R.id.tvContent, 10);
        sViewsWithIds.put(R.id.nineGridsView, 11);
        sViewsWithIds.put(R.id.tvTime, 12);
        sViewsWithIds.put(R.id.rvComment, 13);
        sViewsWithIds.put(R.id.layComment, 14);
        sViewsWithIds.put(R.id.imgMyHead, 15);
        sViewsWithIds.put(R.id.edComment, 16);
        sViewsWithIds.put(R.id.tvLikeNum, 17);
    }

    public ActivityDynamicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: tagged views in slots 0 to 6, plus slots 7 to 17 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields, which matches onFieldChange returning
        // false. Each cast must agree with the slot a view was mapped to.
        super(bindingComponent, root, 0
            , (com.allen.library.SuperButton) bindings[2]
            , (com.allen.library.SuperButton) bindings[3]
            , (android.widget.EditText) bindings[16]
            , (com.allen.library.CircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.allen.library.CircleImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (com.nornenix.fishing.widget.ninegrid.NineGridsView) bindings[11]
            , (com.drake.brv.PageRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the layout tags that mapBindings used to find these seven views, which fill slots
        // 0 through 6.
        this.btnFollow.setTag(null);
        this.btnMessage.setTag(null);
        this.imgLike.setTag(null);
        this.imgSend.setTag(null);
        this.ivMore.setTag(null);
        this.page.setTag(null);
        this.tvFishDesc.setTag(null);
        // Registers this binding on the root, so a later lookup on the same view returns it.
        setRootTag(root);
        // Sets the initial dirty bit, so the first pass wires the click listeners even if setV is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 1, the bit not tied to v. The mask 0x3 in
                // executeBindings treats it like a change of v.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable v is recognised. Any other id changes nothing and returns false.
        if (com.nornenix.fishing.BR.v == variableId) {
            setV((com.nornenix.fishing.ui.dynamic.DynamicDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.nornenix.fishing.ui.dynamic.DynamicDetailActivity V) {
        // The field is written before the flag, so the scheduled pass reads the new value.
        this.mV = V;
        synchronized(this) {
            // The OR keeps any bit already pending, such as bit 1 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners with id 2, then schedules executeBindings.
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
            // Copies and clears the mask under the lock, so a setV that runs concurrently sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenix.fishing.ui.dynamic.DynamicDetailActivity v = mV;
        // Example: right after construction the mask is 0x2, and 0x2 & 0x3 = 2, so the listeners
        // are set even though v may still be null.
        if ((dirtyFlags & 0x3L) != 0) {
            // page, the remaining tagged view, gets no listener here.
            binding.BindingAdapters.setThrottledClickListener(this.btnFollow, v);
            binding.BindingAdapters.setThrottledClickListener(this.btnMessage, v);
            binding.BindingAdapters.setThrottledClickListener(this.imgLike, v);
            binding.BindingAdapters.setThrottledClickListener(this.imgSend, v);
            binding.BindingAdapters.setThrottledClickListener(this.ivMore, v);
            binding.BindingAdapters.setThrottledClickListener(this.tvFishDesc, v);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
