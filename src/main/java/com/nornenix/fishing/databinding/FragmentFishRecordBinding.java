/*
 * Declares the record screen's view references and its bindable fragment variable, and offers the
 * static entry points that create the binding. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.fragment_fish_record, filling in the default
 * component and, when no parent is given, null and false. bind does the same for a view that is
 * already inflated. A subclass implements setV to store into mV, and getV reads it back.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.mine.FishRecordFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentFishRecordBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned once in the constructor from the views a subclass
     * extracts from its mapping array.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView imgFish;

    @NonNull
    public final ConstraintLayout layFish;

    @NonNull
    public final ConstraintLayout layFishLocation;

    @NonNull
    public final ConstraintLayout layFishType;

    @NonNull
    public final TextView tvFishLocationHint;

    @NonNull
    public final TextView tvFishLocationNum;

    @NonNull
    public final TextView tvFishNum;

    @NonNull
    public final TextView tvFishTypeNum;

    @NonNull
    public final TextView tvFishTypehint;

    @NonNull
    public final TextView tvLeftHint;

    @NonNull
    public final TextView tvRightHint;

    @Bindable
    public FishRecordFragment mV;

    /**
     * The parameter order is the contract with the subclass, which passes its mapped array slots
     * in exactly this sequence; a swapped argument binds a field to the wrong view of the same
     * type.
     */
    public FragmentFishRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline,
        ImageView imgFish, ConstraintLayout layFish, ConstraintLayout layFishLocation,
        ConstraintLayout layFishType, TextView tvFishLocationHint, TextView tvFishLocationNum,
        TextView tvFishNum, TextView tvFishTypeNum, TextView tvFishTypehint, TextView tvLeftHint,
        TextView tvRightHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.imgFish = imgFish;
        this.layFish = layFish;
        this.layFishLocation = layFishLocation;
        this.layFishType = layFishType;
        this.tvFishLocationHint = tvFishLocationHint;
        this.tvFishLocationNum = tvFishLocationNum;
        this.tvFishNum = tvFishNum;
        this.tvFishTypeNum = tvFishTypeNum;
        this.tvFishTypehint = tvFishTypehint;
        this.tvLeftHint = tvLeftHint;
        this.tvRightHint = tvRightHint;
    }

    public abstract void setV(@Nullable FishRecordFragment viewModel);

    @Nullable
    public FishRecordFragment getV() {
        return mV;
    }

    @NonNull
    public static FragmentFishRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which passes a null parent and false, so the
        // returned root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFishRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; root may be null only when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFishRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is taken as Object and handed through unchanged to inflateInternal
        // together with this screen's layout id.
        return ViewDataBinding.<FragmentFishRecordBinding>inflateInternal(inflater, R.layout.fragment_fish_record, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentFishRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentFishRecordBinding>inflateInternal(inflater, R.layout.fragment_fish_record, null, false, component);
    }

    public static FragmentFishRecordBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_fish_record layout for the cast below to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFishRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind returning the binding registered for this layout id.
        return (FragmentFishRecordBinding)bind(component, view, R.layout.fragment_fish_record);
    }
}
