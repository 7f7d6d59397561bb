/*
 * Connects the address dialog layout to its dialog object. The constructor collects every view by
 * tag or id. Whenever the dialog is set or the binding is invalidated, executeBindings passes five
 * clickable views and the dialog to binding.BindingAdapters.setThrottledClickListener. All state
 * lives in one dirty-flag word guarded by the instance lock: setV and invalidateAll set bits and
 * call requestRebind, and executeBindings takes a snapshot and clears the word before acting.
 * Nothing in the layout is observed, so changes reach the views only through setV or
 * invalidateAll.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogAddHarvestAddressBindingImpl extends DialogAddHarvestAddressBinding  {

    /**
     * No included layouts, so mapBindings needs only the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 6 through 20 of the bindings array; slot 0 is the root, and slots 1 to 5
        // hold the views with click bindings, which are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tMapView, 6);
        sViewsWithIds.put(R.id.edSearch, 7);
        sViewsWithIds.put(R.id.rvSearch, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.tvDetailAddressTitle, 10);
        sViewsWithIds.put(R.id.edDetailAddress, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.tvNameTitle, 13);
        sViewsWithIds.put(R.id.edName, 14);
        sViewsWithIds.put(R.id.line3, 15);
        sViewsWithIds.put(R.id.edPhoneTitle, 16);
        sViewsWithIds.put(R.id.edPhone, 17);
        sViewsWithIds.put(R.id.line4, 18);
        sViewsWithIds.put(R.id.edLabelTitle, 19);
        sViewsWithIds.put(R.id.stackLabelView, 20);
    }
    // views
    @NonNull
    private final com.allen.library.shape.ShapeCardView mboundView0;

    /**
     * The array length is 21: one root, five tagged views and fifteen id-only views, one slot
     * each.
     */
    public DialogAddHarvestAddressBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count is 0 because no observable objects are tracked; each slot is cast to the
     * type of the matching superclass parameter.
     */
    private DialogAddHarvestAddressBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.hjq.shape.view.ShapeEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.kongzue.stacklabelview.StackLabel) bindings[20]
            , (com.tencent.tencentmap.mapsdk.maps.TextureMapView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the binding tags that mapBindings matched on, so these views' tags read null
        // afterwards.
        this.btnConfirm.setTag(null);
        this.ivCheck.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (com.allen.library.shape.ShapeCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDefault.setTag(null);
        // Links this binding to the root so a later lookup from that view returns it.
        setRootTag(_root);
        // Queues the first pass, so the listeners are attached even if setV is never called, in
        // which case v is null.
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
        if (com.nornenix.fishing.BR.v == variableId) {
            setV((com.nornenix.fishing.ui.shop.address.AddEditAddressDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.nornenix.fishing.ui.shop.address.AddEditAddressDialog v) {
        this.mV = v;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenix.fishing.ui.shop.address.AddEditAddressDialog v = mV;
        // 0x3 covers bit 0x1 (v set) and bit 0x2 (invalidated). For example, after setV alone the
        // flags are 0x1, 0x1 & 0x3 = 1, so all five listeners are rebound with the new v.
        if ((dirtyFlags & 0x3L) != 0) {
            binding.BindingAdapters.setThrottledClickListener(this.btnConfirm, v);
            binding.BindingAdapters.setThrottledClickListener(this.ivCheck, v);
            binding.BindingAdapters.setThrottledClickListener(this.ivClose, v);
            binding.BindingAdapters.setThrottledClickListener(this.tvAddress, v);
            binding.BindingAdapters.setThrottledClickListener(this.tvDefault, v);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
