/*
 * Binds a GuideInterestModel to three views: the root layout's background, the image view's icon
 * and tint, and the text view's name and color, with the checked flag choosing white plus one
 * drawable or theme color plus another. setM and whole-object model changes OR bit 0x1 into
 * mDirtyFlags, invalidateAll sets bit 0x2, and each requests a rebind. executeBindings then takes
 * and clears those bits under the lock, reads the model once, and writes every view if either bit
 * was set.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemGuideInterestBindingImpl extends ItemGuideInterestBinding  {

    /**
     * Both tables are null: the layout includes nothing, and each of its three views is found
     * through its binding tag rather than by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * The image view at index 1 and this text view at index 2 are held here because the base
     * constructor receives only the root layout.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemGuideInterestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGuideInterestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            );
        this.item.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone passes the 0x3 test in executeBindings
                // and forces a full write even if the model was never set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id BR.m is accepted; any other id returns false so the caller can tell
        // the variable is not part of this layout.
        if (com.nornenix.fishing.BR.m == variableId) {
            setM((com.nornenix.fishing.model.GuideInterestModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.nornenix.fishing.model.GuideInterestModel M) {
        // Moves the slot 0 listener from the previous model to M, so later changes on M reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.nornenix.fishing.model.GuideInterestModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.nornenix.fishing.model.GuideInterestModel M, int fieldId) {
        // Field id 0 is the data binding id for all properties; a change to a single named
        // property returns false and schedules nothing here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving while views are
        // updated sets new bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mName = null;
        int mIcon = 0;
        boolean mChecked = false;
        com.nornenix.fishing.model.GuideInterestModel m = mM;
        int colorFromResourceMboundView1 = 0;
        int colorFromResourceMboundView2 = 0;
        android.graphics.drawable.Drawable dynamicDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stand: name null, icon 0, unchecked, so the views
                // get theme color and the yellow drawable.
                if (m != null) {
                    // read m.name
                    mName = m.getName();
                    // read m.icon
                    mIcon = m.getIcon();
                    // read m.checked
                    mChecked = m.getChecked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mChecked) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read mChecked ? @color/white : @color/theme_color
                colorFromResourceMboundView1 = ViewDataBinding.getColorFromResource(mboundView1, mChecked ? R.color.white : R.color.theme_color);
                // read mChecked ? @color/white : @color/theme_color
                colorFromResourceMboundView2 = ViewDataBinding.getColorFromResource(mboundView2, mChecked ? R.color.white : R.color.theme_color);
                // read AppCompatResources.getDrawable(item.getContext(), mChecked ? @drawable/radio6_theme : @drawable/radio6_theme_yellow)
                dynamicDrawable = AppCompatResources.getDrawable(item.getContext(), mChecked ? R.drawable.radio6_theme : R.drawable.radio6_theme_yellow);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.item, dynamicDrawable);
            BindingAdapters.setImageResourceId(this.mboundView1, mIcon);
            // image tint lists need API 21
            if (getBuildSdkInt() >= 21) {
                this.mboundView1.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorFromResourceMboundView1));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mName);
            this.mboundView2.setTextColor(colorFromResourceMboundView2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
