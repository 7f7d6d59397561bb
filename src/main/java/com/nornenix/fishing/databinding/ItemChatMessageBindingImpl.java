/*
 * Shows one conversation in a chat list row: the avatar from faceUrl, the name from showName, a
 * summary of the last message, its time, and the unread count in tvNum, whose setGone call
 * receives whether that count is above zero. The conversation is not observed, so the row changes
 * only through setM or invalidateAll, each of which sets a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock, derives every display value from the
 * conversation once, and then writes the five content views.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.TimeUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import notice.ImUtils;

import binding.BindingAdapters;

import image.ImageUtils;

public class ItemChatMessageBindingImpl extends ItemChatMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemChatMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root item, 1 the avatar, 2 the name, 3 the message, 4 the time and 5
        // the unread count, as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChatMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.allen.library.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.imgHead.setTag(null);
        this.item.setTag(null);
        this.tvMessage.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (com.nornenix.fishing.BR.m == variableId) {
            setM((com.tencent.imsdk.v2.V2TIMConversation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.tencent.imsdk.v2.V2TIMConversation M) {
        // The conversation is stored without updateRegistration, so later changes inside it do not
        // mark the row dirty.
        this.mM = M;
        synchronized(this) {
            // The bit stays set until executeBindings clears it, so several setM calls before the
            // pass runs lead to one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMLastMessageTextElemContent = null;
        com.tencent.imsdk.v2.V2TIMMessage mMLastMessage = null;
        int mMNumUnreadCount = 0;
        java.lang.String mMFaceUrl = null;
        java.lang.String mMName = null;
        com.tencent.imsdk.v2.V2TIMConversation m = mM;
        // Starts empty but is always replaced inside the dirty block, and a pass with no dirty
        // bits never reads it.
        java.lang.String mTimestampLongMsMillisFormatTimeUtilsYYYYMMMDDTHHMMSS = "";
        boolean androidDatabindingViewDataBindingSafeUnboxMNumUnreadCount = false;
        long mMLastMessageTimestamp = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With m null, every field keeps its default (null texts, count 0, no last
                // message), and ImUtils.summarize still runs and receives null.
                if (m != null) {
                    // read m.lastMessage
                    mMLastMessage = m.getLastMessage();
                    // read m.unreadCount
                    mMNumUnreadCount = m.getUnreadCount();
                    // read m.showName
                    mMName = m.getShowName();
                    // read m.faceUrl
                    mMFaceUrl = m.getFaceUrl();
                }


                // read ImUtils.summarize(m.lastMessage)
                mMLastMessageTextElemContent = ImUtils.summarize(mMLastMessage);


                // read m.unreadCount > 0
                androidDatabindingViewDataBindingSafeUnboxMNumUnreadCount = (mMNumUnreadCount) > (0);



                // A conversation without a last message keeps timestamp 0, so the formatter still
                // runs and gets 0 ms. A timestamp of 120 seconds, for example, reaches it as
                // 120000.
                if (mMLastMessage != null) {
                    // read m.lastMessage.timestamp
                    mMLastMessageTimestamp = mMLastMessage.getTimestamp();
                }


                // timestamp is in seconds, the formatter takes milliseconds
                mTimestampLongMsMillisFormatTimeUtilsYYYYMMMDDTHHMMSS = TimeUtils.millis2String((mMLastMessageTimestamp)*(1000L));
        }
        // Example: an unreadCount of 3 gives tvNum the int 3 and gives setGone true; an
        // unreadCount of 0 gives setGone false.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageUtils.bindImage(this.imgHead, mMFaceUrl, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, mMLastMessageTextElemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mMName);
                BindingAdapters.setIntText(this.tvNum, mMNumUnreadCount);
            BindingAdapters.setGone(this.tvNum, androidDatabindingViewDataBindingSafeUnboxMNumUnreadCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, mTimestampLongMsMillisFormatTimeUtilsYYYYMMMDDTHHMMSS);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
