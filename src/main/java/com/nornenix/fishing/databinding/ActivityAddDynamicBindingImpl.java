/*
 * Concrete binding for activity_add_dynamic. The constructor collects 32 views into a slot array,
 * hands them to the parent type and schedules a first bind. A long of dirty bits records what must
 * be rebound: setV and invalidateAll set bits and request a rebind, and executeBindings reads and
 * clears them under this object's lock. When bound, the activity variable is attached as click
 * handler to seven views through BindingAdapters.setOnClick, while the media variable is stored
 * but takes no part in binding.
 */
package com.nornenix.fishing.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.entity.LocalMedia;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.dynamic.AddDynamicActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

public class ActivityAddDynamicBindingImpl extends ActivityAddDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 8 to 31 of the bindings array; slots 0 to 7 are filled from the root
     * and from the views the layout tags for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.rv, 9);
        sViewsWithIds.put(R.id.edContent, 10);
        sViewsWithIds.put(R.id.rvVerTag, 11);
        sViewsWithIds.put(R.id.lay_ed, 12);
        sViewsWithIds.put(R.id.layOther, 13);
        sViewsWithIds.put(R.id.tvTopicTitle, 14);
        sViewsWithIds.put(R.id.rvTopic, 15);
        sViewsWithIds.put(R.id.tvEquipment, 16);
        sViewsWithIds.put(R.id.tvWay, 17);
        sViewsWithIds.put(R.id.rgWay, 18);
        sViewsWithIds.put(R.id.rgWayLure, 19);
        sViewsWithIds.put(R.id.rgWayPlatform, 20);
        sViewsWithIds.put(R.id.tvWeatherInfo, 21);
        sViewsWithIds.put(R.id.layWeather, 22);
        sViewsWithIds.put(R.id.tvWeather, 23);
        sViewsWithIds.put(R.id.tvTemperature, 24);
        sViewsWithIds.put(R.id.tvHumidness, 25);
        sViewsWithIds.put(R.id.tvPressure, 26);
        sViewsWithIds.put(R.id.tvFishDetailTitle, 27);
        sViewsWithIds.put(R.id.edFishTypeSearch, 28);
        sViewsWithIds.put(R.id.rvFishType, 29);
        sViewsWithIds.put(R.id.line1, 30);
        sViewsWithIds.put(R.id.rvCheckFishType, 31);
    }

    /**
     * Root ConstraintLayout from slot 0, used here only to clear its tag.
     */
    @NonNull
    private final ConstraintLayout boundView0;

    public ActivityAddDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        // 32 is the size of the slot array, one entry for each index from 0 to 31 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private ActivityAddDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot of one view, and the index must match the one that view got
        // from sViewsWithIds or from its tag; for example btnAdd comes from slot 7 and rv from
        // slot 9.
        super(bindingComponent, root, 0
                , (com.allen.library.SuperButton) bindings[7]
                , (com.allen.library.SuperButton) bindings[4]
                , (com.allen.library.SuperButton) bindings[5]
                , (android.widget.EditText) bindings[10]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
                , (android.view.View) bindings[30]
                , (android.widget.RadioGroup) bindings[18]
                , (android.widget.RadioButton) bindings[19]
                , (android.widget.RadioButton) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[31]
                , (androidx.recyclerview.widget.RecyclerView) bindings[29]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.core.widget.NestedScrollView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (com.allen.library.SuperTextView) bindings[16]
                , (com.allen.library.SuperTextView) bindings[27]
                , (android.widget.TextView) bindings[25]
                , (com.allen.library.SuperTextView) bindings[6]
                , (android.widget.TextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (com.allen.library.SuperTextView) bindings[3]
                , (android.widget.TextView) bindings[14]
                , (com.allen.library.SuperTextView) bindings[17]
                , (android.widget.TextView) bindings[23]
                , (com.allen.library.SuperTextView) bindings[21]
        );

        // The tags that mapBindings used to find slots 0 to 7 are cleared once the views are
        // captured.
        this.btnAdd.setTag(null);
        this.btnAddEquipment.setTag(null);
        this.btnMyEquipment.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvAddMember.setTag(null);
        this.tvAddTag.setTag(null);
        this.tvLocation.setTag(null);
        this.tvTime.setTag(null);

        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks a full rebind. Because executeBindings tests mask 0x6, click handlers
            // are wired even if setV was never called, and in that case a null activity is passed.
            mDirtyFlags = 0x4L;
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
    public void setM(@Nullable LocalMedia Media) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so assigning
        // media leaves the views as they are.
        this.mM = Media;
    }

    @Override
    public void setV(@Nullable AddDynamicActivity DynamicActivity) {
        this.mV = DynamicActivity;
        synchronized (this) {
            // Bit 0x2 marks the activity variable as changed.
            mDirtyFlags |= 0x2L;
        }
        // Property-change listeners are notified before the rebind request is made.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.nornenix.fishing.BR.m == variableId) {
            setM((LocalMedia) variable);
        } else if (com.nornenix.fishing.BR.v == variableId) {
            setV((AddDynamicActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and reset while the lock is held, so a change that arrives during this
        // pass sets fresh bits for another pass and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenix.fishing.ui.dynamic.AddDynamicActivity dynamicActivity = mV;

        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setOnClick(this.btnAdd, dynamicActivity);
            BindingAdapters.setOnClick(this.btnAddEquipment, dynamicActivity);
            BindingAdapters.setOnClick(this.btnMyEquipment, dynamicActivity);
            BindingAdapters.setOnClick(this.tvAddMember, dynamicActivity);
            BindingAdapters.setOnClick(this.tvAddTag, dynamicActivity);
            BindingAdapters.setOnClick(this.tvLocation, dynamicActivity);
            BindingAdapters.setOnClick(this.tvTime, dynamicActivity);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll call then sets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
