/*
 * Concrete binding for dialog_shop_comment. At construction it walks the inflated tree once with
 * mapBindings, which uses sViewsWithIds to put each view into a fixed slot of a 26-entry array,
 * and passes those slots to the parent constructor. mDirtyFlags is a bit mask of work still to
 * apply: setV and invalidateAll set bits and request a rebind. executeBindings later reads and
 * clears the mask and gives layComment a throttled click listener tied to the current dialog. Each
 * read or write of the mask is inside synchronized(this), so a set that happens while a pass reads
 * the mask is not lost.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

public class DialogShopCommentBindingImpl extends DialogShopCommentBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 (the root and
        // layComment) are not listed because those views are found through their binding tags,
        // which the constructor clears later.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.comment_guideline1, 3);
        sViewsWithIds.put(R.id.tvLastScore, 4);
        sViewsWithIds.put(R.id.ratingBarLast, 5);
        sViewsWithIds.put(R.id.tvLastScoreNum, 6);
        sViewsWithIds.put(R.id.progressComment1, 7);
        sViewsWithIds.put(R.id.progressComment2, 8);
        sViewsWithIds.put(R.id.progressComment3, 9);
        sViewsWithIds.put(R.id.progressComment4, 10);
        sViewsWithIds.put(R.id.progressComment5, 11);
        sViewsWithIds.put(R.id.ratingBarComment1, 12);
        sViewsWithIds.put(R.id.ratingBarComment2, 13);
        sViewsWithIds.put(R.id.ratingBarComment3, 14);
        sViewsWithIds.put(R.id.ratingBarComment4, 15);
        sViewsWithIds.put(R.id.ratingBarComment5, 16);
        sViewsWithIds.put(R.id.tvCommentScore1, 17);
        sViewsWithIds.put(R.id.tvCommentScore2, 18);
        sViewsWithIds.put(R.id.tvCommentScore3, 19);
        sViewsWithIds.put(R.id.tvCommentScore4, 20);
        sViewsWithIds.put(R.id.tvCommentScore5, 21);
        sViewsWithIds.put(R.id.tabbar, 22);
        sViewsWithIds.put(R.id.sLabelTag, 23);
        sViewsWithIds.put(R.id.page, 24);
        sViewsWithIds.put(R.id.rvComment, 25);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public DialogShopCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size, so it must exceed the highest slot in sViewsWithIds, which is 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DialogShopCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
            , (com.drake.brv.PageRefreshLayout) bindings[24]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[7]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[8]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[9]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[10]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[11]
            , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[12]
            , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[13]
            , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[14]
            , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[15]
            , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[16]
            , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.kongzue.stacklabelview.StackLabel) bindings[23]
            , (com.angcyo.tablayout.DslTabLayout) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.allen.library.SuperTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, so they no longer carry
        // binding tags.
        this.layComment.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty, so the first pass wires the click listener even if setV is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR, because bit 0x2 alone already passes the 0x3
                // test in executeBindings. It also replaces the all-ones starting value of the
                // field.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a setV or invalidateAll has not yet been applied by
        // executeBindings.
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
        // Only the variable id v is accepted. Any other id returns false, telling the caller that
        // this layout has no such variable.
        if (com.nornenix.fishing.BR.v == variableId) {
            setV((com.nornenix.fishing.ui.shop.ShopCommentDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.nornenix.fishing.ui.shop.ShopCommentDialog v) {
        this.mV = v;
        synchronized(this) {
            // OR keeps any bit that is already pending, for example 0x2 from construction, so
            // setting v never cancels a full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // requestRebind schedules executeBindings rather than running it now, so several setV
        // calls in a row lead to a single pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the mask in one locked step. A setV that arrives after
            // this sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenix.fishing.ui.shop.ShopCommentDialog viewModel = mV;
        // 0x3 covers both flags. After construction the mask is 0x2, and 0x2 & 0x3 = 2. After only
        // setV it is 0x1, and 0x1 & 0x3 = 1. Either way the listener is applied again.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setThrottledClickListener(this.layComment, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
