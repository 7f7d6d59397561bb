/*
 * Holds typed references to the card, description and name views of the item_search_waters layout,
 * plus the bound WaterAreaData in mM. Its static factories either inflate that layout or attach to
 * a view already built from it. Each factory ends in ViewDataBinding.bind or inflateInternal with
 * the item_search_waters layout id and casts the result to this type. Pushing mM into the views is
 * left to the subclass through the abstract setM.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;
import com.nornenix.fishing.data.WaterAreaData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemSearchWatersBinding extends ViewDataBinding {

    /**
     * Bound row data; it may be null and getM returns it as stored. Writing the field directly
     * schedules no view update, while the subclass's setM marks it dirty and requests a rebind.
     */
    @Bindable
    public WaterAreaData mM;
    @NonNull
    public final CardView item;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvName;

    public ItemSearchWatersBinding(Object _bindingComponent,
            View _root, int _localFieldCount, CardView item, TextView tvDesc,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }

    @Nullable
    public WaterAreaData getM() {
        return mM;
    }

    public abstract void setM(@Nullable WaterAreaData waterArea);

    /**
     * Uses the default binding component; the view is expected to be the root of an
     * item_search_waters layout, since the result is cast to this type.
     */
    public static ItemSearchWatersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchWatersBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSearchWatersBinding) ViewDataBinding.bind(component, view, R.layout.item_search_waters);
    }

    @NonNull
    public static ItemSearchWatersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchWatersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root card gets no layout parameters from a parent.
        return (ItemSearchWatersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_waters,
                null, false, component);
    }

    @NonNull
    public static ItemSearchWatersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the new views are added to root at once; with false, root only
        // supplies layout parameters and the caller adds the views later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchWatersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ItemSearchWatersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_waters,
                root, attachToRoot, component);
    }

}
