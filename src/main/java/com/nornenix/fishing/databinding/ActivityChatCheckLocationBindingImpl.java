/*
 * Locates the views of activity_chat_check_location, tracks what changed in a dirty-flag word, and
 * reapplies one expression: the current ChatCheckLocationActivity is passed to
 * setThrottledClickListener for btnNext and tvCity. setV sets bit 0 and invalidateAll sets bit 1,
 * and each then requests a rebind. executeBindings later reads and clears the word under this
 * object's lock, and reruns both calls if either bit was set. hasPendingBindings reports whether
 * any bit is still set.
 */
package com.nornenix.fishing.databinding;

import android.view.View;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChatCheckLocationBindingImpl extends ActivityChatCheckLocationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 0 to 2 are absent here, so
        // mapBindings finds those views by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.laySearch, 3);
        sViewsWithIds.put(R.id.edSearch, 4);
        sViewsWithIds.put(R.id.rvSearch, 5);
        sViewsWithIds.put(R.id.main, 6);
        sViewsWithIds.put(R.id.tMapView, 7);
        sViewsWithIds.put(R.id.circleMaskView, 8);
        sViewsWithIds.put(R.id.tvMapTitleHint, 9);
        sViewsWithIds.put(R.id.imgScale, 10);
        sViewsWithIds.put(R.id.tvScale, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.tvAddress, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChatCheckLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 through 13, which the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityChatCheckLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields: nothing observable is tracked, which is why onFieldChange only
        // returns false.
        super(bindingComponent, root, 0
            , (com.allen.library.SuperButton) bindings[2]
            , (com.nornenix.fishing.widget.CircleMaskView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.tencent.tencentmap.mapsdk.maps.MapView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to find slots 0 to 2 (btnNext, the root
        // LinearLayout and tvCity). setRootTag then marks the root with this binding.
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        setRootTag(root);
        // Forces a first pass. The flags start as all ones, and invalidateAll narrows them to 0x2,
        // so executeBindings runs the listener calls even while v is still null.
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
        // Only BR.v is accepted. Any other id leaves the binding untouched and returns false, and
        // a non-null variable of the wrong type fails the cast with ClassCastException.
        if (com.nornenix.fishing.BR.v == variableId) {
            setV((com.nornenix.fishing.ui.chat.ChatCheckLocationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.nornenix.fishing.ui.chat.ChatCheckLocationActivity V) {
        this.mV = V;
        synchronized(this) {
            // The bit is OR-ed in, so a pending 0x2 from invalidateAll is kept. For example,
            // calling setV right after construction leaves 0x3 until the next executeBindings.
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
            // Reading and clearing the flags under one lock means a concurrent setV either lands
            // in this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenix.fishing.ui.chat.ChatCheckLocationActivity v = mV;
        // The 0x3 mask covers both bits, so either a new v or a full invalidation rebinds. A null
        // v is passed on as is.
        if ((dirtyFlags & 0x3L) != 0) {
            binding.BindingAdapters.setThrottledClickListener(this.btnNext, v);
            binding.BindingAdapters.setThrottledClickListener(this.tvCity, v);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
