/*
 * Renders one group join request from a GroupHelpModel, which supplies a V2TIMGroupApplication and
 * a V2TIMGroupInfo. executeBindings pulls the applicant's nickname, handle result and handle
 * status from the first, and the group name and face URL from the second. It then builds the title
 * and description texts and decides which action views are visible. setM and invalidateAll set
 * dirty bits under the instance lock and request a rebind. The model is not observed, so changes
 * inside it show only after another setM or invalidateAll.
 */
package com.nornenix.fishing.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

import image.ImageUtils;

public class ItemGroupHelpBindingImpl extends ItemGroupHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // runtime flags
    private long mDirtyFlags = -1L;

    public ItemGroupHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root at 0, avatar 1, title 2, description 3, the two containers 4 and 5,
        // then the two labels at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGroupHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields. Arguments follow the base class order, so tvOnAgree takes
        // index 7 and tvOnNoAgree index 6.
        super(bindingComponent, root, 0
            , (io.github.xiaofeidev.round.RoundImageView) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[4]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.layAgree.setTag(null);
        this.layNoAgree.setTag(null);
        this.rootLayout =  ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.tvDesc.setTag(null);
        this.tvOnAgree.setTag(null);
        this.tvOnNoAgree.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first pass runs even without a model.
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
            setM((com.nornenix.fishing.data.GroupHelpModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.nornenix.fishing.data.GroupHelpModel GroupHelpModel) {
        // No updateRegistration call here, unlike the other item bindings, so the model's own
        // notifications never reach onFieldChange.
        this.mM = GroupHelpModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to route, so every callback reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen together, so a setM arriving during the pass leaves its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String groupHelpModelGroupApplicationFromUserNickName = null;
        // Both ints default to 0 when the model or its application is null, which makes
        // actionVisible true while both labels stay hidden.
        int groupHelpModelGroupApplicationHandleResult = 0;
        int groupHelpModelGroupApplicationHandleStatus = 0;
        java.lang.String groupHelpModelGroupInfoFaceUrl = null;
        java.lang.String groupHelpModelGroupInfoGroupName = null;
        com.nornenix.fishing.data.GroupHelpModel groupHelpModel = mM;
        com.tencent.imsdk.v2.V2TIMGroupApplication groupHelpModelGroupApplication = null;
        com.tencent.imsdk.v2.V2TIMGroupInfo groupHelpModelGroupInfo = null;
        boolean actionVisible = false;
        boolean tvOnAgreeVisible = false;
        boolean tvOnNoAgreeVisible = false;
        java.lang.String descText = null;
        java.lang.String titleText = null;

        // Mask 0x3 recomputes everything on either a new model or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (groupHelpModel != null) {
                        // read groupHelpModel.getGroupApplication()
                        groupHelpModelGroupApplication = groupHelpModel.getGroupApplication();
                        // read groupHelpModel.getGroupInfo()
                        groupHelpModelGroupInfo = groupHelpModel.getGroupInfo();
                    }
                    // Each nested object is checked on its own. For example, a model with an
                    // application but no group info still fills the description, while the group
                    // name and face URL stay null.
                    if (groupHelpModelGroupApplication != null) {
                        // read groupHelpModel.getGroupApplication().getFromUserNickName()
                        groupHelpModelGroupApplicationFromUserNickName = groupHelpModelGroupApplication.getFromUserNickName();
                        // read groupHelpModel.getGroupApplication().getHandleResult()
                        groupHelpModelGroupApplicationHandleResult = groupHelpModelGroupApplication.getHandleResult();
                        // read groupHelpModel.getGroupApplication().getHandleStatus()
                        groupHelpModelGroupApplicationHandleStatus = groupHelpModelGroupApplication.getHandleStatus();
                    }
                    if (groupHelpModelGroupInfo != null) {
                        // read groupHelpModel.getGroupInfo().getGroupName()
                        groupHelpModelGroupInfoGroupName = groupHelpModelGroupInfo.getGroupName();
                        // read groupHelpModel.getGroupInfo().getFaceUrl()
                        groupHelpModelGroupInfoFaceUrl = groupHelpModelGroupInfo.getFaceUrl();
                    }
                    // the agree/refuse buttons only show while the application is still pending
                    tvOnNoAgreeVisible = groupHelpModelGroupApplicationHandleResult == 2;
                    // tvOnAgree shows only for handle result 1 and tvOnNoAgree only for result 2;
                    // any other result hides both.
                    tvOnAgreeVisible = groupHelpModelGroupApplicationHandleResult == 1;
                    // Both containers share this one flag and are shown only when handle status is
                    // 0. For example, status 0 with result 0 shows both containers and hides both
                    // labels.
                    actionVisible = groupHelpModelGroupApplicationHandleStatus == 0;
                    // Java string concatenation writes a null nickname or group name as the
                    // literal text null inside the message.
                    descText = "用户" + groupHelpModelGroupApplicationFromUserNickName + "申请加入群聊";
                    titleText = "群聊“" + groupHelpModelGroupInfoGroupName + "”申请";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the face URL is passed, and unlike the other item bindings no drawable argument
            // is supplied.
            ImageUtils.bindImage(this.ivAvatar, groupHelpModelGroupInfoFaceUrl, null, null, null, null, null, null, null, null);
            // Both containers always receive the same visibility value.
            BindingAdapters.setVisible(this.layAgree, actionVisible);
            BindingAdapters.setVisible(this.layNoAgree, actionVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, descText);
            BindingAdapters.setVisible(this.tvOnAgree, tvOnAgreeVisible);
            BindingAdapters.setVisible(this.tvOnNoAgree, tvOnNoAgreeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
