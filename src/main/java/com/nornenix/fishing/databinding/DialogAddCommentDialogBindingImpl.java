/*
 * Implements the add-comment binding, whose one expression passes the AddCommentDialog variable to
 * BindingAdapters.setThrottledClickListener for btnConfirm. Dirty bit 0x1 is set by setV and bit
 * 0x2 by invalidateAll. executeBindings copies and clears the dirty word under the lock, then
 * reapplies the listener if either bit was set. setVariable routes the BR.v id to setV and returns
 * false for any other id.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.hjq.shape.view.ShapeButton;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.kongzue.stacklabelview.StackLabel;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.shop.AddCommentDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

public class DialogAddCommentDialogBindingImpl extends DialogAddCommentDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // btnConfirm is missing from this table because it is found by its binding tag in slot 1. The
    // listed ids fill slots 2 to 7 and the root takes slot 0, which gives the array size of 8
    // below.
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvRbTitle, 3);
    sViewsWithIds.put(R.id.ratingBar, 4);
    sViewsWithIds.put(R.id.sLabelTag, 5);
    sViewsWithIds.put(R.id.etContent, 6);
    sViewsWithIds.put(R.id.rv, 7);
  }

  // views
  @NonNull
  private final LinearLayoutCompat rootLayout;

  private long mDirtyFlags = -1L;
  public DialogAddCommentDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogAddCommentDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeButton) bindings[1]
        , (AppCompatEditText) bindings[6]
        , (SimpleRatingBar) bindings[4]
        , (RecyclerView) bindings[7]
        , (StackLabel) bindings[5]
        , (TextView) bindings[3]
        , (SuperTextView) bindings[2]
        );
    this.btnConfirm.setTag(null);
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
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
    if (com.nornenix.fishing.BR.v == variableId) {
      setV((AddCommentDialog) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setV(@Nullable AddCommentDialog v) {
    this.mV = v;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding are told that property 2 changed, and requestRebind then schedules
    // executeBindings rather than running it inline.
    notifyPropertyChanged(2);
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
      // Copying and zeroing the word under the lock means a setV that arrives during the pass sets
      // a fresh bit and gets its own later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AddCommentDialog viewModel = mV;
    // For example, after setV alone the word is 0x1, and 0x1 & 0x3 is nonzero, so the listener is
    // reapplied with the new mV.
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.setThrottledClickListener(this.btnConfirm, viewModel);
    }
  }
}
