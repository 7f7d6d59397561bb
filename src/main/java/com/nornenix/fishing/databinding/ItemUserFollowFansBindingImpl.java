/*
 * Concrete binding for item_user_follow_fans that copies a FansFollowData into the row's views.
 * setM registers the object as observable slot 0, stores it in mM, sets dirty bit 0x1 and requests
 * a rebind. A whole-object change notification from that object sets the same bit through
 * onFieldChange. executeBindings takes and clears mDirtyFlags under the lock, reads the name,
 * image, description and two visibility flags, then sets the texts, loads the avatar and shows or
 * hides each button.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

import androidx.appcompat.content.res.AppCompatResources;

import image.ImageUtils;

public class ItemUserFollowFansBindingImpl extends ItemUserFollowFansBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemUserFollowFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a six-slot array from root; sViewsWithIds is null, so every slot comes
    // from the views' binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemUserFollowFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order: 0 root, 1 avatar, 2 follow button, 3 cancel button, 4 name, 5 description; the
    // count 1 covers mM.
    super(bindingComponent, root, 1
        , (com.hjq.shape.view.ShapeButton) bindings[3]
        , (com.hjq.shape.view.ShapeButton) bindings[2]
        , (com.allen.library.CircleImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // The binding tags were only needed for mapBindings to find these views, so they are cleared
    // once the fields hold them.
    this.btnCancelFollow.setTag(null);
    this.btnFollow.setTag(null);
    this.img.setTag(null);
    this.item.setTag(null);
    this.tvDesc.setTag(null);
    this.tvName.setTag(null);
    // Stores this binding on root so it can later be found from the root view.
    setRootTag(root);
    // Forces a first pass before any setM; with mM null, both texts get null and the image call
    // gets a null URL.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned, not OR-ed: 2 marks everything stale, and the 0x3 mask in executeBindings
        // treats it like setM's bit.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit still set means a change has not yet been consumed by executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids other than BR.m return false, so a caller can tell that this layout has no such
    // variable.
    if (com.nornenix.fishing.BR.m == variableId) {
      setM((com.nornenix.fishing.data.FansFollowData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable com.nornenix.fishing.data.FansFollowData M) {
    // Registers M under slot 0 so its later notifications reach onFieldChange with localFieldId 0.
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
        return onChangeM((com.nornenix.fishing.data.FansFollowData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeM(com.nornenix.fishing.data.FansFollowData M, int fieldId) {
    // fieldId 0 is the whole-object id, so only that notification marks the row dirty;
    // single-property ids return false.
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
    // Reading and clearing in one locked step means a bit set concurrently by setM is kept for the
    // next pass instead of lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean mMIsShowFollow = false;
    java.lang.String mMName = null;
    java.lang.String mMImage = null;
    java.lang.String mMDescStr = null;
    com.nornenix.fishing.data.FansFollowData mM = this.mM;
    boolean mMIsShowCancelFollow = false;

    // 0x3 covers both bit 0x1 from setM and bit 0x2 from invalidateAll; right after construction
    // dirtyFlags is 2, so the model is still read.
    if ((dirtyFlags & 0x3L) != 0) {

                // With mM null, the locals keep their defaults: false for both flags and null for
                // the three strings.
                if (mM != null) {
                    // read mM.isShowFollow()
                    mMIsShowFollow = mM.isShowFollow();
                    // read mM.name
                    mMName = mM.getName();
                    // read mM.image
                    mMImage = mM.getImage();
                    // read mM.isShowCancelFollow()
                    mMIsShowCancelFollow = mM.isShowCancelFollow();
                    // read mM.descStr
                    mMDescStr = mM.getDescStr();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // Each button takes its own flag, so one, both or neither may be shown depending on
            // the data.
            BindingAdapters.setGone(this.btnCancelFollow, mMIsShowCancelFollow);
            // Loads mMImage into the avatar with the bg_5_f5 drawable as the third argument; the
            // other optional arguments stay null.
            ImageUtils.bindImage(this.img, mMImage, null,
                    AppCompatResources.getDrawable(this.img.getContext(), R.drawable.bg_5_f5),
                    null, null, null, null, null, null);
            BindingAdapters.setGone(this.btnFollow, mMIsShowFollow);
            TextViewBindingAdapter.setText(this.tvDesc, mMDescStr);
            TextViewBindingAdapter.setText(this.tvName, mMName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
