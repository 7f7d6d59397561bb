/*
 * Fills a group-member manager row from a V2TIMGroupMemberFullInfo. setM stores the member, marks
 * it dirty and asks for a rebind. executeBindings then reads the dirty bits and pushes the avatar,
 * online flag, role test and display name into the views. mDirtyFlags is the only state shared
 * between the setters and the binding pass, and every access to it is under the object lock.
 * Changes made inside the member object after setM are not watched; only a new setM call refreshes
 * the row.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.StringUtils;
import com.nornenix.fishing.R;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGroupMemberManagerBindingImpl extends ItemGroupMemberManagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.hjq.shape.view.ShapeTextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  // dirty flag: 0x1 m changed, 0x2 rebind all, 0x4 / 0x8 name card or nick name chosen
  private  long mDirtyFlags = -1;

  public ItemGroupMemberManagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five tagged views are located in the layout: index 1 is the avatar and 4 the remove icon,
    // while 0, 2 and 3 stay private to this class.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemGroupMemberManagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing inside the member is observed, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (io.github.xiaofeidev.round.RoundImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        );
    // Tags are cleared once the views are found; setRootTag then links the root view to this
    // binding.
    this.ivAvatar.setTag(null);
    this.ivRemove.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.hjq.shape.view.ShapeTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Forces a first binding pass, so the views are filled even if setM is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Value 2 is the rebind-all bit, which by itself passes every 0x3 check in
        // executeBindings.
        mDirtyFlags = 2;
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
    // Only the m variable is accepted; any other id returns false and leaves the binding
    // unchanged.
    if (com.nornenix.fishing.BR.m == variableId) {
      setM((V2TIMGroupMemberFullInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable V2TIMGroupMemberFullInfo M) {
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
      // Flags are copied and cleared under the lock. A setM that arrives during this pass sets
      // them again and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mMNickName = null;
    boolean mMIsOnline = false;
    java.lang.String mMNameCard = null;
    boolean m400 = false;
    int mRoleGetRole = 0;
    java.lang.String mMFaceUrl = null;
    boolean useNickName = false;
    V2TIMGroupMemberFullInfo mM = this.mM;
    java.lang.String mboundView3Text = null;

    if ((dirtyFlags & 0x3L) != 0) {

          // With a null member every read is skipped and the defaults stay: role 0, offline, and a
          // null name card and face URL.
          if (mM != null) {
            // read m.isOnline
            mMIsOnline = mM.isOnline();
            // read m.nameCard
            mMNameCard = mM.getNameCard();
            // read m.faceUrl
            mMFaceUrl = mM.getFaceUrl();
            // read m.role
            mRoleGetRole = mM.getRole();
          }

        // read StringUtils.isEmpty(m.nameCard)
        useNickName = StringUtils.isEmpty(mMNameCard);

          // read (m.role) != (400)
          m400 = (mRoleGetRole) != (400);
        // Bit 0x8 means the nick name is shown and 0x4 means the name card is. For example, a name
        // card of "" or null sets 0x8.
        if((dirtyFlags & 0x3L) != 0) {
          if(useNickName) {
                  dirtyFlags |= 0x8L;
          }
          else {
                  dirtyFlags |= 0x4L;
          }
        }
    }
    // The nick name is fetched only when it will be shown, that is, when StringUtils.isEmpty returned true for
    // the name card.
    if ((dirtyFlags & 0x8L) != 0) {
          if (mM != null) {
            // read m.nickName
            mMNickName = mM.getNickName();
          }
    }
    // Example: name card "" and nick name "Kai" gives the text "Kai"; name card "Boss" gives
    // "Boss", and the nick name is never read.
    if ((dirtyFlags & 0x3L) != 0) {
            // read StringUtils.isEmpty(m.nameCard) ? m.nickName : m.nameCard
            mboundView3Text = (useNickName) ? (mMNickName) : (mMNameCard);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The face URL, which may be null, and the bg_10_f5 drawable go to ImageUtils.bindImage;
        // the drawable is looked up again on each pass.
        image.ImageUtils.bindImage(this.ivAvatar, mMFaceUrl, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.bg_10_f5), null, null, null, null, null, null);
            // m400 is true for any role other than 400, including role 0 from a null member, and
            // it is what setGone receives for the remove icon.
            binding.BindingAdapters.setGone(this.ivRemove, m400);
            // The online flag goes straight to setGone for the badge view in slot 2.
            binding.BindingAdapters.setGone(this.mboundView2, mMIsOnline);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
    }
  }
}
