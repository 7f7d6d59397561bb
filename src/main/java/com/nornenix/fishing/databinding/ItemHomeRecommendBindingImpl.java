/*
 * Binds one recommended-post row from a DynamicData model `m` and its nested FhIndexPostinfo.
 * Calling setM, or setVariable with BR.m, registers `m` as observable field 0, sets dirty bit 0x1
 * and requests a rebind. executeBindings later takes the pending bits, reads the model and writes
 * values into the views. The nested post info is registered as field 1 each time it is read, so a
 * BR._all notification from it sets bit 0x2. Bit 0x4 comes from invalidateAll and forces every
 * branch to run.
 */
package com.nornenix.fishing.databinding;

import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.nornenix.fishing.BR;
import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

import image.ImageUtils;

public class ItemHomeRecommendBindingImpl extends ItemHomeRecommendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry no binding expression are found by id and placed in slots 14 to 17 of
        // the bindings array; slots 0 to 13 hold the views that mapBindings finds through their
        // binding tags.
        sViewsWithIds.put(R.id.nineGridsView, 14);
        sViewsWithIds.put(R.id.layOperate, 15);
        sViewsWithIds.put(R.id.ivComment, 16);
        sViewsWithIds.put(R.id.imgMessage, 17);
    }

    public ItemHomeRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 18 slots from the inflated hierarchy; each slot index
        // decides which view the private constructor passes to each field of the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: `m` at index 0 and m.fhIndexPostinfo at
        // index 1, the same indices onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.allen.library.SuperButton) bindings[2]
            , (com.allen.library.SuperButton) bindings[3]
            , (com.allen.library.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (com.nornenix.fishing.widget.ninegrid.NineGridsView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags that mapBindings used to find these views; setRootTag then links
        // the root view back to this binding.
        this.btnFollow.setTag(null);
        this.btnMessage.setTag(null);
        this.imgHead.setTag(null);
        this.imgLike.setTag(null);
        this.item.setTag(null);
        this.layComment.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvFishDesc.setTag(null);
        this.tvLike.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvUser.setTag(null);
        setRootTag(root);
        // Runs before any model is set, so the first pass binds every view with nulls, zeros and
        // false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits; 0x4 alone passes both the 0x5 and
                // 0x7 tests in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones and the constructor sets it to 0x4, so a freshly built
            // binding always reports pending work until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.m is accepted; any other id returns false and leaves the binding untouched. A
        // value that is not a DynamicData throws ClassCastException at the cast.
        if (com.nornenix.fishing.BR.m == variableId) {
            setM((com.nornenix.fishing.data.DynamicData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.nornenix.fishing.data.DynamicData M) {
        // Moves the field-0 listener from the previous model to the new one; a null model just
        // drops the old listener.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for the DynamicData, 1 for its
        // post info.
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.nornenix.fishing.data.DynamicData) object, fieldId);
            case 1 :
                return onChangeMFhIndexPostinfo((com.nornenix.fishing.data.FhIndexPostinfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.nornenix.fishing.data.DynamicData M, int fieldId) {
        // Only a whole-object BR._all notification marks the row dirty; a change reported for a
        // single property returns false and the row is not refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMFhIndexPostinfo(com.nornenix.fishing.data.FhIndexPostinfo MFhIndexPostinfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock means a change that arrives during this
            // pass sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMFishDesc = null;
        java.lang.String mMFhIndexPostinfoLocationText = null;
        java.lang.String mMUserInfoAndIsFollowName = null;
        java.lang.String mMFirstCommentUser = null;
        java.lang.String mMFirstCommentContent = null;
        boolean mMUserInfoAndIsFollowShowMessage = false;
        java.lang.String mMFhIndexPostinfoPostText = null;
        boolean mMIsShowComment = false;
        boolean mMUserInfoAndIsFollowShowFollow = false;
        boolean mMFhIndexPostinfoIsShowLocation = false;
        java.lang.String mMUserInfoAndIsFollowImage = null;
        int mMFhIndexPostinfoLikes = 0;
        com.nornenix.fishing.data.UserInfoData mMUserInfoAndIsFollow = null;
        int mMLikeImageResource = 0;
        boolean mMLike = false;
        com.nornenix.fishing.data.DynamicData m = mM;
        java.lang.String mMFhIndexPostinfoCreateTime = null;
        java.lang.String mMFhIndexPostinfoCreateTimeText = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Mask 0x5 is a new `m` or a full invalidation; a change reported only by the post
            // info (0x2) skips these reads.
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null model the strings stay null and the flags false, so the row shows
                // empty text and the plain ic_follow icon.
                if (m != null) {
                    // read m.firstCommentContent
                    mMFirstCommentContent = m.getFirstCommentContent();
                    // read m.postInfoFishS
                    mMFishDesc = m.getPostInfoFishS();
                    // read m.isShowComment
                    mMIsShowComment = m.isShowComment();
                    // read m.like
                    mMLike = m.getLike();
                    // read m.userInfoAndIsFollow
                    mMUserInfoAndIsFollow = m.getUserInfoAndIsFollow();
                    // read m.firstCommentUser
                    mMFirstCommentUser = m.getFirstCommentUser();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    // Records the like branch in the local copy only: bit 0x10 when liked, 0x8
                    // when not.
                    if (mMLike) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // detail label followed by m.postInfoFishS
                    mMFishDesc = tvFishDesc.getResources().getString(R.string.dynamic_list_detail) + mMFishDesc;
                    // read m.like ? ic_follow_full : ic_follow
                    mMLikeImageResource = mMLike ? R.mipmap.ic_follow_full : R.mipmap.ic_follow;

                // Without user info the name and image stay null and both showFollow and
                // showMessage stay false.
                if (mMUserInfoAndIsFollow != null) {
                    // read m.userInfoAndIsFollow.showFollow
                    mMUserInfoAndIsFollowShowFollow = mMUserInfoAndIsFollow.showFollow();
                    // read m.userInfoAndIsFollow.name
                    mMUserInfoAndIsFollowName = mMUserInfoAndIsFollow.getName();
                    // read m.userInfoAndIsFollow.showMessage
                    mMUserInfoAndIsFollowShowMessage = mMUserInfoAndIsFollow.showMessage();
                    // read m.userInfoAndIsFollow.image
                    mMUserInfoAndIsFollowImage = mMUserInfoAndIsFollow.getImage();
                }
            }
        }
        com.nornenix.fishing.data.FhIndexPostinfo MFhIndexPostinfo = null;
        // Any of the three bits re-reads the post info, so replacing `m` also picks up the post
        // info it now holds.
        if ((dirtyFlags & 0x7L) != 0) {


            // read m.fhIndexPostinfo
            MFhIndexPostinfo = m != null ? m.getFhIndexPostinfo() : null;
            // Re-registering on every pass keeps field 1 listening to whichever FhIndexPostinfo
            // `m` holds now; null removes the old listener.
            updateRegistration(1, MFhIndexPostinfo);


            // A null post info leaves likes at 0 and the location, post text and create time null.
            if (MFhIndexPostinfo != null) {
                // read .isShowLocation
                mMFhIndexPostinfoIsShowLocation = MFhIndexPostinfo.isShowLocation();
                // read .locationText
                mMFhIndexPostinfoLocationText = MFhIndexPostinfo.getLocationText();
                // read .likes
                mMFhIndexPostinfoLikes = MFhIndexPostinfo.getLikes();
                // read .createTime
                mMFhIndexPostinfoCreateTime = MFhIndexPostinfo.getCreateTime();
                // read .postText
                mMFhIndexPostinfoPostText = MFhIndexPostinfo.getPostText();
            }

            // format .createTime for display
            mMFhIndexPostinfoCreateTimeText = TimeUtils.getFriendlyTimeSpanByNow(mMFhIndexPostinfoCreateTime);
        }
        // Views fed only by `m` and its user info are rewritten only on bit 0x1 or 0x4; bit 0x2
        // alone leaves them as they were.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setGone(this.btnFollow, mMUserInfoAndIsFollowShowFollow);
            BindingAdapters.setGone(this.btnMessage, mMUserInfoAndIsFollowShowMessage);
            ImageUtils.bindImage(this.imgHead, mMUserInfoAndIsFollowImage, null, null, null, null, null, null, null, null);
            BindingAdapters.setImageResourceId(this.imgLike, mMLikeImageResource);
            // The one isShowComment value drives three views: layComment, tvComment and tvUser.
            BindingAdapters.setGone(this.layComment, mMIsShowComment);
            BindingAdapters.setGone(this.tvComment, mMIsShowComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, mMFirstCommentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFishDesc, mMFishDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mMUserInfoAndIsFollowName);
            BindingAdapters.setGone(this.tvUser, mMIsShowComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser, mMFirstCommentUser);
        }
        // Views fed by the post info are rewritten on any of the three bits.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, mMFhIndexPostinfoPostText);
            // TextView.setText(int) would treat the number as a string resource id, so the like
            // count goes through setIntText instead.
            BindingAdapters.setIntText(this.tvLike, mMFhIndexPostinfoLikes);
            BindingAdapters.setGone(this.tvLocation, mMFhIndexPostinfoIsShowLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, mMFhIndexPostinfoLocationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, mMFhIndexPostinfoCreateTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): m.fhIndexPostinfo
        flag 2 (0x4L): null
        flag 3 (0x8L): m.like false
        flag 4 (0x10L): m.like true
    flag mapping end*/
}
