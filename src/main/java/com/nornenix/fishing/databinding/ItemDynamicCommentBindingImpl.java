/*
 * Binds one comment row's views to a DynamicCommentModel.Data item: avatar, name, time, text, like
 * state, an expand row and a loading indicator. setM stores the item, registers it for change
 * callbacks and marks dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears those bits, reads every value it needs from the item in one pass and then writes them all
 * to the views. A whole-object change notification (field id 0) on the item marks the row dirty
 * again, so the same read-and-write pass repeats on the next rebind.
 */
package com.nornenix.fishing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

import com.nornenix.fishing.R;

import image.ImageUtils;

public class ItemDynamicCommentBindingImpl extends ItemDynamicCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvReply has an id but no bound expression, so it is listed here to make mapBindings put
        // it in slot 10 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvReply, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These unnamed views are reachable only through these fields: views 7 and 8 receive !loading
     * and the ProgressBar in slot 9 receives loading, so the two groups always get opposite
     * values.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ProgressBar mboundView9;

    public ItemDynamicCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array holds 11 slots (indices 0 to 10); the private constructor relies on
        // each index holding the view type it casts to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDynamicCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, id 0, used for the bound item by
        // setM and onFieldChange. The casts are passed in the order of the superclass parameters,
        // not in index order.
        super(bindingComponent, root, 1
            , (com.allen.library.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapping used to find each bound view, so the views' tags are left
        // empty afterwards.
        this.imgHead.setTag(null);
        this.imgLike.setTag(null);
        this.llExpandComment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass sees every view field assigned; it also replaces the
        // all-ones initial value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are dropped, and 0x2 alone is enough
                // because executeBindings tests 0x3.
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
        // variable id of m
        if (com.nornenix.fishing.BR.m == variableId) {
            // Any other variable id is ignored and reported as not set by returning false.
            setM((com.nornenix.fishing.data.DynamicCommentModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.nornenix.fishing.data.DynamicCommentModel.Data M) {
        // Listens to the new item under local field id 0, so its change notifications reach
        // onFieldChange; the item passed before is replaced in that slot.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1 changed, then asks for an
        // executeBindings pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.nornenix.fishing.data.DynamicCommentModel.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.nornenix.fishing.data.DynamicCommentModel.Data M, int fieldId) {
        // field id 0 means all properties changed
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
        // The bits are copied and cleared under the lock, so a setM or change arriving during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMExpandDescription = null;
        java.lang.String mMCommentText = null;
        boolean mMItemExpand = false;
        java.lang.CharSequence mMLastTime = null;
        int mMChildCount = 0;
        com.nornenix.fishing.data.DynamicCommentModel.Data M = mM;
        boolean hasChildComments = false;
        java.lang.String mMFhInfoUserImage = null;
        com.nornenix.fishing.data.UserInfoData mMFhInfoUser = null;
        boolean mMLike = false;
        boolean mMLoading = false;
        java.lang.String mMFhInfoUserName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMLoading = false;

        // Either bit 0x1 (new item or whole change) or 0x2 (invalidateAll) triggers a full reread;
        // there is no partial update per property.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: texts and image null, like and
                // loading false, childCount 0, so the expand row gets false and the loading views
                // get their defaults.
                if (M != null) {
                    // read m.expandDesc
                    mMExpandDescription = M.getExpandDesc();
                    // read m.commentText
                    mMCommentText = M.getCommentText();
                    // read m.childCount
                    mMChildCount = M.getChildCount();
                    // read m.lastTime
                    mMLastTime = M.getLastTime();
                    // read m.Like
                    mMLike = M.getLike();
                    // read m.Loading
                    mMLoading = M.getLoading();
                    // read m.fhInfoUser
                    mMFhInfoUser = M.getFhInfoUser();
                }


                // read m.childCount != 0
                hasChildComments = mMChildCount != 0;

            // Records the childCount branch in the local copy only: 0x8 for child comments, 0x4
            // for none. Only 0x8 is tested later, to decide whether itemExpand is read.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasChildComments) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                if (mMFhInfoUser != null) {
                    // read m.fhInfoUser.image
                    mMFhInfoUserImage = mMFhInfoUser.getImage();
                    // read m.fhInfoUser.name
                    mMFhInfoUserName = mMFhInfoUser.getName();
                }


                // read !m.loading
                androidxDatabindingViewDataBindingSafeUnboxMLoading = !mMLoading;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxMItemExpand = false;
        // itemExpand is read only when the row has child comments; with childCount 0 it is never
        // read and stays false.
        if ((dirtyFlags & 0x8L) != 0) {


                if (M != null) {
                    // read m.itemExpand
                    mMItemExpand = M.getItemExpand();
                }
                // read !m.itemExpand
                androidxDatabindingViewDataBindingSafeUnboxMItemExpand = !mMItemExpand;
        }
        boolean showExpandRow = false;

        // Example: childCount 3 and itemExpand false give showExpandRow true; childCount 3 and
        // itemExpand true give false; childCount 0 gives false whatever itemExpand holds.
        if ((dirtyFlags & 0x3L) != 0) {



                // read m.childCount != 0 ? !m.itemExpand : false
                showExpandRow = (hasChildComments) ? (androidxDatabindingViewDataBindingSafeUnboxMItemExpand) : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL may be null when the item or its fhInfoUser is null; the remaining
            // bindImage arguments are all passed as null.
            ImageUtils.bindImage(this.imgHead, mMFhInfoUserImage, null, null, null, null, null, null, null, null);
            this.imgLike.setSelected(mMLike);
            BindingAdapters.setGone(this.llExpandComment, showExpandRow);
            // View 7 and view 8 receive !loading while the ProgressBar below receives loading, so
            // the indicator and these views switch together on each pass.
            BindingAdapters.setGone(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxMLoading);
            BindingAdapters.setGone(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxMLoading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mMExpandDescription);
            BindingAdapters.setGone(this.mboundView9, mMLoading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, mMCommentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mMFhInfoUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, mMLastTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
        flag 2 (0x4L): m.childCount == 0
        flag 3 (0x8L): m.childCount != 0
    flag mapping end*/
}
