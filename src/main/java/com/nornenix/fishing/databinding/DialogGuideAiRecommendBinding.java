/*
 * Typed holder for the dialog_guide_ai_recommend layout, exposing its two shape buttons and two
 * text views as final fields that the constructor sets once. All the static inflate overloads end
 * in inflateInternal with this layout id, filling in the default component, or a null parent with
 * attachToRoot false, where a caller leaves them out. bind wraps a view that is already inflated.
 * DialogGuideAiRecommendBindingImpl finds the views in the tree and passes them to the
 * constructor.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogGuideAiRecommendBinding extends ViewDataBinding {

    @NonNull
    public final com.hjq.shape.view.ShapeButton btnDetail;

    @NonNull
    public final com.hjq.shape.view.ShapeButton btnJoin;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is the number of observable fields the base class watches; the concrete
     * subclass passes 0, and the four views arrive already cast from the mapped array.
     */
    public DialogGuideAiRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.view.ShapeButton btnDetail
        , com.hjq.shape.view.ShapeButton btnJoin
        , TextView tvContent
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDetail = btnDetail;
        this.btnJoin = btnJoin;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogGuideAiRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGuideAiRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds only the default component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGuideAiRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters and may be null.
        return ViewDataBinding.<DialogGuideAiRecommendBinding>inflateInternal(inflater, R.layout.dialog_guide_ai_recommend, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogGuideAiRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogGuideAiRecommendBinding>inflateInternal(inflater, R.layout.dialog_guide_ai_recommend, null, false, component);
    }

    public static DialogGuideAiRecommendBinding bind(@NonNull View view) {
        // Uses the default component, so this is the usual entry point for a view inflated
        // elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGuideAiRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited three-argument bind, which takes the component first, not this
        // method again; the cast relies on that lookup matching dialog_guide_ai_recommend.
        return (DialogGuideAiRecommendBinding)bind(component, view, R.layout.dialog_guide_ai_recommend);
    }
}
