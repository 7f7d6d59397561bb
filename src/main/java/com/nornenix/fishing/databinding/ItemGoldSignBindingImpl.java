/*
 * Renders one sign-in day row from a SignInVo. Whether the day is signed, its multiplier and its
 * points decide the texts, the icon, the backgrounds, the timeline marker and whether the
 * multiplier card is visible. setM or invalidateAll sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later copies and clears those bits under the lock, computes every value
 * from the model and writes all of them to the views in one pass.
 */
package com.nornenix.fishing.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.nornenix.fishing.R;
import com.nornenix.fishing.data.SignInVo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemGoldSignBindingImpl extends ItemGoldSignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds the eight views through the tags in the layout,
        // filling slots 0 to 7 with the root in slot 0.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemGoldSignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGoldSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.github.vipulasri.timelineview.TimelineView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tag from each located view once that view has been captured.
        this.cardMagnification.setTag(null);
        this.imgSign.setTag(null);
        this.layInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tlSign.setTag(null);
        this.tvIntegral.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, which is separate from the model bit 0x1, so the 0x3 test in
                // executeBindings catches either one.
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
        // Only the m variable is accepted. Any other id returns false, which tells the caller this
        // layout does not declare that variable.
        if (com.nornenix.fishing.BR.m == variableId) {
            setM((com.nornenix.fishing.data.SignInVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.nornenix.fishing.data.SignInVo M) {
        // Stores the value before setting bit 0x1, so the pending rebind reads the new model. A
        // null model still triggers a rebind and shows zero values.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags inside the lock, so a setM that arrives during the view
            // updates sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean flagInt1 = false;
        String magnificationText = null;
        String integralText = null;
        Drawable infoBackground = null;
        int signIcon = 0;
        Drawable marker = null;
        int magnificationVisibility = 0;

        SignInVo m = mM;

        if ((dirtyFlags & 0x3L) != 0) {
            int mFlag = 0;
            int mMultiple = 0;
            int mIntegral = 0;
            // A null model leaves flag, multiple and integral at 0. The row then renders as an
            // unsigned day, with multiplier 0 and 0 points.
            if (m != null) {
                // read m.flag
                mFlag = m.getFlag();
                // read m.multiple
                mMultiple = m.getMultiple();
                // read m.integral
                mIntegral = m.getIntegral();
            }
            // read flag == 1
            flagInt1 = (mFlag) == (1);
            // The number comes first, then the magnification string; multiple 3 gives 3 followed
            // by that string.
            magnificationText = (mMultiple) + (mboundView2.getResources().getString(R.string.sign_magnification));
            // Only a multiplier above 1 shows the card: multiple 1 gives false and multiple 2
            // gives true.
            boolean magnified = (mMultiple) > (1);
            integralText = (tvIntegral.getResources().getString(R.string.sign_add)) + (mIntegral);
            if((dirtyFlags & 0x3L) != 0) {
                if(flagInt1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        // Bit 0x100, set here for an unsigned day, is what later allows the day
                        // count text to be built.
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(magnified) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            infoBackground = AppCompatResources.getDrawable(layInfo.getContext(), flagInt1 ? R.drawable.bg_4_theme_yellow_stroke : R.drawable.bg_4_white);
            signIcon = flagInt1 ? R.mipmap.ic_sign_already : R.mipmap.ic_sign_wait;
            marker = AppCompatResources.getDrawable(tlSign.getContext(), flagInt1 ? R.drawable.circle_theme : R.drawable.circle_d9);
            // the magnification card keeps its space when hidden
            magnificationVisibility = magnified ? View.VISIBLE : View.INVISIBLE;
        }
        String dayText = null;
        // Runs only for an unsigned day. With singinDay 5 the text is 5 followed by the sign_day
        // string, and a null model gives 0.
        if ((dirtyFlags & 0x100L) != 0) {
            // read m.singinDay + mboundView7.getResources().getString(R.string.sign_day)
            dayText = (m != null ? m.getSinginDay() : 0) + mboundView7.getResources().getString(R.string.sign_day);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A signed day uses the sign_already string instead. Bit 0x100 is not set in that
            // case, so the day count is not built at all.
            if (flagInt1) {
                dayText = mboundView7.getResources().getString(R.string.sign_already);
            }
        }
        else {
            dayText = null;
        }
        // All seven views are written together whenever bit 0x1 or 0x2 was pending, so any model
        // change or invalidation refreshes the whole row.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cardMagnification.setVisibility(magnificationVisibility);
            this.imgSign.setImageResource(signIcon);
            ViewBindingAdapter.setBackground(this.layInfo, infoBackground);
            TextViewBindingAdapter.setText(this.mboundView2, magnificationText);
            TextViewBindingAdapter.setText(this.mboundView7, dayText);
            this.tlSign.setMarker(marker);
            TextViewBindingAdapter.setText(this.tvIntegral, integralText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
