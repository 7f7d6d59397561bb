/*
 * Connects a user-details form layout to an UpdateInfoActivity held in mV. The constructor
 * collects the views into a 20-slot array, hands them to the parent in its parameter order and
 * schedules a first rebind. setV marks bit 0x1 and requests a rebind. executeBindings then takes
 * and clears the flags under the object's lock and, if a relevant bit is set, passes the activity
 * to BindingAdapters.setThrottledClickListener for the save button, head image and location view.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.mine.UpdateInfoActivity;

public class ActivityUpdateInfoBindingImpl extends ActivityUpdateInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no expression to their array slot. Slot 0 is the root and
        // slots 1 to 3 hold the tag-found views imgHead, tvLocation and btnSave, so numbering
        // starts at 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edName, 4);
        sViewsWithIds.put(R.id.tvSexHint, 5);
        sViewsWithIds.put(R.id.rg_sex, 6);
        sViewsWithIds.put(R.id.rb_man, 7);
        sViewsWithIds.put(R.id.rb_woman, 8);
        sViewsWithIds.put(R.id.tvLocationHint, 9);
        sViewsWithIds.put(R.id.tvIntroductionHint, 10);
        sViewsWithIds.put(R.id.edIntroduction, 11);
        sViewsWithIds.put(R.id.tvEmailHint, 12);
        sViewsWithIds.put(R.id.edEmail, 13);
        sViewsWithIds.put(R.id.tvPhoneHint, 14);
        sViewsWithIds.put(R.id.edPhone, 15);
        sViewsWithIds.put(R.id.tvPsdHint, 16);
        sViewsWithIds.put(R.id.edPsd, 17);
        sViewsWithIds.put(R.id.tvPsdConfirmHint, 18);
        sViewsWithIds.put(R.id.edConfirmPsd, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUpdateInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 slots cover indices 0 through 19, the highest being edConfirmPsd.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Each cast index must match the parent's parameter order, or a view
        // lands in the wrong field or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.allen.library.SuperButton) bindings[3]
            , (com.hjq.shape.view.ShapeEditText) bindings[19]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (com.allen.library.SuperTextView) bindings[15]
            , (com.hjq.shape.view.ShapeEditText) bindings[17]
            , (com.allen.library.CircleImageView) bindings[1]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.allen.library.SuperTextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            );
        // Views found by tag have that tag cleared once they are captured.
        this.btnSave.setTag(null);
        this.imgHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLocation.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass attaches the listeners even if setV is never called, in
        // which case mV is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with the single
                // invalidate-all bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending, including the all-ones value held before
            // invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.v is the only variable this layout declares, and any other id returns false. An
        // object that is not an UpdateInfoActivity makes the cast throw.
        if (com.nornenix.fishing.BR.v == variableId) {
            setV((UpdateInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable UpdateInfoActivity V) {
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
            // Copy and clear under the lock, so a setV that lands during this pass sets fresh bits
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UpdateInfoActivity v = mV;

        // 0x3 covers a changed v (0x1) and invalidate-all (0x2). Right after construction the
        // flags are 0x2, and 0x2 & 0x3 is nonzero, so the listeners are set with whatever mV
        // holds.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setThrottledClickListener(this.btnSave, v);
            BindingAdapters.setThrottledClickListener(this.imgHead, v);
            BindingAdapters.setThrottledClickListener(this.tvLocation, v);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
