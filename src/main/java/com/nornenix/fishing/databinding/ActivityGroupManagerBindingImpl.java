/*
 * Concrete binding for the group manager layout. It resolves every view once through mapBindings,
 * then uses a two-bit dirty mask to decide when click listeners must be attached again. setV sets
 * bit 0x1 and invalidateAll sets bit 0x2. executeBindings consumes both bits and passes the
 * current GroupManagerActivity to BindingAdapters.setThrottledClickListener for each clickable
 * view. The mask is only read and reset inside the instance lock.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGroupManagerBindingImpl extends ActivityGroupManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag take slots 12 to 20 here, after the 12 tagged
        // views in slots 0 to 11. mapBindings writes each view it finds into the array at the slot
        // given in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 12);
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.tvShare, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.tvMute, 16);
        sViewsWithIds.put(R.id.tvTop, 17);
        sViewsWithIds.put(R.id.line3, 18);
        sViewsWithIds.put(R.id.line5, 19);
        sViewsWithIds.put(R.id.line4, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGroupManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: 12 tagged views plus the 9 id-only views listed above. Every slot
        // index used must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityGroupManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot must match the layout tags and the table above, for example btnExitGroup is
        // slot 11 and ivAvatar is slot 12. A wrong index yields a ClassCastException, or the wrong
        // view when the types happen to agree.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (io.github.xiaofeidev.round.RoundImageView) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[19]
            , (com.allen.library.SuperTextView) bindings[9]
            , (com.allen.library.SuperTextView) bindings[10]
            , (com.allen.library.SuperTextView) bindings[6]
            , (com.allen.library.SuperTextView) bindings[16]
            , (com.allen.library.SuperTextView) bindings[5]
            , (com.allen.library.SuperTextView) bindings[2]
            , (com.allen.library.SuperTextView) bindings[8]
            , (com.allen.library.SuperTextView) bindings[7]
            , (com.allen.library.SuperTextView) bindings[1]
            , (com.allen.library.SuperTextView) bindings[14]
            , (com.allen.library.SuperTextView) bindings[17]
            );
        // Only the tagged views in slots 0 to 11 have their binding tags cleared. The id-only
        // views such as tvMute and tvTop were found by id, so they are left as they are.
        this.btnExitGroup.setTag(null);
        this.ckMute.setTag(null);
        this.ckTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClear.setTag(null);
        this.tvFeedBack.setTag(null);
        this.tvGroupMember.setTag(null);
        this.tvNickName.setTag(null);
        this.tvNotice.setTag(null);
        this.tvSetGroupLeader.setTag(null);
        this.tvSetGroupManager.setTag(null);
        this.tvSetting.setTag(null);
        // Links the root view to this binding so the library can later find the binding from the
        // view.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass sees all views. It attaches
        // listeners with a null activity if setV has not run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is replaced by 0x2. Both bits
                // lie inside the 0x3 test, so the next pass still rebinds.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.v is handled, and a value of another type throws ClassCastException on the cast.
        // Any other id changes nothing and returns false.
        if (com.nornenix.fishing.BR.v == variableId) {
            setV((com.nornenix.fishing.ui.chat.GroupManagerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.nornenix.fishing.ui.chat.GroupManagerActivity V) {
        // The field is written before the lock is taken, and executeBindings reads mV after its
        // own locked block, so a pass triggered by this call sees the new activity.
        this.mV = V;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so invalidateAll followed by setV
            // leaves the mask at 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed in one locked step. A setV arriving during the pass
            // therefore sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenix.fishing.ui.chat.GroupManagerActivity v = mV;
        // Any of the masks 0x1, 0x2 or 0x3 does the same work: all eleven clickable views are
        // rebound. tvMute, tvTop, tvShare, ivAvatar and the line views get no listener here.
        if ((dirtyFlags & 0x3L) != 0) {
            binding.BindingAdapters.setThrottledClickListener(this.btnExitGroup, v);
            binding.BindingAdapters.setThrottledClickListener(this.ckMute, v);
            binding.BindingAdapters.setThrottledClickListener(this.ckTop, v);
            binding.BindingAdapters.setThrottledClickListener(this.tvClear, v);
            binding.BindingAdapters.setThrottledClickListener(this.tvFeedBack, v);
            binding.BindingAdapters.setThrottledClickListener(this.tvGroupMember, v);
            binding.BindingAdapters.setThrottledClickListener(this.tvNickName, v);
            binding.BindingAdapters.setThrottledClickListener(this.tvNotice, v);
            binding.BindingAdapters.setThrottledClickListener(this.tvSetGroupLeader, v);
            binding.BindingAdapters.setThrottledClickListener(this.tvSetGroupManager, v);
            binding.BindingAdapters.setThrottledClickListener(this.tvSetting, v);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
