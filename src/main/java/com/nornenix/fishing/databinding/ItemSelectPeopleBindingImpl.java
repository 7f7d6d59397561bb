/*
 * Binds one selectable person row from a FansFollowData. setM registers the item as observed field
 * 0, stores it, sets dirty bit 0x1 and requests a rebind. A property change on that item comes
 * back through onFieldChange and sets the same bit. executeBindings reads the name, check flag and
 * image, then writes the name text, the check mark's selected state and the avatar. mDirtyFlags,
 * declared at the end of the class, is guarded by the object's lock; invalidateAll sets 0x2 and
 * the constructor calls it so the row is bound once.
 */
package com.nornenix.fishing.databinding;

import android.view.View;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;

import image.ImageUtils;

public class ItemSelectPeopleBindingImpl extends ItemSelectPeopleBinding {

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
    private final android.widget.TextView tvName;

    public ItemSelectPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 row, 1 check mark, 2 avatar, 3 name; all are found by tag because
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observer slot 0 that setM fills with the current
        // item.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (io.github.xiaofeidev.round.RoundImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags mapBindings used to find each view.
        this.item.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivCk.setTag(null);
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, dropping a pending 0x1; the 0x3 mask still makes executeBindings
                // refresh every view.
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
            setM((com.nornenix.fishing.data.FansFollowData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.nornenix.fishing.data.FansFollowData FansFollow) {
        // Registers before storing, so the observer slot always holds the item now in mM, and a
        // change on an earlier item no longer marks this row dirty.
        updateRegistration(0, FansFollow);
        this.mM = FansFollow;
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
                // Slot 0 is the only observed field; any other id returns false and causes no
                // rebind.
                return onChangeFansFollow((com.nornenix.fishing.data.FansFollowData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFansFollow(com.nornenix.fishing.data.FansFollowData FansFollow, int fieldId) {
        // Only fieldId 0 marks the row dirty; any other property id returns false and leaves the
        // views as they are.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during binding sets a
            // new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean fansFollowCheck = false;
        java.lang.String fansFollowName = null;
        java.lang.String fansFollowImage = null;
        com.nornenix.fishing.data.FansFollowData fansFollow = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the name and image stay null and check stays false, so the
                // check mark is shown unselected.
                if (fansFollow != null) {
                    // read fansFollow.name
                    fansFollowName = fansFollow.getName();
                    // read fansFollow.check
                    fansFollowCheck = fansFollow.getCheck();
                    // read fansFollow.image
                    fansFollowImage = fansFollow.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The bg_5_f5 drawable is resolved from the avatar's context on each bind and passed
            // as the fourth argument.
            ImageUtils.bindImage(this.ivAvatar, fansFollowImage, null, AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.bg_5_f5), null, null, null, null, null, null);
            // Drives the check mark's selected state, which a selector drawable on ivCk could
            // show.
            this.ivCk.setSelected(fansFollowCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, fansFollowName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
