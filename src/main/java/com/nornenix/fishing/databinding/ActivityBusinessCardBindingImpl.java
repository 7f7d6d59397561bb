/*
 * Carries out the business card binding: it finds every view of the layout once, then keeps one
 * long of dirty bits that decide when executeBindings has work to do. The constructor maps the
 * views into a 17-slot array, clears tags on the tagged views, stores itself on the root and calls
 * invalidateAll. setV then ORs in its bit and requests a rebind. executeBindings takes and clears
 * the bits under the lock, then passes tvDownload, tvMore, tvShareQQ and tvShareWechat with the
 * current v to BindingAdapters.setThrottledClickListener.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.mine.BusinessCardActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

import io.github.xiaofeidev.round.RoundImageView;

public class ActivityBusinessCardBindingImpl extends ActivityBusinessCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layCard, 5);
        sViewsWithIds.put(R.id.layUser, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.tvLocation, 8);
        sViewsWithIds.put(R.id.ivUser, 9);
        sViewsWithIds.put(R.id.tvFishCatchTitle, 10);
        sViewsWithIds.put(R.id.tvFishTypeTitle, 11);
        sViewsWithIds.put(R.id.tvFishPointTitle, 12);
        sViewsWithIds.put(R.id.tvFishCatch, 13);
        sViewsWithIds.put(R.id.tvFishType, 14);
        sViewsWithIds.put(R.id.tvFishPoint, 15);
        sViewsWithIds.put(R.id.ivCode, 16);
    }

    public ActivityBusinessCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot for each index 0 to 16 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, ivCode comes from slot 16, which is listed for R.id.ivCode above, and
        // tvDownload comes from tagged slot 1. The 0 local field count matches onFieldChange,
        // which always returns false.
        super(bindingComponent, root, 0
            , (ShapeImageView) bindings[16]
            , (RoundImageView) bindings[9]
            , (ConstraintLayout) bindings[5]
            , (ShapeConstraintLayout) bindings[6]
            , (LinearLayoutCompat) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.main.setTag(null);
        this.tvDownload.setTag(null);
        this.tvMore.setTag(null);
        this.tvShareQQ.setTag(null);
        this.tvShareWechat.setTag(null);
        // Stores this binding on the root view so that a later bind on that view can find it.
        setRootTag(root);
        // Schedules the first executeBindings, so the four views get their adapter call even if
        // setV is never used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so the initial all-ones value becomes just
                // 0x2.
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
            // Only BR.v is accepted; any other id returns false and changes nothing, and an object
            // of the wrong type throws ClassCastException at the cast.
            if (com.nornenix.fishing.BR.v == variableId) {
                setV((BusinessCardActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable BusinessCardActivity V) {
        // mV is written before the dirty bit is set, so the pass scheduled below reads the new
        // value.
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered; only setV and invalidateAll
        // schedule work.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset happen in one synchronized block, so a setV arriving later sets a fresh
        // bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BusinessCardActivity v = mV;

        // Example: calling setV right after construction leaves 0x2 | 0x1 = 0x3, which is nonzero
        // under the mask, so all four calls run. A second pass with no change sees 0 and does
        // nothing. A null v is passed on as it is.
        if ((dirtyFlags & 0x3L) != 0) {
                BindingAdapters.setThrottledClickListener(this.tvDownload, v);
                BindingAdapters.setThrottledClickListener(this.tvMore, v);
                BindingAdapters.setThrottledClickListener(this.tvShareQQ, v);
                BindingAdapters.setThrottledClickListener(this.tvShareWechat, v);
        }
    }
    // 0x1: v changed, 0x2: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
