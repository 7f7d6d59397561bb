/*
 * Binds the AIBotActivity to three views of activity_aibot: imgChatSend, page and rv each receive
 * setThrottledClickListener with the activity. This happens whenever bit 0x1 (set by setV) or bit
 * 0x2 (set by invalidateAll) of mDirtyFlags is set. The constructor fills seven slots through
 * mapBindings, hands them to the base class in its parameter order, clears the tags on the
 * tag-located views, and requests the first rebind.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAibotBindingImpl extends ActivityAibotBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Only layInput (4), edInput (5) and rvMore (6) are found by id; slots 0 to 3 (main, page, rv,
   * imgChatSend) are located by tag. For example, edInput, the first view argument, comes from
   * bindings[5].
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layInput, 4);
    sViewsWithIds.put(R.id.edInput, 5);
    sViewsWithIds.put(R.id.rvMore, 6);
  }

  private long mDirtyFlags = -1L;

  public ActivityAibotBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots cover indexes 0 to 6: four located by tag and three by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityAibotBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.hjq.shape.view.ShapeEditText) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (com.drake.brv.PageRefreshLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
    // Clears the tags on the four tag-located views; setRootTag then stores this binding on the
    // root.
    this.imgChatSend.setTag(null);
    this.main.setTag(null);
    this.page.setTag(null);
    this.rv.setTag(null);
    setRootTag(root);
    // Without this pass, the three listeners would wait until setV is called.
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
    // Returns false for any id other than BR.v, without touching mV.
    if (com.nornenix.fishing.BR.v == variableId) {
      setV((com.nornenix.fishing.ui.chat.AIBotActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setV(@Nullable com.nornenix.fishing.ui.chat.AIBotActivity V) {
    this.mV = V;
    // Sets bit 0x1 under the lock, so a concurrent executeBindings either sees it or leaves it for
    // the next pass.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
    // Takes the flags and zeroes them in one locked step.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.nornenix.fishing.ui.chat.AIBotActivity v = mV;
    // One mask test covers all three calls, so any dirty bit re-attaches all three listeners with
    // the same v.
    if ((dirtyFlags & 0x3L) != 0) {
      binding.BindingAdapters.setThrottledClickListener(this.imgChatSend, v);
      binding.BindingAdapters.setThrottledClickListener(this.page, v);
      binding.BindingAdapters.setThrottledClickListener(this.rv, v);
    }
  }
}
