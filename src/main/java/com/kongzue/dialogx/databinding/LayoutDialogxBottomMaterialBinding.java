/*
 * Binds the bottom material dialog layout into typed final fields, so callers reach its views
 * without repeated id lookups. Both inflate overloads build the view tree from
 * R.layout.layout_dialogx_bottom_material and pass it to bind. bind looks up each required child
 * in a fixed order and builds the binding only when all of them are found; otherwise it throws and
 * names the first missing id. The root view is also stored as boxRoot, so getRoot() and boxRoot
 * return the same object. Every field is final and is set once in the private constructor.
 */
package com.kongzue.dialogx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kongzue.dialogx.R;
import com.kongzue.dialogx.util.views.DialogScrollView;
import com.kongzue.dialogx.util.views.DialogXBaseRelativeLayout;
import com.kongzue.dialogx.util.views.MaxRelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDialogxBottomMaterialBinding implements ViewBinding {
    /**
     * Root of the inflated layout, typed DialogXBaseRelativeLayout because bind casts the view to
     * that class before storing it here.
     */
    @NonNull
    private final DialogXBaseRelativeLayout rootView;

    @NonNull
    public final MaxRelativeLayout bkg;

    @NonNull
    public final RelativeLayout boxBkg;

    @NonNull
    public final LinearLayout boxBody;

    @NonNull
    public final LinearLayout boxContent;

    @NonNull
    public final RelativeLayout boxCustom;

    @NonNull
    public final FrameLayout boxList;

    /**
     * Same object as rootView: bind assigns the cast root here instead of searching for a child,
     * so this field and getRoot() never differ.
     */
    @NonNull
    public final DialogXBaseRelativeLayout boxRoot;

    @NonNull
    public final TextView btnSelectNegative;

    @NonNull
    public final TextView btnSelectOther;

    @NonNull
    public final TextView btnSelectPositive;

    @NonNull
    public final ImageView imgTab;

    @NonNull
    public final DialogScrollView scrollView;

    @NonNull
    public final TextView txtDialogTip;

    @NonNull
    public final TextView txtDialogTitle;

    /**
     * Private, so instances come only from bind, which has already checked that every child
     * reference is non-null.
     */
    private LayoutDialogxBottomMaterialBinding(@NonNull DialogXBaseRelativeLayout rootView,
            @NonNull MaxRelativeLayout bkg, @NonNull RelativeLayout boxBkg,
            @NonNull LinearLayout boxBody, @NonNull LinearLayout boxContent,
            @NonNull RelativeLayout boxCustom, @NonNull FrameLayout boxList,
            @NonNull DialogXBaseRelativeLayout boxRoot, @NonNull TextView btnSelectNegative,
            @NonNull TextView btnSelectOther, @NonNull TextView btnSelectPositive,
            @NonNull ImageView imgTab, @NonNull DialogScrollView scrollView,
            @NonNull TextView txtDialogTip, @NonNull TextView txtDialogTitle) {
        this.rootView = rootView;
        this.bkg = bkg;
        this.boxBkg = boxBkg;
        this.boxBody = boxBody;
        this.boxContent = boxContent;
        this.boxCustom = boxCustom;
        this.boxList = boxList;
        this.boxRoot = boxRoot;
        this.btnSelectNegative = btnSelectNegative;
        this.btnSelectOther = btnSelectOther;
        this.btnSelectPositive = btnSelectPositive;
        this.imgTab = imgTab;
        this.scrollView = scrollView;
        this.txtDialogTip = txtDialogTip;
        this.txtDialogTitle = txtDialogTitle;
    }

    @Override
    @NonNull
    public DialogXBaseRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogxBottomMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has no parent to build LayoutParams for the root from
        // its XML layout attributes, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogxBottomMaterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies matching LayoutParams. Attaching
        // separately below keeps root pointing at the inflated layout; inflating with attachment
        // would return the parent instead, and bind would then search the wrong view.
        View root = inflater.inflate(R.layout.layout_dialogx_bottom_material, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogxBottomMaterialBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing child can be reported by name.
        int id;
        // A failed lookup breaks out of this labelled block and skips the return, leaving id set
        // to the id that failed so the code after the block can name it. Lookups run in this
        // order, so if both box_body and img_tab were absent, only box_body is reported.
        missingId: {
            id = R.id.bkg;
            MaxRelativeLayout bkg = ViewBindings.findChildViewById(rootView, id);
            if (bkg == null) {
                break missingId;
            }

            id = R.id.box_bkg;
            RelativeLayout boxBkg = ViewBindings.findChildViewById(rootView, id);
            if (boxBkg == null) {
                break missingId;
            }

            id = R.id.box_body;
            LinearLayout boxBody = ViewBindings.findChildViewById(rootView, id);
            if (boxBody == null) {
                break missingId;
            }

            id = R.id.box_content;
            LinearLayout boxContent = ViewBindings.findChildViewById(rootView, id);
            if (boxContent == null) {
                break missingId;
            }

            id = R.id.box_custom;
            RelativeLayout boxCustom = ViewBindings.findChildViewById(rootView, id);
            if (boxCustom == null) {
                break missingId;
            }

            id = R.id.box_list;
            FrameLayout boxList = ViewBindings.findChildViewById(rootView, id);
            if (boxList == null) {
                break missingId;
            }

            // No lookup is needed because the root itself is boxRoot; the cast throws
            // ClassCastException if the layout's root element is another class.
            DialogXBaseRelativeLayout boxRoot = (DialogXBaseRelativeLayout) rootView;

            id = R.id.btn_selectNegative;
            TextView btnSelectNegative = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectNegative == null) {
                break missingId;
            }

            id = R.id.btn_selectOther;
            TextView btnSelectOther = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectOther == null) {
                break missingId;
            }

            id = R.id.btn_selectPositive;
            TextView btnSelectPositive = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectPositive == null) {
                break missingId;
            }

            id = R.id.img_tab;
            ImageView imgTab = ViewBindings.findChildViewById(rootView, id);
            if (imgTab == null) {
                break missingId;
            }

            id = R.id.scrollView;
            DialogScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.txt_dialog_tip;
            TextView txtDialogTip = ViewBindings.findChildViewById(rootView, id);
            if (txtDialogTip == null) {
                break missingId;
            }

            id = R.id.txt_dialog_title;
            TextView txtDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtDialogTitle == null) {
                break missingId;
            }

            return new LayoutDialogxBottomMaterialBinding((DialogXBaseRelativeLayout) rootView, bkg,
                    boxBkg, boxBody, boxContent, boxCustom, boxList, boxRoot, btnSelectNegative,
                    btnSelectOther, btnSelectPositive, imgTab, scrollView, txtDialogTip,
                    txtDialogTitle);
        }
        // getResourceName turns the numeric id into its full "package:id/entry" form, which gives
        // a readable error instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
