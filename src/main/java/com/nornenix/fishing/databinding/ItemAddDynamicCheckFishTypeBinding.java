/*
 * Declares the views and the FishTypeData variable m for the item_add_dynamic_check_fish_type
 * layout. Besides the image, name, index and close icon, the layout has editable fields for length
 * and weight with their titles. The static inflate and bind methods ask the data binding framework
 * for the concrete binding of this layout, such as ItemAddDynamicCheckFishTypeBindingImpl. Callers
 * then supply data through setM.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.nornenix.fishing.R;
import com.nornenix.fishing.data.FishTypeData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemAddDynamicCheckFishTypeBinding extends ViewDataBinding {

    // variables
    @Bindable
    public FishTypeData mM;

    /**
     * The editable length field. The subclass writes its text back into m through an inverse
     * binding listener.
     */
    @NonNull
    public final AppCompatEditText edLength;
    /**
     * The editable weight field, written back into m in the same way as edLength.
     */
    @NonNull
    public final AppCompatEditText edWeight;
    @NonNull
    public final ImageView img;
    @NonNull
    public final ConstraintLayout item;
    @NonNull
    public final ShapeImageView ivClose;
    @NonNull
    public final TextView tvIndex;
    @NonNull
    public final TextView tvLengthTitle;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvWeightTitle;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. Every view field is
     * final and assigned once, here.
     */
    public ItemAddDynamicCheckFishTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText edLength, AppCompatEditText edWeight, ImageView img
        , ConstraintLayout item, ShapeImageView ivClose, TextView tvIndex
        , TextView tvLengthTitle, TextView tvName, TextView tvWeightTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edLength = edLength;
        this.edWeight = edWeight;
        this.img = img;
        this.item = item;
        this.ivClose = ivClose;
        this.tvIndex = tvIndex;
        this.tvLengthTitle = tvLengthTitle;
        this.tvName = tvName;
        this.tvWeightTitle = tvWeightTitle;
    }

    /**
     * An implementation must register M for change notification and schedule a rebind. getM only
     * returns the last value stored in mM.
     */
    public abstract void setM(@Nullable FishTypeData M);

    @Nullable
    public FishTypeData getM() {
        return mM;
    }

    @NonNull
    public static ItemAddDynamicCheckFishTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. root and attachToRoot act as they do in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAddDynamicCheckFishTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is what ties this class to its XML. The cast holds because inflateInternal
        // returns the binding registered for that layout.
        return (ItemAddDynamicCheckFishTypeBinding)inflateInternal(inflater, R.layout.item_add_dynamic_check_fish_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAddDynamicCheckFishTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAddDynamicCheckFishTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the root view comes back detached, and the caller
        // must add it to a container.
        return (ItemAddDynamicCheckFishTypeBinding)inflateInternal(inflater, R.layout.item_add_dynamic_check_fish_type, null, false, bindingComponent);
    }
    public static ItemAddDynamicCheckFishTypeBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddDynamicCheckFishTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from item_add_dynamic_check_fish_type, or the cast to this type
        // fails.
        return (ItemAddDynamicCheckFishTypeBinding)bind(bindingComponent, view, R.layout.item_add_dynamic_check_fish_type);
    }
}
