/*
 * Holds final references to the nineteen views of the activity_update_info layout, plus the
 * bindable UpdateInfoActivity variable mV. The views include name, email, introduction and two
 * password inputs, a radio group with two radio buttons, a save button and hint labels. setV is
 * left to a subclass, while getV reads mV directly. The no-component inflate and bind overloads
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_update_info.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.mine.UpdateInfoActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityUpdateInfoBinding extends ViewDataBinding {

    @NonNull
    public final com.allen.library.SuperButton btnSave;

    @NonNull
    public final com.hjq.shape.view.ShapeEditText edConfirmPsd;

    @NonNull
    public final android.widget.EditText edEmail;

    @NonNull
    public final android.widget.EditText edIntroduction;

    @NonNull
    public final android.widget.EditText edName;

    /**
     * Despite its ed prefix, edPhone is typed SuperTextView rather than EditText, so code must
     * read and write its text through that class.
     */
    @NonNull
    public final com.allen.library.SuperTextView edPhone;

    @NonNull
    public final com.hjq.shape.view.ShapeEditText edPsd;

    @NonNull
    public final com.allen.library.CircleImageView imgHead;

    @NonNull
    public final android.widget.RadioButton rbMan;

    @NonNull
    public final android.widget.RadioButton rbWoman;

    @NonNull
    public final android.widget.RadioGroup rgSex;

    @NonNull
    public final android.widget.TextView tvEmailHint;

    @NonNull
    public final android.widget.TextView tvIntroductionHint;

    @NonNull
    public final com.allen.library.SuperTextView tvLocation;

    @NonNull
    public final android.widget.TextView tvLocationHint;

    @NonNull
    public final android.widget.TextView tvPhoneHint;

    @NonNull
    public final android.widget.TextView tvPsdConfirmHint;

    @NonNull
    public final android.widget.TextView tvPsdHint;

    @NonNull
    public final android.widget.TextView tvSexHint;


    /**
     * Written by the subclass's setV and read by getV; it stays null until a value is set.
     */
    @Bindable
    public UpdateInfoActivity mV;

    /**
     * Nineteen views arrive in alphabetical field order after _localFieldCount. A subclass must
     * keep this order, since each argument is stored in the field at the same position without
     * null checks.
     */
    public ActivityUpdateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.allen.library.SuperButton btnSave
        , com.hjq.shape.view.ShapeEditText edConfirmPsd
        , android.widget.EditText edEmail
        , android.widget.EditText edIntroduction
        , android.widget.EditText edName
        , com.allen.library.SuperTextView edPhone
        , com.hjq.shape.view.ShapeEditText edPsd
        , com.allen.library.CircleImageView imgHead
        , android.widget.RadioButton rbMan
        , android.widget.RadioButton rbWoman
        , android.widget.RadioGroup rgSex
        , android.widget.TextView tvEmailHint
        , android.widget.TextView tvIntroductionHint
        , com.allen.library.SuperTextView tvLocation
        , android.widget.TextView tvLocationHint
        , android.widget.TextView tvPhoneHint
        , android.widget.TextView tvPsdConfirmHint
        , android.widget.TextView tvPsdHint
        , android.widget.TextView tvSexHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.edConfirmPsd = edConfirmPsd;
        this.edEmail = edEmail;
        this.edIntroduction = edIntroduction;
        this.edName = edName;
        this.edPhone = edPhone;
        this.edPsd = edPsd;
        this.imgHead = imgHead;
        this.rbMan = rbMan;
        this.rbWoman = rbWoman;
        this.rgSex = rgSex;
        this.tvEmailHint = tvEmailHint;
        this.tvIntroductionHint = tvIntroductionHint;
        this.tvLocation = tvLocation;
        this.tvLocationHint = tvLocationHint;
        this.tvPhoneHint = tvPhoneHint;
        this.tvPsdConfirmHint = tvPsdConfirmHint;
        this.tvPsdHint = tvPsdHint;
        this.tvSexHint = tvSexHint;
    }

    /**
     * Implementations store the activity in mV and schedule a rebind.
     */
    public abstract void setV(@Nullable UpdateInfoActivity V);

    @Nullable
    public UpdateInfoActivity getV() {
        return mV;
    }

    @NonNull
    public static ActivityUpdateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true and a non-null root, the inflated
        // tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent supplying layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUpdateInfoBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_update_info instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUpdateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks both the layout to inflate and the binding class the mapper returns,
        // which is cast here to this type.
        return ViewDataBinding.<ActivityUpdateInfoBinding>inflateInternal(inflater, R.layout.activity_update_info, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityUpdateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent null and attachToRoot false, matching the one-argument overload.
        return ViewDataBinding.<ActivityUpdateInfoBinding>inflateInternal(inflater, R.layout.activity_update_info, null, false, component);
    }
    @Deprecated
    public static ActivityUpdateInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to activity_update_info.
        return (ActivityUpdateInfoBinding)bind(component, view, R.layout.activity_update_info);
    }
}
