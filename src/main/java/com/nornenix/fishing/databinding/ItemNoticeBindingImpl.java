/*
 * Keeps the notice row's views in step with the NoticeData in mM by tracking pending changes as
 * bits in mDirtyFlags. setM and invalidateAll set bits and call requestRebind. executeBindings
 * later takes and clears those bits under the object lock, reads name, userName, crateTime and
 * userUrl from mM, and pushes them into the image and three text views. The constructor maps five
 * tagged views, clears their tags and calls invalidateAll, so the first pass binds every view.
 */
package com.nornenix.fishing.databinding;

import android.view.View;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;

import image.ImageUtils;

public class ItemNoticeBindingImpl extends ItemNoticeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Five is the number of tagged views in item_notice. There are no includes and no id-only
     * views, so both static tables stay null.
     */
    public ItemNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root ConstraintLayout. Index 3 is a text view with no field in the parent
        // type, so it is kept here as mboundView3. The 0 says no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.allen.library.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. It replaces rather than ORs any pending bits, and
                // the 0x3 test in executeBindings accepts it just as it accepts a pending setM.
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
        // Only the BR.m id is accepted. Any other id returns false, so the caller knows this
        // layout has no such variable.
        if (com.nornenix.fishing.BR.m == variableId) {
            setM((com.nornenix.fishing.data.NoticeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.nornenix.fishing.data.NoticeData M) {
        this.mM = M;
        synchronized(this) {
            // Marks 0x1 under the lock because executeBindings may be swapping the flags out at
            // the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing can request a rebind through this path.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies then zeroes the flags inside one lock. A setM arriving mid-bind therefore sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMMName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMMUserUrl = null;
        java.lang.String crateTimeText = null;
        com.nornenix.fishing.data.NoticeData m = mM;
        java.lang.String mCrateTime = null;
        java.lang.String mName = null;
        java.lang.String mUserName = null;
        java.lang.String mUserUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null m every read value stays null, so all four views receive null rather
                // than keeping the previous notice's data.
                if (m != null) {
                    // read m.name
                    mName = m.getName();
                    // read m.userName
                    mUserName = m.getUserName();
                    // read m.crateTime
                    mCrateTime = m.getCrateTime();
                    // read m.userUrl
                    mUserUrl = m.getUserUrl();
                }


                // crateTime becomes a span relative to now through
                // TimeUtils.getFriendlyTimeSpanByNow. Because this is computed only at bind time,
                // the shown text does not age until the row is bound again.
                androidxDatabindingViewDataBindingSafeUnboxMMName = mName;
                androidxDatabindingViewDataBindingSafeUnboxMMUserUrl = mUserUrl;
                // read TimeUtils.getFriendlyTimeSpanByNow(m.crateTime)
                crateTimeText = com.blankj.utilcode.util.TimeUtils.getFriendlyTimeSpanByNow(mCrateTime);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // R.drawable.bg_5_f5 goes to ImageUtils.bindImage together with the user url. Below,
            // the text view at index 3 gets m.name while tvTitle gets m.userName.
            ImageUtils.bindImage(this.img, androidxDatabindingViewDataBindingSafeUnboxMMUserUrl, null, AppCompatResources.getDrawable(this.img.getContext(), R.drawable.bg_5_f5), null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxMMName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, crateTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
