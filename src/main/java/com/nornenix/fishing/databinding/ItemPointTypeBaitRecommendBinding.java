/*
 * Base binding for the item_point_type_bait_recommend layout. It holds the image, root layout and
 * index text view resolved from that layout, plus the bindable FishBaitData in mM. The public
 * inflate and bind overloads pass DataBindingUtil's default component to the deprecated overloads,
 * which use R.layout.item_point_type_bait_recommend through ViewDataBinding. Because the class is
 * abstract, the object returned is a subclass that implements setM.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornenix.fishing.R;
import com.nornenix.fishing.data.FishBaitData;

public abstract class ItemPointTypeBaitRecommendBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBait;
    @NonNull
    public final ConstraintLayout item;
    @NonNull
    public final TextView tvIndex;

    @Bindable
    public FishBaitData mM;

    /**
     * The three views arrive already resolved from the layout; _localFieldCount is the number of
     * observable slots the subclass registers.
     */
    public ItemPointTypeBaitRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgBait, ConstraintLayout item, TextView tvIndex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBait = imgBait;
        this.item = item;
        this.tvIndex = tvIndex;
    }

    /**
     * The implementation stores M and requests a rebind; only the bait image is read from it, and
     * null clears imgBait.
     */
    public abstract void setM(@Nullable FishBaitData M);

    @Nullable
    public FishBaitData getM() {
        return mM;
    }

    @NonNull
    public static ItemPointTypeBaitRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPointTypeBaitRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPointTypeBaitRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPointTypeBaitRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_point_type_bait_recommend and returns its binding; the type argument only
        // casts, so it must match the class bound to that layout.
        return ViewDataBinding.<ItemPointTypeBaitRecommendBinding>inflateInternal(inflater, R.layout.item_point_type_bait_recommend, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemPointTypeBaitRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPointTypeBaitRecommendBinding>inflateInternal(inflater, R.layout.item_point_type_bait_recommend, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemPointTypeBaitRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_point_type_bait_recommend layout for the
        // cast to succeed.
        return (ItemPointTypeBaitRecommendBinding)bind(component, view, R.layout.item_point_type_bait_recommend);
    }
}
