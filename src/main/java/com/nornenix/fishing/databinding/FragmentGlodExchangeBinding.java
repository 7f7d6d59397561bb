/*
 * Declares the exchange screen's buttons, edit field, list and hint texts along with its bindable
 * GoldExchangeViewModel, and provides the static factories that inflate or bind
 * R.layout.fragment_glod_exchange. Each inflate overload ends in ViewDataBinding.inflateInternal,
 * defaulting the component and, when no parent is given, using null and false. bind casts the
 * binding found for an inflated view. A subclass implements setV to write mV, which getV returns.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.galneno.GoldExchangeViewModel;

public abstract class FragmentGlodExchangeBinding extends ViewDataBinding {

    /**
     * All view fields are final and assigned once from the subclass's mapped array.
     */
    @NonNull
    public final ShapeButton btnAll;

    @NonNull
    public final ShapeButton btnExchange;

    @NonNull
    public final ShapeEditText edNum;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvHint1;

    @NonNull
    public final TextView tvHint2;

    @NonNull
    public final TextView tvHint3;

    @NonNull
    public final TextView tvHint4;

    /**
     * Written only through the subclass's setV; null until then, which getV passes straight back.
     */
    @Bindable
    public GoldExchangeViewModel mV;

    /**
     * The parameter order is what the subclass's slot-by-slot argument list must follow; for
     * example, btnAll is second after the field count and receives that subclass's slot 1.
     */
    public FragmentGlodExchangeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ShapeButton btnAll, ShapeButton btnExchange,
        ShapeEditText edNum, RecyclerView rv, TextView tvHint1, TextView tvHint2, TextView tvHint3,
        TextView tvHint4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAll = btnAll;
        this.btnExchange = btnExchange;
        this.edNum = edNum;
        this.rv = rv;
        this.tvHint1 = tvHint1;
        this.tvHint2 = tvHint2;
        this.tvHint3 = tvHint3;
        this.tvHint4 = tvHint4;
    }

    public abstract void setV(@Nullable GoldExchangeViewModel viewModel);

    @Nullable
    public GoldExchangeViewModel getV() {
        return mV;
    }

    @NonNull
    public static FragmentGlodExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, so the root is created without a parent and left
        // unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGlodExchangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGlodExchangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is taken as a plain Object and passed unchanged into inflateInternal with
        // this layout id.
        return ViewDataBinding.<FragmentGlodExchangeBinding>inflateInternal(inflater, R.layout.fragment_glod_exchange, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentGlodExchangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentGlodExchangeBinding>inflateInternal(inflater, R.layout.fragment_glod_exchange, null, false, component);
    }

    public static FragmentGlodExchangeBinding bind(@NonNull View view) {
        // The view must be the root of fragment_glod_exchange for the cast in the overload below
        // to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGlodExchangeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGlodExchangeBinding)bind(component, view, R.layout.fragment_glod_exchange);
    }
}
