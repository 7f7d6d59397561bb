/*
 * Holds the row, avatar and check-mark views of the item_select_people layout, plus the bound
 * FansFollowData in mM. Static factories inflate the layout or attach to an existing view of it.
 * Each one goes through ViewDataBinding.bind or inflateInternal with the item_select_people layout
 * id and casts the result to this type. The subclass implements setM, observes the item and writes
 * its name, avatar and check state to the views.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;
import com.nornenix.fishing.data.FansFollowData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.github.xiaofeidev.round.RoundImageView;

public abstract class ItemSelectPeopleBinding extends ViewDataBinding {

    /**
     * Person shown in this row; it may be null and getM returns it unchanged. Direct writes skip
     * the observer registration and dirty flag that setM in the subclass performs.
     */
    @Bindable
    public FansFollowData mM;
    @NonNull
    public final LinearLayoutCompat item;
    @NonNull
    public final RoundImageView ivAvatar;
    /**
     * Check-mark image whose selected state follows the item's check value.
     */
    @NonNull
    public final ImageView ivCk;

    public ItemSelectPeopleBinding(Object _bindingComponent,
            View _root, int _localFieldCount, LinearLayoutCompat item,
            RoundImageView ivAvatar, ImageView ivCk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.ivAvatar = ivAvatar;
        this.ivCk = ivCk;
    }

    @Nullable
    public FansFollowData getM() {
        return mM;
    }

    public abstract void setM(@Nullable FansFollowData fansFollow);

    public static ItemSelectPeopleBinding bind(@NonNull View view) {
        // Default component overload; the view must be the root of an item_select_people layout
        // for the cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectPeopleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSelectPeopleBinding) ViewDataBinding.bind(component, view, R.layout.item_select_people);
    }

    @NonNull
    public static ItemSelectPeopleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout parameters reach the root row.
        return (ItemSelectPeopleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_people,
                null, false, component);
    }

    @NonNull
    public static ItemSelectPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot true adds the views to root right away; false only uses root for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ItemSelectPeopleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_people,
                root, attachToRoot, component);
    }

}
